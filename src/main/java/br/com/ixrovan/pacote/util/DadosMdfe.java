/*
 * Immutable record of the fields geraChaveMdfe turns into an access key; the Integrador methods of
 * ChaveAcessoUtil fill it from maps.
 */
package br.com.ixrovan.pacote.util;

import org.joda.time.DateTime;

public class DadosMdfe {

	
    public final DateTime dataEmissao;
    public final String codUf;
    public final String cnpjEmissor;
    public final String modelo;
    public final String serie;
    public final Long numero;
    public final String tipoEmissao;
    public final String codigoNumerico;

    /**
     * Argument order differs from field order: tipoEmissao comes first and codUf second, and both
     * are Strings, so swapping them still compiles.
     */
    public DadosMdfe(String tipoEmissao, String codUf, DateTime dataEmissao, String cnpjEmissor, String modelo, String serie, Long numero, String codigoNumerico) {
    	this.tipoEmissao = tipoEmissao;
    	this.codUf = codUf;
        this.dataEmissao = dataEmissao;
        this.cnpjEmissor = cnpjEmissor;
        this.modelo = modelo;
        this.serie = serie;
        this.numero = numero;
        this.codigoNumerico = codigoNumerico;
    }

}
