/*
 * Converts document text between raw characters, XML entities and internal placeholders.
 * formataCaracteresEspeciais escapes stray ampersands and then turns accented letters and symbols
 * into entities. removeAcentos maps numeric entities back to unaccented letters.
 * formataEComercialParaParser is called first with false to hide & and < behind "&amp#" and
 * "&lt#", and later with true to restore them as entities. removeCaracteresEspeciaisDocumento
 * picks either that placeholder path for plain text or a CDATA-unescape plus ampersand-escape path
 * for XML; the remaining methods are independent string helpers over read-only static tables.
 */
package br.com.ixrovan.pacote.util;

import com.google.common.collect.ImmutableMap;

import java.text.Normalizer;
import java.util.Map;

import lombok.experimental.UtilityClass;

import org.apache.commons.lang3.StringUtils;

@UtilityClass
public class StringDfeUtil {

    /**
     * Maps decimal character references of accented Latin letters to their base letter, with the
     * cedilla forms going to c and C.
     */
    private static final Map<String, String> REMOVE_ACENTOS_DICIONARIO = new ImmutableMap.Builder<String, String>()
            .put("&#192;", "A").put("&#193;", "A").put("&#194;", "A").put("&#195;", "A").put("&#196;", "A")
            .put("&#224;", "a").put("&#225;", "a").put("&#226;", "a").put("&#227;", "a").put("&#228;", "a")
            .put("&#200;", "E").put("&#201;", "E").put("&#202;", "E").put("&#203;", "E")
            .put("&#232;", "e").put("&#233;", "e").put("&#234;", "e").put("&#235;", "e")
            .put("&#204;", "I").put("&#205;", "I").put("&#206;", "I").put("&#207;", "I")
            .put("&#236;", "i").put("&#237;", "i").put("&#238;", "i").put("&#239;", "i")
            .put("&#210;", "O").put("&#211;", "O").put("&#212;", "O").put("&#213;", "O").put("&#214;", "O")
            .put("&#242;", "o").put("&#243;", "o").put("&#244;", "o").put("&#245;", "o").put("&#246;", "o")
            .put("&#217;", "U").put("&#218;", "U").put("&#219;", "U").put("&#220;", "U")
            .put("&#249;", "u").put("&#250;", "u").put("&#251;", "u").put("&#252;", "u")
            .put("&#231;", "c").put("&#199;", "C").build();

    /**
     * Keys and values line up index by index because ImmutableMap iterates keySet and values in
     * insertion order; replaceEach depends on that pairing.
     */
    private static final String[] REMOVE_ACENTOS_CHAVES =
            REMOVE_ACENTOS_DICIONARIO.keySet().toArray(new String[0]);
    private static final String[] REMOVE_ACENTOS_VALORES =
            REMOVE_ACENTOS_DICIONARIO.values().toArray(new String[0]);

    /**
     * Maps raw characters to entities; & is absent because formataEComercial escapes it
     * beforehand.
     */
    private static final Map<String, String> CARACTERES_ESPECIAIS_DICIONARIO = new ImmutableMap.Builder<String, String>()
            .put("á", "&#225;").put("à", "&#224;").put("ã", "&#227;").put("â", "&#226;")
            .put("À", "&#192;").put("Á", "&#193;").put("Ã", "&#195;").put("Â", "&#194;")
            .put("È", "&#200;").put("É", "&#201;").put("Ê", "&#202;").put("Ë", "&#203;")
            .put("è", "&#232;").put("é", "&#233;").put("ê", "&#234;").put("ë", "&#235;")
            .put("Ì", "&#204;").put("Í", "&#205;").put("Î", "&#206;").put("Ï", "&#207;")
            .put("ì", "&#236;").put("í", "&#237;").put("î", "&#238;").put("ï", "&#239;")
            .put("Ò", "&#210;").put("Ó", "&#211;").put("Ô", "&#212;").put("Õ", "&#213;")
            .put("ò", "&#242;").put("ó", "&#243;").put("ô", "&#244;").put("õ", "&#245;")
            .put("Ù", "&#217;").put("Ú", "&#218;").put("Û", "&#219;").put("Ü", "&#220;")
            .put("ù", "&#249;").put("ú", "&#250;").put("û", "&#251;").put("ü", "&#252;")
            .put("ç", "&#231;").put("Ç", "&#199;").put("\"", "&quot;").put("'", "&apos;").put("<", "&lt;")
            .put(">", "&gt;").put("¢", "&#162;").put("£", "&#163;")
            .put("§", "&#167;").put("©", "&#169;").put("ª", "&#170;")
            .put("¬", "&#172;").put("®", "&#174;").put("°", "&#176;").put("²", "&#178;")
            .put("³", "&#179;").put("´", "&#180;").put("µ", "&#181;").put("¶", "&#182;")
            .put("¹", "&#185;").put("º", "&#186;").put("«", "&#171;").put("»", "&#187;")
            .put("×", "&#215;").put("÷", "&#247;").build();

