/*
 * Checks the reading helpers on the nfe.xml resource and schema validation on small inline
 * documents. XmlXPathUtil returns text, markup or numbered matches and edits tag values, creating
 * a missing tag before a named sibling. XPathEvaluator parses once and answers path, node-list and
 * numeric queries. XMLValidator checks a document against a classpath XSD and returns its error
 * messages, while ValidacaoXml.estruturaXmlOK gives the same verdict as a boolean, false on
 * unparsable input too.
 */
package br.com.ixrovan.pacote.xml;

import static br.com.ixrovan.pacote.TesteUtil.recurso;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.xml.sax.SAXException;

import br.com.ixrovan.pacote.service.ValidacaoXml;

/** Jobs 7 and 8: reading fields by XPath and validating against an XSD. */
class XmlLeituraTest {

	private final XmlXPathUtil xpath = new XmlXPathUtil();
	private final String nfe = recurso("nfe.xml");

	@Test
	void leituraPorXPath() {
		// Matches are keyed by position from 0, and each value is the node's markup, as the emit
		// check shows.
		Map<Integer, String> itens = xpath.getXmlByXPath(nfe, "//*[name()='xProd']");
		assertEquals(2, itens.size());
		assertTrue(xpath.getXmlByXPath(nfe, "//*[name()='emit']").get(0).contains("<CNPJ>12345678000195</CNPJ>"));
		assertEquals("PRODUTO UM", xpath.getStringXmlByXPath(nfe, "//*[name()='xProd']"));
		assertEquals("", xpath.getStringXmlByXPath(nfe, "//*[name()='nada']"));
		// When every path misses the result is null, unlike the empty string for a single path;
		// otherwise the first path with a match wins.
		assertNull(xpath.getStringXmlByXPath(nfe, "//*[name()='nada']", "//*[name()='outro']"));
		assertEquals("123", xpath.getStringXmlByXPath(nfe, "//*[name()='nada']", "//*[name()='nNF']"));
		// With true, each match's text is followed by one space, hence the trailing blank.
		assertEquals("PRODUTO UM PRODUTO DOIS ", xpath.getAllStringXmlByXPath(nfe, "//*[name()='xProd']", true));
		// With false the matched node comes back as markup, and a byte-order mark and blank before
		// the root do not stop parsing.
		assertEquals("<a/>", xpath.getStringXmlByXPath("\uFEFF <a/>", "/a", false));

		// A malformed expression and unparsable XML fail with different exception types.
		assertThrows(IllegalArgumentException.class, () -> xpath.getStringXmlByXPath(nfe, "//*["));
		assertThrows(IllegalStateException.class, () -> xpath.getStringXmlByXPath("<a>", "/a"));
	}

	@Test
	void alteraValorCriandoTagAusente() {
		String alterado = xpath.setNodeValueOnXml(nfe, "nNF", "999");
		assertEquals("999", xpath.getStringXmlByXPath(alterado, "//*[name()='nNF']"));

		// dhSaiEnt is absent, so it is created inside ide just before tpNF; without the parent and
		// sibling names the same call fails with a null pointer.
		String criado = xpath.setNodeValueOnXml(nfe, "dhSaiEnt", "ide", "tpNF", "2019-07-16T10:00:00-03:00");
		assertEquals("dhSaiEnt", new XPathEvaluator(criado).evaluate("name(//tpNF/preceding-sibling::*[1])"));
		assertThrows(NullPointerException.class, () -> xpath.setNodeValueOnXml(nfe, "dhSaiEnt", "x"));
	}

	@Test
	void avaliador() {
		XPathEvaluator avaliador = new XPathEvaluator(nfe);
		assertTrue(avaliador.matches("/NFe/infNFe/ide/nNF"));
		assertFalse(avaliador.matches("/NFe/infNFe/ide/nada"));
		assertEquals("VENDA", avaliador.evaluate("/NFe/infNFe/ide/natOp"));
		// A missing node gives null here, where XmlXPathUtil gives an empty string.
		assertNull(avaliador.evaluate("/NFe/infNFe/ide/nada"));
		assertEquals(2, avaliador.evaluateNodes("//det").getLength());
		assertEquals(Integer.valueOf(150), avaliador.evaluateNumbers("/NFe/infNFe/total/ICMSTot/vNF"));
		// Text that is not a number evaluates to 0 instead of failing.
		assertEquals(Integer.valueOf(0), avaliador.evaluateNumbers("/NFe/infNFe/emit/xNome"));
		// A document declaring an entity in a DOCTYPE is refused when the evaluator is built.
		assertThrows(RuntimeException.class, () -> new XPathEvaluator("<!DOCTYPE a [<!ENTITY e \"x\">]><a>&e;</a>"));
	}

	@Test
	void validacaoContraXsd() throws SAXException {
		XMLValidator validador = new XMLValidator();
		String valido = "<pedido xmlns=\"urn:teste\"><numero>1</numero><nome>Ana</nome></pedido>";
		assertEquals(0, validador.validateXml("/teste.xsd", valido).length);
		assertTrue(ValidacaoXml.estruturaXmlOK(valido, "/teste.xsd", validador));

		String semNamespace = "<?xml version=\"1.0\"?><pedido><numero>abc</numero><nome>Ana</nome></pedido>";
		// The third argument supplies the namespace the document lacks, so the schema applies and
		// reports the non-numeric numero with a Portuguese message.
		String[] erros = validador.validateXml("/teste.xsd", semNamespace, "urn:teste");
		assertEquals(1, erros.length);
		assertTrue(erros[0].startsWith("O valor 'abc' do campo 'numero' é inválido."), erros[0]);
		// The same bad value with the namespace written inline makes estruturaXmlOK false.
		assertFalse(ValidacaoXml.estruturaXmlOK(semNamespace.replace("<pedido>", "<pedido xmlns=\"urn:teste\">"), "/teste.xsd", validador));

		String[] faltando = validador.validateXml("/teste.xsd", "<pedido><numero>1</numero></pedido>", "urn:teste");
		assertTrue(faltando[0].contains("Um(a)"), faltando[0]);
		assertTrue(faltando[0].contains("é esperado"), faltando[0]);

		// Unparsable input throws from validateXml but is a plain false from estruturaXmlOK.
		assertThrows(SAXException.class, () -> validador.validateXml("/teste.xsd", "<pedido"));
		assertFalse(ValidacaoXml.estruturaXmlOK("<pedido", "/teste.xsd", validador));
		assertThrows(NullPointerException.class, () -> validador.validateXml("/teste.xsd", null));
	}
}
