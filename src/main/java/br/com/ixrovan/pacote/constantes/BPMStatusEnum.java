/*
 * Catalogues the statuses of a document-processing workflow as enum constants, each carrying an
 * integer code, a display text, a Tipo class and, for some, a layout key. Constants are built
 * through two constructors: the three-argument one passes a null layout to the four-argument one.
 * Many codes come from the nested Constante interface, while others are written as literals.
 * Callers turn stored integers back into constants with getInstance, a scan in declaration order.
 * They get fixed groups of codes from the static getCodigos methods, each of which builds a new
 * ArrayList on every call.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Declaration order matters here. getInstance returns the first constant whose code matches, and
 * getCodigosBPMStatusIntermediarios lists codes in this order, so reordering constants can change
 * both results.
 */
public enum BPMStatusEnum {

    /**
     * The migration constants use the 5000-range codes from Constante. MIGRACAO_CONCLUIDA is
     * SUCESSO and MIGRACAO_CONCLUIDA_COM_RESSALVAS is classed as FALHA, so only the other four
     * fall into the intermediate code list.
     */
    MIGRACAO_SUSPENSA(Constante.COD_MIGRACAO_SUSPENSA, "Migração Suspensa", Tipo.INTERMEDIARIO),
    MIGRACAO_NOVA(Constante.COD_MIGRACAO_NOVA, "Nova migração", Tipo.INTERMEDIARIO),
    MIGRACAO_CRIANDO_PROCESSAMENTO(Constante.COD_MIGRACAO_CRIANDO_PROCESSAMENTO, "Migração em Processamento", Tipo.INTERMEDIARIO),
    MIGRACAO_EM_PROCESSAMENTO(Constante.COD_MIGRACAO_EM_PROCESSAMENTO, "Migração em Processamento", Tipo.INTERMEDIARIO),
    MIGRACAO_CONCLUIDA(Constante.COD_MIGRACAO_CONCLUIDA, "Migração Finalizada", Tipo.SUCESSO),
    MIGRACAO_CONCLUIDA_COM_RESSALVAS(Constante.COD_MIGRACAO_CONCLUIDA_COM_RESSALVAS, "Migração Finalizada com Ressalvas", Tipo.FALHA),
    /**
     * NOVO (10) and NOVO_ENVIO_MANUAL (15) share a description but not a code, and neither carries
     * a layout, so getTipoLayout returns null for both.
     */
    NOVO(Constante.COD_NOVO, "Aguardando Processamento", Tipo.INTERMEDIARIO),
    NOVO_ENVIO_MANUAL(Constante.COD_NOVO_ENVIO_MANUAL, "Aguardando Processamento", Tipo.INTERMEDIARIO),
    AGUARDANDO_SEQUENCIA(Constante.COD_AGUARDANDO_SEQUENCIA, "Aguardando Sequencia", Tipo.INTERMEDIARIO),
    /**
     * Many waiting states pass a fourth argument naming a layout, and that layout is not unique.
     * ENVIO_LOTE is shared with AGUARDANDO_ENVIO_CONTINGENCIA_SVC, and CONSULTA_LOTE is shared by
     * AGUARDANDO_RETORNO, AGUARDANDO_CONSUMO_INDEVIDO and AGUARDANDO_CONSULTA_CONTINGENCIA_SVC, so
     * a layout cannot be mapped back to one status.
     */
    AGUARDANDO_ENVIO(Constante.COD_AGUARDANDO_ENVIO, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_LOTE"),
    AGUARDANDO_PRE_ENVIO(Constante.COD_AGUARDANDO_PRE_ENVIO, "Pré Envio em Processamento", Tipo.INTERMEDIARIO, "PRE_ENVIO_LOTE"),
    AGUARDANDO_POS_ENVIO(Constante.COD_AGUARDANDO_POS_ENVIO, "Pós Envio em Processamento", Tipo.INTERMEDIARIO, "POS_ENVIO_LOTE"),
    AGUARDANDO_CONSULTA_SITUACAO(Constante.COD_AGUARDANDO_CONSULTA_SITUACAO, "Em Processamento", Tipo.INTERMEDIARIO, "CONSULTA_SITUACAO_LOTE"),
    AGUARDANDO_CONSULTA_MUNICIPIOS(Constante.COD_AGUARDANDO_CONSULTA_MUNICIPIOS, "Em Processamento", Tipo.INTERMEDIARIO, "CONSULTA_LISTA_MUNICIPIOS"),
    AGUARDANDO_RETORNO(Constante.COD_AGUARDANDO_RETORNO, "Retorno em Processamento", Tipo.INTERMEDIARIO, "CONSULTA_LOTE"),
    /**
     * Code 32 is a literal with no Constante entry, so it cannot be referenced through Constante.
     * It must stay distinct from every other code for getInstance to return this constant.
     */
    AGUARDANDO_SUBSTITUICAO(32, "Retorno em Processamento", Tipo.INTERMEDIARIO, "SUBSTITUICAO_NOTA"),
    /**
     * Uses code 656, far outside the 20 to 60 band of most waiting codes, yet it is one of the
     * four codes returned by getCodigosBPMStatusAguardandoConsulta.
     */
    AGUARDANDO_CONSUMO_INDEVIDO(Constante.COD_CONSUMO_INDEVIDO, "Reagendamento devido a Consumo Indevido", Tipo.INTERMEDIARIO, "CONSULTA_LOTE"),
    AGUARDANDO_CONSULTA_INDIVIDUAL(Constante.COD_AGUARDANDO_CONSULTA_INDIVIDUAL, "Em Processamento", Tipo.INTERMEDIARIO, "CONSULTA_INDIVIDUAL"),
    AGUARDANDO_CANCELAMENTO(Constante.COD_AGUARDANDO_CANCELAMENTO, "Envio em Processamento", Tipo.INTERMEDIARIO, "CANCELAMENTO_NOTA"),
    AGUARDANDO_EVENTO_CANCELAMENTO(Constante.COD_AGUARDANDO_EVENTO_CANCELAMENTO, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_EVENTO_CANCELAMENTO"),
    AGUARDANDO_EVENTO_CANCELAMENTO_SUBST(Constante.COD_AGUARDANDO_EVENTO_CANCELAMENTO_SUBST, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_EVENTO_CANCELAMENTO_SUBST"),
    AGUARDANDO_CONSULTA_EVENTO_CANCELAMENTO(Constante.COD_AGUARDANDO_CONSULTA_EVENTO_CANCELAMENTO, "Envio em Processamento", Tipo.INTERMEDIARIO, "CONSULTA_INDIVIDUAL"),
    AGUARDANDO_CANCELAMENTO_EVENTO(Constante.COD_AGUARDANDO_CANCELAMENTO_EVENTO, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_CANCELAMENTO_EVENTO"),
    AGUARDANDO_ENCERRAMENTO_EVENTO(Constante.COD_AGUARDANDO_ENCERRAMENTO_EVENTO, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_ENCERRAMENTO_EVENTO"),
    AGUARDANDO_INCLUSAO_CONDUTOR_EVENTO(Constante.COD_AGUARDANDO_EVENTO_INCLUSAO_CONDUTOR, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_INCLUSAO_CONDUTOR_EVENTO"),
    AGUARDANDO_INCLUSAO_DFE_EVENTO(Constante.COD_AGUARDANDO_EVENTO_INCLUSAO_DFE, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_INCLUSAO_DFE_EVENTO"),
    AGUARDANDO_PAGTO_OPERACAO_EVENTO(Constante.COD_AGUARDANDO_EVENTO_PAGTO_OPERACAO, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_PAGTO_OPERACAO_EVENTO"),
    AGUARDANDO_EVENTO_PEDIDO_PRORROGACAO(Constante.COD_AGUARDANDO_EVENTO_PEDIDO_PRORROGACAO, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_EVENTO_PEDIDO_PRORROGACAO"),
    AGUARDANDO_EVENTO_CANCELAMENTO_PEDIDO_PRORROGACAO(Constante.COD_AGUARDANDO_EVENTO_CANCELAMENTO_PEDIDO_PRORROGACAO, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_EVENTO_CANCELAMENTO_PEDIDO_PRORROGACAO"),
    AGUARDANDO_REGISTRO_EVENTO(Constante.COD_AGUARDANDO_REGISTRO_EVENTO, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_REGISTRO_EVENTO"),
    AGUARDANDO_INUTILIZACAO(Constante.COD_AGUARDANDO_INUTILIZACAO, "Aguardando Processamento", Tipo.INTERMEDIARIO, "INUTILIZACAO_NOTA"),
    /**
     * AGUARDANDO_DOWNLOAD (21) and AGUARDANDO_UPLOAD (31) are the only USUARIO constants, so
     * neither appears in the intermediate code list.
     */
    AGUARDANDO_DOWNLOAD(Constante.COD_AGUARDANDO_DOWNLOAD_EVENTO, "Aguardando Download", Tipo.USUARIO, "DOWNLOAD_XML_NFE_SEFAZ"),
    AGUARDANDO_UPLOAD(31, "Aguardando Upload", Tipo.USUARIO),
    /**
     * REPRESADO (90) is INTERMEDIARIO, but getCodigosBPMStatusIntermediarios excludes it by an
     * explicit test.
     */
    REPRESADO(90, "Represado", Tipo.INTERMEDIARIO),
    AGUARDANDO_STATUS_SERVICO(Constante.COD_STATUS_SERVICO, "Aguardando Processamento", Tipo.INTERMEDIARIO, "STATUS_SERVICO"),
    /**
     * Some descriptions, like this one, hold HTML character references while others hold literal
     * accented characters. Shown outside HTML, the references appear verbatim.
     */
    AGUARDANDO_CONFIRMACAO_CONTINGENCIA(400, "Aguardando Confirma&ccedil;&atilde;o do Usu&aacute;rio", Tipo.INTERMEDIARIO),
    AGUARDANDO_NOVA_CONTINGENCIA(Constante.COD_AGUARDANDO_NOVA_CONTINGENCIA, "Em Processamento", Tipo.INTERMEDIARIO),
    AGUARDANDO_ENVIO_CONTINGENCIA(Constante.COD_AGUARDANDO_ENVIO_CONTINGENCIA, "Aguardando Processamento", Tipo.INTERMEDIARIO, "ENVIO_CONTINGENCIA"),
    AGUARDANDO_ENVIO_CONTINGENCIA_EPEC(Constante.COD_AGUARDANDO_ENVIO_CONTINGENCIA_EPEC, "Aguardando Processamento", Tipo.INTERMEDIARIO, "ENVIO_CONTINGENCIA_EPEC"),
    AGUARDANDO_ENVIO_CONTINGENCIA_SVC(Constante.COD_AGUARDANDO_ENVIO_CONTINGENCIA_SVC, "Aguardando Processamento", Tipo.INTERMEDIARIO, "ENVIO_LOTE"),
    AGUARDANDO_CONSULTA_CONTINGENCIA_SVC(Constante.COD_AGUARDANDO_CONSULTA_CONTINGENCIA_SVC, "Retorno em Processamento", Tipo.INTERMEDIARIO, "CONSULTA_LOTE"),
    AGUARDANDO_ENVIO_EVENTO(Constante.COD_AGUARDANDO_ENVIO_EVENTO, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_EVENTO"),
    AGUARDANDO_CONSULTA_EVENTO(Constante.COD_AGUARDANDO_CONSULTA_EVENTO, "Em Processamento", Tipo.INTERMEDIARIO, "CONSULTA_INDIVIDUAL"),
    AGUARDANDO_IMPRESSAO_CONTINGENCIA(440, "Aguardando Impress&atilde;o Conting&ecirc;ncia", Tipo.INTERMEDIARIO),
    AGUARDANDO_ENVIO_CARTA_CORRECAO(Constante.COD_AGUARDANDO_ENVIO_CARTA_CORRECAO, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_LOTE_CARTA_CORRECAO"),
    AGUARDANDO_CONSULTA_CARTA_CORRECAO(Constante.COD_AGUARDANDO_CONSULTA_CARTA_CORRECAO, "Em Processamento", Tipo.INTERMEDIARIO, "CONSULTA_INDIVIDUAL"),

    AGUARDANDO_WEBSERVICE_DISTRIBUICAO(Constante.COD_AGUARDANDO_WEBSERVICE_DISTRIBUICAO, "Aguardando Webservice Distribui&ccedil;&atilde;o", Tipo.INTERMEDIARIO, "CONSULTA_WEBSERVICE_DISTRIBUICAO"),
    AGUARDANDO_WEBSERVICE_DISTRIBUICAO_NFE_CONSULTA_MDFE(Constante.COD_AGUARDANDO_WEBSERVICE_DISTRIBUICAO_NFE_CONSULTA_MDFE, "Aguardando Webservice Distribui&ccedil;&atilde;o Consulta MDFE", Tipo.INTERMEDIARIO, "CONSULTA_WEBSERVICE_DISTRIBUICAO_NFE_CONSULTA_MDFE"),
    AGUARDANDO_WEBSERVICE_DISTRIBUICAO_CTE(Constante.COD_AGUARDANDO_WEBSERVICE_DISTRIBUICAO_CTE, "Aguardando Webservice Distribui&ccedil;&atilde;o CT-e", Tipo.INTERMEDIARIO, "CONSULTA_WEBSERVICE_DISTRIBUICAO_CTE"),

    AGUARDANDO_EVENTO_REGISTRO_MULTIMODAL(Constante.COD_AGUARDANDO_EVENTO_REGISTRO_MULTIMODAL, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_EVENTO_REGISTRO_MULTIMODAL"),
    AGUARDANDO_CONSULTA_EVENTO_REGISTRO_MULTIMODAL(Constante.COD_AGUARDANDO_CONSULTA_EVENTO_REGISTRO_MULTIMODAL, "Envio em Processamento", Tipo.INTERMEDIARIO, "CONSULTA_INDIVIDUAL"),

    AGUARDANDO_EVENTO_PRESTACAO_SERVICO_DESACORDO(Constante.COD_AGUARDANDO_EVENTO_PRESTACAO_SERVICO_DESACORDO, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_EVENTO_PRESTACAO_SERVICO_DESACORDO"),
    AGUARDANDO_CONSULTA_EVENTO_PRESTACAO_SERVICO_DESACORDO(Constante.COD_AGUARDANDO_CONSULTA_EVENTO_PRESTACAO_SERVICO_DESACORDO, "Envio em Processamento", Tipo.INTERMEDIARIO, "CONSULTA_INDIVIDUAL"),

    AGUARDANDO_EVENTO_GTV(Constante.COD_AGUARDANDO_EVENTO_GTV, "Envio em Processamento", Tipo.INTERMEDIARIO, "ENVIO_EVENTO_GTV"),
    AGUARDANDO_CONSULTA_EVENTO_GTV(Constante.COD_AGUARDANDO_CONSULTA_EVENTO_GTV, "Envio em Processamento", Tipo.INTERMEDIARIO, "CONSULTA_INDIVIDUAL"),
    AGUARDANDO_CANCELAMENTO_IMPRESSAO(Constante.COD_AGUARDANDO_CANCELAMENTO_IMPRESSAO, "Aguardando cancelamento impressão", Tipo.INTERMEDIARIO),
    /**
     * Final results use literal codes between 100 and 300, plus 990 and 999. All are SUCESSO
     * except REJEITADO, CONTINGENCIA_REJEITADA, ERRO_XML and ERRO_GERAL, which are FALHA.
     */
    APROVADO(100, "Autorizado", Tipo.SUCESSO),
    CANCELADO(101, "Cancelado", Tipo.SUCESSO),
    INUTILIZADO(105, "Inutilizado", Tipo.SUCESSO, "INUTILIZACAO_NOTA_PROCESSADO"),
    CANCELADO_POR_SUBSTITUICAO(112, "Cancelado por Substituição", Tipo.SUCESSO),
    DENEGADO(110, "Denegado", Tipo.SUCESSO),
    /**
     * Although named as a waiting state, this constant is typed SUCESSO, so
     * getCodigosBPMStatusIntermediarios does not return code 120.
     */
    AGUARDANDO_RETORNO_FISCO(120, "Aguardando retorno Fisco", Tipo.SUCESSO),
    ANULADO(128, "Anulado", Tipo.SUCESSO),
    SUBSTITUIDO(129, "Substituído", Tipo.SUCESSO),
    REJEITADO(200, "Rejeitado", Tipo.FALHA),
    FINALIZADO(300, "Finalizado", Tipo.SUCESSO),
    DUPLICIDADE(204, "Duplicidade", Tipo.SUCESSO),
    CONTINGENCIA_NA_ORIGEM(205, "Conting&ecirc;ncia na Origem", Tipo.SUCESSO),
    CONTINGENCIA(990, "Contingencia", Tipo.SUCESSO),
    CONTINGENCIA_REJEITADA(210, "Rejeitado", Tipo.FALHA),
    EVENTO_REGISTRADO(135, "Evento Registrado", Tipo.SUCESSO),
    EVENTO_REGISTRADO_MAS_NAO_VINCULADO(136, "Evento registrado, mas não vinculado a NF-e.", Tipo.SUCESSO),
    ENCERRADO(132, "Encerrado", Tipo.SUCESSO),
    ERRO_XML(201, "Erro no XML", Tipo.FALHA),
    ERRO_GERAL(999, "Erro geral", Tipo.FALHA),
    /**
     * The finalization states are all INTERMEDIARIO and use codes 102 to 117. Codes 103 and 113
     * are literals, while the rest come from Constante.
     */
    FINALIZA_PROCESSAMENTO(Constante.COD_FINALIZA_PROCESSAMENTO, "Aguardando Finalização do Processamento", Tipo.INTERMEDIARIO),
    FINALIZA_PROCESSAMENTO_EMAIL_ESPECIFICO(Constante.COD_FINALIZA_PROCESSAMENTO_EMAIL_ESPECIFICO, "Aguardando Finalização do Processamento", Tipo.INTERMEDIARIO),
    FINALIZA_PROCESSAMENTO_CARTA_CORRECAO_EMAIL_ESPECIFICO(Constante.COD_FINALIZA_PROCESSAMENTO_EMAIL_ESPECIFICO_CARTA_CORRECAO, "Aguardando Finalização do Processamento", Tipo.INTERMEDIARIO),
    FINALIZA_COM_IMPRESSAO(103, "Aguardando Finalização do Processamento", Tipo.INTERMEDIARIO),
    FINALIZA_COM_IMPRESSAO_CONTIGENCIA(113, "Aguardando Finalização do Processamento", Tipo.INTERMEDIARIO),
    /**
     * This constant and FINALIZA_PROCESSAMENTO_CARTA_CORRECAO on the next line share code 106. As
     * a result, getInstance(106) always returns this one because it is declared first, and
     * getCodigosBPMStatusIntermediarios contains 106 twice.
     */
    FINALIZA_COM_IMPRESSAO_CARTA_CORRECAO(Constante.COD_FINALIZA_PROCESSAMENTO_CARTA_CORRECAO, "Aguardando Finalização do Processamento", Tipo.INTERMEDIARIO),
    FINALIZA_PROCESSAMENTO_CARTA_CORRECAO(Constante.COD_FINALIZA_PROCESSAMENTO_CARTA_CORRECAO, "Aguardando Finalização do Processamento", Tipo.INTERMEDIARIO),
    FINALIZA_PROCESSAMENTO_WEBSERVICE(Constante.COD_FINALIZA_PROCESSAMENTO_WEBSERVICE, "Aguardando Finalização do envio via WebService", Tipo.INTERMEDIARIO),
    /**
     * The manifestation event group spans codes 500, 501, 502 and 573. The new event is
     * INTERMEDIARIO, the success is SUCESSO, and the two errors are FALHA.
     */
    EVENTO_MANIFESTACAO_NOVO(Constante.COD_NOVO_EVENTO_MANIFESTACAO, "Aguardando Processamento", Tipo.INTERMEDIARIO, "EVENTO_MANIFESTACAO"),
    EVENTO_MANIFESTACAO_SUCESSO(Constante.COD_FINALIZA_EVENTO_MANIFESTACAO, "Evento Recebido com Sucesso", Tipo.SUCESSO),
    EVENTO_MANIFESTACAO_ERRO(Constante.COD_ERRO_EVENTO_MANIFESTACAO, "Erro ao Receber Evento", Tipo.FALHA),
    EVENTO_MANIFESTACAO_ERRO_DUPLICIDADE(Constante.COD_ERRO_EVENTO_MANIFESTACAO_DUPLICIDADE, "Erro ao Receber Evento. Duplicidade.", Tipo.FALHA),
    AGUARDANDO_CONSULTA_CADASTRO(Constante.COD_AGUARDANDO_CONSULTA_CADASTRO, "Aguardando Processamento da Consulta de Cadastro", Tipo.INTERMEDIARIO, "CONSULTA_CADASTRO");

    /**
     * Fields are assigned only by the constructor and read through the getters below. tipoLayout
     * is null for every constant built with the three-argument constructor.
     */
    private int codigo;

    private String descricao;

    private Tipo tipoStatus;

    private String tipoLayout;

    /**
     * Tipo classifies each status. Only INTERMEDIARIO is tested by a method in this enum, and no
     * method here checks SUCESSO, FALHA or USUARIO.
     */
    public enum Tipo {
        SUCESSO, FALHA, USUARIO, INTERMEDIARIO;
    }

    BPMStatusEnum(int codigo, String descricao, Tipo tipoStatus, String tipoLayout) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.tipoStatus = tipoStatus;
        this.tipoLayout = tipoLayout;
    }

    /**
     * Chains to the four-argument constructor so that field assignment lives in one place, leaving
     * tipoLayout null.
     */
    BPMStatusEnum(int codigo, String descricao, Tipo tipoStatus) {
        this(codigo, descricao, tipoStatus, null);
    }

    /**
     * Scans values() in declaration order and returns the first match. It returns null when no
     * constant has the code; for example, getInstance(0) and getInstance(6) both return null, so
     * callers must null-check before dereferencing.
     */
    public static BPMStatusEnum getInstance(int codigo) {
        for (BPMStatusEnum statusEnum : values()) {
            if (codigo == statusEnum.getCodigo()) {
                return statusEnum;
            }
        }
        return null;
    }

    /**
     * Collects the code of each INTERMEDIARIO constant other than REPRESADO, in declaration order.
     * USUARIO, SUCESSO and FALHA constants are left out, so the list begins 5000, 5010, 5015,
     * 5020, 10 and contains 106 twice.
     */
    public static Collection<Integer> getCodigosBPMStatusIntermediarios() {
        Collection<Integer> enumIntermediarios = new ArrayList<Integer>();
        for (BPMStatusEnum statusEnum : BPMStatusEnum.values()) {
            // Dropping the REPRESADO test would add code 90 to the result.
            if (Tipo.INTERMEDIARIO == statusEnum.getTipoStatus() && statusEnum != REPRESADO) {
                enumIntermediarios.add(statusEnum.getCodigo());
            }
        }

        return enumIntermediarios;
    }

    /**
     * Retorna os status BPM com seus respectivos codigos que se enquadram nas situações
     * de erro e que devem ser exportadas para execução do relatório no formato excel
     */
    public static Collection<Integer> getCodigosBPMStatusSituacaoDeErroXLS() {
        // Builds a new list on each call holding [999, 201, 200, 210] in that order, so a caller
        // may modify it without affecting later calls.
        Collection<Integer> enumSituacaoDeErroXLS = new ArrayList<Integer>();
        enumSituacaoDeErroXLS.add(BPMStatusEnum.ERRO_GERAL.getCodigo());
        enumSituacaoDeErroXLS.add(BPMStatusEnum.ERRO_XML.getCodigo());
        enumSituacaoDeErroXLS.add(BPMStatusEnum.REJEITADO.getCodigo());
        enumSituacaoDeErroXLS.add(BPMStatusEnum.CONTINGENCIA_REJEITADA.getCodigo());
        return enumSituacaoDeErroXLS;
    }

    /**
     * Traz os códigos dos status referentes a uma notas que tiveram erro de;
     * - Erro Xml
     * - Erro Geral
     * - Rejeitado
     */
    public static Collection<Integer> getCodigosReprocessarEnvioEmail() {
        // Holds the same codes as the XLS list except CONTINGENCIA_REJEITADA (210), yielding [999,
        // 201, 200].
        Collection<Integer> enumSituacaoDeErro = new ArrayList<Integer>();
        enumSituacaoDeErro.add(BPMStatusEnum.ERRO_GERAL.getCodigo());
        enumSituacaoDeErro.add(BPMStatusEnum.ERRO_XML.getCodigo());
        enumSituacaoDeErro.add(BPMStatusEnum.REJEITADO.getCodigo());
        return enumSituacaoDeErro;
    }

    /**
     * Traz os códigos dos status referente aos aguardando consultas.
     */
    public static Collection<Integer> getCodigosBPMStatusAguardandoConsulta() {
        // Yields [30, 25, 656, 451]. AGUARDANDO_CONSULTA_MUNICIPIOS (26) and the
        // CONSULTA_INDIVIDUAL waiting states are not included.
        Collection<Integer> enumAguardandoConsulta = new ArrayList<Integer>();
        enumAguardandoConsulta.add(BPMStatusEnum.AGUARDANDO_RETORNO.getCodigo());
        enumAguardandoConsulta.add(BPMStatusEnum.AGUARDANDO_CONSULTA_SITUACAO.getCodigo());
        enumAguardandoConsulta.add(BPMStatusEnum.AGUARDANDO_CONSUMO_INDEVIDO.getCodigo());
        enumAguardandoConsulta.add(BPMStatusEnum.AGUARDANDO_CONSULTA_CONTINGENCIA_SVC.getCodigo());
        return enumAguardandoConsulta;
    }

    /**
     * Traz os códigos dos status BPM que vão anular a representada
     */
    public static Collection<Integer> getCodigosBPMStatusAnulaRepresada() {
        // Yields [100, 200, 999, 201]. Unlike the error lists, it contains the approved code 100
        // and omits 210.
        Collection<Integer> enumAnulaRepresada = new ArrayList<Integer>();
        enumAnulaRepresada.add(BPMStatusEnum.APROVADO.getCodigo());
        enumAnulaRepresada.add(BPMStatusEnum.REJEITADO.getCodigo());
        enumAnulaRepresada.add(BPMStatusEnum.ERRO_GERAL.getCodigo());
        enumAnulaRepresada.add(BPMStatusEnum.ERRO_XML.getCodigo());
        return enumAnulaRepresada;
    }

    /**
     * Retorna os status da nota que podem ter a DANFE gerada para NFCe
     *
     * @return Collection<Integer>
     */
    public static Collection<Integer> getCodigosParaGeracaoDANFEparaNFCe() {
        // Yields [100, 101, 112, 990, 440]. Code 440 belongs to an INTERMEDIARIO constant, so this
        // is the only list here that mixes final and waiting codes.
        Collection<Integer> enumPermissaoDANFEparaNFCe = new ArrayList<Integer>();
        enumPermissaoDANFEparaNFCe.add(BPMStatusEnum.APROVADO.getCodigo());
        enumPermissaoDANFEparaNFCe.add(BPMStatusEnum.CANCELADO.getCodigo());
        enumPermissaoDANFEparaNFCe.add(BPMStatusEnum.CANCELADO_POR_SUBSTITUICAO.getCodigo());
        enumPermissaoDANFEparaNFCe.add(BPMStatusEnum.CONTINGENCIA.getCodigo());
        enumPermissaoDANFEparaNFCe.add(BPMStatusEnum.AGUARDANDO_IMPRESSAO_CONTINGENCIA.getCodigo());
        return enumPermissaoDANFEparaNFCe;
    }

    /**
     * Retorna os status da nota que podem ser utilizados na consulta individual
     *
     * @return Collection<Integer>
     */
    public static Collection<Integer> getCodigosParaConsultaIndividual() {
        Collection<Integer> enumParaConsultaIndividual = new ArrayList<Integer>();
        // Reads the private codigo field directly, which inside the enum gives the same value as
        // getCodigo(). The result is [100, 200, 201, 999, 210].
        enumParaConsultaIndividual.add(BPMStatusEnum.APROVADO.codigo);
        enumParaConsultaIndividual.add(BPMStatusEnum.REJEITADO.codigo);
        enumParaConsultaIndividual.add(BPMStatusEnum.ERRO_XML.codigo);
        enumParaConsultaIndividual.add(BPMStatusEnum.ERRO_GERAL.codigo);
        enumParaConsultaIndividual.add(BPMStatusEnum.CONTINGENCIA_REJEITADA.codigo);
        return enumParaConsultaIndividual;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public Tipo getTipoStatus() {
        return tipoStatus;
    }

    /**
     * Returns null for constants created without a layout, such as REPRESADO, APROVADO or the
     * FINALIZA group.
     */
    public String getTipoLayout() {
        return tipoLayout;
    }

    /**
     * Códigos dos status BPM como constantes inteiras.
     */
    public static interface Constante {

        /**
         * Fields of a nested interface are implicitly public static final compile-time ints, and
         * because they live in a separate type the enum constant list above can use them. They are
         * grouped by purpose, not numeric order; for example, 21 follows 49.
         */
        int COD_NOVO = 10;
        int COD_AGUARDANDO_SEQUENCIA = 11;
        int COD_NOVO_ENVIO_MANUAL = 15;
        int COD_AGUARDANDO_PRE_ENVIO = 18;
        int COD_AGUARDANDO_ENVIO = 20;
        int COD_AGUARDANDO_POS_ENVIO = 22;
        int COD_AGUARDANDO_CONSULTA_SITUACAO = 25;
        int COD_AGUARDANDO_CONSULTA_MUNICIPIOS = 26;
        int COD_AGUARDANDO_RETORNO = 30;
        int COD_AGUARDANDO_CANCELAMENTO = 40;
        int COD_AGUARDANDO_EVENTO_CANCELAMENTO = 41;
        int COD_AGUARDANDO_CONSULTA_EVENTO_CANCELAMENTO = 42;
        int COD_AGUARDANDO_CANCELAMENTO_EVENTO = 43;
        int COD_AGUARDANDO_ENCERRAMENTO_EVENTO = 44;
        int COD_AGUARDANDO_REGISTRO_EVENTO = 45;
        int COD_AGUARDANDO_EVENTO_PEDIDO_PRORROGACAO = 46;
        int COD_AGUARDANDO_EVENTO_CANCELAMENTO_PEDIDO_PRORROGACAO = 47;
        int COD_AGUARDANDO_EVENTO_INCLUSAO_CONDUTOR = 48;
        int COD_AGUARDANDO_EVENTO_REGISTRO_MULTIMODAL = 49;
        int COD_AGUARDANDO_DOWNLOAD_EVENTO = 21;
        int COD_AGUARDANDO_CONSULTA_INDIVIDUAL = 50;
        int COD_AGUARDANDO_CONSULTA_CARTA_CORRECAO = 55;
        int COD_AGUARDANDO_CONSULTA_EVENTO_REGISTRO_MULTIMODAL = 59;
        int COD_AGUARDANDO_INUTILIZACAO = 60;
        int COD_AGUARDANDO_EVENTO_CANCELAMENTO_SUBST = 61;
        int COD_AGUARDANDO_EVENTO_INCLUSAO_DFE = 62;
        int COD_AGUARDANDO_EVENTO_PAGTO_OPERACAO = 63;
        int COD_STATUS_SERVICO = 70;
        int COD_AGUARDANDO_EVENTO_PRESTACAO_SERVICO_DESACORDO = 83;
        int COD_AGUARDANDO_CONSULTA_EVENTO_PRESTACAO_SERVICO_DESACORDO = 84;
        int COD_AGUARDANDO_EVENTO_GTV = 85;
        int COD_AGUARDANDO_CONSULTA_EVENTO_GTV = 86;
        int COD_AGUARDANDO_ENVIO_EVENTO = 91;
        int COD_AGUARDANDO_CONSULTA_EVENTO = 92;
        int COD_FINALIZA_PROCESSAMENTO = 102;
        int COD_FINALIZA_PROCESSAMENTO_WEBSERVICE = 104;
        /**
         * Two enum constants use 106, and getInstance maps it back to
         * FINALIZA_COM_IMPRESSAO_CARTA_CORRECAO.
         */
        int COD_FINALIZA_PROCESSAMENTO_CARTA_CORRECAO = 106;
        int COD_FINALIZA_PROCESSAMENTO_EMAIL_ESPECIFICO = 107;
        int COD_AGUARDANDO_CANCELAMENTO_IMPRESSAO = 114;
        int COD_FINALIZA_PROCESSAMENTO_EMAIL_ESPECIFICO_CARTA_CORRECAO = 117;
        int COD_AGUARDANDO_NOVA_CONTINGENCIA = 410;
        int COD_AGUARDANDO_ENVIO_CONTINGENCIA = 420;
        int COD_AGUARDANDO_ENVIO_CONTINGENCIA_EPEC = 430;
        int COD_AGUARDANDO_ENVIO_CONTINGENCIA_SVC = 450;
        int COD_AGUARDANDO_CONSULTA_CONTINGENCIA_SVC = 451;
        int COD_AGUARDANDO_ENVIO_CARTA_CORRECAO = 80;
        int COD_NOVO_EVENTO_MANIFESTACAO = 500;
        int COD_FINALIZA_EVENTO_MANIFESTACAO = 501;
        int COD_ERRO_EVENTO_MANIFESTACAO = 502;
        int COD_ERRO_EVENTO_MANIFESTACAO_DUPLICIDADE = 573;
        int COD_CONSUMO_INDEVIDO = 656;
        int COD_AGUARDANDO_CONSULTA_CADASTRO = 510;
        /**
         * The distribution codes 138, 139 and 148 sit inside the 100 to 300 band used by final
         * results but belong to INTERMEDIARIO constants, so the numeric range alone does not tell
         * a status's Tipo.
         */
        int COD_AGUARDANDO_WEBSERVICE_DISTRIBUICAO = 138;
        int COD_AGUARDANDO_WEBSERVICE_DISTRIBUICAO_NFE_CONSULTA_MDFE = 139;

        int COD_AGUARDANDO_WEBSERVICE_DISTRIBUICAO_CTE = 148;

        /**
         * Migration codes occupy 5000 to 5031, apart from all other codes, and 5031 is the only
         * FALHA among them.
         */
        int COD_MIGRACAO_SUSPENSA = 5000;
        int COD_MIGRACAO_NOVA = 5010;
        int COD_MIGRACAO_CRIANDO_PROCESSAMENTO = 5015;
        int COD_MIGRACAO_EM_PROCESSAMENTO = 5020;
        int COD_MIGRACAO_CONCLUIDA = 5030;
        int COD_MIGRACAO_CONCLUIDA_COM_RESSALVAS = 5031;

    }

}
