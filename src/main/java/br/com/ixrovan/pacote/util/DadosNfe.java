/*
 * Carries the identifying values of one NF-e. The constructor stores its thirteen arguments in
 * public fields without checks, so any of them may be null. Every field is final except
 * numeroCompoeNfe. Exemplo reads numeroCompoeNfe after ChaveAcessoUtil.geraChaveAcesso and passes
 * it to the XML rewrite, so the key and the rewritten XML see the same value.
 */
package br.com.ixrovan.pacote.util;

import org.joda.time.DateTime;

/**
 * Data of an NF-e read from its XML by XmlExtrator.extraiDadosNfe, input for
 * ChaveAcessoUtil.geraChaveAcesso. Only numeroCompoeNfe changes after the constructor, when the
 * key is built with a generated code.
 */
public class DadosNfe {

    public final String tipoEmissao;
    /**
     * The field is public and non-final, so direct assignment and setNumeroCompoeNfeAleatorio have
     * the same effect.
     */
    public String numeroCompoeNfe;
    public final String codUf;
    public final DateTime dataEmissao;
    public final String cnpjEmissor;
    public final String modelo;
    public final String serie;
    public final Long numero;
    public final String tipoImpressao;
    public final String versaoXml;
    public final DateTime dataContingencia;
    public final String mensagemContingencia;
    public final String ieEmissor;

    public DadosNfe(String tipoEmissao, String numeroCompoeNfe, String codUf, DateTime dataEmissao, String cnpjEmissor, String modelo, String serie,
            Long numero, String tipoImpressao, String versaoXml, DateTime dataContingencia, String mensagemContingencia, String ieEmissor) {
        this.tipoEmissao = tipoEmissao;
        this.numeroCompoeNfe = numeroCompoeNfe;
        this.codUf = codUf;
        this.dataEmissao = dataEmissao;
        this.cnpjEmissor = cnpjEmissor;
        this.modelo = modelo;
        this.serie = serie;
        this.numero = numero;
        this.tipoImpressao = tipoImpressao;
        this.versaoXml = versaoXml;
        this.dataContingencia = dataContingencia;
        this.mensagemContingencia = mensagemContingencia;
        this.ieEmissor = ieEmissor;
    }

    /**
     * Stores the argument without validation, so null or any length is accepted.
     */
    public void setNumeroCompoeNfeAleatorio(String numeroCompoeNfe) {
        this.numeroCompoeNfe = numeroCompoeNfe;
    }

}
