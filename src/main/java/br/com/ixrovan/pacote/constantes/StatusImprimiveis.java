/*
 * Decides whether a document may be printed, from its BPMStatusEnum and its document-type string.
 * A static initializer fills two code lists, one for NF-e and a wider one for CT-e. isImprimivel
 * then compares the status code against the list chosen by the type string.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class StatusImprimiveis {

    /**
     * Holds the codes of the BPMStatusEnum constants added below. The reference is final, but the
     * list itself is an ArrayList shared by every caller.
     */
    public static final List<Integer> statusNFe;
    public static final List<Integer> statusCTe;

    static {
        statusNFe = new ArrayList<>();
        statusNFe.add(BPMStatusEnum.APROVADO.getCodigo());
        statusNFe.add(BPMStatusEnum.CANCELADO.getCodigo());
        statusNFe.add(BPMStatusEnum.CONTINGENCIA.getCodigo());
        statusNFe.add(BPMStatusEnum.AGUARDANDO_IMPRESSAO_CONTINGENCIA.getCodigo());

        // Holds the same four codes as statusNFe, plus ANULADO and SUBSTITUIDO.
        statusCTe = new ArrayList<>();
        statusCTe.add(BPMStatusEnum.APROVADO.getCodigo());
        statusCTe.add(BPMStatusEnum.CANCELADO.getCodigo());
        statusCTe.add(BPMStatusEnum.CONTINGENCIA.getCodigo());
        statusCTe.add(BPMStatusEnum.AGUARDANDO_IMPRESSAO_CONTINGENCIA.getCodigo());
        statusCTe.add(BPMStatusEnum.ANULADO.getCodigo());
        statusCTe.add(BPMStatusEnum.SUBSTITUIDO.getCodigo());
    }

    public static boolean isImprimivel(BPMStatusEnum statusDocumento, String tipoDocumento) {
        // A null status, or a type that is null, empty or only whitespace, is not printable.
        if (statusDocumento == null || StringUtils.isBlank(tipoDocumento)) {
            return false;
        }

        // Type strings are matched case-sensitively. "cte" and "cteOS" share the CT-e list, and
        // any other value, such as "NFE" or "mdfe", falls through to the final false.
        if ("cte".equals(tipoDocumento) || "cteOS".equals(tipoDocumento)) {
            for (final int status : statusCTe) {
                if (status == statusDocumento.getCodigo()) {
                    return true;
                }
            }
        } else if ("nfe".equals(tipoDocumento)) {
            for (final int status : statusNFe) {
                if (status == statusDocumento.getCodigo()) {
                    return true;
                }
            }
        }

        return false;
    }


}
