/*
 * Shared constants for the distribution web service: attribute keys, basic codes, literal tags for
 * finding return blocks in response text, XPath expressions, schema names and log messages. As
 * interface fields they are all implicitly public, static and final.
 */
package br.com.ixrovan.pacote.constantes;

public interface WebserviceDistribuicaoAtributo {
	
	//CHAVES DE ATRIBUTO
	String WS_DISTRIB_ID = "webserviceDistribuicaoId";
	String DATA_CONSULTA = "dataConsulta";
	
	//CODIGOS BASICOS
	String CODIGO_DESTINO = "60";
	String CODIGO_DESTINO_MDFE = "63";
	String VERSAO_100 = "1.00";
	Integer USO_AUTORIZADO = 1;
	Integer USO_DENEGADO = 2;
	
	//TAGS DE RETORNO
	String TAG_LOTEDIST_INI = "<loteDistDFeInt>";
	/**
	 * Literal start and end strings, unlike the XPath expressions further down.
	 */
	String TAG_LOTEDIST_FIM = "</loteDistDFeInt>";
	/**
	 * Each CDATA variant is the plain tag pair, with a CDATA section opened just inside the start
	 * tag and closed just before the end tag.
	 */
	String TAG_LOTEDIST_CDATA_INI = "<loteDistDFeInt><![CDATA[";
	String TAG_LOTEDIST_CDATA_FIM = "]]></loteDistDFeInt>";
	/**
	 * This has no closing ">" and ends in a space, so it matches the start of a docZip element
	 * that carries attributes, not a bare <docZip>.
	 */
	String TAG_DOCZIP_INI = "<docZip ";
	String TAG_DOCZIP_FIM = "</docZip>";
	String TAG_RESP_PEDIDO_INI = "<respPedido>";
	String TAG_RESP_PEDIDO_FIM = "</respPedido>";
	/**
	 * Here the CDATA section wraps a second, inner respPedido element. The start string therefore
	 * holds the tag twice, and the end string closes the inner one before the section ends.
	 */
	String TAG_RESP_PEDIDO_CDATA_INI = "<respPedido><![CDATA[<respPedido>";
	String TAG_RESP_PEDIDO_CDATA_FIM = "</respPedido>]]></respPedido>";
	/**
	 * Matching on name() finds the element by its qualified name without binding any namespace
	 * prefix, so an unprefixed element in a default namespace is found. A prefixed element would
	 * not match.
	 */
	String TAG_STATUS_PEDIDO = "//*[name()='statPedido']";
	String TAG_JUSTIFICATIVA_STATUS = "//*[name()='justStatus']";
	String TAG_JUSTIFICATIVA_STATUS_OUTRA = "//*[name()='justStaOutra']";
	//XPATH
	String NAMESPACE_DOCZIP = "//*[name()='docZip']";
	/**
	 * Starts with //, so even when evaluated against a docZip node it selects NSU attributes
	 * anywhere in that node's document, not only beneath it.
	 */
	String NAMESPACE_NSU = "//*/@NSU";
	String NAMESPACE_SCHEMA = "//*/@schema";
	//XPATH CTe MDFe
	String NAMESPACE_ITEM_PEDIDO = "//*[name()='itemPedido']";
	/**
	 * Like NAMESPACE_NSU, this selects the numItem attribute on any element in the whole document.
	 */
	String NAMESPACE_NUM_ITEM = "//*/@numItem";
	String NAMESPACE_STATUS_PRAZO = "//*[name()='statPrazo']";
	String NAMESPACE_PROC_EVENTO = "//*[name()='procEventoNFe']";
	//SCHEMAS GERAIS
	String SCHEMA_RES_NFE = "resNFe_";
	String SCHEMA_PROC_NFE = "procNFe_";
	String SCHEMA_RES_EVENTO = "resEvento_";
	String SCHEMA_PROC_EVENTO = "procEventoNFe_";
	//SCHEMAS ESPECÍFICOS
	String SCHEMA_PROC_MDFE_100 = "procMDFe_v1.00.xsd";
	String SCHEMA_PROC_EVENTO_MDFE_100 = "procEventoMDFe_v1.00.xsd";
	String SCHEMA_PROC_CTE = "procCTe_";
	String SCHEMA_PROC_EVENTO_CTE = "procEventoCTe_";
	String SCHEMA_PROC_CTE_OS = "procCTeOS_";
	