    private static final String[] CARACTERES_ESPECIAIS_CHAVES =
            CARACTERES_ESPECIAIS_DICIONARIO.keySet().toArray(new String[0]);
    private static final String[] CARACTERES_ESPECIAIS_VALORES =
            CARACTERES_ESPECIAIS_DICIONARIO.values().toArray(new String[0]);

    /**
     * Stray ampersands are escaped before entities are added, otherwise the & of each produced
     * entity would itself become &amp;. Example: "ç & <" gives "&#231; &amp; &lt;".
     */
    public static String formataCaracteresEspeciais(final String conteudo) {
        // replaceEach substitutes in a single pass, so an entity it inserts is never rescanned by
        // another key; null or whitespace-only input is returned unchanged.
        return StringUtils.isNotBlank(conteudo)
                ? StringUtils.replaceEach(formataEComercial(conteudo), CARACTERES_ESPECIAIS_CHAVES, CARACTERES_ESPECIAIS_VALORES)
                : conteudo;
    }

    public static String removeAcentos(final String conteudo) {
        // Works on entity text, not on raw characters: "Jo&#227;o" becomes "Joao", while a literal
        // "ã" is left as it is.
        return StringUtils.isNotBlank(conteudo)
                ? StringUtils.replaceEach(conteudo, REMOVE_ACENTOS_CHAVES, REMOVE_ACENTOS_VALORES)
                : conteudo;
    }

    /**
     * Null or whitespace-only input is returned unchanged.
     */
    public static String formataEComercial(String conteudo) {
        if (StringUtils.isNotBlank(conteudo)) {
            // "&amp#" placeholders become "&amp;", and any & not starting amp;, lt; or gt; is
            // escaped. Numeric and other named references are escaped too: "&#225;" gives
            // "&amp;#225;".
            conteudo = conteudo.replaceAll("&amp#|&(?!amp;|lt;|gt;)", "&amp;");
        }
        return conteudo;
    }

    /**
     * With xml false, & and < are hidden behind the placeholders "&amp#" and "&lt#"; with xml
     * true, those placeholders become real entities. Content containing CDATA is left as is.
     * conteudo must not be null.
     */
    public static String formataEComercialParaParser(String conteudo, boolean xml) {
        // Example: "a & b < c" with false gives "a &amp# b &lt# c"; passing that result with true
        // gives "a &amp; b &lt; c". The CDATA check applies only to this branch.
        if (!xml) {
            if (!conteudo.contains("<![CDATA[")) {
                if (conteudo.contains("&")) {
                    // This runs before the < step because "&lt#" contains &, which would otherwise
                    // become "&amp#lt#". The lookahead leaves both existing placeholders alone, so
                    // a second call adds nothing.
                    conteudo = conteudo.replaceAll("&(?!amp#|lt#)", "&amp#");
                }

                if (conteudo.contains("<")) {
                    conteudo = conteudo.replace("<", "&lt#");
                }
            }

        } else {
            // Only the two placeholders are turned back; other text is returned unchanged.
            if (conteudo.contains("&amp#")) {
                conteudo = conteudo.replace("&amp#", "&amp;");
            }

            if (conteudo.contains("&lt#")) {
                conteudo = conteudo.replace("&lt#", "&lt;");
            }
        }

        return conteudo;
    }

