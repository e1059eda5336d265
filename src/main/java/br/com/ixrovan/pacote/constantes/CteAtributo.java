/*
 * Collects the constants shared by the CT-e and CT-eOS code: layout version strings and the lists
 * that admit them, string keys for field names, marker strings built in the form __name__, numeric
 * service and return codes, and classpath paths to templates and Jasper report files. It has no
 * methods and no logic, and every field is implicitly public, static and final. The String and int
 * fields with literal values are compile-time constants copied into each class that reads them, so
 * changing one means recompiling those classes. The lists, the two formatters and DATE_FORMAT are
 * objects set once when the interface is initialized and then shared by every reader.
 */
package br.com.ixrovan.pacote.constantes;

import br.com.ixrovan.pacote.util.DataConfig;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import org.joda.time.format.DateTimeFormatter;

/**
 * A constants-only interface: a class that implements it reaches every field by its simple name,
 * and import static gives the same reach without implementing it.
 */
public interface CteAtributo {

	public static final String V_100 = "1.00";

	public static final String CTE_V_103 = "1.03";

	public static final String V_104 = "1.04";
	
	public static final String V_200 = "2.00";

	public static final String V_300 = "3.00";

	public static final String TIPO_APLICACAO = "cte";

	/**
	 * Arrays.asList gives a fixed-size list backed by the array, so add or remove throws
	 * UnsupportedOperationException. Membership uses String.equals, so contains fails for "1.00"
	 * (V_100 is left out) and for "3.0", and succeeds for "3.00".
	 */
	public static final List<String> VERSOES_APLICACAO = Arrays.asList(new String[] { CTE_V_103, V_104, V_200, V_300 });

	/**
	 * Only 3.00 is admitted for CT-eOS, as in VERSOES_ATIVAS_CTE_OS below, so contains("2.00") is
	 * false here but true in VERSOES_APLICACAO.
	 */
	public static final List<String> VERSOES_APLICACAO_CTeOS = Arrays.asList(new String[] { V_300 });

	/**
	 * The active versions are a subset of VERSOES_APLICACAO: 1.03 and 1.04 are accepted there but
	 * are absent here.
	 */
	public static final List<String> VERSOES_ATIVAS = Arrays.asList(new String[] { V_200, V_300 });

	public static final List<String> VERSOES_ATIVAS_CTE_OS = Arrays.asList(new String[] { V_300 });

	/**
	 * There is no final here, yet interface fields are always public, static and final. So this
	 * field and the two after it can't be reassigned, and with literal initializers they are
	 * compile-time constants like the rest.
	 */
	public static int TAM_MIN_TEXTO_EVENTO = 15;

	public static int TAM_MAX_TEXTO_EVENTO = 1000;

	public static int TAM_DIG_CHAVE = 44;

	public static final int TAM_DIG_PROTOCOLO = 15;

	/**
	 * A cancel reason is bounded from 15 to 255 characters. That is the same minimum as
	 * TAM_MIN_TEXTO_EVENTO but a far lower maximum than the 1000 of event text.
	 */
	public static final int TAM_MIN_DIG_MOTIVO_CANC = 15;

	public static final int TAM_MAX_DIG_MOTIVO_CANC = 255;

	/**
	 * This is not a compile-time constant. The value is read from a DataConfig static field while
	 * this interface initializes, which triggers DataConfig's own initialization first. The 3.00
	 * formatter below comes from a different DataConfig field.
	 */
	public static final DateTimeFormatter FORMATTER_CTE_200 = DataConfig.DEFAULT_FORMATTER_DATA_HORA_TMS;

	public static final DateTimeFormatter FORMATTER_CTE_300 = DataConfig.DEFAULT_FORMATTER_DATA_HORA_TMZ;

	/**
	 * The pattern gives a date, a literal T and a 24-hour time to the second, with no fraction and
	 * no zone offset. SimpleDateFormat applies the JVM default time zone when it formats or
	 * parses. This single instance is shared by everyone who reads the field.
	 */
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

	/**
	 * This is a lone |. Passed to String.split it acts as a regex alternation of two empty
	 * patterns and splits between every character, so a split needs "\\|" or
	 * Pattern.quote(SEPARADOR).
	 */
	public static final String SEPARADOR = "|";

	/**
	 * INDICADOR_TAG, FECHA_TAG and FIM_TAG are the pieces of the marker strings spelled out below.
	 * For example, INDICADOR_TAG + FIM_TAG + FECHA_TAG + INDICADOR_TAG gives "__arquivo_fim__",
	 * the value of ARQUIVO_FIM_COMPLETO. The markers are literals, so editing a piece here leaves
	 * them unchanged.
	 */
	public static final String INDICADOR_TAG = "__";

	public static final String FECHA_TAG = "_fim";

	public static final String FIM_TAG = "arquivo";

	public static final String TIPO_AMBIENTE_SISTEMA = "tipoAmbiente";

	public static final String TP_AMB = "tpAmb";

	public static final String SERIE = "serie";

	public static final String NUMERO_CONHECIMENTO = "numeroConhecimento";

	public static final String ICONE_STATUS = "iconeStatus";

	public static final String REFERENCIA = "referencia";

	/**
	 * The value "tipoEvento" is not the same as TIPO_EVENTO ("tpEvento"), so the two keys never
	 * match.
	 */
	public static final String TIPO_EVENTO_RETORNO = "tipoEvento";

	public static final String XML = "xml";

	public static final String EVENTO = "evento";

	public static final String EVENTOS_DISTRIBUICAO_RECPTOR = "eventosDistribuicaoReceptor";

	public static final String EVENTOS_DISTRIBUICAO_EMISSOR = "eventosDistribuicaoEmissor";