	//LOGS
	String MSG_WEB_DISTRIB_ID = "Webservice Distribuição Id: ";
	String MSG_WEB_DISTRIB_EMPRESA_CTE = "Webservice Distribuição CT-e para empresa: ";
	String MSG_WEB_DISTRIB_EMPRESA_CTE_OS = "Webservice Distribuição CT-e OS para empresa: ";
	String MSG_WEB_DISTRIB_EMPRESA_MDFE = "Webservice Distribuição MDFE para empresa: ";
	String MSG_WEB_DISTRIB_SERVICO_PARALISADO = "Serviço Webservice Distribuição NF-e Paralisado.";
	String MSG_WEB_DISTRIB_SERVICO_PARALISADO_CTE = "Serviço Webservice Distribuição CT-e Paralisado.";
	String MSG_WEB_DISTRIB_SERVICO_PARALISADO_CTE_OS = "Serviço Webservice Distribuição CT-e OS Paralisado.";
	String MSG_WEB_DISTRIB_ERRO_RETORNO = "Retorno do Webservice Distribuição inválido. Será mantido NSU da última consulta.";
	String MSG_NOTA_NSU = "Nota Consultada (Webservice Distribuição) NSU ";
	String MSG_NFE_CANCELADA_XML = "NF-e Cancelada na Sefaz mas não existe xml de cancelamento.";
	String MSG_EVENTO_CIENCIA = "Não será criado novo evento de ciencia da operação, motivo: ";
	String MSG_NOTA_CONSULTADA_XML = "Nota Consultada (Webservice Distribuição - XML Processado) NSU ";
	String MSG_NOTA_CANCELADA_LOCAL = "Nota Consultada com status final de Cancelada na base de dados, status não será alterado.";
	String MSG_CTE_CANCELADA_SEFAZ = "CT-e Cancelada na Sefaz, altera status para Cancelada.";
	String MSG_CTE_APROVADA_SEFAZ = "CT-e Aprovada na Sefaz.";
	String MSG_PROCESSAMENTO_RECEPTOR = "Iniciando processamento de documentos Receptor NF-e.";
	String MSG_PROCESSAMENTO_FINALIZADO_RECEPTOR = "Finalizado processamento de documentos Receptor NF-e.";
	String MSG_PROCESSAMENTO_EMISSOR = "Iniciando processamento de documentos Emissor NF-e.";
	String MSG_PROCESSAMENTO_FINALIZADO_EMISSOR = "Finalizado processamento de documentos Emissor NF-e.";
	String MSG_PROCESSAMENTO_RECEPTOR_CTE = "Iniciando processamento de documentos Receptor CT-e.";
	String MSG_PROCESSAMENTO_FINALIZADO_RECEPTOR_CTE = "Finalizado processamento de documentos Receptor CT-e.";
	String MSG_PROCESSAMENTO_EMISSOR_CTE = "Iniciando processamento de documentos Emissor CT-e.";
	String MSG_PROCESSAMENTO_FINALIZADO_EMISSOR_CTE = "Finalizado processamento de documentos Emissor CT-e.";
	String MSG_PROCESSAMENTO_RECEPTOR_CTE_OS = "Iniciando processamento de documentos Receptor CT-e OS.";
	String MSG_PROCESSAMENTO_FINALIZADO_RECEPTOR_CTE_OS = "Finalizado processamento de documentos Receptor CT-e OS.";
	String MSG_PROCESSAMENTO_EMISSOR_CTE_OS = "Iniciando processamento de documentos Emissor CT-e OS.";
	String MSG_PROCESSAMENTO_FINALIZADO_EMISSOR_CTE_OS = "Finalizado processamento de documentos Emissor CT-e OS.";
	String MSG_EVENTO = "Evento Consultado (Webservice Distribuição)";
	String MSG_EVENTO_NSU = "Evento Consultado (Webservice Distribuição) NSU ";
	String MSG_EVENTO_CONSULTADO_XML = "Evento Consultado (Webservice Distribuição - XML Processado) NSU ";
	String MSG_NOTIFICACAO_EVENTO = "Recebida notificação do evento registrado: ";
	String MSG_REGISTRO_EVENTO = "Registros de eventos recebidos vinculados à NF-e";
	String MSG_AUTORIZADA = "Autorizada";
	String MSG_APROVADA = "Aprovada";
	String MSG_DENEGADA = "Denegada";
	String MSG_CONSULTA_NAO_HABILITADA = "Consulta Webservice Distribuição não habilitada para empresa.";
	String MSG_LIMITE_CONSULTAS_NSU = "Este NSU atingiu o limite de consultas.";
	String MSG_LIMITE_CONSULTAS_CHAVE = "Esta Chave de Acesso atingiu o limite de consultas.";
	String MSG_CHAVE_ACESSO_INVALIDA = "Chave de Acesso inválida";
	String MSG_NSU_INVALIDO = "NSU inválido";
	
}