    public static String voltaEComercial(String conteudo) {
        // One pass with no rescan, so "&amp;amp;" becomes "&amp;" and not "&"; other entities such
        // as "&lt;" stay as they are.
        return StringUtils.isNotBlank(conteudo) ? conteudo.replace("&amp;", "&") : conteudo;
    }

    public static String removerScript(String conteudo) {
        // Unlike the other helpers, null or blank input returns "". A block is removed only if no
        // < appears between "<script" and "</script>", and the match is case-sensitive.
        return StringUtils.isNotBlank(conteudo) ? conteudo.replaceAll("<script[^<]*</script>", "") : "";
    }

    /**
     * Hex digits are not padded per char: "A1" gives "4131", but '\n' gives just "a". valor must
     * not be null.
     */
    public static String converterParaHexa(String valor) {
        StringBuilder hexa = new StringBuilder();

        for (char ch : valor.toCharArray()) {
            hexa.append(Integer.toHexString(ch));
        }

        return hexa.toString();
    }

    public static String removeQuebraDeLinha(String texto) {

        // Line breaks are deleted rather than replaced, so "a\r\nb" becomes "ab"; texto must not
        // be null.
        return texto.replaceAll("([\n\r])+", "");
    }

    public static String unescapeCData(String texto) {

        if (StringUtils.isNotBlank(texto)) {

            // Only the delimiters are restored: "&lt;![CDATA[x &lt; y]]&gt;" becomes "<![CDATA[x
            // &lt; y]]>". The backslashes in the replacements yield literal brackets.
            return texto.replaceAll("&lt;!\\[CDATA\\[", "<!\\[CDATA\\[").replaceAll("\\]\\]&gt;", "\\]\\]>");
        }

        return texto;
    }

    public static String removeZerosEsquerda(String conteudo) {
        // "000120" gives "120", and an all-zero "000" gives "". conteudo must not be null.
        return conteudo.replaceAll("^0*", "");
    }

    /**
     * Chars with no ASCII base are dropped entirely, so "ç" becomes "c" but "ß" disappears;
     * mensagem must not be null.
     */
    public static String removeAcentosCaracteresEspeciais(String mensagem) {
        //Passa a String para Normalize (Normalizer.Form.NFD) para separar os 'acentos'(diacríticos) de cada letra
        mensagem = Normalizer.normalize(mensagem, Normalizer.Form.NFD);
        //E depois retira estes os caracteres especiais.
        return mensagem.replaceAll("[^\\p{ASCII}]", "");
    }

    public static String removeCaracteresEspeciaisDocumento(String conteudo, boolean trataXML) {
        // En and em dashes become plain hyphens in every case, before either branch runs.
        String conteudoFormatado = conteudo.replaceAll("[–—]", "-");
        
        // Text not starting with < that holds & or < is treated as plain content. The test uses
        // the untrimmed string, so " <a>x</a>" with a leading space also lands here.
        if (!StringUtils.startsWith(conteudoFormatado, "<") && (conteudoFormatado.contains("&") || conteudoFormatado.contains("<"))) {
            conteudoFormatado = formataEComercialParaParser(conteudoFormatado, false);
        } else if (trataXML && StringUtils.startsWith(conteudoFormatado.trim(), "<")) {
            // XML, with leading whitespace allowed, has its escaped CDATA delimiters restored
            // before stray & are escaped. With trataXML false, XML only gets the dash change.
            conteudoFormatado = unescapeCData(conteudoFormatado);
            conteudoFormatado = formataEComercial(conteudoFormatado);
        }
        
        return conteudoFormatado;
    }

    public static String linarizeXML(String xml) {
        // Tabs and line breaks are removed everywhere, including inside text nodes, and then
        // whitespace between tags is removed: "<a>\n  <b/>" gives "<a><b/>".
        return xml.replaceAll("[\n\r\t]+", "").replaceAll("(?:>)(\\s*)<", "><");
    }

    public static String removeAllCharacterBeforeXML(String xml) {
        if (xml.contains("<")) {
            // Drops everything before the first <, so "abc<x/>" gives "<x/>"; without any < the
            // input is returned unchanged.
            return xml.substring(xml.indexOf("<"));
        }
        return xml;
    }
}