	public static final String RETORNO_DISTRIB = "retorno";

	public static final String CTE = "cte";

	/**
	 * CTE_OS is the camel-case "cteOS" while PREFIXO_CTEOS is all capitals. String.equals is
	 * case-sensitive, so the two never equal each other.
	 */
	public static final String CTE_OS = "cteOS";

	public static final String PREFIXO_CTEOS = "CTEOS";

	public static final String MODELO = "modelo";

	public static final String TIPO_CTE = "tipoCte";

	public static final String NUMERO_CTE = "numeroCte";

	/**
	 * This differs from NUMERO_CTE only in its capital T ("numeroCTe" against "numeroCte"), and
	 * SERIE_CTEOS differs from SERIE_CTE the same way. Map lookups are case-sensitive, so the
	 * CT-eOS and CT-e keys stay distinct.
	 */
	public static final String NUMERO_CTEOS = "numeroCTe";

	public static final String SERIE_CTE = "serieCte";

	public static final String SERIE_CTEOS = "serieCTe";

	public static final String TIPO_SERVICO = "tipoServico";

	public static final String TOMADOR = "tomador";

	public static final String TOMADOR_300 = "toma";

	public static final String RAZAO_SOCIAL_EMISSOR = "razaoSocial";

	public static final String EMITENTE_DESCRICAO = "emitenteDescricao";

	public static final String DATA_PROCESSAMENTO = "dataProcessamento";

	public static final String CNPJ_EMITENTE = "cnpjEmitente";

	public static final String IE_EMITENTE = "ieEmitente";

	public static final String DATA_EMISSAO_CTE = "dataEmissaoCte";

	public static final String DATA_EMISSAO_CTEOS = "dataEmissao";

	public static final String CPF_CNPJ_TOMADOR = "cpfCnpjTomador";
	
	public static final String RAZAO_SOCIAL_TOMADOR = "razaoSocialTomador";

	public static final String DATA_HORA_CONTINGENCIA = "dhCont";
	
	public static final String DH_EVENTO = "dhEvento";

	public static final String JUSTIFICATIVA_CONTINGENCIA = "xJust";
	
	//Carta de correcao CTe
	public static final String X_REGISTRO = "xRegistro";
	
	public static final String N_DOC = "nDoc";
	
	public static final String GRUPO_ALTERADO = "grupoAlterado";
	
	public static final String CAMPO_ALTERADO = "campoAlterado";
	
	public static final String VALOR_ALTERADO = "valorAlterado";
	
	public static final String NRO_ITEM_ALTERADO = "nroItemAlterado";
	
	public static final String IND_DESACORDO_OPER = "indDesacordoOper";
	
	//Registro Multimodal
	public static final String X_OBS = "xObs";

	public static final String TP_ESPECIE = "tpEspecie";
	
	public static final String V_ESPECIE = "vEspecie";
	
	public static final String SUBSERIE = "subserie";
	
	public static final String D_EMI = "dEmi";
	
	public static final String N_DV = "nDV";
	
	public static final String Q_CARGA = "qCarga";
	
	public static final String UF = "UF";
	
	public static final String X_NOME = "xNome";
	
	public static final String PLACA = "placa";
	
	public static final String RNTRC = "RNTRC";
	
	public static final String CHAVE_NF = "chNFe";
	
	/**
	 * This has the same value as PATH_CTePROC, just as CTEOS_PROC matches PATH_CTeOSPROC. Either
	 * name in each pair therefore gives the same key or element name.
	 */
	public static final String CTE_PROC = "cteProc";
	
	public static final String TAG_CTE = "CTe";
	
	public static final String PROT_CTE = "protCTe";
	
	public static final String CTEOS_PROC = "cteOSProc";
	
	public static final String TAG_CTEOS = "CTeOS";
	
	
	/**
	 * This is TAG_ROOT_CTE_CANCELAMENTO without the INDICADOR_TAG wrapping: "__" +
	 * "cte_cancelamento" + "__". INUTILIZACAO, REG_MULTIMODAL, EVENTO_GTV and
	 * TAG_ROOT_CTE_CARTA_CORRECAO pair with their __-wrapped TAG_ROOT_ markers the same way.
	 */
	public static final String CANCELAMENTO = "cte_cancelamento";

	public static final String DATA_CANCELAMENTO = "dataCancelamento";
	
	/**
	 * Unlike the single name in DATA_CANCELAMENTO, this key is two names joined by a dot:
	 * "eventosCancelamentoCTe" and "dataRegistro".
	 */
	public static final String DATA_CANCELAMENTOCTEOS = "eventosCancelamentoCTe.dataRegistro";
	
	public static final String DATA_RECEBIMENTO = "dataRecebimento";
	
	// ------------------
	// CAMPOS EVENTO CTeOS
	// ------------------
	
	public static final String TIPO_EVENTO = "tpEvento";
	
	public static final String NUMERO_SEQUENCIAL_EVENTO = "nSeqEvento";
	
	public static final String DH_REGISTRO_EVENTO = "dhRegEvento";
	
	public static final String INUTILIZACAO = "cte_inutilizacao";

	public static final String ID_INUTILIZACAO = "id";

	public static final String TAG_ROOT_CTE_CARTA_CORRECAO = "cte_carta_correcao";

	public static final String TAG_CTE_INF_CORRECAO = "inf_correcao";

	/**
	 * This equals TAG_CTE_INF_CORRECAO + FECHA_TAG. TAG_ROOT_CTE_CCe_FIM and
	 * TAG_ROOT_CTE_REG_MULTIMODAL_FIM carry the same _fim suffix inside their __ wrapping.
	 */
	public static final String TAG_CTE_INF_CORRECAO_FIM = "inf_correcao_fim";
	
