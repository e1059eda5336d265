/*
 * Carries the inputs for rebuilding a document XML as public fields, most of them final. Three
 * constructors serve different callers: one with contingency delay and emission date, one with the
 * operation indicators, and one with only content, version, date settings and two dates. Each
 * constructor must assign every final field, so values a caller does not supply are set explicitly
 * to null, false or 0.
 */
package br.com.ixrovan.pacote.util;

import br.com.ixrovan.pacote.constantes.AtribuiDataSaidaAutomatica;

import org.joda.time.DateTime;

public class RemontaXmlNfeParameter {
	/**
	 * Conteúdo do XML original.
	 */
	public String conteudoXmlNfe;
	/**
	 * Chave de acesso se existir.
	 */
	public final String chaveAcesso;
	/**
	 * Tipo de impressão do DANFE (retrato/paisagem).
	 */
	public final String tipoImpressao;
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
	 * Versão da NFe
	 */
	public final String versaoXml;
	/**
	 * Indica se os dados devem estar em conformidade com a nota técnica.
	 */
	public final boolean conformeNotaTecnica;
	/**
	 * Indica como a data de saída deve ser atribuída quando não informada.
	 */
	public final AtribuiDataSaidaAutomatica atribuiDataSaidaAutomatica;
	/**
	 * Se for true, converte as datas para a data e fuso da gráfica.
	 */
	public final boolean transladaDatas;
	/**
	 * Modo de impressão da data (e fuso).
	 */
	public final DataConfig dataConfig;
	/**
	 * Indicativo do modo de composição do número da NFe.
	 */
	public final String numeroCompoeNfe;
	
	/**
	 * Only the second constructor sets this field; the others leave it null, as they do the next
	 * three indicators.
	 */
	public final String destinoOperacao;
	
	public final String finalidadeEmissao;
	
	public final String operacaoConsumidorFinal;
	
	public final String indicadorPresencaComprador;
	
	/**
	 * The first and third constructors set this field; the second leaves it null.
	 */
	public final DateTime dataEmissao;
	
	/**
	 * Only the third constructor sets dataSaida; the other two leave it null.
	 */
	public final DateTime dataSaida;
	
	/**
	 * Holds the minutes given to the first constructor. The other two set 0, so a reader cannot
	 * tell an explicit 0 from a value never passed.
	 */
	public final int qtdeMinutosAtrasoEventoContingencia;
	
	/**
	 * This field is not final and no constructor sets it, so it stays null until a caller assigns
	 * it after construction.
	 */
	public String cnpjProduzido;
	
	/**
	 * Use this constructor when the contingency delay and emission date are known; the four
	 * operation indicators and dataSaida stay null.
	 */
	public RemontaXmlNfeParameter (String xmlNfeInicial, String chaveAcesso, String tipoImpressao,
			String tipoEmissao, DateTime dataContingencia, String msgContingencia,
			String versaoXml, boolean conformeNotaTecnica, AtribuiDataSaidaAutomatica atribuiDataSaidaAutomatica, boolean transladaDatas, DataConfig dataConfig,
			String numeroCompoeNfe, DateTime dataEmissao, int qtdeMinutosAtrasoEventoContingencia) {
		
		this.conteudoXmlNfe = xmlNfeInicial;
		this.chaveAcesso = chaveAcesso;
		this.tipoImpressao = tipoImpressao;
		this.tipoEmissao = tipoEmissao;
		this.dataContingencia = dataContingencia;
		this.msgContingencia = msgContingencia;
		this.versaoXml = versaoXml;
		this.conformeNotaTecnica = conformeNotaTecnica;
		this.atribuiDataSaidaAutomatica = atribuiDataSaidaAutomatica;
		this.transladaDatas = transladaDatas;
		this.dataConfig = dataConfig;
		this.numeroCompoeNfe = numeroCompoeNfe;
		
		this.destinoOperacao = null;
		this.finalidadeEmissao = null;
		this.operacaoConsumidorFinal = null;
		this.indicadorPresencaComprador = null;
		this.dataSaida = null;
		
		this.dataEmissao = dataEmissao;
		this.qtdeMinutosAtrasoEventoContingencia = qtdeMinutosAtrasoEventoContingencia;
	}
	
	/**
	 * Use this constructor when the operation indicators are known; both dates stay null and the
	 * delay is 0.
	 */
	public RemontaXmlNfeParameter (String xmlNfeInicial, String chaveAcesso, String tipoImpressao,
			String tipoEmissao, DateTime dataContingencia, String msgContingencia,
			String versaoXml, boolean conformeNotaTecnica, AtribuiDataSaidaAutomatica atribuiDataSaidaAutomatica, boolean transladaDatas, 
			DataConfig dataConfig, String numeroCompoeNfe, String destinoOperacao, String finalidadeEmissao, String operacaoConsumidorFinal, 
			String indicadorPresencaComprador) {
		this.conteudoXmlNfe = xmlNfeInicial;
		this.chaveAcesso = chaveAcesso;
		this.tipoImpressao = tipoImpressao;
		this.tipoEmissao = tipoEmissao;
		this.dataContingencia = dataContingencia;
		this.msgContingencia = msgContingencia;
		this.versaoXml = versaoXml;
		this.conformeNotaTecnica = conformeNotaTecnica;
		this.atribuiDataSaidaAutomatica = atribuiDataSaidaAutomatica;
		this.transladaDatas = transladaDatas;
		this.dataConfig = dataConfig;
		this.numeroCompoeNfe = numeroCompoeNfe;
		this.destinoOperacao = destinoOperacao;
		this.finalidadeEmissao = finalidadeEmissao;
		this.operacaoConsumidorFinal = operacaoConsumidorFinal;
		this.indicadorPresencaComprador = indicadorPresencaComprador;
		
		this.dataEmissao = null;
		this.dataSaida = null;
		this.qtdeMinutosAtrasoEventoContingencia = 0;
	}
	
	/**
	 * Minimal form for date handling: the booleans are false, the delay is 0 and every other field
	 * not passed is null. Code that reads chaveAcesso or tipoEmissao must therefore accept null.
	 */
	public RemontaXmlNfeParameter (String xmlNfeInicial, String versaoXml, DataConfig dataConfig,
			DateTime dataEmissao, DateTime dataSaida) {
		
		this.conteudoXmlNfe = xmlNfeInicial;
		this.chaveAcesso = null;
		this.tipoImpressao = null;
		this.tipoEmissao = null;
		this.dataContingencia = null;
		this.msgContingencia = null;
		this.versaoXml = versaoXml;
		this.conformeNotaTecnica = false;
		this.atribuiDataSaidaAutomatica = null;
		this.transladaDatas = false;
		this.dataConfig = dataConfig;
		this.numeroCompoeNfe = null;
		
		this.destinoOperacao = null;
		this.finalidadeEmissao = null;
		this.operacaoConsumidorFinal = null;
		this.indicadorPresencaComprador = null;
		
		this.dataEmissao = dataEmissao;
		this.dataSaida = dataSaida;
		this.qtdeMinutosAtrasoEventoContingencia = 0;
	}
}
