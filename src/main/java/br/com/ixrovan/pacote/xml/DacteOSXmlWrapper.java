/*
 * Contract for reading the fields of a transport service document through no-argument accessors,
 * such as issuer and taker identifiers, CFOP, series, number, access key, version, issue date,
 * print layout, route and vehicle plate.
 */
package br.com.ixrovan.pacote.xml;

import java.util.Date;

public interface DacteOSXmlWrapper {
    public String getxPathRoot();

    public String cfop();

    public String cnpj();

    public String cnpjTomador();

    public String cpfTomador();

    public String contingencia();

    public String nrDocFiscal();

    public String serie();

    public String chaveAcesso();

    public String versaoXmlNota();

    public Date dataEmissao();

    public Integer formatoLayoutImpressao();

    public String codigoMunicipioInicioPrestacao();

    public String codigoMunicipioFinalPrestacao();

    public String ufInicioPrestacao();

    public String ufFinalPrestacao();

    public String placaVeiculo();
}
