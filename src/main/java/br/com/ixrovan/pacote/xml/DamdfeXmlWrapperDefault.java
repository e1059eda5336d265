/*
 * Implements DamdfeXmlWrapper with one XPath query per accessor over the XML given at
 * construction. Each path is appended to a root that is either passed in or chosen from the
 * content. dataEmissao converts the issue text to a Date.
 */
package br.com.ixrovan.pacote.xml;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;

public class DamdfeXmlWrapperDefault implements DamdfeXmlWrapper {
    private final String xPathRoot;

    private final XPathEvaluator xPathEval;

    public DamdfeXmlWrapperDefault() {
        xPathRoot = null;
        xPathEval = null;
    }

    public DamdfeXmlWrapperDefault(String xPathRoot, String xmlContent) {
        this.xPathRoot = xPathRoot;
        this.xPathEval = new XPathEvaluator(xmlContent);
    }

    public DamdfeXmlWrapperDefault(String xmlContent) {
        // This is a text search, not a parse. Any occurrence of mdfeProc, even inside a value,
        // selects /mdfeProc/MDFe. Otherwise the root is /MDFe, and that includes null content,
        // because StringUtils.contains returns false on null.
        this.xPathRoot = StringUtils.contains(xmlContent, "mdfeProc") ? "/mdfeProc/MDFe" : "/MDFe";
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
    public String contingencia() {
        return evaluate("/infMDFe/ide/tpEmis");
    }

    @Override
    public String chaveAcesso() {
        return evaluate("/infMDFe/@Id");
    }

    @Override
    public String versaoXmlNota() {
        // Reads the attribute directly from infMDFe, whereas the other wrappers search every
        // descendant of the root.
        return evaluate("/infMDFe/@versao");
    }

    @Override
    public String modal() {
        return evaluate("/infMDFe/ide/modal");
    }

    @Override
    public String numero() {
        return evaluate("/infMDFe/ide/nMDF");
    }

    @Override
    public String placaVeicTracao() {
        return evaluate("/infMDFe/infModal/rodo/veicTracao/placa");
    }

    @Override
    public String placaveicReboque() {
        return evaluate("/infMDFe/infModal/rodo/veicReboque/placa");
    }

    @Override
    public String serie() {
        return evaluate("/infMDFe/ide/serie");
    }

    @Override
    public Date dataEmissao() {
        String d = evaluate("/infMDFe/ide/dhEmi");
        Date data = null;
        try {
            // The date-only pattern is tried before the date, time and zone pattern, and text that
            // fits neither raises the RuntimeException.
            data = DateUtils.parseDate(d, new String[] { "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZ" });
        } catch (ParseException e) {
            throw new RuntimeException("Data no formato inválido!");
        }

        return data;
    }

    @Override
    public Integer formatoLayoutImpressao() {
        // This wrapper reads no print layout element, so callers get null every time.
        return null;
    }
}