	//Tags de evento
	public static final String REG_MULTIMODAL = "cte_registro_multimodal";

	public static final String EVENTO_GTV = "cte_gtv";

	public static final String DH_ENTREGA = "dhEntrega";

	public static final String LATITUDE = "latitude";

	public static final String LONGITUDE = "longitude";

	public static final String BASE64_IMG = "base64img";

	public static final String DH_HASH = "dhHash";

	public static final String PROTOCOLO_CE = "nProtCE";

	/**
	 * The value is CTE + "_retorno", and RETORNO_CTE_OS builds on CTE_OS the same way, while
	 * RETORNO_DISTRIB is the bare "retorno".
	 */
	public static final String RETORNO = "cte_retorno";
	
	public static final String RETORNO_CTE_OS = "cteOS_retorno";

	public static final String STATUS = "status";

	public static final String DESCRICAO_STATUS = "descricaoStatus";

	public static final String DESCRICAO_STATUS_SEFAZ = "descricaoStatusSefaz";

	public static final String SERVICO = "servico";

	public static final String DATA_AUTORIZACAO = "dataAutorizacao";

	public static final String DH_EMI = "dhEmi";

	public static final String STATUS_SEFAZ = "statusSefaz";

	public static final String CODIGO_DE_BARRAS_ADICIONAL = "codBarraAdic";

	/**
	 * These upper-case keys are distinct from CNPJ ("cnpj") and IE ("ie") below, because
	 * comparison is case-sensitive.
	 */
	public static final String CNPJ_UPPER_CASE = "CNPJ";

	public static final String CPF_UPPER_CASE = "CPF";

	public static final String IE_UPPER_CASE = "IE";

	/**
	 * This value equals JUSTIFICATIVA_CONTINGENCIA. Several constants here share a value: ID and
	 * ID_INUTILIZACAO, VERSAO and VERSAO_IXROVAN, DATA_EMISSAO and DATA_EMISSAO_CTEOS,
	 * EMAIL_TOMADOR and EMAIL_TOMADOR_CTE, TIPO_APLICACAO and CTE. Two such constants cannot both
	 * be case labels in one switch, and a map keyed by one also answers to the other.
	 */
	public static final String X_JUST = "xJust";

	public static final String INF_CTE = "infCte";

	public static final String INF_SOLIC_NFF = "infSolicNFF";

	public static final String TIPO_IMPRESSAO = "tipoImpressao";

	public static final String STATUS_CTE = "statusCte";

	public static final String FALSA_IMPRESSAO = "FALSA_IMPRESSAO";

	public static final String CNPJ = "cnpj";

	public static final String IE = "ie";

	public static final String CHAVE_CTE = "chaveCte";

	public static final String CHAVE = "chave";

	public static final String NUMERO_PROTOCOLO = "numeroProtocolo";

	public static final String N_PROT = "nProt";
	
	public static final String N_PROT_EVENTO = "nProtEvento";

	public static final String DATA_EMISSAO = "dataEmissao";

	public static final String CONHECIMENTO_INICIAL = "conhecimentoInicial";

	public static final String CONHECIMENTO_FINAL = "conhecimentoFinal";

	public static final String DATA_ENTRADA_CONTINGENCIA = "dataEntradaContingencia";

	public static final String MOTIVO_CONTIGENCIA = "motivoContingencia";
	
	/**
	 * The service codes run from 1 to 10 with no constant for 5, and servicosValidos holds each of
	 * the nine defined codes.
	 */
	public static final int SERVICO_EMISSAO							= 1;
	
	public static final int SERVICO_CANCELAMENTO					= 2;
	
	public static final int SERVICO_INUTILIZACAO					= 3;
	
	public static final int SERVICO_CANCELAMENTO_EVENTO 			= 4;

	public static final int SERVICO_CARTA_CORRECAO					= 6;

	public static final int SERVICO_REGISTRO_MULTIMODAL 			= 7;

	public static final int SERVICO_GTV 							= 8;

	public static final int SERVICO_ENTREGA 						= 9;

	public static final int SERVICO_CANCELAMENTO_ENTREGA = 10;

	/**
	 * The codes are listed out of numeric order (4 before 3), which doesn't affect contains. An
	 * int passed to contains is boxed to Integer, so contains(SERVICO_GTV) is true, while
	 * contains(5) and any code above 10 are false. Like the version lists, this list has a fixed
	 * size.
	 */
	public static final List<Integer> servicosValidos = Arrays.asList(new Integer[] { SERVICO_EMISSAO,SERVICO_CANCELAMENTO,
																                      SERVICO_CANCELAMENTO_EVENTO,SERVICO_INUTILIZACAO,SERVICO_CARTA_CORRECAO,
																                      SERVICO_REGISTRO_MULTIMODAL,SERVICO_GTV,SERVICO_ENTREGA,SERVICO_CANCELAMENTO_ENTREGA });
	
	public static final String ID = "id";
	
	public static final String XML_PROCESSADO = "xmlProcessado";
	
	public static final String NUMEROS_COPIAS = "numeroCopias";
	
	public static final String FORMATO_LAYOUT_DACTE = "formatoLayoutDacte";
	
	/**
	 * This is a primitive int, while FORMATO_RETRATO and FORMATO_PAISAGEM below are boxed.
	 */
	public static final int NUMERO_COPIAS_PADRAO = 1;
	
	/**
	 * Declared as Integer, this is not a compile-time constant and can't be a switch case label,
	 * while comparing it with an int unboxes it and compares values. Its value 1, and PAISAGEM's
	 * 2, are the leading digits of the FORMATO_ strings below.
	 */
	public static final Integer FORMATO_RETRATO = 1;
	
