/*
 * Holds MDF-e constants for code that implements or references this interface, on top of
 * everything inherited from CteAtributo. They cover version strings, template resource paths per
 * version and operation, root marker tags, operation terms, return keys, map keys, XPath queries
 * and numeric service codes. Each of the six services numbered in SERVICO_* has a matching term
 * and return key, and each event among them also has a root tag and at least one template. A new
 * operation therefore needs an entry in each of these sets.
 */
package br.com.ixrovan.pacote.constantes;

import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.APROVADO;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.CANCELADO;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.DENEGADO;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.ENCERRADO;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.ERRO_GERAL;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.ERRO_XML;
import static br.com.ixrovan.pacote.constantes.BPMStatusEnum.REJEITADO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Extending CteAtributo makes every CT-e constant reachable through this type; a field declared
 * here with the same name as an inherited one hides it.
 */
public interface MdfeAtributo extends CteAtributo {

    /**
     * Interface fields are implicitly public static final. Arrays.asList gives a fixed-size list,
     * so add throws UnsupportedOperationException while set still replaces elements. The list
     * below holds four of these seven statuses, leaving APROVADO, CANCELADO and ENCERRADO as the
     * three found only here.
     */
    List<BPMStatusEnum> listStatusEnvioEmail = Arrays.asList(APROVADO, CANCELADO, ENCERRADO, REJEITADO, ERRO_XML, ERRO_GERAL, DENEGADO);
    List<BPMStatusEnum> listStatusErroEnvioEmail = Arrays.asList(REJEITADO, ERRO_XML, ERRO_GERAL, DENEGADO);

    String TIPO_APLICACAO = "mdfe";
    /**
     * Kept as text, so comparisons must use equals against strings, not int values.
     */
    String VERSAO_MODELO = "58";

    /**
     * Version strings grouped below: 1.00 and 1.00a in VERSOES_MDFe_100, and 3.00 alone in
     * VERSOES_ATIVAS.
     */
    String V_100 = "1.00";
    String V_100A = "1.00a";
    String V_300 = "3.00";
    String V_301 = "3.01";

    // TEMPLATES
    String TEMPLATE_MDFE_100 = "/br/com/ixrovan/mdfe/template/100/templateMdfe.vm";
    /**
     * The 1.00 and 1.00a folders each hold an emission template. The 3.00 folder holds only event
     * templates, and the 3.01 emission template sits in its 300/01 subfolder.
     */
    String TEMPLATE_MDFE_CANCELAMENTO_100 = "/br/com/ixrovan/mdfe/template/100/templateCancelamentoMdfe.vm";
    String TEMPLATE_MDFE_ENCERRAMENTO_100 = "/br/com/ixrovan/mdfe/template/100/templateEncerramentoMdfe.vm";
    
    String TEMPLATE_MDFE_100A = "/br/com/ixrovan/mdfe/template/100a/templateMdfe.vm";
    String TEMPLATE_MDFE_CANCELAMENTO_100A = "/br/com/ixrovan/mdfe/template/100a/templateCancelamentoMdfe.vm";
    String TEMPLATE_MDFE_ENCERRAMENTO_100A = "/br/com/ixrovan/mdfe/template/100a/templateEncerramentoMdfe.vm";
    String TEMPLATE_MDFE_INCLUSAO_CONDUTOR_100A = "/br/com/ixrovan/mdfe/template/100a/templateInclusaoCondutorMdfe.vm";

    String TEMPLATE_MDFE_CANCELAMENTO_300 = "/br/com/ixrovan/mdfe/template/300/templateCancelamentoMdfe.vm";
    String TEMPLATE_MDFE_ENCERRAMENTO_300 = "/br/com/ixrovan/mdfe/template/300/templateEncerramentoMdfe.vm";
    String TEMPLATE_MDFE_INCLUSAO_CONDUTOR_300 = "/br/com/ixrovan/mdfe/template/300/templateInclusaoCondutorMdfe.vm";
    /**
     * Carries no version suffix, though the path lies inside the 300 folder, as does the next one.
     */
    String TEMPLATE_MDFE_INCLUSAO_DFE = "/br/com/ixrovan/mdfe/template/300/templateInclusaoDfeMdfe.vm";
    String TEMPLATE_MDFE_PAGTO_OPERACAO = "/br/com/ixrovan/mdfe/template/300/templatePagtoOperacaoMdfe.vm";

    String TEMPLATE_MDFE_301 = "/br/com/ixrovan/mdfe/template/300/01/templateMdfe.vm";
    // TAGS ROOT
    String TAG_ROOT_MDFE = "__mdfe__";

    /**
     * Each root marker is the matching term below wrapped in double underscores. For example,
     * "mdfe_cancelamento" becomes "__mdfe_cancelamento__".
     */
    String TAG_ROOT_MDFE_CANCELAMENTO = "__mdfe_cancelamento__";
    String TAG_ROOT_MDFE_ENCERRAMENTO = "__mdfe_encerramento__";
    String TAG_ROOT_MDFE_INCLUSAO_CONDUTOR = "__mdfe_inclusao_condutor__";

