/*
 * Reads NF-e XML through XmlXPathUtil to derive values for printing. It builds a data code with a
 * check digit for emission types 2 and 5, parses the emission date, formats a taxable unit price
 * line, and fills a parameters map with ICMS totals. Which totals go into that map depends on CST,
 * pDif, cUF, the XML version and a display option. Every method takes the whole XML or a fragment
 * as a string and queries it again. The class keeps no state other than its XPath helper.
 */
package br.com.ixrovan.pacote.util;

import br.com.ixrovan.pacote.constantes.QuadrosTotaisICMSEnum;
import br.com.ixrovan.pacote.constantes.ValorTributavel;
import br.com.ixrovan.pacote.xml.XmlXPathUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;

public class NfeUtil {
    private final XmlXPathUtil xmlXPathUtil = new XmlXPathUtil();

    public String criaCodigoDadosNFe(final String xml) {
        final String tipoEmissao = xmlXPathUtil.getStringXmlByXPath(xml, "//*[name()='tpEmis']");

        // O código de dados da NF-e só é gerado para tipo emissão igual a “2” ou “5”;
        // nos demais casos o retorno é vazio
        String codigoDadosNfeComDV = "";
        if ("5".equals(tipoEmissao) || "2".equals(tipoEmissao)) {
            final CharSequence codigoDadosNfe = formataCodigoDadosNfe(xml);
            // The check digit from DigitoVerificadorTool is computed over the formatted code and
            // appended after it.
            final String digitoVerificador = new DigitoVerificadorTool().calculaDV(codigoDadosNfe);
            codigoDadosNfeComDV = codigoDadosNfe + digitoVerificador;
        }
        return codigoDadosNfeComDV;
    }

    /**
     * The layout is two digits from the recipient's cMun, then tpEmis, then the CPF/CNPJ and the
     * total (each passed through Util.preencheZeroEsquerda with width 14), then the two ICMS flags
     * and the emission day. With 14-wide fields that makes 2+1+14+14+1+1+2 = 35 characters.
     */
    CharSequence formataCodigoDadosNfe(final String xml) {
        final Map<Integer, String> enderDest = xmlXPathUtil.getXmlByXPath(xml, "//*[name()='enderDest']");
        final String codigoUf = StringUtils.substring(
                xmlXPathUtil.getStringXmlByXPath(enderDest.get(0), "//*[name()='cMun']"), 0, 2);
        final String tipoEmissao = xmlXPathUtil.getStringXmlByXPath(xml, "//*[name()='tpEmis']");

        // The recipient's CNPJ is preferred, and its CPF is read only when no CNPJ value is found.
        final String dest = xmlXPathUtil.getXmlByXPath(xml, "//*[name()='dest']").get(0);
        String cpfCnpjDest = xmlXPathUtil.getStringXmlByXPath(dest, "//*[name()='CNPJ']");
        if (StringUtils.isEmpty(cpfCnpjDest)) {
            cpfCnpjDest = xmlXPathUtil.getStringXmlByXPath(dest, "//*[name()='CPF']");
        }

        // Dots are stripped, so "1234.56" becomes "123456".
        final String valorTotalNfe = xmlXPathUtil.getStringXmlByXPath(xml, "//*[name()='vNF']").replace(".", "");

        final Map<Integer, String> vICMS = xmlXPathUtil.getXmlByXPath(xml, "//*[name()='vICMS' and number(.) > 0]");
        // The flag is "1" when the document holds a vICMS above zero, and "2" when it holds none.
        // Other tags that start with vICMS, such as vICMSDeson or vICMSSTRet, do not count.
        final String icmsProprio = !vICMS.isEmpty() ? "1" : "2";

        final Map<Integer, String> vICMSST = xmlXPathUtil.getXmlByXPath(xml, "//*[name()='vICMSST' and number(.) > 0]");
        final String icmsPorSubstituicao = !vICMSST.isEmpty() ? "1" : "2";

        // dataEmissao throws on an unparseable date, so a bad date aborts building the whole code.
        // The day is the one written in the document, not the one in the JVM's zone.
        dataEmissao(xml);
        final String diaEmissao = StringUtils.substring(textoDataEmissao(xml), 8, 10);
        return new StringBuilder()
            .append(codigoUf)
            .append(tipoEmissao)
            .append(Util.preencheZeroEsquerda(cpfCnpjDest, 14))
            .append(Util.preencheZeroEsquerda(valorTotalNfe, 14))
            .append(icmsProprio)
            .append(icmsPorSubstituicao)
            .append(diaEmissao);
    }

