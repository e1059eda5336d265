package br.com.ixrovan.pacote.util;

import org.joda.time.DateTime;

/**
 * Only conteudoXmlMdfe and responsavelTecnicoXml can change after construction.
 * responsavelTecnicoXml starts null.
 */
public class RemontaXmlMdfeParameter {
	
	/**
	 * Conteúdo do XML original.
	 */
	public String conteudoXmlMdfe;
	/**
	 * Chave de acesso se existir.
	 */
	public final String chaveAcesso;
	/**
	 * Tipo de impressão (retrato/paisagem).
	 */
	public final String tipoImpressao;
	/**
	 * URL da consulta por QR Code.
	 */
	public final String urlQRCode;
	/**
	 * Se for true, converte as datas para a data e fuso da gráfica.
	 */
	public final boolean transladaDatas;
	/**
	 * Modo de impressão da data (e fuso).
	 */
	public final DataConfig dataConfig;
	/**
	 * Indicativo do modo de composição do número do documento.
	 */
	public final String numeroCompoeNfe;
	/**
	 * Tipo de emissão.
	 */
	public final String tipoEmissao;
	/**
	 * Data da contingência.
	 */
	public final DateTime dataContingencia;
	/**
	 * Indica a mensagem de contingência.
	 */
	public final String msgContingencia;
	/**
	 * Responsável Técnico.
	 */
	public ResponsavelTecnicoXml responsavelTecnicoXml;

	
	/**
	 * The argument order differs from the field order, and urlQRCode comes last, so check
	 * positions when calling.
	 */
	public RemontaXmlMdfeParameter(String xmlMdfeInicial, String chaveAcesso, String tipoImpressao,
			boolean transladaDatas, DataConfig dataConfig, String numeroCompoeNfe, String tipoEmissao,
			DateTime dataContingencia, String msgContingencia, String urlQRCode) {
		this.conteudoXmlMdfe = xmlMdfeInicial;
		this.chaveAcesso = chaveAcesso;
		this.tipoImpressao = tipoImpressao;
		this.transladaDatas = transladaDatas;
		this.dataConfig = dataConfig;
		this.numeroCompoeNfe = numeroCompoeNfe;
		this.tipoEmissao = tipoEmissao;
		this.dataContingencia = dataContingencia;
		this.msgContingencia = msgContingencia;
		this.urlQRCode = urlQRCode;
	}
}