    String TAG_ROOT_MDFE_INCLUSAO_DFE = "__mdfe_inclusao_dfe__";
    String TAG_ROOT_MDFE_PAGTO_OPERACAO = "__mdfe_pagto_operacao__";
    String TAG_ROOT_VERSAO_LAYOUT = "__versao_Layout_DFe__";
    String TAG_ROOT_INF_DOC = "__infDoc__";
    // TERMO TAG
    String MDFE = "mdfe";
    String MDFE_CANCELAMENTO = "mdfe_cancelamento";
    String MDFE_ENCERRAMENTO = "mdfe_encerramento";

    String MDFE_INCLUSAO_CONDUTOR = "mdfe_inclusao_condutor";
    String MDFE_INCLUSAO_DFE = "mdfe_inclusao_dfe";
    String MDFE_PAGTO_OPERACAO = "mdfe_pagto_operacao";

    /**
     * Start and end markers used as a pair around a contingency block.
     */
    String TAG_CONTIGENCIA_INI = "__contingencia__";
    String TAG_CONTIGENCIA_FIM = "__contingencia_fim__";

    /**
     * Each return key comes in two spellings: camelCase, and underscored with a _TXT constant
     * name.
     */
    String RET_EMISSAO = "retEmissao";
    String RET_EMISSAO_TXT = "ret_Emissao";
    String RET_CANCELAMENTO = "retCancelamento";
    String RET_CANCELAMENTO_TXT = "ret_Cancelamento";
    String RET_ENCERRAMENTO = "retEncerramento";
    String RET_ENCERRAMENTO_TXT = "ret_Encerramento";

    String RET_INC_CONDUTOR = "retIncCondutor";
    String RET_INC_CONDUTOR_TXT = "ret_Inc_Condutor";

    String RET_INC_DFE = "retIncDfe";
    String RET_INC_DFE_TXT = "ret_Inc_Dfe";

    String RET_PAGTO_OPERACAO = "retPagtoOperacao";
    String RET_PAGTO_OPERACAO_TXT = "ret_Pagto_Operacao";

    /**
     * VERSOES_ATIVAS holds only 3.00, so 3.01 appears among the layout versions but not among the
     * active ones.
     */
    List<String> VERSOES_MDFe_100 = Arrays.asList(V_100, V_100A);
    List<String> VERSOES_ATIVAS = Arrays.asList(V_300);
    /**
     * Wrapped as unmodifiable, so both add and set throw UnsupportedOperationException. The 3.02
     * entry exists only as a literal here.
     */
    List<String> VERSOES_LAYOUT_DFE = Collections.unmodifiableList(Arrays.asList(V_300, V_301, "3.02"));

    /**
     * Services are numbered 1 to 6 in the same order as the templates, root tags and return keys
     * above.
     */
    int SERVICO_EMISSAO = 1;
    int SERVICO_CANCELAMENTO = 2;
    int SERVICO_ENCERRAMENTO = 3;
    int SERVICO_INCLUSAO_CONDUTOR = 4;
    int SERVICO_INCLUSAO_DFE = 5;
    int SERVICO_PAGTO_OPERACAO = 6;

    String RETORNO = "mdfe_retorno";
    String CHAVE_MDFE = "chaveMdfe";
    String CH_MDFE = "chMDFe";
    String NUMERO_MDFE = "numeroMdfe";
    String N_MDFE = "nMDFe";
    String NUMERO_PROTOCOLO_CANCELAMENTO = "numeroProtocoloCancelamento";
    String MOTIVO_CANCELAMENTO = "motivoCancelamento";

    String NUMERO_PROTOCOLO_ENCERRAMENTO = "numeroProtocoloEncerramento";
    String DATA_ENCERRAMENTO = "dataEncerramento";

    String CONFIG = "config";
    String CONTINGENCIA = "contingencia";
    String XML = "xml";
    String TXT = "txt";
    /**
     * The contingency keys use short XML-style names, unlike the camelCase map keys around them.
     */
    String DATA_HORA_CONTINGENCIA = "dhCont";
    String JUSTIFICATIVA_CONTINGENCIA = "xJust";
    String ORDEM_IMPRESSAO = "ordemImpressao";

    String TAG_INFO_SUPL = "infMDFeSupl";
    String TAG_QR_CODE = "qrCodMDFe";
    String VERSAO_LAYOUT_DFE = "versaoLayoutDFe";

    String INF_MDFE = "infMDFe";

    /**
     * XPath queries that match on name(), so an unprefixed element is found whatever its default
     * namespace. The leading // searches the whole document.
     */
    String TAG_NAME_RET_MDFE = "//*[name()='retMDFe']";
    String TAG_NAME_RET_ENVI_MDFE = "//*[name()='retEnviMDFe']";
    String TAG_NAME_RET_CONS_RECIB_MDFE = "//*[name()='retConsReciMDFe']";

    String NUMERO_MDFE_ATRIBUTO = "numero";
    String STATUS_ATRIBUTO = "status";
    String DATA_EMISSAO_MDFE = "dataEmissaoManifesto";
    String DATA_RECEBIMENTO = "dataRecebimento";
    int CODIGO_RETORNO_MDFE_JA_ENCERRADO = 609;
}
