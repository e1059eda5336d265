/*
 * Shared string keys, mostly camelCase names, plus HTTP header names, a header value, a filename
 * prefix and two MIME types. Interface fields are implicitly public, static and final, and these
 * are compile-time constants. Their values are therefore copied into the code that reads them, so
 * changing one requires recompiling those users. Keys compare case-sensitively, so values that
 * differ only in letter case are separate keys.
 */
package br.com.ixrovan.pacote.constantes;

public interface ConsultaAtributo {
	String AGUARDANDO_IMPRESSAO = "aguardandoImpressao";
	String ARQUIVO_PROCESSADO = "arquivoProcessado";
	String ASSINATURA = "assinatura";
	String CHAVE = "chave";
	String CHAVE_ACESSO = "chaveAcesso";
	String CHAVE_ACESSO_CTE = "chaveCte";
	String CHAVE_DE_ACESSO = "chaveDeAcesso";
	String CNPJ_EMISSOR = "cnpjEmissor";
	String CNPJ_EMITENTE = "cnpjEmitente";
	String CNPJ_PRESTADOR = "cnpjPrestador";
	String CNPJ_REMETENTE = "cnpjRemetente";
	String CPF_CNPJ_DEST = "cpfCnpjDest";
	String CPF_CNPJ_TOMADOR = "cpfCnpjTomador";
	String DATA_AUTORIZACAO = "dataAutorizacao";
	String DATA_EMISSAO = "dataEmissao";
	String DATA_EMISSAO_FORMATADA = "dataEmissaoFormatada";
	String DATA_EMISSAO_MANIFESTO = "dataEmissaoManifesto";
	String DATA_EMISSAO_RPS = "dataEmissaoRps";
	String DATA_REQUISICAO = "dataRequisicao";
	String DESC = "desc";
	String DESCRICAO_STATUS = "descricaoStatus";
	String DOCUMENTOS = "documentos";
	String DOCUMENTO_RECEBIDO = "documentoRecebido";
	String ENTRADA_SAIDA = "entradaSaida";
	String EMITENTE_DESCRICAO = "emitenteDescricao";
	String ICONE_STATUS = "iconeStatus";
	String ID = "id";
	String ID_ENTIDADE = "idEntidade";
	String ID_PROCESSAMENTO = "idProcessamento";
	String IE_EMISSOR = "inscricaoEmissor";
	String IE_EMITENTE = "ieEmitente";
	String INSCRICAO_PRESTADOR = "inscricaoPrestador";
	String NUMERO = "numero";
	String NUMERO_CTE = "numeroCte";
	/**
	 * Differs from the value of NUMERO_CTE only in the case of "Te", so the two are distinct keys.
	 */
	String NUMERO_CTEOS = "numeroCTe";
	String NUMERO_LOTE = "numeroLote";
	String NUMERO_NFCE = "numeroNFCe";
	String NUMERO_NFE = "numeroNfe";
	String NUMERO_NFS = "numeroNfs";
	String NUMERO_RPS = "numeroRps";
	String PERMISSOES = "permissoes";
	/**
	 * Unlike the flat names around it, this value is dotted, naming id under
	 * requisicaoImpressaoCte.
	 */
	String REQ_IMPRESSAO_CTE_ID = "requisicaoImpressaoCte.id";
	String RAZAO_SOCIAL_REMETENTE = "razaoSocialRemetente";
	String RAZAO_SOCIAL_DEST = "razaoSocialDest";
	String RAZAO_SOCIAL_PRESTADOR = "razaoSocialPrestador";
	String RAZAO_SOCIAL_TOMADOR = "razaoSocialTomador";
	String SERIE = "serie";
	String SERIE_CTE = "serieCte";
	/**
	 * Same case-only distinction as NUMERO_CTEOS: "serieCTe" here versus "serieCte" in SERIE_CTE.
	 */
	String SERIE_CTEOS = "serieCTe";
	String SERIE_NFCE = "serieNFCe";
	String SERIE_NFE = "serieNfe";
	String SERIE_RPS = "serieRps";
	String STATUS = "status";
	String STATUS_REQUISICAO = "statusRequisicao";
	String TIPO = "tipo";
	String TIPO_ENTIDADE = "tipoEntidade";
	String TIPO_ORIGEM = "tipoOrigem";
	String UF = "uf";
	String UF_REMETENTE = "ufRemetente";
	String UUID = "uuid";
	String INSCRICAO_MUNICIPAL = "inscricaoMunicipal";
	String INSCRICAO_ESTADUAL = "inscricaoEstadual";
	String SEQUENCIA = "sequencia";
	String CNPJ_DESTINATARIO = "cnpjDestinatario";
	String DH_EVENTO = "dataHoraEvento";
	String MOTIVO = "motivo";
	String SITUACAO = "situacao";
	String DESC_SITUACAO = "descSituacao";
	String DH_REGISTRO_EVENTO = "dataHoraRegistroEvento";
	String NUMERO_PROTOCOLO = "numeroProtocolo";
	String TIPO_EVENTO = "tipoEvento";
	String TEXTO_EVENTO = "textoEvento";
	String STATUS_EVENTO = "statusEvento";
	String STATUS_IMPRESSAO = "statusImpressao";
	String DATA_EVENTO = "dataEvento";
	String CNPJ_EMISSOR_NFE = "cnpjEmissorNfe";
	String INSCRICAO_EMISSOR_NFE = "inscricaoEmissorNfe";
	String USERNAME = "username";
	String DOMINIO_SAMLCONFIG = "dominio";
	/**
	 * A header value rather than a key; "no-cache" is a standard Cache-Control directive.
	 */
	String NO_CACHE = "no-cache";
	String PARAM_NFCE = "param-nfce";
	String PARAM_CSC = "param-csc";
	String ARQUIVO = "arquivo";
	String CHAVE_PARAM_EMPRESA_NFCE = "parametrosEmpresaNFCe";
	String HISTORICO_CSC = "historicoCsc";
	/**
	 * Contains a space and capitals, unlike the camelCase keys, so it reads as display text rather
	 * than a property name.
	 */
	String MODELO_COMPLETO = "Modelo Completo";
	String NUMERO_INICIAL = "numeroInicial";
	String NUMERO_FINAL = "numeroFinal";
	String SEQUENCIA_INICIAL = "sequenciaInicial";
	String SEQUENCIAL_FINAL = "sequenciaFinal";
	String SEQUENCIAL = "sequencial";
	String DATA_INICIAL = "dataInicial";
	String DATA_FINAL = "dataFinal";
	/**
	 * Standard HTTP header name. HTTP matches header names case-insensitively, although Java
	 * string comparison does not.
	 */
	String CACHE_CONTROL = "Cache-Control";
	String LAYOUT = "layout";
	String LAYOUT_PAI_NAME = "layoutPaiName";
	String AMBIENTE = "ambiente";
	String APLICACAO = "aplicacao";
	String VERSAO = "versao";
	String TIPO_DOCUMENTO = "tipoDocumento";
	String CONTENT_DISPOSITION = "Content-Disposition";
	/**
	 * Ends at the equals sign with no space or quotes, so a filename is appended directly, e.g.
	 * "inline;filename=" + "nota.pdf".
	 */
	String INLINE_FILENAME = "inline;filename=";
	String APP_ZIP = "application/zip";
	String APP_PDF = "application/pdf";

}
