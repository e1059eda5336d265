/*
 * Names the external integration types as strings, along with a token-expiry message, and builds
 * lists from them.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TipoIntegracaoExt {

    public static final String TAX_ANALYSER = "taxAnalyser";
    public static final String ISS_TOTAL = "issTotal";
    public static final String RETORNO_ERP = "retornoERP";

    public static final String TOKEN_EXPIRADO = "Token expirado";

    /**
     * Builds a new mutable list on each call, so one caller's changes do not reach another.
     */
    public static List<String> getTodos() {
        final List<String> lstTiposIntegracao = new ArrayList<>();
        lstTiposIntegracao.add(TAX_ANALYSER);
        lstTiposIntegracao.add(ISS_TOTAL);
        lstTiposIntegracao.add(RETORNO_ERP);

        return lstTiposIntegracao;
    }

    /**
     * Returns a new list on each call, holding APROVADO and CANCELADO.
     */
    public static List<BPMStatusEnum> statusPermissaoIntegracaoTaxAnalyser() {
        final List<BPMStatusEnum> permissoes = new ArrayList<>();
        permissoes.add(BPMStatusEnum.APROVADO);
        permissoes.add(BPMStatusEnum.CANCELADO);
        return permissoes;
    }

    /**
     * Arrays.asList returns a fixed-size list, so add or remove throws
     * UnsupportedOperationException. ISS_TOTAL is not included.
     */
    public static List<String> getLstIsAuthorizazionSOAP() {
        return Arrays.asList(TAX_ANALYSER, RETORNO_ERP);
    }

}