	public static final Integer FORMATO_PAISAGEM = 2;
	
	/**
	 * Each string joins a format digit, an underscore and a version without its dot:
	 * FORMATO_RETRATO 1 with V_104 "1.04" gives "1_104". The _301 pair matches no V_ constant, and
	 * FORMATO_CARTA_CORRECAO uses the digit 3, which neither Integer constant holds.
	 */
	public static final String FORMATO_RETRATO_103 = "1_103";
	
	public static final String FORMATO_PAISAGEM_103 = "2_103";
	
	public static final String FORMATO_RETRATO_104 = "1_104";
	
	public static final String FORMATO_PAISAGEM_104 = "2_104";
	
	public static final String FORMATO_RETRATO_200 = "1_200";
	
	public static final String FORMATO_PAISAGEM_200 = "2_200";
	
	public static final String FORMATO_RETRATO_300 = "1_300";
	
	public static final String FORMATO_PAISAGEM_300 = "2_300";
	
	public static final String FORMATO_RETRATO_QRCODE_301 = "1_301";
	
	public static final String FORMATO_PAISAGEM_QRCODE_301 = "2_301";

	public static final String FORMATO_CARTA_CORRECAO = "3_200";
	
	/**
	 * All the return codes in this block are distinct, so they can share one switch. The lot codes
	 * 103 to 106 and the service codes 107 to 109 form one unbroken run, while 248, 223 and 678
	 * sit outside it.
	 */
	public static final int CODIGO_RETORNO_SERVICO_EM_OPERACAO = 107;
	
	public static final int CODIGO_RETORNO_SERVICO_PARALISADO_MOMENTANEAMENTE = 108;
	
	public static final int CODIGO_RETORNO_SERVICO_PARALISADO_SEM_PREVISAO = 109;
	
	public static final int CODIGO_RETORNO_LOTE_RECEBIDO = 103;
	
	public static final int CODIGO_RETORNO_LOTE_PROCESSADO = 104;
	
	public static final int CODIGO_RETORNO_LOTE_EM_PROCESSAMENTO = 105;
	
	public static final int CODIGO_RETORNO_LOTE_NAO_LOCALIZADO = 106;
	
	public static final int CODIGO_RETORNO_LOTE_RECIBO_COM_PROBLEMAS = 248;
	
	public static final int CODIGO_RETORNO_LOTE_CNPJ_EMISSOR_COM_PROBLEMAS = 223;

	public static final int CODIGO_RETORNO_LOTE_CONSUMO_INDEVIDO = 678;
	
	public static final int CODIGO_RETORNO_CTE_SUCESSO = 100;
	
	public static final int CODIGO_RETORNO_CTE_CANCELADO = 101;

	public static final int CODIGO_RETORNO_CTE_INUTILIZADO = 102;

	public static final int CODIGO_RETORNO_CTE_DENEGADO = 110;

	public static final int CODIGO_RETORNO_CTE_ANULADO_EMISSOR = 128;

	public static final int CODIGO_RETORNO_CTE_SUBSTITUIDO_EMISSOR = 129;
	
	/**
	 * Two distinct codes are named as duplicates: 204 and 539, the variant that differs in access
	 * key. Testing for equality with one never matches the other.
	 */
	public static final int CODIGO_RETORNO_CTE_DUPLICADO = 204;

	public static final int CODIGO_RETORNO_CTE_DUPLICADO_DIFERENCA_CHAVE_ACESSO = 539;
	
	public static final int CODIGO_RETORNO_CTE_JA_DENEGADO = 205;

	public static final int CODIGO_RETORNO_CTE_JA_INUTILIZADO = 206;

	public static final int CODIGO_RETORNO_CTE_NUMERCAO_JA_INUTILIZADA = 256;
	
	public static final int CODIGO_RETORNO_CTE_JA_CANCELADO = 218;

	public static final int CODIGO_RETORNO_CTE_ANTIGO_180_DIAS_REJEITADO = 731;

	public static final int ERRO_NAO_CATALOGADO = 999;

	public static final int COD_EVENTO_VINCULADO = 135;

	public static final int COD_EVENTO_NAO_VINCULADO = 136;

	public static final int COD_EVENTO_DUPLICADO = 631;
	
	public static final String CHAVE_INUTILIZACAO = "-";
	
	public static final String TIPO_EMISSAO_CTE_INUTILIZACAO = "-";

	public static final String TIPO_CTE_INUTILIZACAO = "-";

	public static final String TIPO_SERVICO_INUTILIZACAO = "-";

	public static final String INDICADOR_TOMADOR_INUTILIZACAO = "-";

	/**
	 * These are placeholder values, single hyphens except for this one, which has two. So
	 * equals("-") is true for its neighbours and false here.
	 */
	public static final String IE_EMITENTE_INUTILIZACAO = "--";

	public static final String DESCRICAO_EMITENTE_INUTILIZACAO = "-";
	
	public static final String IMPRESSORA = "nomeImpressora";
	
	public static final String USUARIO_EMITENTE = "usuarioEmiERP";
	
	public static final String VERSAO_IXROVAN = "versao";
	
	public static final String EMAIL_TOMADOR = "emailTomador";
	
	public static final String ORDEM_EMBARQUE = "ordEmbarque";
	
	public static final String ENVIA_PRINTER = "enviaPrinter";

	public static final String ENVIA_PRINTER_DEFAULT = "enviaPrinterDefault";

	public static final String NOMENCLATURA_ARQUIVOS = "nomenclaturaArquivos";

