/*
 * Builds query URLs from one DadosHashQRCode. The NF-e builders sign their payload with a SHA-1
 * hex digest of the payload followed by csc, so csc shapes the hash but never appears in the URL.
 * The MDF-e and CT-e builders only join the key and tpAmb. Each builder adds "?" after urlConsulta
 * only when it does not already end with one.
 */
package br.com.ixrovan.pacote.util;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang.StringUtils;

public class HashQRCode {

    public static String geraHashQRCodeVersao1(final DadosHashQRCode dadosHash) {
        final StringBuilder hash = new StringBuilder();

        // When these first two key characters are "53", the version 1 digest is upper-cased;
        // otherwise it stays in the lower-case hex that DigestUtils returns.
        final String codigoUF = dadosHash.chaveDeAcesso.substring(0, 2);

        hash.append("chNFe=" + dadosHash.chaveDeAcesso);
        hash.append("&nVersao=100");
        hash.append("&tpAmb=" + String.valueOf(dadosHash.tipoAmbiente));
        if (StringUtils.isNotBlank(dadosHash.cpfCnpjIdDestinatario))
            hash.append("&cDest=" + dadosHash.cpfCnpjIdDestinatario);
        hash.append("&dhEmi=" + StringDfeUtil.converterParaHexa(dadosHash.dataEmissao.toString()));
        hash.append("&vNF=" + dadosHash.valorTotalNota);
        hash.append("&vICMS=" + dadosHash.valorTotalIcms);
        hash.append("&digVal=" + StringDfeUtil.converterParaHexa(dadosHash.digestValue.toString()));
        // A present idCsc is left-padded with zeros to six characters, so "1" becomes "000001".
        hash.append("&cIdToken=" + (StringUtils.isNotBlank(dadosHash.idCsc) ? StringUtils.leftPad(dadosHash.idCsc, 6, "0") : ""));

        // The digest covers the text built so far plus csc, so cHashQRCode is not part of its own
        // input.
        final String sha1 = DigestUtils.shaHex(hash.toString() + dadosHash.csc);
        hash.append("&cHashQRCode=" + (codigoUF.equals("53") ? sha1.toUpperCase() : sha1));

        final String url = dadosHash.urlConsulta + (dadosHash.urlConsulta.endsWith("?") ? "" : "?") + hash.toString();
        return url;
    }

    public static String geraHashQRCodeEmissaoOnline(final DadosHashQRCode dadosHash) {
        final String versao = "2";
        // The payload is key|2|tpAmb|idCsc. Integer.valueOf drops leading zeros, so "000001" is
        // sent as "1", and a non-numeric idCsc throws NumberFormatException.
        final StringBuilder hash = new StringBuilder()
                .append(dadosHash.chaveDeAcesso).append("|")
                .append(versao).append("|")
                .append(String.valueOf(dadosHash.tipoAmbiente)).append("|")
                .append(StringUtils.isNotBlank(dadosHash.idCsc) ? Integer.valueOf(dadosHash.idCsc).toString() : "");

        final String sha1 = DigestUtils.shaHex(hash.toString().concat(dadosHash.csc));

        // The hashed text excludes the "|" that joins the payload and the upper-case digest.
        return dadosHash.urlConsulta
                .concat(dadosHash.urlConsulta.endsWith("?") ? "p=" : "?p=")
                .concat(hash.toString())
                .concat("|").concat(sha1.toUpperCase());
    }

    public static String geraHashQRCodeEmissaoOffline(final DadosHashQRCode dadosHash) {
        final String versao = "2";
        // Adds the day, the total and the converted digestValue before idCsc; a dataEmissao
        // shorter than ten characters throws StringIndexOutOfBoundsException.
        final StringBuilder hash = new StringBuilder()
                .append(dadosHash.chaveDeAcesso).append("|")
                .append(versao).append("|")
                .append(String.valueOf(dadosHash.tipoAmbiente)).append("|")
                .append(dadosHash.dataEmissao.substring(8, 10)).append("|") //9ª e 10ª posições (2 posições) do campo dhEmi do XML do DF-e.
                .append(dadosHash.valorTotalNota).append("|") //Valor total do DF-e.
                .append(StringDfeUtil.converterParaHexa(dadosHash.digestValue.toString())).append("|")
                .append(StringUtils.isNotBlank(dadosHash.idCsc) ? Integer.valueOf(dadosHash.idCsc).toString() : "");

        final String sha1 = DigestUtils.shaHex(hash.toString().concat(dadosHash.csc));
        return dadosHash.urlConsulta
                .concat(dadosHash.urlConsulta.endsWith("?") ? "p=" : "?p=")
                .concat(hash.toString())
                .concat("|").concat(sha1.toUpperCase());
    }

    /**
     * No digest here: the URL carries only chMDFe and tpAmb.
     */
    public static String geraUrlConsultaQRCodeMDFe(final DadosHashQRCode dadosHash) {
        return dadosHash.urlConsulta
                .concat(dadosHash.urlConsulta.endsWith("?") ? "" : "?")
                .concat("chMDFe=")
                .concat(dadosHash.chaveDeAcesso)
                .concat("&tpAmb=")
                .concat(String.valueOf(dadosHash.tipoAmbiente));
    }

    public static String geraUrlConsultaQRCodeCTe(final DadosHashQRCode dadosHash) {
        return dadosHash.urlConsulta
                .concat(dadosHash.urlConsulta.endsWith("?") ? "" : "?")
                .concat("chCTe=")
                .concat(dadosHash.chaveDeAcesso)
                .concat("&tpAmb=")
                .concat(String.valueOf(dadosHash.tipoAmbiente));
    }

}