    /**
     * Prefers dEmi and falls back to dhEmi when dEmi is blank, removing any dots from either.
     */
    private String textoDataEmissao(final String xml) {
        String d = xmlXPathUtil.getStringXmlByXPath(xml, "//*[name()='dEmi']").replace(".", "");
        if (StringUtils.isBlank(d)) {
            d = xmlXPathUtil.getStringXmlByXPath(xml, "//*[name()='dhEmi']").replace(".", "");
        }
        return d;
    }

    public Date dataEmissao(final String xml) {
        final String d = textoDataEmissao(xml);
        Date data = null;
        try {
            // The patterns are tried in order: a plain date first, then a date-time with a zone. A
            // blank value, or any other text, fails both and becomes the RuntimeException below.
            data = DateUtils.parseDate(d, new String[] {"yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZ"});
        } catch (final ParseException e) {
            throw new RuntimeException("Data no formato inválido!");
        }

        return data;
    }

    public String getDescricaoValorTributavelProduto(final String xmlInfProd,
                                                     final Integer exibirValorTributavelProduto,
                                                     final Integer casasDecimaisValorUnit) {
        try {
            final String vUnCom = xmlXPathUtil.getStringXmlByXPath(xmlInfProd, "//*[name()='vUnCom']");
            final String vUnTrib = xmlXPathUtil.getStringXmlByXPath(xmlInfProd, "//*[name()='vUnTrib']");

            // Returns "" unless the flag equals the VALOR_TRIBUTAVEL_DESCRICAO code and both unit
            // values are present and differ. The comparison is textual, so "10.0" and "10.00"
            // count as different.
            if (exibirValorTributavelProduto == null
                || ValorTributavel.VALOR_TRIBUTAVEL_DESCRICAO.getCodigo() != exibirValorTributavelProduto.intValue()
                || !StringUtils.isNotBlank(vUnCom)
                || !StringUtils.isNotBlank(vUnTrib)
                || vUnCom.equals(vUnTrib)) {
                return "";
            } else {
                // With casasDecimaisValorUnit 4 the pattern is "0.0000", so a vUnTrib of "12.5"
                // prints as 12.5000, using the default locale's decimal separator. A null count
                // gives two places.
                final DecimalFormat formatter = new DecimalFormat("0."
                    + StringUtils.leftPad("",
                    casasDecimaisValorUnit != null ? casasDecimaisValorUnit.intValue() : 2,
                    "0"));
                return "VL. UNIT. TRIB: ".concat(formatter.format(new BigDecimal(vUnTrib)));
            }
        } catch (final Exception e) {
            // Any failure, such as a non-numeric vUnTrib, yields "" instead of an exception.
            return "";
        }
    }

