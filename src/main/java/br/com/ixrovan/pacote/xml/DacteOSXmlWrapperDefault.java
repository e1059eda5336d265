/*
 * Implements DacteOSXmlWrapper with one XPath query per accessor, run against the XML text given
 * to the constructor. Each relative path is appended to a root, /CTeOS unless another is passed,
 * and sent to XPathEvaluator. dataEmissao and formatoLayoutImpressao then turn the text into a
 * Date or an Integer.
 */
package br.com.ixrovan.pacote.xml;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

public class DacteOSXmlWrapperDefault implements DacteOSXmlWrapper {
    private final String xPathRoot;

    private final XPathEvaluator xPathEval;

    /**
     * Leaves both the root and the evaluator null, so getxPathRoot returns null.
     */
    public DacteOSXmlWrapperDefault() {
        xPathRoot = null;
        xPathEval = null;
    }

    public DacteOSXmlWrapperDefault(String xPathRoot, String xmlContent) {
        this.xPathRoot = xPathRoot;
        this.xPathEval = new XPathEvaluator(xmlContent);
    }

    public DacteOSXmlWrapperDefault(String xmlContent) {
        this.xPathRoot = "/CTeOS";
        this.xPathEval = new XPathEvaluator(xmlContent);
    }

    /**
     * Joins root and path by plain concatenation, so each path must start with a slash: root
     * /CTeOS and /infCte/ide/CFOP give /CTeOS/infCte/ide/CFOP.
     */
    protected String evaluate(String path) {
        return xPathEval.evaluate(xPathRoot + path);
    }

    @Override
    public String getxPathRoot() {
        return xPathRoot;
    }

    @Override
    public String cfop() {
        return evaluate("/infCte/ide/CFOP");
    }

    // CNPJ Emitente
    @Override
    public String cnpj() {
        return evaluate("/infCte/emit/CNPJ");
    }

    // CNPJ Tomador
    @Override
    public String cnpjTomador() {
        return evaluate("/infCte/toma/CNPJ");
    }

    // CPF Tomador
    @Override
    public String cpfTomador() {
        return evaluate("/infCte/toma/CPF");
    }

    @Override
    public String contingencia() {
        return evaluate("/infCte/ide/tpEmis");
    }

    @Override
    public String nrDocFiscal() {
        return evaluate("/infCte/ide/nCT");
    }

    @Override
    public String serie() {
        return evaluate("/infCte/ide/serie");
    }

    @Override
    public String chaveAcesso() {
        return evaluate("/infCte/@Id");
    }

    @Override
    public String versaoXmlNota() {
        return evaluate("//*/@versao");
    }

    @Override
    public Date dataEmissao() {
        String d = evaluate("/infCte/ide/dhEmi");
        Date data = null;
        try {
            // The date-only pattern is tried before the date, time and zone pattern, and text that
            // fits neither ends in the RuntimeException. A null value makes DateUtils throw
            // IllegalArgumentException instead.
            data = DateUtils.parseDate(d, new String[] { "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZ" });
        } catch (ParseException e) {
            throw new RuntimeException("Data no formato inválido!");
        }

        return data;
    }

    @Override
    public Integer formatoLayoutImpressao() {
        // name() compares the qualified name, so an unprefixed tpImp at any depth below the root
        // is found even inside a default namespace. new Integer throws NumberFormatException for
        // null, empty or non-numeric text.
        String f = evaluate("//*[name()='tpImp']");
        return new Integer(f);
    }

    @Override
    public String codigoMunicipioInicioPrestacao() {
        return evaluate("/infCte/ide/cMunIni");
    }

    @Override
    public String codigoMunicipioFinalPrestacao() {
        return evaluate("/infCte/ide/cMunFim");
    }

    @Override
    public String ufInicioPrestacao() {
        return evaluate("/infCte/ide/UFIni");
    }

    @Override
    public String ufFinalPrestacao() {
        return evaluate("/infCte/ide/UFFim");
    }

    @Override
    public String placaVeiculo() {
        return evaluate("/infCte/infCTeNorm/infModal/rodoOS/veic/placa");
    }

}