	public static final String VERSAO = "versao";

	public static final String TXT_CONTEUDO = "txt_conteudo";

	public static final String CONFIG = "config";

	/**
	 * The indicators are one-digit strings from "0" to "4", not ints. So "0" equals
	 * INDICADOR_TOMADOR_REMETENTE, but the Integer 0 and "00" do not.
	 */
	public static final String INDICADOR_TOMADOR_REMETENTE = "0";

	public static final String INDICADOR_TOMADOR_EXPEDIDOR = "1";

	public static final String INDICADOR_TOMADOR_RECEBEDOR = "2";

	public static final String INDICADOR_TOMADOR_DESTINATARIO = "3";

	public static final String INDICADOR_TOMADOR_OUTROS = "4";

	/**
	 * These paths begin with a slash. Passed to Class.getResource or getResourceAsStream, such a
	 * path resolves from the classpath root rather than from the calling class's package. The 1.03
	 * templates sit directly in template/, 1.04 uses a 104 folder and a 104 file suffix, and 2.00
	 * and 3.00 use version folders without a suffix.
	 */
	public static final String TEMPLATE_CTE_103 = "/br/com/ixrovan/cte/template/templateCte.vm";

	public static final String TEMPLATE_CTE_CANCELAMENTO_103 = "/br/com/ixrovan/cte/template/templateCancelamentoCteComp.vm";
	
	public static final String TEMPLATE_CTE_INUTILIZACAO_103 = "/br/com/ixrovan/cte/template/templateInutilizacaoCteComp.vm";
	
	
	
	public static final String TEMPLATE_CTE_104 = "/br/com/ixrovan/cte/template/104/templateCte104.vm";

	public static final String TEMPLATE_CTE_CANCELAMENTO_104 = "/br/com/ixrovan/cte/template/104/templateCancelamentoCteComp104.vm";
	
	public static final String TEMPLATE_CTE_INUTILIZACAO_104 = "/br/com/ixrovan/cte/template/104/templateInutilizacaoCteComp104.vm";
	
	
	
	
	public static final String TEMPLATE_CTE_200 = "/br/com/ixrovan/cte/template/200/templateCte.vm";

	public static final String TEMPLATE_CTE_CANCELAMENTO_200 = "/br/com/ixrovan/cte/template/200/templateCancelamentoCteComp.vm";
	
	public static final String TEMPLATE_CTE_INUTILIZACAO_200 = "/br/com/ixrovan/cte/template/200/templateInutilizacaoCteComp.vm";
	
	
	
	public static final String TEMPLATE_CTE_300 = "/br/com/ixrovan/cte/template/300/templateCte.vm";
	
	public static final String TEMPLATE_CTE_OS_300 = "/br/com/ixrovan/cteos/template/300/templateCteOS.vm";

	public static final String TEMPLATE_CTE_CANCELAMENTO_300 = "/br/com/ixrovan/cte/template/300/templateCancelamentoCteComp.vm";
	
	public static final String TEMPLATE_EVENTO_CTE_OS_PROC_300 = "/br/com/ixrovan/cteOS/template/300/evento/templateEventoCancelamentoCTeOSProcessado.vm";
	
	public static final String TEMPLATE_CTE_INUTILIZACAO_300 = "/br/com/ixrovan/cte/template/300/templateInutilizacaoCteComp.vm";

	public static final String TEMPLATE_PROT_CTE = "/br/com/ixrovan/cte/template/300/xmlProtCte.vm";

	public static final String TEMPLATE_PROC_CTE = "/br/com/ixrovan/cte/template/300/xmlProcCte.vm";
	
	public static final String TEMPLATE_PROC_CTE_OS = "/br/com/ixrovan/cteOS/template/300/xmlProcCteOS.vm";

	public static final String TEMPLATE_PROC_INUTILIZACAO_CTE = "/br/com/ixrovan/cte/template/300/xmlProcInutCte.vm";
	
	/**
	 * Unlike the other template paths, this has no leading slash and no folder, so it is a bare
	 * file name.
	 */
	public static final String TEMPLATE_RETORNO = "cteRetorno.vm";

	/**
	 * TAG_ROOT_CTE is INDICADOR_TAG + CTE + INDICADOR_TAG, and TAG_ROOT_CTE_OS wraps CTE_OS the
	 * same way. The _FIM markers below add FECHA_TAG before the closing __.
	 */
	public static final String TAG_ROOT_CTE = "__cte__";

	public static final String TAG_ROOT_CTE_OS = "__cteOS__";

	public static final String TAG_ROOT_CTE_CANCELAMENTO = "__cte_cancelamento__";

	public static final String TAG_ROOT_CTE_INUTILIZACAO = "__cte_inutilizacao__";

	public static final String TAG_ROOT_CTE_REG_MULTIMODAL = "__cte_registro_multimodal__";

	public static final String TAG_ROOT_CTE_REG_MULTIMODAL_FIM = "__cte_registro_multimodal_fim__";

	public static final String TAG_ROOT_INF_REG_MULTIMODAL = "__inf_reg_multimodal__";

	public static final String TAG_ROOT_CTE_CCe = "__cte_carta_correcao__";

	public static final String TAG_ROOT_CTE_CCe_FIM = "__cte_carta_correcao_fim__";

	public static final String TAG_ROOT_INF_CCe = "__inf_correcao__";

	public static final String TAG_ROOT_CTE_EVENTO_GTV = "__cte_gtv__";

	public static final String TAG_ROOT_INF_GTV = "__infGTV__";

	public static final String TAG_ROOT_INF_ESPECIE = "__infEspecie__";

	public static final String TAG_ROOT_CTE_ENTREGA = "__cte_comprovante_entrega__";

