/*
 * Implements NfXmlWrapper with one XPath query per accessor against the XML text given to the
 * constructor, with each relative path appended to a root that is /NFe by default. Each is* method
 * calls its matching accessor and tests the result against null. Extra public accessors read the
 * recipient's and carrier's CNPJ and CPF and the recipient's IE. dataEmissao,
 * formatoLayoutImpressao and tipoDestinatario turn the raw text into a Date, an Integer or one of
 * two codes.
 */
package br.com.ixrovan.pacote.xml;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;

public class NfXmlWrapperDefault implements NfXmlWrapper {
    private final String xPathRoot;

    private final XPathEvaluator xPathEval;

    /**
     * These are the only two values tipoDestinatario returns.
     */
    private final String exterior = "EX";
    private final String nacional = "NA";

    public NfXmlWrapperDefault() {
        xPathRoot = null;
        xPathEval = null;
    }

    public NfXmlWrapperDefault(String xPathRoot, String xmlContent) {
        this.xPathRoot = xPathRoot;
        this.xPathEval = new XPathEvaluator(xmlContent);
    }

    public NfXmlWrapperDefault(String xmlContent) {
        this.xPathRoot = "/NFe";
        this.xPathEval = new XPathEvaluator(xmlContent);
    }

    protected String evaluate(String path) {
        return xPathEval.evaluate(xPathRoot + path);
    }

    @Override
    public String getxPathRoot() {
        return xPathRoot;
    }

    @Override
    public String cfop() {
        // det[1] limits the query to the first item, so a multi-item invoice reports only that
        // item's CFOP.
        return evaluate("/infNFe/det[1]/prod/CFOP");
    }

    // CNPJ Emitente
    @Override
    public String cnpj() {
        return evaluate("/infNFe/emit/CNPJ");
    }

    // CNPJ Destinatario
    public String cnpjDestinatario() {
        return evaluate("/infNFe/dest/CNPJ");
    }

    // CNPJ Transportador
    public String cnpjTransportador() {
        return evaluate("/infNFe/transp/transporta/CNPJ");
    }

    @Override
    public String cpf() {
        return evaluate("/infNFe/emit/CPF");
    }

    public String cpfDestinatario() {
        return evaluate("/infNFe/dest/CPF");
    }

    public String cpfTransportador() {
        return evaluate("/infNFe/transp/transporta/CPF");
    }

    public String ieDestinatario() {
        return evaluate("/infNFe/dest/IE");
    }

    /**
     * Tests only for null, so an empty string returned by evaluate still counts as present.
     */
    public boolean isIeDestinatario() {
        return ieDestinatario() != null;
    }

    @Override
    public boolean isCnpj() {
        return cnpj() != null;
    }

    public boolean isCnpjDestinatario() {
        return cnpjDestinatario() != null;
    }

    public boolean isCpfDestinatario() {
        return cpfDestinatario() != null;
    }

    public boolean isCnpjTransportador() {
        return cnpjTransportador() != null;
    }

    @Override
    public String contingencia() {
        return evaluate("/infNFe/ide/tpEmis");
    }

    @Override
    public boolean isCpf() {
        return cpf() != null;
    }

    @Override
    public String nrDocFiscal() {
        return evaluate("/infNFe/ide/nNF");
    }

    @Override
    public String serie() {
        return evaluate("/infNFe/ide/serie");
    }

    @Override
    public String chaveAcesso() {
        return evaluate("/infNFe/@Id");
    }

    @Override
    public String placaVeiculoTransportadora() {
        return evaluate("/infNFe/transp/veicTransp/placa");
    }

    @Override
    public String versaoXmlNota() {
        return evaluate("//*/@versao");
    }

    @Override
    public Date dataEmissao() {
        String d = evaluate("/infNFe/ide/dEmi");
        // Falls back to dhEmi when dEmi is missing or blank, so either the date-only element or
        // the date-time element supplies the value.
        if (StringUtils.isBlank(d)) {
            d = evaluate("/infNFe/ide/dhEmi");
        }

        Date data = null;
        try {
            data = DateUtils.parseDate(d, new String[] { "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZ" });
        } catch (ParseException e) {
            throw new RuntimeException("Data no formato inválido!");
        }

        return data;
    }

    @Override
    public Integer formatoLayoutImpressao() {
        // The name() match finds an unprefixed tpImp at any depth below the root. new Integer
        // throws NumberFormatException on null, empty or non-numeric text.
        String f = evaluate("//*[name()='tpImp']");
        return new Integer(f);
    }

    @Override
    public String tipoDocumento() {
        return evaluate("/infNFe/ide/tpNF");
    }

    @Override
    public String tipoDestinatario() {
        String uf = evaluate("/infNFe/dest/enderDest/UF");

        // Only a UF exactly equal to EX yields EX. A blank or missing UF, or any state code,
        // yields NA; for example, UF SP returns NA.
        if (StringUtils.isNotBlank(uf)) {
            if (uf.equals(exterior)) {
                return exterior;
            }
        }

        return nacional;
    }

}
