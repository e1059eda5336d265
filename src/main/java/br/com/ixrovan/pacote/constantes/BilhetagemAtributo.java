/*
 * Lists the attribute names used for bilhetagem data as string constants. They cover document
 * kinds, envio and recebimento, company identifiers, counters by outcome such as authorized,
 * cancelled, denied, voided and rejected, and XML states with legacy variants.
 */
package br.com.ixrovan.pacote.constantes;

public interface BilhetagemAtributo {
	
	/**
	 * The document-kind values equal the matching codes in Aplicacao ("cte", "nfs", "nfe",
	 * "mdfe"), though no key exists here for CT-e OS or NFC-e.
	 */
	public static final String CTE = "cte";
	public static final String NFS = "nfs";
	public static final String NFE = "nfe";
	public static final String MDFE = "mdfe";
	public static final String ENVIO = "envio";
	public static final String RECEBIMENTO = "recebimento";
	public static final String CNPJ = "cnpj";
	public static final String INSCRICAO_MUNICIPAL = "inscricaoMunicipal";
	public static final String INSCRICAO_ESTADUAL = "inscricaoEstadual";
	public static final String DOCUMENTOS = "documentos";
	public static final String EMPRESAS = "empresas";
	public static final String AUTORIZADAS = "autorizadas";
	public static final String CANCELADAS = "canceladas";
	public static final String CCE = "cce";
	public static final String DENEGADAS = "denegadas";
	public static final String INUTILIZADAS = "inutilizadas";
	/**
	 * OUTRAS and OUTROS are distinct keys, "outras" and "outros".
	 */
	public static final String OUTRAS = "outras";
	public static final String OUTROS = "outros";
	public static final String REJEITADAS = "rejeitadas";
	public static final String XML_AGUARDANDO_CONSULTA_LEGADO = "xmlAguardandoConsultaLegado";
	public static final String XML_AGUARDANDO_CONSULTANDO = "xmlAguardandoConsultando";
	public static final String XML_AUTORIZADO = "xmlAutorizado";
	public static final String XML_AUTORIZADO_LEGADO = "xmlAutorizadoLegado";
	public static final String XML_CANCELADO_LEGADO = "xmlCanceladoLegado";
	public static final String XML_INVALIDO = "xmlInvalido";
	public static final String XML_INVALIDO_LEGADO = "xmlInvalidoLegado";
	/**
	 * The value is "xmlXmlCancelado", not "xmlCancelado", and matching uses the value.
	 */
	public static final String XML_CANCELADO = "xmlXmlCancelado";

}
