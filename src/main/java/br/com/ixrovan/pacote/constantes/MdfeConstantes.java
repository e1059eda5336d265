/*
 * Groups integer status codes into conclusive, non-conclusive and combined arrays, and names the
 * transport modal codes. The arrays are built from BPMStatusEnum codes when the interface is
 * initialized.
 */
package br.com.ixrovan.pacote.constantes;

import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.APROVADO;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.CANCELADO;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.CONTINGENCIA;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.CONTINGENCIA_NA_ORIGEM;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.ENCERRADO;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.ERRO_GERAL;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.ERRO_XML;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.FINALIZA_COM_IMPRESSAO;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.FINALIZA_COM_IMPRESSAO_CONTIGENCIA;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.FINALIZA_PROCESSAMENTO;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.REJEITADO;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.REPRESADO;

import org.apache.commons.lang.ArrayUtils;

public interface MdfeConstantes {

    /**
     * Six codes, read through getCodigo() at initialization rather than written as literals.
     */
    int[] STATUS_CONCLUSIVOS = {ERRO_XML.getCodigo(), ERRO_GERAL.getCodigo(),
                APROVADO.getCodigo(), CANCELADO.getCodigo(), REJEITADO.getCodigo(), ENCERRADO.getCodigo()};
    int[] STATUS_NAO_CONCLUSIVOS = {FINALIZA_COM_IMPRESSAO.getCodigo(), FINALIZA_COM_IMPRESSAO_CONTIGENCIA.getCodigo(),
        FINALIZA_PROCESSAMENTO.getCodigo(), CONTINGENCIA.getCodigo(), CONTINGENCIA_NA_ORIGEM.getCodigo(),REPRESADO.getCodigo()};
    /**
     * ArrayUtils.addAll returns a new array of 12 codes. It holds the six conclusive codes first,
     * then the six non-conclusive ones.
     */
    int[] STATUS_NAO_CONSULTADOS = ArrayUtils.addAll(STATUS_CONCLUSIVOS, STATUS_NAO_CONCLUSIVOS);

    /**
     * The codes "1" to "4" equal the codes of the first four Modal constants. For example,
     * Modal.getDescricao("1") returns "Rodoviário".
     */
    String MODAL_RODOVIARIO = "1";
    String MODAL_AEREO = "2";
    String MODAL_AQUAVIARIO = "3";
    String MODAL_FERROVIARIO = "4";

}
