/*
 * Declares string keys that name layouts, one per operation as the names show. Each value is
 * spelled exactly like its constant name, so a key held as text can be compared with these
 * constants by String equality. As interface fields they are implicitly public static final
 * compile-time constants, and their values are copied into every class that reads them. Changing a
 * value therefore requires recompiling those classes too.
 */
package br.com.ixrovan.pacote.constantes;

public interface LayoutConstantes {
	
	public static final String NOVO = "NOVO";
	
	/**
	 * ENVIO_LOTE, ENVIO_LOTE_SINCRONO, PRE_ENVIO_LOTE and POS_ENVIO_LOTE share words but are four
	 * distinct values. String.equals never treats one of them as a variant of another.
	 */
	public static final String ENVIO_LOTE = "ENVIO_LOTE";
	
	public static final String ENVIO_LOTE_SINCRONO = "ENVIO_LOTE_SINCRONO";
	
	public static final String PRE_ENVIO_LOTE = "PRE_ENVIO_LOTE";
	
	public static final String POS_ENVIO_LOTE = "POS_ENVIO_LOTE";
	
	/**
	 * CONSULTA_SITUACAO_LOTE and CONSULTA_LOTE differ only by SITUACAO. Both are plain Strings, so
	 * passing one where the other is expected still compiles.
	 */
	public static final String CONSULTA_SITUACAO_LOTE = "CONSULTA_SITUACAO_LOTE";
	
	public static final String CONSULTA_LOTE = "CONSULTA_LOTE";
	
	public static final String CONSULTA_CADASTRO = "CONSULTA_CADASTRO";
	
	public static final String CONSULTA_LISTA_MUNICIPIOS = "CONSULTA_LISTA_MUNICIPIOS";
	
	public static final String CONSUMO_INDEVIDO = "CONSUMO_INDEVIDO";
	
	public static final String CANCELAMENTO_NOTA = "CANCELAMENTO_NOTA";
	
	public static final String SUBSTITUICAO_NOTA = "SUBSTITUICAO_NOTA";
	
	public static final String CONSULTA_SEQUENCIA = "CONSULTA_SEQUENCIA";
	
	/**
	 * The file header, footer and TAG_ keys share one namespace with the operation keys, so a new
	 * key must not reuse any existing value.
	 */
	public static final String CABECALHO_ARQUIVO = "CABECALHO_ARQUIVO";
	
	public static final String RODAPE_ARQUIVO = "RODAPE_ARQUIVO";
	
	public static final String TAG_NOTA = "TAG_NOTA";
	
	public static final String TAG_CNPJ = "TAG_CNPJ";
	
	public static final String TAG_INSCRICAO_MUNICIPAL = "TAG_INSCRICAO_MUNICIPAL";
	
	public static final String CONSULTA_INDIVIDUAL = "CONSULTA_INDIVIDUAL";
	
	public static final String INUTILIZACAO_NOTA = "INUTILIZACAO_NOTA";
	
	public static final String URL_CONSULTA_DAMDFE = "URL_CONSULTA_DAMDFE";
	
	public static final String URL_CONSULTA_DACTE = "URL_CONSULTA_DACTE";
	
	/**
	 * The three keys ending in PROCESSADO are separate values from PROCESSADO's neighbours
	 * CANCELAMENTO_NOTA and INUTILIZACAO_NOTA. Code choosing between a plain key and a processed
	 * key must name each one explicitly.
	 */
	public static final String PROCESSADO = "PROCESSADO";
	
	public static final String CANCELAMENTO_NOTA_PROCESSADO = "CANCELAMENTO_NOTA_PROCESSADO";
	
	public static final String INUTILIZACAO_NOTA_PROCESSADO = "INUTILIZACAO_NOTA_PROCESSADO";
	
	public static final String STATUS_SERVICO = "STATUS_SERVICO";
	
	public static final String ENVIO_CONTINGENCIA = "ENVIO_CONTINGENCIA";
	
	public static final String ENVIO_CONTINGENCIA_EPEC = "ENVIO_CONTINGENCIA_EPEC";
	
	/**
	 * ENVIO_LOTE_CARTA_CORRECAO begins with ENVIO_LOTE yet is its own key, so a startsWith check
	 * on ENVIO_LOTE would also match it.
	 */
	public static final String ENVIO_LOTE_CARTA_CORRECAO = "ENVIO_LOTE_CARTA_CORRECAO";
	
	/**
	 * ENVIO_EVENTO_CANCELAMENTO and ENVIO_CANCELAMENTO_EVENTO use the same words in swapped order
	 * and are different keys.
	 */
	public static final String ENVIO_EVENTO_CANCELAMENTO = "ENVIO_EVENTO_CANCELAMENTO";
	

