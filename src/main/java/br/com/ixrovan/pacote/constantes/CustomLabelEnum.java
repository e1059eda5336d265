/*
 * Maps each pair of a system module and a field name (campo) to the text shown for that field,
 * through the static getLabel lookup. Each constant stores its module, campo and label once, at
 * construction. getLabel scans all constants in declaration order and returns the first one whose
 * module and campo both match. The same campo, such as enviaEmail or retornoDuplicidade, appears
 * under several modules, so only the pair picks a label, never the campo alone.
 */
package br.com.ixrovan.pacote.constantes;

public enum CustomLabelEnum {

    /**
     * Every (module, campo) pair below is declared exactly once, so getLabel finds at most one
     * match. A new constant that repeated an existing pair could never be returned by getLabel,
     * because the earlier one would always match first.
     */
    ENVIA_EMAIL_AUTOMATICO_NFE(ModulosSistemaEnum.NFE, "enviaEmail", "Envio de e-mail automático (NF-e / Parâmetros de E-mail / E-mails para Destinatário)"),
    ENVIA_EMAIL_AUTOMATICO_NFSE(ModulosSistemaEnum.NFSE, "enviaEmail", "Envio de e-mail automático (RPS aprovado) (NFS-e / Parâmetros de E-mail)"),
    ENVIA_EMAIL_AUTOMATICO_CTE(ModulosSistemaEnum.CTE, "enviaEmail", "Envio de e-mail automático (CT-e / CT-e Parâmetros de E-mail)"),
    ENVIA_EMAIL_AUTOMATICO_CTE_OS(ModulosSistemaEnum.CTE_OS, "enviaEmail", "Envio de e-mail automático (CT-e / CT-e OS Parâmetros de E-mail)"),
    ENVIA_EMAIL_AUTOMATICO_NFCE(ModulosSistemaEnum.NFCE, "enviaEmail", "Envio de e-mail automático (NFC-e / Parâmetros Gerais)"),
    CONSIDERA_VERSAO_LAYOUT_DFE_NFE(ModulosSistemaEnum.NFE, "consideraVersaoLayoutDfe", "Considerar VersaoLayoutDFE (NF-e / Parâmetros Gerais)"),
    CONSIDERA_VERSAO_LAYOUT_DFE_NFCE(ModulosSistemaEnum.NFCE, "consideraVersaoLayoutDfe", "Considerar VersaoLayoutDFE (NFC-e / Parâmetros Gerais)"),
    CONSIDERA_VERSAO_LAYOUT_DFE_MDFE(ModulosSistemaEnum.MDFE, "consideraVersaoLayoutDfe", "Considerar VersaoLayoutDFE (MDF-e / Parâmetros Gerais)"),
    CONSIDERA_VERSAO_LAYOUT_DFE_CTE(ModulosSistemaEnum.CTE, "consideraVersaoLayoutDfe", "Considerar VersaoLayoutDFE (CT-e / Parâmetros Gerais)"),
    FORMA_NOTA_TECNICA_CTE(ModulosSistemaEnum.CTE, "formaNotaTecnica", "Forma NT2012.005 (CT-e / CT-e Parâmetros Gerais)"),
    FORMA_NOTA_TECNICA_CTE_OS(ModulosSistemaEnum.CTE_OS, "formaNotaTecnica", "Forma NT2012.005 (CT-e / CT-e OS Parâmetros Gerais)"),
    FORMA_NOTA_TECNICA_NFCE(ModulosSistemaEnum.NFCE, "formaNotaTecnica", "Forma NT 2011.002/2015.002 (NFC-e / Parâmetros Gerais)"),
    FORMA_NOTA_TECNICA_NFE(ModulosSistemaEnum.NFE, "formaNotaTecnica", "Forma NT2011.002 (NF-e / Parâmetros Gerais)"),
    CIENCIA_OPERACAO_AUTOMATICA_RECB_NFE(ModulosSistemaEnum.NFE, "manifestoCienciaOperacao", "Ciência da Operação Automática (Receptor NF-e)"),
    CONFIRMACAO_AUTO_DANFE_RECB_NFE(ModulosSistemaEnum.NFE, "confirmacaoAutomaticaRecebimentoDanfe", "Confirmação Automática no recebimento do Danfe (Receptor NF-e)"),
    ENVIA_EMAIL_RECB_PENDENTE_RECB_NFE(ModulosSistemaEnum.NFE, "enviaEmailNotaRecebimentoPendente", "Envio de e-mail automático de notas pendentes (Receptor NF-e / Parâmetros de Email)"),
    ENVIA_EMAIL_NOTAS_PENDENTES_RECB_NFE(ModulosSistemaEnum.NFE, "enviaEmailNotaRecebimentoPendenteTipoEntrada", "Envio de e-mail de notas pendentes com tipo Entrada (Receptor NF-e / Parâmetros de Email)"),
    CONSULTA_DISTRIB_AUTO_RECB_NFE(ModulosSistemaEnum.NFE, "consultaDistribuicaoReceptor", "Consulta Distribuição Automática (Receptor NF-e)"),
    CONSULTA_DISTRIB_AUTO_MDFE_RECB_NFE(ModulosSistemaEnum.NFE, "consultaDistribuicaoMdfeReceptor", "Webservice de Distribuição (Somente MDF-e) (Receptor NF-e)"),
    ENVIA_EMAIL_ALERTA_LOTE_NFCE(ModulosSistemaEnum.NFCE, "enviaEmailAlertaConsultaLote", "Mensagem da SEFAZ na Consulta de Lote de NFC-e (Envio de Notificações)"),
    ENVIA_EMAIL_ALERTA_LOTE_NFE(ModulosSistemaEnum.NFE, "enviaEmailAlertaConsultaLote", "Mensagem da SEFAZ na Consulta de Lote de NF-e (Envio de Notificações)"),
    /**
     * These four labels contain the literal token additionalLabel. getLabel returns it unchanged,
     * since nothing in this enum replaces it.
     */
    MUNICIPIO_ATIVO_RECB_NFSE(ModulosSistemaEnum.RECEPTOR_NFSE, "ativo", "Ativo: additionalLabel (Receptor NFS-e)"),
    MUNICIPIO_TEMPO_RECB_NFSE(ModulosSistemaEnum.RECEPTOR_NFSE, "frequenciaConsulta", "Tempo: additionalLabel (Receptor NFS-e)"),
    MUNICIPIO_PERIODICIDADE_RECB_NFSE(ModulosSistemaEnum.RECEPTOR_NFSE, "tipoFrequenciaConsulta", "Periodicidade: additionalLabel (Receptor NFS-e)"),
    MUNICIPIO_CONSULTA_RECB_NFSE(ModulosSistemaEnum.RECEPTOR_NFSE, "ultimoAgendamento", "Última Consulta: additionalLabel (Receptor NFS-e)"),
    DIR_MODELO_RELATORIO_NFE(ModulosSistemaEnum.NFE, "diretorioModeloRelatorio", "Diretório Modelo Danfe (NF-e / Parâmetros de Impressão / Parâmetros DANFE)"),
    DIR_MODELO_RELATORIO_CTE(ModulosSistemaEnum.CTE, "diretorioModeloRelatorio", "Diretório Modelo Dacte (CT-e / CT-e Parâmetros de Impressão)"),
    DIR_MODELO_RELATORIO_CTE_OS(ModulosSistemaEnum.CTE_OS, "diretorioModeloRelatorio", "Diretório Modelo Dacte OS (CT-e / CT-e OS Parâmetros de Impressão)"),
    DIR_MODELO_RELATORIO_MDFE(ModulosSistemaEnum.MDFE, "diretorioModeloRelatorio", "Diretório Modelo Damdfe (MDF-e / Parâmetros de Impressão)"),
    RETORNO_DUPLICIDADE_NFE(ModulosSistemaEnum.NFE, "retornoDuplicidade", "Tipo de Retorno (Reenvio de nota) (NF-e / Parâmetros Gerais)"),
    RETORNO_DUPLICIDADE_CTE(ModulosSistemaEnum.CTE, "retornoDuplicidade", "Tipo de Retorno (Reenvio de nota) (CT-e / CT-e Parâmetros Gerais)"),
    RETORNO_DUPLICIDADE_CTE_OS(ModulosSistemaEnum.CTE_OS, "retornoDuplicidade", "Tipo de Retorno (Reenvio de nota) (CT-e / CT-e OS Parâmetros Gerais)"),
    RETORNO_DUPLICIDADE_NFCE(ModulosSistemaEnum.NFCE, "retornoDuplicidade", "Tipo de Retorno (Reenvio de nota) (NFC-e / Parâmetros Gerais)"),
    RETORNO_DUPLICIDADE_NFSE(ModulosSistemaEnum.NFSE, "retornoDuplicidade", "Tipo de Retorno (Reenvio de nota) (NFS-e / Parâmetros Gerais)"),
    RETORNO_DUPLICIDADE_MDFE(ModulosSistemaEnum.MDFE, "retornoDuplicidade", "Tipo de Retorno (Reenvio de MDF-e) (MDF-e / Parâmetros Gerais)");