	public static final String TAG_ROOT_INF_COMPROVANTE_ENTREGA = "__inf_comprovante_entrega__";

	public static final String TAG_ROOT_INF_ENTREGA = "__inf_entrega__";

	public static final String TAG_ROOT_CTE_CANCELA_ENTREGA = "__cte_cancel_comprovante_entrega__";

	public static final String TAG_IXROVAN = "__ixrovan__";

	public static final String TAG_VERSAO_LAYOUT_DFE = "__versao_Layout_DFe__";

	/**
	 * For 1.03 the portrait report is DACTE_DUTOVIARIO_RETRATO.jasper, while 1.04, 2.00 and 3.00
	 * use DACTE_DUTOVIARIO.jasper. Every landscape path ends in DACTE_PAISAGEM.jasper, the value
	 * of both NOME_ARQUIVO_DACTE_PAISAGEM and DACTE_PAISAGEM.
	 */
	public static final String JASPERSTREAM_V_1_03 = "/br/com/ixrovan/cte/dacte/103/DACTE_DUTOVIARIO_RETRATO.jasper";

	public static final String JASPERSTREAM_PAISAGEM_V_1_03 = "/br/com/ixrovan/cte/dacte/103/DACTE_PAISAGEM.jasper";
	
	/**
	 * The path ends in a slash, so a bare file name can be appended directly: PATHRELATIVO_V_1_03
	 * + DACTE_OBS gives /br/com/ixrovan/cte/dacte/103/OBSERVACAO.jasper. Each PATHRELATIVO folder
	 * matches the folder of that version's JASPERSTREAM paths.
	 */
	public static final String PATHRELATIVO_V_1_03 = "/br/com/ixrovan/cte/dacte/103/";
	
	
	public static final String JASPERSTREAM_V_1_04 = "/br/com/ixrovan/cte/dacte/104/DACTE_DUTOVIARIO.jasper";
	
	public static final String JASPERSTREAM_PAISAGEM_V_1_04 = "/br/com/ixrovan/cte/dacte/104/DACTE_PAISAGEM.jasper";
	
	public static final String PATHRELATIVO_V_1_04 = "/br/com/ixrovan/cte/dacte/104/";
	
	
	public static final String JASPERSTREAM_V_2_00 = "/br/com/ixrovan/cte/dacte/200/DACTE_DUTOVIARIO.jasper";
	
	public static final String JASPERSTREAM_PAISAGEM_V_2_00 = "/br/com/ixrovan/cte/dacte/200/DACTE_PAISAGEM.jasper";
	
	
	public static final String JASPERSTREAM_V_3_00 = "/br/com/ixrovan/cte/dacte/300/DACTE_DUTOVIARIO.jasper";
	
	public static final String JASPERSTREAM_PAISAGEM_V_3_00 = "/br/com/ixrovan/cte/dacte/300/DACTE_PAISAGEM.jasper";
	
	public static final String PATHRELATIVO_V_3_00 = "/br/com/ixrovan/cte/dacte/300/";

	public static final String JASPERSTREAM_CARTA_CORRECAO = "/br/com/ixrovan/cte/cce/CARTA_CORRECAO.jasper";
	
	/**
	 * From here on, report names are bare file names with no folder. A caller must prefix a folder
	 * such as PATHRELATIVO_V_3_00 or PATH_RELATIVO_DACTE.
	 */
	public static final String NOME_ARQUIVO_DACTE_RETRATO = "DACTE.jasper";
	
	public static final String NOME_ARQUIVO_DACTE_PAISAGEM = "DACTE_PAISAGEM.jasper";
	
	public static final String NOME_ARQUIVO_DACTE_DUTOVIARIO_RETRATO = "DACTE_DUTOVIARIO_RETRATO.jasper";
	
	public static final String NOME_ARQUIVO_DACTE_DUTOVIARIO_PAISAGEM = "DACTE_DUTOVIARIO_PAISAGEM.jasper";
	
	public static final String DACTE_QT_CARGA = "QT_CARGA.jasper";
	
	public static final String DACTE_OBS = "OBSERVACAO.jasper";
	
	public static final String DACTE_SEGURADORA = "INFO_SEGURADORA.jasper";
	
	public static final String DACTE_COMP_SERV = "COMP_VALOR_SERV.jasper";
	
	public static final String DACTE_DOC_ORIGINARIO = "DOCUMENTOS_ORIGINARIOS.jasper";
	
	public static final String DACTE_VEICULOS = "VEICULO_NOVO.jasper";
	
	public static final String DACTE_PROD_PERIGOSO = "PRODUTO_PERIGOSO.jasper";
	
	public static final String DACTE_DISP_PEDAGIO = "DISPOSITIVOS_PEDAGIO.jasper";
	
	public static final String DACTE_MOTORISTA = "MOTORISTA.jasper";
	
	public static final String DACTE_LACRE = "LACRE.jasper";
	
	public static final String DACTE_DOC_COMPLEMENTADO = "DOCUMENTOS_COMPLEMENTADO.jasper";
	
	/**
	 * The _PAISAGEM names mirror the eleven portrait names above one to one, adding _PAISAGEM
	 * before .jasper.
	 */
	public static final String DACTE_QT_CARGA_PAISAGEM = "QT_CARGA_PAISAGEM.jasper";
	
	public static final String DACTE_OBS_PAISAGEM = "OBSERVACAO_PAISAGEM.jasper";
	
	public static final String DACTE_SEGURADORA_PAISAGEM = "INFO_SEGURADORA_PAISAGEM.jasper";
	
