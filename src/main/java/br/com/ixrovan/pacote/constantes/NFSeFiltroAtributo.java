/*
 * Holds the map keys, sort directions, separator and message texts used to filter NFS-e records,
 * plus the status codes shown on a monitor.
 */
package br.com.ixrovan.pacote.constantes;

import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.APROVADO;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.ERRO_GERAL;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.ERRO_XML;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.REJEITADO;

public interface NFSeFiltroAtributo {

    /**
     * Each range filter is a pair of initial and final keys.
     */
    String DATA_INI_PERIODO = "dataInicialPeriodo";
    String DATA_FIM_PERIODO = "dataFinalPeriodo";
    String NUMERO_INI_RPS = "numeroInicialRps";
    String NUMERO_FIM_RPS = "numeroFinalRps";
    String NUMERO_INI_NFSE = "numeroInicialNfse";
    String NUMERO_FIM_NFSE = "numeroFinalNfse";
    String SERIE = "serie";
    String NUMERO_INI_LOTE = "numeroInicialLote";
    String NUMERO_FIM_LOTE = "numeroFinalLote";
    String IMPRESSO = "impresso";
    String ENVIO_EMAIL = "envioEmail";
    String COD_STATUS = "status";
    String DESCRICAO_RETORNO = "descricaoRetorno";
    String CAMPO_USO_INTERNO = "campoUsoInternoRps";
    String QUANTIDADE = "quantidade";
    String DESC = "desc";
    String ASC = "asc";

    String MSG_RETORNO_DESTINO = "msgRetornoDestino";
    String UF_TOMADOR = "ufTomador";
    String DATA_EMISSAO_RPS = "dataEmissaoRps";

    /**
     * Five codes read from BPMStatusEnum at initialization. Unlike the other four, CANCELADO is
     * referenced through its enum name because it is not statically imported.
     */
    int[] STATUS_NOTAS_MONITOR = {ERRO_GERAL.getCodigo(), ERRO_XML.getCodigo(), REJEITADO.getCodigo(), APROVADO.getCodigo(),
        BPMStatusEnum.CANCELADO.getCodigo()};

    /**
     * Two-character separator used when composing filter values.
     */
    String SEPARADOR_FILTRO = "__";

    /**
     * Text used when no return message is identified.
     */
    String MSG_NAO_IDENTIFICADA = "Mensagem não identificada";

    String NFSE_AUTORIZADA = "NFS-e Autorizada";
    String NFSE_CANCELADA = "NFS-e Cancelada";

}
