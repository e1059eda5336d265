/*
 * Holds the string keys under which print parameters are named, as interface constants that are
 * implicitly public, static and final. The keys mix upper-case and camelCase spellings, and
 * several values differ from their constant names. Any code that puts or reads a parameter by
 * literal text must therefore use the value exactly, not the name. The set covers document
 * identification, tax totals, contingency state, layout choices, party identifiers, and the lists
 * and line counts of additional information.
 */
package br.com.ixrovan.pacote.constantes;

public interface AtributoImpressao {
	
	public static final String LOGO = "LOGO";
	public static final String DM_RECEBIMENTO = "DM_RECEBIMENTO";
	public static final String REPORT_LOCALE = "REPORT_LOCALE";
	public static final String CHAVE_ACESSO = "CHAVE_ACESSO";
	/**
	 * The value is camelCase "qtdPaginas", while the neighbouring keys are upper case, and lookups
	 * are case-sensitive.
	 */
	public static final String QTD_PAGINAS = "qtdPaginas";
	public static final String PLACAS = "PLACAS";
	public static final String STATUS_NOTA = "STATUS_NOTA";
	public static final String MSAF = "MSAF";
	/**
	 * These values drop the underscore that the names keep: "CASASDECIMAIS" and
	 * "CASASDECIMAISQTDE".
	 */
	public static final String CASAS_DECIMAIS = "CASASDECIMAIS";
	public static final String CASAS_DECIMAIS_QTDE = "CASASDECIMAISQTDE";
	/**
	 * The name says ADICIONAL, but the key is "CHAVE_ACESSO2".
	 */
	public static final String CHAVE_ACESSO_ADICIONAL = "CHAVE_ACESSO2";
	public static final String BASE_CALCULO_ICMS = "BASE_CALCULO_ICMS";
	public static final String VALOR_TOTAL_ICMS = "VALOR_TOTAL_ICMS";
	public static final String VALOR_ICMS_ST = "VALOR_ICMS_ST";
	public static final String NR_PROT_ENV = "NR_PROT_ENV";
	/**
	 * The DATA_ constants map to keys abbreviated as "DT_", as in DATA_NF_AUT, DATA_DPEC and
	 * DATA_AUT.
	 */
	public static final String DATA_NF_AUT = "DT_NF_AUT";
	public static final String DM_ST_PROC = "DM_ST_PROC";
	public static final String DATA_DPEC = "DT_DPEC";
	public static final String NR_DPEC = "NR_DPEC";
	public static final String CONT_EPEC = "CONT_EPEC";
	public static final String EMAIL_EMPRESA = "EMAIL_EMPRESA";
	public static final String EMAIL_EMITENTE = "EMAIL_EMITENTE";
	public static final String NR_VRS_XML = "NR_VRS_XML";
	public static final String VALOR_APROX_TRIBUTOS = "VALOR_APROX_TRIBUTOS";
	public static final String URL_CONSULTA = "URL_CONSULTA";
	public static final String URL_CONSULTA_DANFE = "URL_CONSULTA_DANFE";
	public static final String NR_CHAVE_ACESSO = "NR_CHAVE_ACESSO";
	public static final String VIA_EMISSAO = "VIA_EMISSAO";
	public static final String QTD_ITENS = "QTD_ITENS";
	public static final String DATA_AUT = "DT_AUT";
	public static final String FORMATO_IMPRESSAO = "FORMATO_IMPRESSAO";
	/**
	 * From here to LAYOUT_IMPRESSAO the keys are camelCase. MODAL and MODAL_INT are separate keys,
	 * "modal" and "modalInteger".
	 */
	public static final String STATUS_MDFE = "statusMDFe";
	public static final String MSG_CONTINGENCIA = "mensagemContingencia";
	public static final String IS_CONTINGENCIA = "isContingencia";
	public static final String MODAL = "modal";
	public static final String MODAL_INT = "modalInteger";
	public static final String LAYOUT_IMPRESSAO = "layoutImpressao";
	public static final String LISTA_VAGOES_ESQUERDA = "LISTA_VAGOES_ESQUERDA";
	public static final String LISTA_VAGOES_DIREITA = "LISTA_VAGOES_DIREITA";
	public static final String DS_IMPRESSORA = "DS_IMPRESSORA";
	public static final String USUARIO_EMITENTE = "usuarioEmitente";
	public static final String FALSA_IMPRESSAO = "FALSA_IMPRESSAO";
	public static final String ENVIA_PRINTER = "ENVIA_PRINTER";
	/**
	 * The name is plural, but the key is the singular "NOMENCLATURA_ARQUIVO".
	 */
	public static final String NOMENCLATURA_ARQUIVOS = "NOMENCLATURA_ARQUIVO";
	public static final String EXIBIR_INFORMACOES_RETIRADA = "EXIBIR_INFORMACOES_RETIRADA";
	public static final String EXIBIR_INFORMACOES_ENTREGA = "EXIBIR_INFORMACOES_ENTREGA";
	/**
	 * Party identifiers come in CNPJ and CPF pairs for the remetente, destinatario, expedidor and
	 * tomador roles. The emitente and the emissor have only a CNPJ key, and the emissor also has
	 * an inscription key.
	 */
	public static final String CNPJ_EMITENTE = "cnpjEmitente";
	public static final String CNPJ_REMETENTE = "cnpjRemetente";
	public static final String CPF_REMETENTE = "cpfRemetente";
	public static final String CNPJ_DESTINATARIO = "cnpjDestinatario";
	public static final String CPF_DESTINATARIO = "cpfDestinatario";
	public static final String CNPJ_EXPEDIDOR = "cnpjExpedidor";
	public static final String CPF_EXPEDIDOR = "cpfExpedidor";
	public static final String CNPJ_TOMADOR = "cnpjTomador";
	public static final String CPF_TOMADOR = "cpfTomador";
	public static final String CNPJ_EMISSOR = "cnpjEmissor";
	public static final String INSCRICAO_EMISSOR = "inscricaoEmissor";
	public static final String COD_MUN_INICIO_PREST = "codigoMunicipioInicioPrestacao";
	public static final String COD_MUN_FIM_PREST = "codigoMunicipioFinalPrestacao";
	public static final String UF_INICIO_PREST = "ufOrigemPrestacao";
	public static final String UF_FIM_PREST = "ufDestinoPrestacao";
	public static final String URL_CONSULTA_MDFE = "urlConsultaMDFe";
	public static final String URL_CONSULTA_CTE = "urlConsultaCTe";
	public static final String VALOR_TRIBUTOS_DANFE = "VALOR_TRIBUTOS_DANFE";
	public static final String EXIBIR_DADOS_CONSUMIDOR_DANFE = "EXIBIR_DADOS_CONSUMIDOR_DANFE";
	public static final String INFORMACOES_FATURA = "INFORMACOES_FATURA";
	public static final String DADOS_ADICIONAIS = "DADOS_ADICIONAIS";
	/**
	 * The names read LIST_INO, but the values are "listInfoGerais" and "listInfoExcEmissor".
	 */
	public static final String LIST_INO_GERAIS = "listInfoGerais";
	public static final String LIST_INO_EXC_EMISSOR = "listInfoExcEmissor";
	/**
	 * Both line-count keys are upper case, unlike the two list keys just above.
	 */
	public static final String QTD_LINHAS_DADOS_ADICIONAIS = "QTD_LINHAS_DADOS_ADICIONAIS";
	public static final String QTD_LINHAS_OBS_EXC_EMISSOR = "QTD_LINHAS_OBS_EXC_EMISSOR";

}
