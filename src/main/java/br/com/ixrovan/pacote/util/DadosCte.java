/*
 * Carries the identifying values of one CT-e. The constructor stores its twelve arguments, in the
 * same order, in public final fields and checks none of them. Any field may therefore be null, and
 * references such as the two DateTime values are kept as given. Because nothing can be reassigned,
 * a changed value needs a new instance.
 */
package br.com.ixrovan.pacote.util;

import org.joda.time.DateTime;

/**
 * Data of a CT-e read from its XML by XmlExtratorCte.extraiDadosCte, input for
 * ChaveAcessoCteUtil.geraChaveAcesso. The fields are final and set only by the constructor.
 */
public class DadosCte {

    public final String tipoEmissao;
    public final String codUf;
    public final DateTime dataEmissao;
    public final String cnpjEmissor;
    public final String modelo;
    public final String serie;
    /**
     * numero is a boxed Long, so a missing number arrives as null rather than zero.
     */
    public final Long numero;
    public final String tipoImpressao;
    public final String versaoXml;
    public final DateTime dataContingencia;
    public final String mensagemContingencia;
    /**
     * Unlike the NF-e counterpart, the numeric code here is final and has no setter.
     */
    public final String codigoNumerico;

    public DadosCte(String tipoEmissao, String codUf, DateTime dataEmissao, String cnpjEmissor, String modelo, String serie, Long numero,
            String tipoImpressao, String versaoXml, DateTime dataContingencia, String mensagemContingencia, String codigoNumerico) {
        this.tipoEmissao = tipoEmissao;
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
        this.codigoNumerico = codigoNumerico;
    }

}
