/*
 * Pins down the string-level XML and text clean-up helpers, the DOM round trip in XmlUtil, and the
 * general helpers in Util, each through exact expected strings. The document test also subclasses
 * XmlUtil to inject a DocumentBuilderFactory that refuses the disallow-doctype-decl feature. This
 * shows that createDocument keeps going when that step fails and still turns external general
 * entities off. Joda-Time values carry explicit zones, so the date results don't depend on the
 * machine's zone.
 */
package br.com.ixrovan.pacote.util;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/** Job 19: text and XML clean-up. */
class TextoXmlTest {

	@Test
	void cdataEEscapes() {
		String xml = "<a><![CDATA[<b>x</b>]]><c/><![CDATA[y]]></a>";
		// With false each CDATA section is dropped along with its content. With true the content
		// is kept and its markup escaped.
		assertEquals("<a><c/></a>", XmlUtil.removeCDATA(xml, false));
		assertEquals("<a>&lt;b&gt;x&lt;/b&gt;<c/>y</a>", XmlUtil.removeCDATA(xml, true));
		// An existing entity gets its ampersand escaped again. The next helper instead removes the
		// escaped angle brackets and keeps the text between them.
		assertEquals("<a>&amp;lt;b&amp;gt;</a>", XmlUtil.trataXmlRetornoConsultaIndividualNfe("<a>&lt;b&gt;</a>"));
		assertEquals("<a>b</a>", XmlUtil.trataXmlRetornoRetiraTagsEscapadas("<a>&lt;b&gt;</a>"));
		// Every dhRecbto element is removed, with or without a space before "/>".
		assertEquals("<r><c/></r>", XmlUtil.trataXmlRetornoInutilizacaoNFCe("<r><dhRecbto /><c/><dhRecbto/></r>"));
		// Whitespace between tags is removed while spaces inside text stay, and blank input
		// returns null.
		assertEquals("<a><b> x</b></a>", XmlUtil.removeCaracteresEntreTags("<a>\n  <b> x</b></a>"));
		assertNull(XmlUtil.removeCaracteresEntreTags(" "));
	}

	@Test
	void documentoIdaEVolta() throws Exception {
		XmlUtil xmlUtil = new XmlUtil();
		// On output the qrCode text is wrapped in CDATA with the ampersand unescaped, and the
		// declaration and newline are not written.
		Document doc = xmlUtil.createDocument("<?xml version=\"1.0\"?>\n<nfe><qrCode>http://x?a=1&amp;b=2</qrCode></nfe>");
		assertEquals("<nfe><qrCode><![CDATA[http://x?a=1&b=2]]></qrCode></nfe>", xmlUtil.convertToString(doc));

		// A DOCTYPE with an internal entity and an unbalanced tag both surface as
		// MalformedXmlException.
		assertThrows(MalformedXmlException.class, () -> xmlUtil.createDocument("<!DOCTYPE a [<!ENTITY e \"x\">]><a>&e;</a>"));
		assertThrows(MalformedXmlException.class, () -> xmlUtil.createDocument("<a><b></a>"));

		// a parser that rejects the DOCTYPE feature still gets external entities turned off
		DocumentBuilderFactory semDoctype = new DocumentBuilderFactory() {
			private final DocumentBuilderFactory real = DocumentBuilderFactory.newInstance();
			public DocumentBuilder newDocumentBuilder() throws ParserConfigurationException { return real.newDocumentBuilder(); }
			public void setAttribute(String nome, Object valor) { real.setAttribute(nome, valor); }
			public Object getAttribute(String nome) { return real.getAttribute(nome); }
			public boolean getFeature(String nome) throws ParserConfigurationException { return real.getFeature(nome); }
			public void setFeature(String nome, boolean valor) throws ParserConfigurationException {
				// Only the doctype feature fails. Every other feature reaches the real factory,
				// whose external-entities setting the final assertion reads back.
				if (nome.endsWith("disallow-doctype-decl")) {
					throw new ParserConfigurationException(nome);
				}
				real.setFeature(nome, valor);
			}
		};
		// getDbf is package-private, so a subclass in this package can override it to supply the
		// factory.
		new XmlUtil() {
			@Override
			DocumentBuilderFactory getDbf() {
				return semDoctype;
			}
		}.createDocument("<a/>");
		assertFalse(semDoctype.getFeature("http://xml.org/sax/features/external-general-entities"));
	}