    /**
     * Sums vBC and vICMS over the ICMS groups and writes the results into parametros. Each CST 51
     * group whose pDif equals 100 is left out when cUF is not "33". Nothing is written when the
     * XML has no ICMS group.
     */
    public void geraParametrosDeAcordoComCST(final Map<String, Object> parametros, final String xml,
                                             final String exibirQuadrosTotaisICMSFCP) {
        final Map<Integer, String> icmsTagsMap = xmlXPathUtil.getXmlByXPath(xml, "//*[name()='ICMS']");
        final String versaoXml = xmlXPathUtil.getStringXmlByXPath(xml, "//*/@versao");
        final String ufEmitente = xmlXPathUtil.getStringXmlByXPath(xml, "//*[name()='cUF']");
        if (icmsTagsMap == null || icmsTagsMap.isEmpty()) {
            return;
        }

        BigDecimal vlrBaseCalcMap = BigDecimal.ZERO;
        BigDecimal vlrIcmsMap = BigDecimal.ZERO;
        boolean cst51 = false;
        final boolean emitenteRj = ufEmitente.equals("33");
        // Reads keys 0 to size-1, so it relies on getXmlByXPath numbering its matches from zero.
        for (int i = 0; i < icmsTagsMap.size(); i++) {
            final String icmsTag = icmsTagsMap.get(i);
            final String cstTagValue = xmlXPathUtil.getStringXmlByXPath(icmsTag, "//*[name()='CST']");
            final String pDifTagValue = xmlXPathUtil.getStringXmlByXPath(icmsTag, "//*[name()='pDif']");

            // A group without a CST value adds nothing to either sum.
            if (StringUtils.isEmpty(cstTagValue)) {
                continue;
            }

            if (cstTagValue.equals("51")
                && StringUtils.isNotEmpty(pDifTagValue)
                && Util.validaValoresIguais(pDifTagValue, "100")
                && !emitenteRj) {
                cst51 = true;
            } else {
                final String vBCTagValue = xmlXPathUtil.getStringXmlByXPath(icmsTag, "//*[name()='vBC']");
                final String vICMSTagValue = xmlXPathUtil.getStringXmlByXPath(icmsTag, "//*[name()='vICMS']");

                vlrBaseCalcMap = vlrBaseCalcMap.add(StringUtils.isNotBlank(vBCTagValue) ? new BigDecimal(vBCTagValue) : BigDecimal.ZERO);
                vlrIcmsMap = vlrIcmsMap.add(StringUtils.isNotBlank(vICMSTagValue) ? new BigDecimal(vICMSTagValue) : BigDecimal.ZERO);
            }
        }

        // Example: a CST 00 group with vBC 100.00 and vICMS 18.00, plus a CST 51 group with pDif
        // 100, puts "100.00" and "18.00" here. Without such a group, cUF "33" gets only the base.
        if (cst51) {
            parametros.put("BASE_CALCULO_ICMS", vlrBaseCalcMap.toPlainString());
            parametros.put("VALOR_TOTAL_ICMS", vlrIcmsMap.toPlainString());
        } else if (emitenteRj) {
            parametros.put("BASE_CALCULO_ICMS", vlrBaseCalcMap.toPlainString());
        } else {
            // ICMSTot totals are used only when the option is the ICMS_FCP name and versao is
            // "4.00"; otherwise parametros is left untouched.
            if (QuadrosTotaisICMSEnum.ICMS_FCP.name().equals(exibirQuadrosTotaisICMSFCP)
                && "4.00".equals(versaoXml)) {
                putParamsTotaisICMSAndFCP(parametros, xml);
            }
        }
    }

    /**
     * Reads the first ICMSTot. It stores vICMS+vFCP as VALOR_TOTAL_ICMS and vST+vFCPST as
     * VALOR_ICMS_ST, so "10.00" and "2.00" give "12.00".
     */
    private void putParamsTotaisICMSAndFCP(final Map<String, Object> parametros, final String xml) {
        final Map<Integer, String> xmlByXPath = xmlXPathUtil.getXmlByXPath(xml, "//*[name()='ICMSTot']");

        final String vICMSTagValue = xmlXPathUtil.getStringXmlByXPath(xmlByXPath.get(0), "//*[name()='vICMS']");
        final String vICMSFCPTagValue = xmlXPathUtil.getStringXmlByXPath(xmlByXPath.get(0), "//*[name()='vFCP']");
        // A blank value in any of the four tags makes new BigDecimal throw NumberFormatException.
        final BigDecimal valorIcms = new BigDecimal(vICMSTagValue);
        final BigDecimal valorIcmsFCP = new BigDecimal(vICMSFCPTagValue);
        final BigDecimal sumICMSFCP = valorIcms.add(valorIcmsFCP);

        final String vSTtagValue = xmlXPathUtil.getStringXmlByXPath(xmlByXPath.get(0), "//*[name()='vST']");
        final String vFCPSTtagValue = xmlXPathUtil.getStringXmlByXPath(xmlByXPath.get(0), "//*[name()='vFCPST']");
        final BigDecimal valorIcmsST = new BigDecimal(vSTtagValue);
        final BigDecimal valorIcmsFCPST = new BigDecimal(vFCPSTtagValue);
        final BigDecimal sumICMSFCPST = valorIcmsST.add(valorIcmsFCPST);

        parametros.put("VALOR_TOTAL_ICMS", String.valueOf(sumICMSFCP));
        parametros.put("VALOR_ICMS_ST", String.valueOf(sumICMSFCPST));
    }
}
