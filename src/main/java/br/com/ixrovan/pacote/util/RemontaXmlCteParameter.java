package br.com.ixrovan.pacote.util;

import org.joda.time.DateTime;

/**
 * Every field is public and non-final, so any holder of this object can change any option after
 * construction.
 */
public class RemontaXmlCteParameter {
	/**
	 * Conteúdo do XML original.
	 */
	public String conteudoXmlCte;
	/**
	 * Chave de acesso se existir.
	 */
	public String chaveAcesso;
	/**
	 * Tipo de impressão (retrato/paisagem).
	 */
	public String tipoImpressao;
	/**
	 * Tipo de emissão.
	 */
	public String tipoEmissao;
	/**
	 * Data de contingência.
	 */
	public DateTime dataContingencia;
	/**
	 * Mensagem de contingência.
	 */
	public String msgContingencia;
	/**
	 * Versão do XML.
	 */
	public String versaoXml;
	/**
	 * Se for true, converte as datas para a data e fuso da gráfica.
	 */
	public boolean transladaDatas;
	/**
	 * Modo de impressão da data e fuso.
	 */
	public DataConfig dataConfig;
	/**
	 * Indica se os dados devem estar em conformidade com a nota técnica.
	 */
	public boolean conformeNotaTecnica;
	/**
	 * URL de consulta por QR Code da sefaz.
	 */
	public String urlConsultaQRCodeSefaz;
	/**
	 * Responsável Técnico.
	 */
	public ResponsavelTecnicoXml responsavelTecnicoXml;
	
	public String cnpjProduzido;

	/**
	 * responsavelTecnicoXml and cnpjProduzido are not constructor arguments and stay null until
	 * assigned.
	 */
	public RemontaXmlCteParameter(String xmlCteInicial, String chaveAcesso, String tipoImpressao, String tipoEmissao,
			DateTime dataContingencia, String msgContingencia, String versaoXml, boolean transladaDatas, DataConfig dataConfig, boolean conformeNotaTecnica, String urlConsultaQRCodeSefaz) {
		this.conteudoXmlCte = xmlCteInicial;
		this.chaveAcesso = chaveAcesso;
		this.tipoImpressao = tipoImpressao;
		this.tipoEmissao = tipoEmissao;
		this.dataContingencia = dataContingencia;
		this.msgContingencia = msgContingencia;
		this.versaoXml = versaoXml;
		this.transladaDatas = transladaDatas;
		this.dataConfig = dataConfig;
		this.conformeNotaTecnica = conformeNotaTecnica;
		this.urlConsultaQRCodeSefaz = urlConsultaQRCodeSefaz;
	}

	
}
