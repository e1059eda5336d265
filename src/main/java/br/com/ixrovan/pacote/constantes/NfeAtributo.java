/*
 * Holds constants and no behavior. They fall into a few kinds: start and end markers in two text
 * styles, plain keys that name fields or map entries, XPath expressions, version and model code
 * strings, and small int codes. Code that implements or names NfeAtributo reads them directly;
 * nothing here calls other code or changes state. Each static final String or int set to a literal
 * is a compile-time constant, so its value is copied into every class that uses it, and a change
 * here only takes effect once those classes are recompiled. The two arrays and the list are not
 * compile-time constants and are read at run time.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.Arrays;
import java.util.List;

/**
 * Interface fields are implicitly public, static and final, so every field below is final even
 * where the keyword is left out, and a class that implements this interface can use the names
 * without a prefix.
 */
public interface NfeAtributo

{

	/**
	 * The path starts with a slash, and Class.getResource resolves such a path from the classpath
	 * root rather than from the calling class's package.
	 */
	public static final String TEMPLATE_PROC_EVENTO = "/br/com/ixrovan/nfe/template/xmlProcEventoNFe.vm";

	/**
	 * The constants ending in _OLD wrap their text in double hyphens, while NOTA,
	 * NOTA_REFERENCIADA and TAG_FIM below wrap theirs in double underscores, so text in one style
	 * never matches a search for the other.
	 */
	public static final String NOTA_OLD = "--nota_ini--";

	public static final String NOTA_REFERENCIADA_OLD = "--nfReferenciada_ini--";

	public static final String TAG_FIM_OLD = "--arquivo_fim--";

	/**
	 * "--nota_cancelada_ini--" does not contain "--nota_ini--" as a substring, because the text
	 * after "--nota_" differs, so a contains check for NOTA_OLD does not fire on this marker; the
	 * inutilizada marker likewise differs right after "--nota_in".
	 */
	public static final String TAG_CANC_OLD = "--nota_cancelada_ini--";

	public static final String TAG_CANC_FIM_OLD = "--nota_cancelada_fim--";

	public static final String TAG_INUT_OLD = "--nota_inutilizada_ini--";

	public static final String TAG_INUT_FIM_OLD = "--nota_inutilizada_fim--";

	public static final String TAG_CARTA_CORRECAO_OLD = "--carta_correcao_ini--";

	public static final String TAG_CARTA_CORRECAO_FIM_OLD = "--carta_correcao_fim--";

	/**
	 * These six markers end with a semicolon. A text comparison only matches if the semicolon is
	 * included.
	 */
	public static final String TAG_REIMPRESSAO_DANFE_INI = "--reimpressao_danfe_ini--;";

	public static final String TAG_REIMPRESSAO_DANFE_FIM = "--reimpressao_danfe_fim--;";

	public static final String TAG_EVENTO_MANIFESTACAO_INI = "--evento_manifestacao_ini--;";

	public static final String TAG_EVENTO_MANIFESTACAO_FIM = "--evento_manifestacao_fim--;";

	public static final String TAG_CONSULTA_CADASTRO_INI = "--consulta_cadastro_ini--;";

	public static final String TAG_CONSULTA_CADASTRO_FIM = "--consulta_cadastro_fim--;";

	public static final String TAG_PEDIDO_PRORROGACAO_INI = "--pedido_prorrogacao_ini--";

	public static final String TAG_PEDIDO_PRORROGACAO_FIM = "--pedido_prorrogacao_fim--";

	/**
	 * This marker holds "pedido_prorrogacao_ini--" preceded by "canc_" rather than "--", so a
	 * contains check for TAG_PEDIDO_PRORROGACAO_INI does not match it.
	 */
	public static final String TAG_CANC_PEDIDO_PRORROGACAO_INI = "--canc_pedido_prorrogacao_ini--";

	public static final String TAG_CANC_PEDIDO_PRORROGACAO_FIM = "--canc_pedido_prorrogacao_fim--";

	/**
	 * The text of these event and item markers has no "prorrogacao" in it, so a search for them
	 * matches any "--evento_ini--" or "--itemPedido_ini--" in the input, whatever block surrounds
	 * it.
	 */
	public static final String TAG_PEDIDO_PRORROGACAO_EVENTO_INI = "--evento_ini--";