	/**
	 * This key extends ENVIO_EVENTO_CANCELAMENTO by one suffix, so the same prefix caution
	 * applies.
	 */
	public static final String ENVIO_EVENTO_CANCELAMENTO_SUBST = "ENVIO_EVENTO_CANCELAMENTO_SUBST";
	
	public static final String ENVIO_EVENTO_PEDIDO_PRORROGACAO = "ENVIO_EVENTO_PEDIDO_PRORROGACAO";
	
	public static final String ENVIO_EVENTO_CANCELAMENTO_PEDIDO_PRORROGACAO = "ENVIO_EVENTO_CANCELAMENTO_PEDIDO_PRORROGACAO";
	
	/**
	 * ENVIO_EVENTO is itself a prefix of the specific ENVIO_EVENTO_ keys around it, so these keys
	 * must be compared exactly.
	 */
	public static final String ENVIO_EVENTO = "ENVIO_EVENTO";
	
	public static final String CONSULTA_EVENTO_CANCELAMENTO = "CONSULTA_EVENTO_CANCELAMENTO";
	
	/**
	 * The four distribution keys nest by prefix. The base value begins each of the
	 * NFE_CONSULTA_MDFE, CTE and CTE_OS variants, and the CTE value begins CTE_OS.
	 */
	public static final String CONSULTA_WEBSERVICE_DISTRIBUICAO = "CONSULTA_WEBSERVICE_DISTRIBUICAO";
	
	public static final String CONSULTA_WEBSERVICE_DISTRIBUICAO_NFE_CONSULTA_MDFE = "CONSULTA_WEBSERVICE_DISTRIBUICAO_NFE_CONSULTA_MDFE";
	
	public static final String CONSULTA_WEBSERVICE_DISTRIBUICAO_CTE = "CONSULTA_WEBSERVICE_DISTRIBUICAO_CTE";
	
	public static final String CONSULTA_WEBSERVICE_DISTRIBUICAO_CTE_OS = "CONSULTA_WEBSERVICE_DISTRIBUICAO_CTE_OS";
	
	public static final String EVENTO_MANIFESTACAO = "EVENTO_MANIFESTACAO";
	
	public static final String DOWNLOAD_XML_NFE_SEFAZ = "DOWNLOAD_XML_NFE_SEFAZ";
	
	/**
	 * These event keys put EVENTO at the end instead of after ENVIO_.
	 * ENVIO_EVENTO_REGISTRO_MULTIMODAL, listed among them, still follows the ENVIO_EVENTO_
	 * pattern.
	 */
	public static final String ENVIO_REGISTRO_EVENTO = "ENVIO_REGISTRO_EVENTO";
	
	public static final String ENVIO_CANCELAMENTO_EVENTO = "ENVIO_CANCELAMENTO_EVENTO";
	
	public static final String ENVIO_ENCERRAMENTO_EVENTO = "ENVIO_ENCERRAMENTO_EVENTO";
	
	public static final String ENVIO_EVENTO_REGISTRO_MULTIMODAL = "ENVIO_EVENTO_REGISTRO_MULTIMODAL";
	
	public static final String ENVIO_INCLUSAO_CONDUTOR_EVENTO = "ENVIO_INCLUSAO_CONDUTOR_EVENTO";
	
	public static final String ENVIO_INCLUSAO_DFE_EVENTO = "ENVIO_INCLUSAO_DFE_EVENTO";
	
	public static final String ENVIO_PAGTO_OPERACAO_EVENTO = "ENVIO_PAGTO_OPERACAO_EVENTO";

	public static final String ENVIO_EVENTO_PRESTACAO_SERVICO_DESACORDO = "ENVIO_EVENTO_PRESTACAO_SERVICO_DESACORDO";
	
	/**
	 * layout do envio do evento de GTV
	 */
	public static final String ENVIO_EVENTO_GTV = "ENVIO_EVENTO_GTV";
	
	/** Layout que vai gerar a url de consulta da nota pelo qrcode **/
	public static final String URL_CONSULTA_NOTA = "URL_CONSULTA_NOTA";

	/** Layout que vai gerar a url de consulta da danfe pelo qrcode **/
	public static final String URL_CONSULTA_DANFE = "URL_CONSULTA_DANFE";

	/** Layout que vai gerar a url qrcode **/
	public static final String URL_QR_CODE = "URL_QR_CODE";

	/** Layout que vai consultar a chave da nota pelo qrcode **/
	public static final String URL_CONSULTA_CHAVE = "URL_CONSULTA_CHAVE";
	
	/** Layout que vai buscar o CSC do QRCode **/
	public static final String CSC_NFCE = "CSC_NFCE";
	
}
