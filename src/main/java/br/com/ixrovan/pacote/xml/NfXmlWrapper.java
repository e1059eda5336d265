/*
 * Contract for reading an invoice's fields through no-argument accessors: issuer CNPJ or CPF with
 * presence flags, CFOP, carrier plate, series, number, key, version, issue date, print layout,
 * document type and recipient kind.
 */
package br.com.ixrovan.pacote.xml;

import java.util.Date;

public interface NfXmlWrapper {
    public String getxPathRoot();

    public boolean isCnpj();

    public String cnpj();

    public boolean isCpf();

    public String cpf();

    public String cfop();

    public String placaVeiculoTransportadora();

    public String serie();

    public String nrDocFiscal();

    public String contingencia();

    public String chaveAcesso();

    public String versaoXmlNota();

    public Date dataEmissao();

    public Integer formatoLayoutImpressao();
    
    public String tipoDocumento();
    
    public String tipoDestinatario();
}
