/*
 * Collects the action identifiers as string constants. Fields of an interface are implicitly
 * public, static and final, so each one is a compile-time constant that any class can reference or
 * inline. The values are plain text. Wherever they are compared, the match is exact and
 * case-sensitive, so changing a value changes which action it identifies.
 */
package br.com.ixrovan.pacote.constantes;

public interface Acao {

	String MARCAR_CONSULTADO_ACTION = "MarcarConsultado";
	String ENVIAR_PACOTE_ACTION = "EnviarPacote";
	String ENVIAR_PACOTE_AGRUPAR_ACTION = "EnviarPacoteAgrupar";
	String CANCELAR_ACTION = "Cancelar";
	String INUTILIZAR_ACTION = "Inutilizar";
	String MARCAR_IMPRESSO_ACTION = "MarcarImpresso";
	String MARCAR_CARTA_CORRECAO_IMPRESSO_ACTION = "MarcarCartaCorrecaoImpresso";
	String ENVIAR_RECEBIMENTO_ACTION = "EnviarRecebimento";
	String ENVIAR_CARTA_CORRECAO_NFE_ACTION = "EnviarCartaCorrecaoNfe";
	/**
	 * The constant name speaks of status, but its value is "ConsultarDocFornecedor". Anything that
	 * matches on text sees only the value.
	 */
	String CONSULTAR_STATUS_ACTION = "ConsultarDocFornecedor";
	String RESGATAR_XML_ACTION = "ResgatarXmlFornecedor";
	String REIMPRESSAO_DANFE = "ReimpressaoDanfe";
	String UPLOAD_RETORNO_PREFEITURA_ACTION = "UploadRetornoPrefeitura";
	String CONSULTAR_RPS_AGUARDANDO_DOWNLOAD = "ConsultarRpssAguardandoDownload";
	String ENCERRAR_ACTION = "Encerrar";
	String ENVIAR_EVENTO_MANIFESTACAO_ACTION = "EnviarEventoManifestacao";
	String CONSULTAR_CADASTRO = "ConsultarCadastro";
	String CARTA_CORRECAO_CTE = "EnviarCartaCorrecaoCte";
	String ENTREGA_CTE = "EnviarEntregaCte";
	String CANCELAR_ENTREGA_CTE = "CancelarEntregaCte";
	String ENVIAR_EMAIL_ACTION = "EnviarEmail";
	String ENVIAR_PEDIDO_PRORROGACAO_ACTION = "EnviarPedidoProrrogacao";
	String ENVIAR_CANC_PEDIDO_PRORROGACAO_ACTION = "EnviarCancelamentoPedidoProrrogacao";
	String ENVIAR_MDFE_INCLUSAO_CONDUTOR_ACTION = "EnviarMdfeInclusaoCondutor";
	String ENVIAR_MDFE_INCLUSAO_DFE_ACTION = "EnviarMdfeInclusaoDfe";
	String ENVIAR_MDFE_PAGTO_OPERACAO_ACTION = "EnviarMdfePagtoOperacao";
	String ENVIAR_REGISTRO_MULTIMODAL_ACTION = "EnviarRegistroMultimodal";
	String ENVIAR_EVENTO_PREST_SERV_DESACORDO_ACTION = "EnviarPrestacaoServicoDesacordo";
	String ENVIAR_EVENTO_GTV_ACTION = "EnviarGTV";
	String INCLUIR_EMPRESA = "IncluirEmpresa";
	String EDITAR_EMPRESA = "EditarEmpresa";
	String UPLOAD_CERTIFICADO = "UploadCertificado";
	String LISTAGEM_MUNICIPIO = "ListagemMunicipio";
	String INFO_EMPRESA_SERVICO = "InfoEmpresaServico";
	String PING = "Ping";
	/**
	 * From here through UPLOAD_PDF_RPS the values start with a lower-case letter, unlike the rest.
	 * A case-sensitive comparison with "GerarLote" would therefore not match.
	 */
	String GERAR_LOTE = "gerarLote";
	String DOWNLOAD_LOTE = "downloadLote";
	String UPLOAD_PDF_RPS = "uploadPdfRps";
	/**
	 * From here on, values switch back to an upper-case initial.
	 */
	String INFO_USUARIO = "InfoUsuario";
	String SOLICITAR_IMPRESSAO = "SolicitarImpressao";
	String CANCELAR_IMPRESSAO = "CancelarImpressao";
	
}
