/*
 * Checks the QR code URL builders and the CSRT hash by rebuilding each expected string inside the
 * test. Query parameters are assembled by hand, and text fields are hex-encoded by a local helper.
 * The SHA-1 of the parameters followed by the CSC value is computed with MessageDigest. The shared
 * fixture builder varies only the URL, key and token id, so each case reaches one branch of the
 * generator.
 */
package br.com.ixrovan.pacote.util;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;

/** Job 11: QR code URLs and hashes, checked against SHA-1 computed here from the documented text. */
class HashQRCodeTest {

	private static final String CHAVE = "35190712345678000195650010000001231123456780";
	private static final String DH_EMI = "2019-07-15T10:00:00-03:00";
	private static final String DIGEST = "abc=";

	private static byte[] sha1(String texto) throws Exception {
		return MessageDigest.getInstance("SHA-1").digest(texto.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Each char becomes its hex code without padding, so a char below 0x10 would give one digit.
	 * The fixture strings are printable ASCII, so each char here gives two.
	 */
	private static String hexa(String texto) {
		StringBuilder hexa = new StringBuilder();
		texto.chars().forEach(c -> hexa.append(Integer.toHexString(c)));
		return hexa.toString();
	}

	private static DadosHashQRCode dados(String url, String chave, String idCsc) {
		// The fixed values show up in the expected strings: tpAmb 2, cDest, dhEmi, vNF, vICMS and
		// digVal. "CSC123" is appended to the parameters before hashing.
		return new DadosHashQRCode(url, chave, 2, "98765432000198", DH_EMI, "150.00", "18.00", DIGEST, idCsc, "CSC123");
	}

	@Test
	void versao1() throws Exception {
		// Token id "1" is written as the six-digit 000001, a URL without "?" gets one, and this
		// hash is lowercase hex.
		String parametros = "chNFe=" + CHAVE + "&nVersao=100&tpAmb=2&cDest=98765432000198&dhEmi=" + hexa(DH_EMI)
				+ "&vNF=150.00&vICMS=18.00&digVal=" + hexa(DIGEST) + "&cIdToken=000001";
		String hash = HexFormat.of().formatHex(sha1(parametros + "CSC123"));
		assertEquals("http://qr?" + parametros + "&cHashQRCode=" + hash, HashQRCode.geraHashQRCodeVersao1(dados("http://qr", CHAVE, "1")));

		// With the first two key digits set to 53, an empty token id stays empty and the hash
		// becomes uppercase. A URL already ending in "?" gets no second one.
		String chaveDf = "53" + CHAVE.substring(2);
		String parametrosDf = "chNFe=" + chaveDf + "&nVersao=100&tpAmb=2&cDest=98765432000198&dhEmi=" + hexa(DH_EMI)
				+ "&vNF=150.00&vICMS=18.00&digVal=" + hexa(DIGEST) + "&cIdToken=";
		String hashDf = HexFormat.of().withUpperCase().formatHex(sha1(parametrosDf + "CSC123"));
		assertEquals("http://qr?" + parametrosDf + "&cHashQRCode=" + hashDf, HashQRCode.geraHashQRCodeVersao1(dados("http://qr?", chaveDf, "")));
	}

	@Test
	void versao2OnlineEOffline() throws Exception {
		// The online payload is the key, two fixed fields and token id "000001" reduced to 1,
		// joined by pipes. The uppercase hash of payload plus CSC is appended after one more pipe.
		String online = CHAVE + "|2|2|1";
		assertEquals("http://qr?p=" + online + "|" + HexFormat.of().withUpperCase().formatHex(sha1(online + "CSC123")),
				HashQRCode.geraHashQRCodeEmissaoOnline(dados("http://qr", CHAVE, "000001")));

		// The offline payload also carries the emission day (15 from DH_EMI), the total and the
		// hex-encoded digest before the token id.
		String offline = CHAVE + "|2|2|15|150.00|" + hexa(DIGEST) + "|1";
		assertEquals("http://qr?p=" + offline + "|" + HexFormat.of().withUpperCase().formatHex(sha1(offline + "CSC123")),
				HashQRCode.geraHashQRCodeEmissaoOffline(dados("http://qr?", CHAVE, "1")));
	}

	@Test
	void urlsMdfeECte() {
		// MDF-e and CT-e URLs carry only the key and tpAmb, with no hash, and "?" is added only
		// when missing.
		assertEquals("http://mdfe?chMDFe=" + CHAVE + "&tpAmb=1", HashQRCode.geraUrlConsultaQRCodeMDFe(new DadosHashQRCode("http://mdfe", CHAVE, 1)));
		assertEquals("http://cte?chCTe=" + CHAVE + "&tpAmb=2", HashQRCode.geraUrlConsultaQRCodeCTe(new DadosHashQRCode("http://cte?", CHAVE, 2)));
	}

	@Test
	void hashCsrtDoResponsavelTecnico() throws Exception {
		// The CSRT hash is Base64, not hex, of SHA-1 over the CSRT followed by the key.
		String esperado = Base64.getEncoder().encodeToString(sha1("CSRT123" + CHAVE));
		ResponsavelTecnicoXml responsavel = new ResponsavelTecnicoXml("11222333000181", "Fulano", "r@t.com", "11999", "01", CHAVE, "CSRT123");
		assertEquals(esperado, responsavel.hashCSRT);
		assertEquals("01", responsavel.idCSRT);
		assertEquals(esperado, HashUtil.geraSHA1("CSRT123", CHAVE));
		// A null CSRT makes the id an empty string even though "01" was passed.
		assertEquals("", new ResponsavelTecnicoXml("1", "x", "e", "f", "01", CHAVE, null).idCSRT);
	}
}