	public static final String DACTE_COMP_SERV_PAISAGEM = "COMP_VALOR_SERV_PAISAGEM.jasper";
	
	public static final String DACTE_DOC_ORIGINARIO_PAISAGEM = "DOCUMENTOS_ORIGINARIOS_PAISAGEM.jasper";
	
	public static final String DACTE_VEICULOS_PAISAGEM = "VEICULO_NOVO_PAISAGEM.jasper";
	
	public static final String DACTE_PROD_PERIGOSO_PAISAGEM = "PRODUTO_PERIGOSO_PAISAGEM.jasper";
	
	public static final String DACTE_DISP_PEDAGIO_PAISAGEM = "DISPOSITIVOS_PEDAGIO_PAISAGEM.jasper";
	
	public static final String DACTE_MOTORISTA_PAISAGEM = "MOTORISTA_PAISAGEM.jasper";
	
	public static final String DACTE_LACRE_PAISAGEM = "LACRE_PAISAGEM.jasper";
	
	public static final String DACTE_DOC_COMPLEMENTADO_PAISAGEM = "DOCUMENTOS_COMPLEMENTADO_PAISAGEM.jasper";
	
	public static final String DACTE_INFO_MANUSEIO = "INFO_MANUSEIO.jasper";
	
	public static final String DACTE_AEROPORTO = "AEROPORTO_PASSAGEM.jasper";
	
	public static final String DACTE_INFO_VALEPEDAGIO = "INFO_VALE_PEDAGIO.jasper";
	
	public static final String DACTE_OBS_CONTRIBUINTE = "OBSCONTRIBUINTE.jasper";
	
	public static final String DACTE_INFO_MANUSEIO_PAISAGEM = "INFO_MANUSEIO_PAISAGEM.jasper";
	
	public static final String DACTE_AEROPORTO_PAISAGEM = "AEROPORTO_PASSAGEM_PAISAGEM.jasper";
	
	public static final String DACTE_INFO_VALEPEDAGIO_PAISAGEM = "INFO_VALE_PEDAGIO_PAISAGEM.jasper";
	
	public static final String DACTE_OBS_CONTRIBUINTE_PAISAGEM = "OBSCONTRIBUINTE_PAISAGEM.jasper";
	
	public static final String SUBREPORT_MODAL_AQUAVIARIO_PAISAGEM = "SUBREP_MODAL_AQUAVIARIO_PAISAGEM.jasper";
	
	public static final String SUBREPORT_MODAL_AQUAVIARIO_RETRATO = "SUBREP_MODAL_AQUAVIARIO_RETRATO.jasper";
	
	public static final String SUBREPORT_MODAL_FERROVIARIO_PAISAGEM = "SUBREP_MODAL_FERROVIARIO_PAISAGEM.jasper";
	
	public static final String SUBREPORT_MODAL_FERROVIARIO_RETRATO = "SUBREP_MODAL_FERROVIARIO_RETRATO.jasper";
	
	public static final String SUBREPORT_MODAL_AQUAVIARIO_CONTINUACAO = "SUBREPORT_MODAL_AQUAVIARIO_CONTINUACAO.jasper";
	
	public static final String SUBREPORT_MODAL_AQUAVIARIO_CONTINUACAO_DOCS_ORIGINARIOS = "SUBREPORT_MODAL_AQUAVIARIO_CONTINUACAO_DOCS_ORIGINARIOS.jasper";
	
	public static final String SUBREPORT_MODAL_AQUAVIARIO_CONTINUACAO_LACRES = "SUBREPORT_MODAL_AQUAVIARIO_CONTINUACAO_LACRES.jasper";
	
	public static final String SUBREPORT_MODAL_AQUAVIARIO_CONTINUACAO_CONTEINERS = "SUBREPORT_MODAL_AQUAVIARIO_CONTINUACAO_CONTEINERS.jasper";
	
	public static final String SUBREPORT_MODAL_AQUAVIARIO_CONTINUACAO_PAISAGEM = "SUBREPORT_MODAL_AQUAVIARIO_CONTINUACAO_PAISAGEM.jasper";
	
	public static final String SUBREPORT_DUTOVIARIO_INF_NF_RETRATO = "SUBREP_DUTOVIARIO_INF_NF_RETRATO.jasper";
	
	public static final String SUBREPORT_DUTOVIARIO_INF_NF_PAISAGEM = "SUBREP_DUTOVIARIO_INF_NF_PAISAGEM.jasper";
	
	public static final String SUBREPORT_MODAL_FERROVIARIO_CONTINUACAO = "SUBREPORT_MODAL_FERROVIARIO_CONTINUACAO.jasper";
	
	public static final String SUBREPORT_MODAL_FERROVIARIO_CONTINUACAO_PAISAGEM = "SUBREPORT_MODAL_FERROVIARIO_CONTINUACAO_PAISAGEM.jasper";
	
	public static final String SUBREPORT_MODAL_FERROVIARIO_CONTINUACAO_VAGOES = "SUBREPORT_MODAL_FERROVIARIO_CONTINUACAO_VAGOES.jasper";
	
	public static final String SUBREPORT_MODAL_FERROVIARIO_CONTINUACAO_VAGOES_PAISAGEM = "SUBREPORT_MODAL_FERROVIARIO_CONTINUACAO_VAGOES_PAISAGEM.jasper";
	
	public static final String DACTE_CANHOTO_RODOVIARIO = "CANHOTO_RODOVIARIO.jasper";
	
	public static final String DACTE_CANHOTO_RODOVIARIO_PAISAGEM = "CANHOTO_RODOVIARIO_PAISAGEM.jasper";
	
	public static final String DACTE_CANHOTO_AEROVIARIO = "CANHOTO_AEROVIARIO.jasper";
	
