/*
 * Integer batch-status codes: 1 not processed, 2 in processing, 3 processed with error, 4
 * processed successfully, and 0 for a status outside the schema.
 */
package br.com.ixrovan.pacote.constantes;

public interface ConstanteSituacaoLoteAbrasf {

    public static final int COD_CONSULTA_SITUACAO_LOTE_NAO_PROCESSADO = 1;
    public static final int COD_CONSULTA_SITUACAO_LOTE_EM_PROCESSAMENTO = 2;
    public static final int COD_CONSULTA_SITUACAO_LOTE_PROCESSADO_COM_ERRO = 3;
    public static final int COD_CONSULTA_SITUACAO_LOTE_PROCESSADO_COM_SUCESSO = 4;
    public static final int COD_CONSULTA_SITUACAO_LOTE_SITUACAO_FORA_XSD = 0;
}
