/*
 * Declares named numeric codes, event codes, parameter keys and fixed strings as interface
 * constants. It also groups BPMStatusEnum codes into arrays and one set that sort a document's
 * status into conclusive, non-conclusive, error, contingency, migration and e-mail groups. The
 * arrays and the set are filled when the interface is first initialized, each entry read through
 * getCodigo, so that step also initializes BPMStatusEnum. Declaration order matters, since
 * STATUS_NAO_CONSULTADOS is built from two arrays declared before it.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;

public interface NfeConstantes {
    /**
     * Each primitive and String literal here is a compile-time constant, so its value is copied
     * into the classes that read it, and changing one needs those classes recompiled.
     */
    public static final int NF_AUTORIZADA = 100;
    public static final int NF_AUTORIZADA_FORA_DO_PRAZO = 150;
    public static final int NF_CANCELAMENTO_HOMOLOGADO = 101;
    public static final int NF_CANCELAMENTO_HOMOLOGADO_FORA_DO_PRAZO = 151;
    public static final int NF_INUTILIZACAO_HOMOLOGADO = 102;
    public static final int LOTE_RECEBIDO = 103;
    public static final int LOTE_PROCESSADO = 104;
    public static final int LOTE_EM_PROCESSAMENTO = 105;
    public static final int LOTE_NAO_LOCALIZADO = 106;
    public static final int LOTE_SERVICO_PARALIZADO_MOMENTANEAMENTE = 108;
    public static final int LOTE_SERVICO_PARALIZADO_SEM_PREVISAO = 109;
    public static final int SVC_NAO_ATIVADA_NA_ORIGEM = 114;
    public static final int LOTE_CONSUMO_INDEVIDO = 656;

    public static final int NF_DENEGADA = 110;
    public static final int NF_DENEGADA_NA_SEFAZ = 205;
    public static final int CNPJ_TRANSMISSOR_DIFERE = 223;
    public static final int NF_USO_DENEGADO_EMITENTE_IRREGULAR = 301;
    public static final int NF_USO_DENEGADO_DESTINATARIO_IRREGULAR = 302;
    public static final int NF_USO_DENEGADO_DESTINATARIO_NAO_HABILITADO_NA_UF = 303;

    /**
     * EPEC_RECEBIDO holds the same 124, so both names match the same code, and the two cannot be
     * case labels of one switch, since Java rejects duplicate labels.
     */
    public static final int DPEC_RECEBIDO = 124;
    public static final int EPEC_RECEBIDO = 124;

    public static final int NF_DUPLICIDADE = 204;
    public static final int NF_DUPLICIDADE_DIFERENCA_CHAVE_ACESSO = 539;
    public static final int NF_JA_INUTILIZADA_SEFAZ = 206;
    public static final int NF_NAO_CONSTA_NA_SEFAZ = 217;
    public static final int NF_CANCELADA_SEFAZ = 218;
    public static final int NF_JA_CANCELADA_SEFAZ = 420;
    public static final int NF_SEM_EPEC_CORRESPONDENTE = 468;
    public static final int NF_INUTILIZADA_PEDIDO_EXISTENTE_SEFAZ = 563;
    /**
     * ERRO_NAO_CATALOGADO_WEB_SERVICE_SEFAZ_DOWNLOAD_XML_NFE below also holds 999, so a test on
     * either name accepts the same code.
     */
    public static final int LOTE_ERRO_NAO_CATALOGADO = 999;
    public static final int FALHA_SCHEMA_XML = 215;
    public static final int DIGITO_VERIFICADOR_INVALIDO = 236;
    public static final int STATUS_NF_ANTIGO_APROVADA = 4;
    public static final int STATUS_NF_ANTIGO_CANCELADA = 7;
    public static final int STATUS_NF_ANTIGO_REJEITADA = 5;
    public static final int STATUS_NF_ANTIGO_180_DIAS_REJEITADA = 526;
    public static final int STATUS_NF_ANTIGO_CONTINGENCIA_NORMAL = 14;
    public static final int STATUS_NF_ANTIGO_CONTINGENCIA_DPEC = 41;
    public static final int NF_EVENTO_CANCELAMENTO_HOMOLOGADO_FORA_DO_PRAZO = 155;
    public static final int NF_EMITIDA_EPEC = 692;
    public static final int NF_CHAVE_ACESSO_DIFERENTE = 613;
    public static final int NF_DUPLICIDADE_NUMERACAO_EPEC = 485;
    /**
     * The values 135, 573 and 128 are each shared by several names in this block, including the
     * cancellation, manifestation and generic event names. A comparison on one of them cannot tell
     * which kind of event produced the code, and two such names in one switch fail to compile.
     */
    public static final int CARTA_CORRECAO_NFE_EVENTO_REGISTRADO_VINCULADO_NFE = 135;
    public static final int CARTA_CORRECAO_NFE_DUPLICIDADE_EVENTO = 573;
    public static final int CARTA_CORRECAO_NFE_EVENTO_LOTE_PROCESSADO = 128;
    public static final int EVENTO_CANCELAMENTO_LOTE_PROCESSADO = 128;
    public static final int EVENTO_CANCELAMENTO_VINCULADO_NFE = 135;
    public static final int EVENTO_CANCELAMENTO_DUPLICIDADE = 573;
    public static final int EVENTO_MANIFESTACAO_DUPLICIDADE = 573;
    public static final int EVENTO_CANCELAMENTO_CHAVE_AUTORIZADA = 580;
    public static final int EVENTO_LOTE_PROCESSADO = 128;
    public static final int EVENTO_VINCULADO_NFE = 135;
    public static final int EVENTO_NAO_VINCULADO = 136;
    public static final int EVENTO_NAO_ATENDE_SCHEMA = 493;
    public static final int LIMITE_DE_NOTAS_REFERENCIADAS = 500;
    public static final int NENHUM_DOCUMENTO_LOCALIZADO = 137;
    public static final int DOCUMENTO_LOCALIZADO = 138;
    /**
     * The two cancellation modes are held as strings, so compare them with equals, not as numbers.
     */
    public static final String CANCELAMENTO_NORMAL = "1";
    public static final String CANCELAMENTO_EVENTO = "2";
    public static final String COD_EVENTO_CANCELAMENTO = "110111";
    public static final String COD_EVENTO_CANCELAMENTO_POR_SUBSTITUICAO = "110112";
    public static final String COD_EVENTO_CARTA_CORRECAO = "110110";
    public static final String COD_EVENTO_EPEC = "110140";
    public static final String COD_SEQUENCIA_EPEC = "1";
    public static final String NOME_CAMPO_EVENTO_EPEC = "cEvento";
    public static final String COD_DESTINO_OPERACAO = "1"; //Estado Interno => 1
    public static final String COD_FINALIDADE_EMISSAO = "1"; //Normal => 1
    public static final String COD_INDICADOR_CONSUMIDOR_FINAL = "1"; //Consumidor Final Fixo => 1
    public static final String COD_INDICADOR_PRESENCA_COMPRADOR = "1"; //Operação presencial => 1

    public static final int ERRO_NAO_CATALOGADO_WEB_SERVICE_SEFAZ_DOWNLOAD_XML_NFE = 999;

    public static final String CHAVE_PARAM_EMPRESA_NFE = "parametrosEmpresaNFe";
    public static final String CHAVE_PARAM_NFE = "param-nfe";
    public static final String CHAVE_EMAIL_NFE = "param-email-envio";
    public static final String CHAVE_DESTINATARIOS_NFE = "param-destinatario";
    /**
     * A single U+FEFF character, the byte order mark that can lead text decoded from UTF-8.
     */
    public static final String UTF8_BOM = "\uFEFF";
    /**
     * Concatenating with "" turns the char cast into a one-character String, and char 26 is the
     * ASCII SUB control character.
     */
    public static final String UTF8_SUB = "" + ((char) 26);
    /**
     * Declared as a boxed Integer, so unlike the int constants it is not a compile-time constant
     * and is not copied into readers. Compare it by value, not with ==.
     */
    public static final Integer LIMITE_TENTATIVAS_CONSULTA = 10;

    /**
     * Eight codes held in one array that every reader shares. final fixes only the reference, so
     * code must only read the elements.
     */
    public static final int[] STATUS_CONCLUSIVOS = {BPMStatusEnum.ERRO_XML.getCodigo(),
                                                    BPMStatusEnum.ERRO_GERAL.getCodigo(),
                                                    BPMStatusEnum.APROVADO.getCodigo(),
                                                    BPMStatusEnum.CANCELADO.getCodigo(),
                                                    BPMStatusEnum.CANCELADO_POR_SUBSTITUICAO.getCodigo(),
                                                    BPMStatusEnum.INUTILIZADO.getCodigo(),
                                                    BPMStatusEnum.DENEGADO.getCodigo(),
                                                    BPMStatusEnum.REJEITADO.getCodigo()};

    /**
     * Six codes. CONTINGENCIA_REJEITADA is listed here and also in STATUS_ERRO_REJEICAO, so one
     * status can fall in both groups.
     */
    public static final int[] STATUS_NAO_CONCLUSIVOS = {BPMStatusEnum.FINALIZA_COM_IMPRESSAO.getCodigo(),
                                                        BPMStatusEnum.FINALIZA_COM_IMPRESSAO_CONTIGENCIA.getCodigo(),
                                                        BPMStatusEnum.CONTINGENCIA.getCodigo(), BPMStatusEnum.CONTINGENCIA_REJEITADA.getCodigo(),
                                                        BPMStatusEnum.CONTINGENCIA_NA_ORIGEM.getCodigo(),
                                                        BPMStatusEnum.REPRESADO.getCodigo()};

    /**
     * A four-code subset of STATUS_CONCLUSIVOS that leaves out CANCELADO,
     * CANCELADO_POR_SUBSTITUICAO, INUTILIZADO and DENEGADO.
     */
    public static final int[] STATUS_CONCLUSIVOS_CC_NFE = {BPMStatusEnum.ERRO_XML.getCodigo(),
                                                           BPMStatusEnum.ERRO_GERAL.getCodigo(),
                                                           BPMStatusEnum.APROVADO.getCodigo(),
                                                           BPMStatusEnum.REJEITADO.getCodigo()};

    /**
     * The same codes as STATUS_CONCLUSIVOS_CC_NFE plus CANCELADO, in a different order, so
     * positions must not be relied on across these arrays.
     */
    public static final int[] STATUS_CONCLUSIVOS_RECEPTOR_NFE = {BPMStatusEnum.ERRO_XML.getCodigo(),
                                                                 BPMStatusEnum.ERRO_GERAL.getCodigo(),
                                                                 BPMStatusEnum.REJEITADO.getCodigo(),
                                                                 BPMStatusEnum.APROVADO.getCodigo(),
                                                                 BPMStatusEnum.CANCELADO.getCodigo()};

    /**
     * ArrayUtils.addAll returns a new array holding the eight conclusive codes followed by the six
     * non-conclusive ones, 14 in all. It runs at interface initialization and needs both arrays
     * already set, which their earlier declaration ensures.
     */
    public static final int[] STATUS_NAO_CONSULTADOS = ArrayUtils.addAll(STATUS_CONCLUSIVOS, STATUS_NAO_CONCLUSIVOS);

    /**
     * Four codes: ERRO_XML, ERRO_GERAL and REJEITADO from STATUS_CONCLUSIVOS plus
     * CONTINGENCIA_REJEITADA.
     */
    public static final int[] STATUS_ERRO_REJEICAO = {BPMStatusEnum.ERRO_XML.getCodigo(), BPMStatusEnum.ERRO_GERAL.getCodigo(),
                                                      BPMStatusEnum.REJEITADO.getCodigo(),
                                                      BPMStatusEnum.CONTINGENCIA_REJEITADA.getCodigo()};
    /**
     * The concatenated literals fold into one compile-time constant, the NFe opening tag with its
     * default namespace attribute. TAG_MODELO_NFe below likewise folds into a single mod element
     * holding 55.
     */
    public static final String TAG_NAMESPACE_NFe = "<NFe "+"xmlns"+"=\""+"http://www.portalfiscal.inf.br/nfe"+"\">";
    public static final String TAG_MODELO_NFe = "<"+"mod"+">55</"+"mod"+">";
    /**
     * A complete small XML document with one string element, whose text says the reply was an HTML
     * page that could not be parsed, so an XML parser can still read it.
     */
    public static final String XML_DE_SUBSTITUICAO_DE_TAG_HTML = "<?xml version=\"1.0\" ?><string>Retorno da requisição é Invalido (pagina HTML) impossibilitando o parser. XML Original encontra-sse no log da mensageria.</string>";
    /**
     * Eight contingency-stage codes. The trailing comma after the last entry is legal in a Java
     * array initializer and adds no element.
     */
    public static final int[] STATUS_INTERMEDIARIOS_CONTINGENCIA = new int[]{
        BPMStatusEnum.CONTINGENCIA.getCodigo(), 
        BPMStatusEnum.AGUARDANDO_CONFIRMACAO_CONTINGENCIA.getCodigo(), 
        BPMStatusEnum.AGUARDANDO_NOVA_CONTINGENCIA.getCodigo(), 
        BPMStatusEnum.AGUARDANDO_ENVIO_CONTINGENCIA.getCodigo(), 
        BPMStatusEnum.AGUARDANDO_ENVIO_CONTINGENCIA_EPEC.getCodigo(), 
        BPMStatusEnum.AGUARDANDO_ENVIO_CONTINGENCIA_SVC.getCodigo(), 
        BPMStatusEnum.AGUARDANDO_CONSULTA_CONTINGENCIA_SVC.getCodigo(), 
        BPMStatusEnum.AGUARDANDO_IMPRESSAO_CONTINGENCIA.getCodigo(), 
    };

    public static final int ZERO = 0;

    /**
     * A HashSet rather than an array, so membership is tested with contains. The literals 301, 302
     * and 303 equal the three NF_USO_DENEGADO_ constants and are boxed alongside the BPMStatusEnum
     * codes, and any repeated value is kept once.
     */
    public static final Set<Integer> STATUS_MIGRACAO = new HashSet<Integer>(Arrays.asList(
            BPMStatusEnum.ERRO_XML.getCodigo(),
            BPMStatusEnum.ERRO_GERAL.getCodigo(),
            BPMStatusEnum.APROVADO.getCodigo(),
            BPMStatusEnum.CANCELADO.getCodigo(),
            BPMStatusEnum.INUTILIZADO.getCodigo(),
            BPMStatusEnum.DENEGADO.getCodigo(),
            BPMStatusEnum.REJEITADO.getCodigo(),
            301,
            302,
            303));

    /**
     * Six codes: the five of STATUS_CONCLUSIVOS_RECEPTOR_NFE plus DENEGADO.
     */
    public static final int[] STATUS_EMAIL_ENVIADO = {BPMStatusEnum.APROVADO.getCodigo(),
            BPMStatusEnum.CANCELADO.getCodigo(),
            BPMStatusEnum.REJEITADO.getCodigo(),
            BPMStatusEnum.ERRO_XML.getCodigo(), 
            BPMStatusEnum.ERRO_GERAL.getCodigo(),
            BPMStatusEnum.DENEGADO.getCodigo()};
}