	public static final String DACTE_CANHOTO_AEROVIARIO_PAISAGEM = "CANHOTO_AEROVIARIO_PAISAGEM.jasper";
	
	public static final String DACTE_CANHOTO_DUTOVIARIO_RETRATO = "CANHOTO_DUTOVIARIO_RETRATO.jasper";
	
	public static final String DACTE_CANHOTO_DUTOVIARIO_PAISAGEM = "CANHOTO_DUTOVIARIO_PAISAGEM.jasper";
	
	public static final String DACTE_RETRATO = "DACTE_RETRATO.jasper";
	
	/**
	 * This has the same value as NOME_ARQUIVO_DACTE_PAISAGEM, while DACTE_RETRATO differs from
	 * NOME_ARQUIVO_DACTE_RETRATO ("DACTE.jasper").
	 */
	public static final String DACTE_PAISAGEM = "DACTE_PAISAGEM.jasper";
	
	/**
	 * This is the parent of the versioned folders: PATHRELATIVO_V_3_00 is this value + "300/".
	 */
	public static final String PATH_RELATIVO_DACTE = "/br/com/ixrovan/cte/dacte/";
	
	/**
	 * The modal codes are two-digit strings with a leading zero, so neither "1" nor the int 1
	 * equals MODAL_RODOVIARIO.
	 */
	public static final String MODAL_RODOVIARIO = "01";
	
	public static final String MODAL_AEREO = "02";
	
	public static final String MODAL_AQUAVIARIO = "03";
	
	public static final String MODAL_FERROVIARIO = "04";
	
	public static final String MODAL_DUTOVIARIO = "05";
	
	public static final String MODAL_MULTIMODAL = "06";
	
	/**
	 * This has the same value as TOMADOR_OUTROS_CTE_V300. The other parties switch from the long
	 * names here to the short 3.00 names below, for example "__remetente__" against "__rem__".
	 */
	public static final String TOMADOR_OUTROS_CTE = "__tomador_outros__";
	
	public static final String REMETENTE_CTE = "__remetente__";
	
	public static final String EXPEDIDOR_CTE = "__expedidor__";
	
	public static final String RECEBEDOR_CTE = "__recebedor__";
	
	public static final String DESTINATARIO_CTE = "__destinatario__";
	
	public static final String TOMADOR_OUTROS_CTE_V300 = "__tomador_outros__";
	
	public static final String REMETENTE_CTE_V300 = "__rem__";
	
	public static final String EXPEDIDOR_CTE_V300 = "__exped__";
	
	public static final String RECEBEDOR_CTE_V300 = "__receb__";
	
	public static final String DESTINATARIO_CTE_V300 = "__dest__";
	
	public static final String EMAIL_TOMADOR_CTE = "emailTomador";
	
	public static final String EMAIL_REMETENTE_CTE = "emailRemetente";
	
	public static final String EMAIL_EXPEDIDOR_CTE = "emailExpedidor";
	
	public static final String EMAIL_RECEBEDOR_CTE = "emailRecebedor";
	
	public static final String EMAIL_DESTINATARIO_CTE = "emailDestinatario";
	
	public static final String EMAIL = "email";
	
	public static final String DS_IMPRESSORA = "DS_IMPRESSORA";
	
	/**
	 * Despite the name, this is a semicolon, not a line break. QUEBRA_DE_LINHA_DACTE holds the
	 * line feed.
	 */
	public static final String LINE_SEPARATOR = ";";
	
	/**
	 * These are strings, not ints ("57" and "67"), and the SVC values below are two-digit strings
	 * as well.
	 */
	public static final String MODELO_DOCUMENTO_CTE = "57";
	
	public static final String MODELO_DOCUMENTO_CTE_OS = "67";
	
	public static final String DESTINO_EMISSAO_SVC_RS = "43";
	
	public static final String DESTINO_EMISSAO_SVC_SP = "35";

	public static final String ARQUIVO_FIM_COMPLETO = "__arquivo_fim__";
	
	public static final String PATH_CTePROC = "cteProc";
	
	public static final String PATH_CTeOSPROC = "cteOSProc";
	
	public static final String PATH_CTeOS = "/CTeOS";
	
	/**
	 * This equals "/" + PATH_CTeOSPROC + PATH_CTeOS, but it is written as a literal, so editing
	 * those fields leaves it unchanged.
	 */
	public static final String PATH_CTePROC_CTeOS = "/cteOSProc/CTeOS";

	/**
	 * The four printer options are the distinct ints 0 to 3, with 0 for the not-informed case.
	 */
	public static final int ENVIA_PRINTER_NAO_INF = 0;

	public static final int ENVIA_PRINTER_IMP = 1;

	public static final int ENVIA_PRINTER_PDF_XML = 2;

	public static final int NAO_ENVIA_PRINTER_PDF_XML = 3;
	
	/**
	 * In XPath, // searches at any depth, and name() compares the qualified name, prefix included.
	 * So this matches nCT elements with no prefix whatever their default namespace, without a
	 * NamespaceContext, but it skips a prefixed one such as x:nCT.
	 */
	public static final String TAG_NAME_nCT = "//*[name()='nCT']";
	
	/**
	 * This is a single line feed, not System.lineSeparator(), so the break is the same on every
	 * platform.
	 */
	public static final String QUEBRA_DE_LINHA_DACTE = "\n";
	
	public static final String VERSAO_LAYOUT_DFE = "versaoLayoutDFe";
	
	/**
	 * This path is relative, with no leading slash, unlike the classpath resource paths above.
	 */
	public static final String DOWNLOAD_XML = "cte/downloadXML";
}