	@Test
	void textoDoDocumento() {
		// Non-ASCII letters become decimal character references, and & and < become entities.
		assertEquals("&#231; &amp; &lt;", StringDfeUtil.formataCaracteresEspeciais("ç & <"));
		assertEquals("Sao Joao", StringDfeUtil.removeAcentos("S&#227;o Jo&#227;o"));
		// A bare & is escaped and the named entity &lt; is kept, but the & of the numeric
		// reference is escaped too.
		assertEquals("a &amp; b &lt; &amp;#225;", StringDfeUtil.formataEComercial("a & b &lt; &#225;"));

		// With false, & and < become the markers &amp# and &lt#, which a parser won't read as
		// entities. A second pass leaves them alone, true turns them into real entities, and CDATA
		// content is untouched.
		String escondido = StringDfeUtil.formataEComercialParaParser("a & <b>", false);
		assertEquals("a &amp# &lt#b>", escondido);
		assertEquals(escondido, StringDfeUtil.formataEComercialParaParser(escondido, false));
		assertEquals("a &amp; &lt;b>", StringDfeUtil.formataEComercialParaParser(escondido, true));
		assertEquals("<![CDATA[&]]>", StringDfeUtil.formataEComercialParaParser("<![CDATA[&]]>", false));

		assertEquals("a & b", StringDfeUtil.voltaEComercial("a &amp; b"));
		assertEquals("<p>ok</p>", StringDfeUtil.removerScript("<p>ok</p><script>alert(1)</script>"));
		// Hex codes are unpadded, so newline 0x0a contributes the single digit "a".
		assertEquals("41a", StringDfeUtil.converterParaHexa("A\n"));
		assertEquals("ab", StringDfeUtil.removeQuebraDeLinha("a\r\nb"));
		assertEquals("<![CDATA[x]]>", StringDfeUtil.unescapeCData("&lt;![CDATA[x]]&gt;"));
		assertEquals("120", StringDfeUtil.removeZerosEsquerda("00120"));
		assertEquals("Acao n", StringDfeUtil.removeAcentosCaracteresEspeciais("Ação nº"));
		// The en dash becomes a hyphen and & becomes the &amp# marker.
		assertEquals("a - b &amp# c", StringDfeUtil.removeCaracteresEspeciaisDocumento("a – b & c", false));
		// With true the escaped CDATA is restored and & is written as &amp;.
		assertEquals("<a>&amp; <![CDATA[x]]></a>", StringDfeUtil.removeCaracteresEspeciaisDocumento("<a>& &lt;![CDATA[x]]&gt;</a>", true));
		assertEquals("<a><b>x y</b></a>", StringDfeUtil.linarizeXML("<a>\n\t<b>x y</b>\r\n</a>"));
		assertEquals("<a/>", StringDfeUtil.removeAllCharacterBeforeXML("lixo<a/>"));
	}

	@Test
	void utilitarios() {
		// Padding never truncates: a value longer than the width comes back unchanged.
		assertEquals("00123", Util.preencheZeroEsquerda(123L, 5));
		assertEquals("123456", Util.preencheZeroEsquerda("123456", 5));
		assertEquals("12000", Util.preencheZeroDireita("12", 5));
		assertEquals("ab   ", Util.preencheEspacosDireita("ab", 5));
		// The random number must be eight digits beginning with 00.
		assertTrue(Util.geraNumeroAleatorioNf().matches("00\\d{6}"));
		// Values are compared as numbers, and an empty string counts as zero.
		assertTrue(Util.validaValoresIguais("1.0", "1"));
		assertTrue(Util.validaValoresIguais("", "0"));
		assertFalse(Util.validaValoresIguais("1", "2"));
		assertEquals("nota", Util.nomeArquivoSemExtensao("C:\\dir\\nota.xml"));
		// The second argument is the wanted day, clamped to the next month's length. Jan 31 gives
		// Feb 28, Mar 10 gives Apr 30 and Feb 10 gives Mar 31.
		assertEquals(new DateTime(2019, 2, 28, 0, 0), Util.adicionaMesSeguro(new DateTime(2019, 1, 31, 0, 0), 31));
		assertEquals(new DateTime(2019, 4, 30, 0, 0), Util.adicionaMesSeguro(new DateTime(2019, 3, 10, 0, 0), 31));
		assertEquals(new DateTime(2019, 3, 31, 0, 0), Util.adicionaMesSeguro(new DateTime(2019, 2, 10, 0, 0), 31));
		// Blank strings and the text "null" are skipped. A null Long coalesces to 0, while
		// coalesceOrNull keeps null.
		assertEquals("b", Util.coalesce(" ", "null", "b"));
		assertEquals(Long.valueOf(0), Util.coalesce((Long) null));
		assertNull(Util.coalesceOrNull((Long) null));
		// Semicolons become commas, and a CRLF becomes one space.
		assertEquals("a, b c", Util.safeEscapedString("a; b\r\nc"));
		assertEquals("", Util.safeToString(null));
		assertEquals("1", Util.coalesceToString(null, " ", 1));
		// 10:00 UTC prints as 07 because formatting uses the second zone of the DataConfig,
		// America/Sao_Paulo at -03:00 in July.
		assertEquals("15/07/2019 07", Util.safeDateFormat(new DateTime(2019, 7, 15, 10, 0, DateTimeZone.UTC), DateTimeFormat.forPattern("dd/MM/yyyy HH"),
				new DataConfig(DateTimeZone.UTC, DateTimeZone.forID("America/Sao_Paulo"))));
		assertEquals("15/07", Util.safeDateFormat(new LocalDate(2019, 7, 15), DateTimeFormat.forPattern("dd/MM")));
		assertEquals(new BigDecimal("0.00"), Util.safeStringToBigDecimal(" "));
		assertTrue(Util.anyContains("b", Arrays.asList("a"), Arrays.asList("b")));
		// Two blank strings do not count as a match.
		assertFalse(Util.anyEquals(" ", " "));
		assertTrue(Util.isIn(2, 1, 2));
		assertTrue(Util.isInIgnoreCase("NFE", "cte", "nfe"));
		assertTrue(Util.anyNull("a", null));
		assertTrue(Util.anyBlank("a", " "));
		// The null is skipped, and 3 is found below 5.
		assertTrue(Util.anyLessThan(5, null, 7, 3));
		// Prefixes are tried in order, and the first one found supplies the next 8 characters. No
		// match gives null.
		assertEquals("12345678", Util.buscaElementosSubsequentes("x|cNF=12345678|y", 8, "nada", "cNF="));
		assertNull(Util.buscaElementosSubsequentes("x", 1, "cNF="));
		// The exception's first line and the CGLIB proxy frame are dropped from the kept text.
		assertEquals("at br.com.ixrovan.A", Util.getMsafStackTrace("java.lang.X\nat br.com.ixrovan.A\nat br.com.ixrovan.B$$CGLIB", 100));
		// The result is the largest count of decimals needed, 2 for 0.01.
		assertEquals(2, Util.getQtdeDeDecimaisMaiorQueZero(BigDecimal.ONE, BigDecimal.ZERO, new BigDecimal("0.01")));
	}
}