	public static final String TAG_PEDIDO_PRORROGACAO_EVENTO_FIM = "--evento_fim--";

	public static final String TAG_PEDIDO_PRORROGACAO_ITEM_INI = "--itemPedido_ini--";

	public static final String TAG_PEDIDO_PRORROGACAO_ITEM_FIM = "--itemPedido_fim--";

	public static final String NOTA = "__nota__";

	public static final String NOTA_REFERENCIADA = "__nfReferenciada__";

	public static final String TAG_FIM = "__arquivo_fim__";

	/**
	 * As XPath, this selects every manifestacao element that is a direct child of an element named
	 * root, with root found at any depth because of the leading //.
	 */
	public static final String TAG_EVENTO_MANIFESTACAO_XML = "//root/manifestacao";

    /**
     * From here on the strings are plain keys without markers, and their case matters:
     * NUMERO_SEQ_EVENTO ("nSeqEvento") and NUMERO_SEQUENCIAL_EVENTO_NOTA ("nseqEvento") are two
     * different keys to any case-sensitive map or XML lookup.
     */
    public static final String STATUS = "cStat";
    public static final String DESCRICAO_STATUS = "xDescricao";
    public static final String CHAVE_NF = "chNFe";
    public static final String NUMERO_NF = "nNF";
    public static final String NUMERO_SEQ_EVENTO = "nSeqEvento";
    public static final String DATA_REG_EVENTO = "dhRegEvento";
    public static final String DATA_HORA_EVENTO = "dhEvento";
    public static final String CHAVE_ACESSO = "chave";
    public static final String DIGITO_VERIFICADOR_CHAVE_ACESSO = "cDV";
    public static final String CODIGO_RANDOMICO_CHAVE_ACESSO = "cNF";
    public static final String SERIE_NFE = "serie";
    public static final String CNPJ_EMISSOR = "cnpjEmissor";
    public static final String CPF_EMISSOR = "cpfEmissor";
    public static final String CODIGO_UF = "cUF";
    public static final String MODELO = "mod";
    public static final String ANO = "ano";
    public static final String MES = "mes";
    public static final String TIPO_MENSAGEM_RETORNO = "tipoMensagemRetorno";
    public static final String NUMERO_PROTOCOLO = "nProt";
    public static final String DATA_AUTORIZACAO = "dataHoraAut";
    public static final String DATA_CANCELAMENTO = "dataCancelamento";
    public static final String DATA_AUTORIZACAO_TIMEZONE = "dataHoraAutTimeZone";
    public static final String FORMA_EMISSAO = "femis";
    public static final String CODIGO_MENSAGEM_SEFAZ = "cMsg";
    public static final String DESCRICAO_MENSAGEM_SEFAZ = "xMsg";
    public static final String MOTIVO_CONTIGENCIA = "motCont";
    public static final String DATA_ENTRADA_CONTINGENCIA = "dtEntCont";
    public static final String TIPO_AMBIENTE_SISTEMA = "tpAmb";
    public static final String DATA_RECIMENTO_DPEC = "dhRegDPEC";
    public static final String NUMERO_RECIBO_DPEC = "nRegDPEC";
    public static final String INF_NFE = "infNFe";
    /**
     * TIPO_EVENTO_CARTA_CORRECAO_NOTA further down holds the same "tpEvento", and
     * NUMERO_SEQUENCIAL_EVENTO holds the same "nseqEvento" as the next line. Each pair therefore
     * addresses one entry, and editing one constant leaves its twin unchanged.
     */
    public static final String TIPO_EVENTO_NOTA = "tpEvento";
    public static final String NUMERO_SEQUENCIAL_EVENTO_NOTA = "nseqEvento";
    public static final String ID_PROCESSAMENTO = "idProcessamento";
    public static final String ID_PROCESSAMENTO_LOTE = "idProcessamentoLote";
    public static final String NUMERO_DOCUMENTO_INICIAL = "nNFIni";
    public static final String NUMERO_DOCUMENTO_FINAL = "nNFFin";
    public static final String TIPO_ENVIO_NOTA = "tipoEnvioNota";
    public static final String TIPO_CANCELAMENTO_NOTA = "tipoCancelamentoNota";
    public static final String TIPO_INUTILIZACAO_NOTA = "tipoInutilizacaoNota";
    public static final String TIPO_CARTA_CORRECAO_NOTA = "tipoCartaCorrecaoNota";
    public static final String TIPO_EVENTO_CARTA_CORRECAO_NOTA = "tpEvento";
    public static final String NUMERO_SEQUENCIAL_INTERNO_EVENTO_CARTA_CORRECAO_NOTA = "nSeqInterno";
    public static final String NUMERO_SEQUENCIAL_EVENTO = "nseqEvento";
    public static final String DATA_EVENTO_CARTA_CORRECAO = "dtEvento";
    public static final String TEXTO_CORRECAO_EVENTO_CARTA_CORRECAO = "textoCorrecaoEvento";
    public static final String TIPO_PEDIDO_PRORROGACAO = "tipoPedidoProrrogacao";
    public static final String TIPO_CANC_PEDIDO_PRORROGACAO = "tipoCancelamentoPedidoProrrogacao";
    public static final String TIPO_EVENTO_PRORROGACAO_RESP_FISCO = "tipoEventoProrrogacaoRespostaFisco";
    /**
     * IE_AUTOR holds "IE" while IE further down holds "ie"; with case-sensitive lookup these name
     * separate entries.
     */
    public static final String CNPJ_AUTOR = "CNPJ";
    public static final String CNPJ_FISCO = "cnpjFisco";
    public static final String IE_AUTOR = "IE";
    public static final String STATUS_PRAZO = "statPrazo";
    public static final String LISTA_ITEM_PEDIDO = "listItemPedido";
    public static final String STATUS_CANC_PEDIDO = "statCancPedido";
    public static final String JUSTIFICATIVA_STATUS = "justStatus";
    public static final String JUSTIFICATIVA_STATUS_OUTRA = "justStaOutra";
    public static final String NUM_ITEM = "numItem";
    public static final String STATUS_PEDIDO = "statPedido";
    public static final String TAG_XML_EVENTO_NFE = "procEventoNFe";
    public static final String XML_PROCESSADO = "xmlProcessado";
    public static final String XML_RECEBIMENTO = "xmlRecebimento";
    public static final String DATA_EMISSAO = "dataEmissao";
    public static final String VERSAO = "versao";
    public static final String EMAIL_EMITENTE = "emailEmitente";
    public static final String ID = "id";
    public static final String NUMERO_COPIAS_PRINTER = "numeroCopiasPrinter";
    /**
     * Unlike the surrounding keys, these two are int values, so they are values in their own right
     * rather than names to look values up by; both equal 1.
     */
    public static final int NUMERO_COPIAS_PRINTER_PADRAO = 1;
    public static final int FORMATO_LAYOUT_DANFE_PADRAO = 1;
    public static final String CASAS_DECIMAIS = "CASASDECIMAIS";
    public static final String VERSAO_LAYOUT_DFE = "versaoLayoutDfe";
    public static final String PARAMETROS_INTEGRACAO = "parametros";
    public static final String IMPRESSORA = "dsImpressora";
    public static final String ORDEM_EMBARQUE = "ordemEmbarque";
    public static final String NUMERO_ITENS = "nrItens";
    public static final String USUARIO_EMITENTE = "usuarioEmitente";
    public static final String CAMPO_USO_INTERNO = "campoUsoInterno";
    public static final String EXIBIR_CHAVES_REF = "exibirChaveReferenciadaDanfe";
    /**
     * DS_IMPRESSORA ("DS_IMPRESSORA") and IMPRESSORA ("dsImpressora") differ only in case and
     * underscore, so they never match each other in a case-sensitive comparison.
     */
    public static final String DS_IMPRESSORA = "DS_IMPRESSORA";
    public static final String NFE_INTERESTADUAL = "NFE_INTERESTADUAL";
    public static final String FALSA_IMPRESSAO = "FALSA_IMPRESSAO";
    public static final String EXIBIR_VALOR_TRIB_PROD = "EXIBIR_VALOR_TRIB_PROD";
    public static final String ENVIA_PRINTER_DEFAULT = "enviaPrinterDefault";
    public static final String ENVIA_PRINTER = "enviaPrinter";
    public static final String NOMENCLATURA_ARQUIVOS = "nomenclaturaArquivos";
    public static final String INTEGRAR_RETORNO_ERP = "integrarRetornoERP";
    public static final String ENVIA_PRINTER_CANC = "enviaPrinterCanc";
    public static final String NOMENCLATURA_ARQUIVOS_CANC = "nomenclaturaArquivosCanc";
    public static final String RESP_TEC_CNPJ = "respTecCnpj";
    public static final String RESP_TEC_CONTATO = "respTecContato";
    public static final String RESP_TEC_EMAIL = "respTecEmail";
    public static final String RESP_TEC_FONE = "respTecFone";
    public static final String RESP_TEC_ID_CSRT = "respTecIdCsrt";
    public static final String RESP_TEC_CSRT = "respTecCsrt";
    public static final String QTDE_DUPLICATAS = "QTDE_DUPLICATAS";
    public static final String TIPO_PASSAGEM_PORTARIA = "tipoPassagemPortaria";
    public static final String CNPJ_EMIT = "cnpjEmit";
    public static final String DT_SAIDA_MERC = "dataHoraSaiMerc";
    public static final String USUARIO_CONSULTA_MERC = "usuarioConsultaSaiMerc";
    public static final String DESCRICAO_PASSAGEM = "descricao";
    public static final String STATUS_PESQUISA = "statusPesquisa";
    public static final String IE = "ie";
    public static final String TRANSPORTADORA = "xTransportadora";
    public static final String NOME = "xNome";
    public static final String CPF = "cpf";
    public static final String PLACA = "placa";
    public static final String OBS = "obs";
    public static final String DATA_EMISSAO_NFE = "dataEmissaoNfe";
    public static final String DATA_PROCESSAMENTO = "dataProcessamento";
    public static final String DATA_APROVACAO = "dataAprovacao";
    public static final String DATA_AUTORIZACAO_RECEBIMENTO = "dataAutorizacao";
    public static final String DATA_IMPORTACAO = "dataImportacao";
    public static final String DATA = "data";
    public static final String ICONE_STATUS = "iconeStatus";
    public static final String STATUS_ATRIBUTO = "status";
    public static final String NUMERO_NFE_ATRIBUTO = "numeroNfe";
    public static final String SERIE_NFE_ATRIBUTO = "serieNfe";
    public static final String RAZAO_SOCIAL_DEST_ATRIBUTO = "razaoSocialDest";
    public static final String INSCRICAO_ESTADUAL_EMISSOR_ATRIBUTO = "inscricaoEmissor";
    public static final String CPF_CNPJ_DEST = "cpfCnpjDest";
    public static final String TIPO_EMISSAO = "tipoEmissao";
    public static final String CHAVE_ACESSO_NFE = "chaveAcesso";
    /**
     * The only key here whose value has a dot in it, joining two names.
     */
    public static final String DATA_EVENTO_CC = "cartaCorrecao.dataEvento";
    public static final String NUMERO_NFCE_ATRIBUTO = "numeroNFCe";
    public static final String SERIE_NFCE_ATRIBUTO = "serieNFCe";
    /**
     * Lists five keys in a fixed order, ending with CHAVE_ACESSO_NFE; as an array it is read at
     * run time rather than inlined into callers.
     */
    public static final String[] atributosConsultaNFCe = { NUMERO_NFCE_ATRIBUTO, SERIE_NFCE_ATRIBUTO, STATUS_ATRIBUTO,
            RAZAO_SOCIAL_DEST_ATRIBUTO, CHAVE_ACESSO_NFE };
    public static final String TIPO_APLICACAO = "nfe";
    public static final String INTEGRACAO_XML = "integracaoXml";
    public static final String XML_LEGADO = "xmlLegado";
    public static final String XML_RETORNO_SEFAZ = "xmlRetornoSefaz";
    public static final String LAYOUT_ARQUIVO_RETORNO = "layoutArquivoRetorno";
    public static final String REFERENCIA = "referencia";
    /**
     * Version strings compare as text, so "4.00" and "4.0" are different values, and equals is the
     * test that matches them.
     */
    public static final String V_110 = "1.10";
    public static final String V_200 = "2.00";
    public static final String V_310 = "3.10";
    public static final String V_400 = "4.00";
    /**
     * Arrays.asList returns a fixed-size list: set works, but add and remove throw
     * UnsupportedOperationException. For example, VERSOES_ATIVAS.contains(V_400) is true and
     * contains(V_200) is false.
     */
    public static List<String> VERSOES_ATIVAS = Arrays.asList(new String[] { V_310, V_400 });
    /**
     * Model codes are two-character strings, so "55".equals(x) is false when x is "055".
     */
    public static final String MODELO_NFe = "55";
    public static final String MODELO_NFCe = "65";
    public static final String DESTINO_EMISSAO_SVC_RS = "SVCRS";
    public static final String DESTINO_EMISSAO_SVC_AN = "SVCAN";
    public static final String DESTINO_EMISSAO_SVRS = "SVRS";
    public static final String DESTINO_EMISSAO_SVAN = "SVAN";
    /**
     * Three consecutive two-digit strings, "60" to "62", compared as text.
     */
    public static final String CODIGO_DESTINO_MSG_LAYOUT_SCAN = "60";
    public static final String CODIGO_DESTINO_MSG_LAYOUT_SVC_RS = "61";
    public static final String CODIGO_DESTINO_MSG_LAYOUT_SVC_AN = "62";
    /**
     * Return-type codes run 1 to 7 with no gaps; none of them uses 0.
     */
    public static final int MSG_RETORNO_AUTORIZADA = 1;
    public static final int MSG_RETORNO_REJEITADA = 2;
    public static final int MSG_RETORNO_DENEGADA_RECUSADA = 3;
    public static final int MSG_RETORNO_CANCELADA = 4;
    public static final int MSG_RETORNO_INUTILIZADA = 5;
    public static final int MSG_RETORNO_REPRESADA = 6;
    public static final int MSG_RETORNO_REJEICAO_EVENTO = 7;
    public static final String URL_DANFE_PORTAL = "urlDanfePortal";
    /**
     * Both portal paths start and end with a slash, so appending a value gives a path with no
     * doubled or missing separator; appending "X" to the first yields
     * "/mvc/nfe/pdf/visualizarDanfe/X".
     */
    public static final String URL_DANFE_PORTAL_SEM_AUTENTICACAO = "/mvc/nfe/pdf/visualizarDanfe/";
    public static final String URL_DANFE_PORTAL_COM_AUTENTICACAO = "/mvc/consulta/nfe/danfe/";
    public static final String MASK_NUMERO_COMPOE_NF = "00000000";
    public static final String CODIGO_DE_BARRAS_ADICIONAL = "codBarraAdic";
    public static final String USERNAME = "username";
    public static final String OBSERVACAO = "observacao";
    public static final String INF_SOLIC_NFF = "infSolicNFF";
    /**
     * Lists the same kind of keys as atributosConsultaNFCe but in a different order: it starts
     * with CHAVE_ACESSO_NFE, uses the NFe number and series keys, and adds USERNAME and
     * OBSERVACAO.
     */
    public static String[] atributosConsultaSaidaMercadorias = { CHAVE_ACESSO_NFE, NUMERO_NFE_ATRIBUTO,
            SERIE_NFE_ATRIBUTO, USERNAME, OBSERVACAO };
    public static final String NOME_ARQUIVO_RETORNO = "nomeArquivoRetorno";
    public static final String INFO_DISTRIB_ICMS = "INFO_DISTRIB_ICMS";
    /**
     * String.split treats its argument as a regular expression, where a lone "|" matches the empty
     * string and splits between every character, so splitting on this value needs Pattern.quote or
     * an escaped pipe.
     */
    public static final String QUEBRA_DE_LINHA_DANFE = "|";
    /**
     * In XPath, name() returns the qualified name, so these expressions match elements named
     * exactly the given text under any default namespace, but not a prefixed form such as a:vBC.
     * The leading // searches the whole document, so TAG_NAME_vBC returns every vBC element, not
     * only the first.
     */
    public static final String TAG_NAME_vBC = "//*[name()='vBC']";
    public static final String TAG_NAME_vICMS = "//*[name()='vICMS']";
    public static final String TAG_NAME_PDIF = "//*[name()='pDif']";
    public static final String TAG_NAME_CST = "//*[name()='CST']";
    public static final String TAG_NAME_ICMS = "//*[name()='ICMS']";
    /**
     * TAG_NAME_ICMS above matches only elements named exactly ICMS, not ICMSTot, because name() is
     * compared for equality, not as a prefix.
     */
    public static final String TAG_NAME_ICMS_TOT = "//*[name()='ICMSTot']";
    public static final String TAG_NAME_VLR_vFCP = "//*[name()='vFCP']";
    public static final String TAG_NAME_VLR_vST = "//*[name()='vST']";
    public static final String TAG_NAME_VLR_vFCPST = "//*[name()='vFCPST']";
    public static final String TAG_NAME_VLR_FCP = "//*[name()='vFCPUFDest']";
    public static final String TAG_NAME_VLR_FCP_UF_DEST = "//*[name()='vICMSUFDest']";
    public static final String TAG_NAME_VLR_FCP_UF_REMET = "//*[name()='vICMSUFRemet']";
    public static final String TAG_NAME_DIGEST_VALUE = "//*[name()='DigestValue']";
    public static final String TAG_DH_EMI = "//*[name()='dhEmi']";
    public static final String TAG_NAT_OP = "//*[name()='natOp']";
    public static final String TAG_PROTNFE = "//*[name()='protNFe']";
    public static final String TAG_SIGNATURE = "//*[name()='Signature']";
    /**
     * Selects the versao attribute of every element in the document, so a document that puts
     * versao on several elements yields several nodes.
     */
    public static final String TAG_VERSAO = "//*/@versao";
    public static final String TAG_CODIGO_UF = "//*[name()='cUF']";
    public static final String TIPO_EVENTO = "tipoEvento";
    public static final String XML = "xml";
    public static final String LOTE_EVENTOS_PRORROGACAO = "loteEventoProrrogacaoIcms";
    public static final String LOTE_EVENTOS_PRORROGACAO_FISCO = "loteEventoProrrogacaoIcmsRespostaFisco";
    public static final String EVENTOS_DISTRIBUICAO = "eventosDistribuicao";
    public static final String PASSAGEM_PORTARIA = "passagemPortariaNfe";
    public static final String EVENTO = "evento";
    public static final String IDs = "ids";
    public static final String RETORNO = "retorno";
    public static final String NFE_PROC = "nfeProc";
    public static final String TAG_NFE = "NFe";
    public static final String PROT_NFE = "protNFe";
    /**
     * Event codes are six-digit strings and compare as text, not as numbers.
     */
    public static final String EVENTO_CIENCIA_OPERACAO = "210210";
    public static final String EVENTO_CONFIRMACAO_OPERACAO = "210200";
    public static final String EVENTO_DESCONHECIMENTO_OPERACAO = "210220";
    public static final String EVENTO_OPERACAO_NAO_REALIZADA = "210240";
    /**
     * These are int codes running 0 to 3, while ENVIA_PRINTER and ENVIA_PRINTER_DEFAULT above are
     * string keys.
     */
    public static final int ENVIA_PRINTER_NAO_INF = 0;
    public static final int ENVIA_PRINTER_IMP = 1;
    public static final int ENVIA_PRINTER_PDF_XML = 2;
    public static final int NAO_ENVIA_PRINTER_PDF_XML = 3;
    public static final String GRUPO_ACCORDEON_CONT = "Contigencia";
    public static final String GRUPO_ACCORDEON_PG = "ParamGerais";
    public static final String GRUPO_ACCORDEON_CI = "ConsumoIndevido";
    /**
     * "4.03" is not among VERSOES_ATIVAS, which holds only "3.10" and "4.00", so a membership
     * check on that list rejects it.
     */
    public static final String V_LAYOUT_DFE_403 = "4.03";
    public static final String ENTRADA_SAIDA = "entradaSaida";
	
}