    /**
     * These fields are set only by the constructor and never reassigned here, so each constant's
     * module, campo and label stay fixed.
     */
    private ModulosSistemaEnum modulo;
    private String campo;
    private String label;

    CustomLabelEnum(ModulosSistemaEnum modulo, String campo, String label) {
        this.modulo = modulo;
        this.campo = campo;
        this.label = label;
    }

    /**
     * Linear scan of values(). equals is called on the stored module and campo, so a null modulo
     * or campo argument matches nothing and yields the empty string instead of an exception.
     * Example: getLabel(ModulosSistemaEnum.CTE, "retornoDuplicidade") skips
     * RETORNO_DUPLICIDADE_NFE because its module differs, then returns the CT-e Parâmetros Gerais
     * reenvio label.
     */
    public static String getLabel(ModulosSistemaEnum modulo, String campo) {
        for (CustomLabelEnum customEnum : CustomLabelEnum.values()) {
            if (customEnum.getModulo().equals(modulo)
                    && customEnum.getCampo().equals(campo)) {
                return customEnum.getLabel();
            }
        }
        // For an unmatched pair, callers get an empty string and never null, so the result can be
        // shown without a null check.
        return "";
    }

    /**
     * getModulo and getCampo together expose this constant's lookup key, which is the exact pair
     * getLabel needs to find it again.
     */
    public ModulosSistemaEnum getModulo() {
        return modulo;
    }

    public String getCampo() {
        return campo;
    }

    public String getLabel() {
        return label;
    }
}
