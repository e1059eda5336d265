/*
 * Exercises XmlExtrator, which rewrites NF-e, NFC-e, MDF-e and MDF-e event XML, on the nfe.xml and
 * mdfe.xml resources. Some tests first edit a resource with string replacements, and every result
 * is read back through XmlXPathUtil. The extractor and the tests share one XmlXPathUtil instance.
 * The fixed access keys drive the expected Id attributes and check digits. Several tests delete a
 * tag first, so the rewrite must recreate it in its place in the layout.
 */
package br.com.ixrovan.pacote.xml;

import static br.com.ixrovan.pacote.TesteUtil.SP;
import static br.com.ixrovan.pacote.TesteUtil.anterior;
import static br.com.ixrovan.pacote.TesteUtil.dataConfigSP;
import static br.com.ixrovan.pacote.TesteUtil.recurso;
import static org.junit.jupiter.api.Assertions.*;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

import br.com.ixrovan.pacote.constantes.AtribuiDataSaidaAutomatica;
import br.com.ixrovan.pacote.util.HashUtil;
import br.com.ixrovan.pacote.util.RemontaXmlMdfeParameter;
import br.com.ixrovan.pacote.util.RemontaXmlNfeParameter;
import br.com.ixrovan.pacote.util.ResponsavelTecnicoXml;
import br.com.ixrovan.pacote.util.XmlUtil;

/** Jobs 4 and 5: rewriting NF-e and MDF-e XML. */
class XmlExtratorTest {

	/**
	 * Each key's last digit is the expected cDV, and the eight digits before it are the expected
	 * cNF or cMDF: for CHAVE_NFE, 12345678 and 4.
	 */
	private static final String CHAVE_NFE = "35190712345678000195550010000001231123456784";
	private static final String CHAVE_MDFE = "35190712345678000195580010000000071123456786";

	private final XmlXPathUtil xpath = new XmlXPathUtil();
	private final XmlExtrator extrator = new XmlExtrator(xpath);
	private final String nfe = recurso("nfe.xml");

	/**
	 * Matching on name() instead of a plain step finds the tag with or without a default
	 * namespace. With several matches the first one's text is returned, and a missing tag gives an
	 * empty string.
	 */
	private String campo(String xml, String tag) {
		return xpath.getStringXmlByXPath(xml, "//*[name()='" + tag + "']");
	}

	/**
	 * Only the XML, emission type and contingency date and message vary between NF-e tests; the
	 * other arguments stay fixed.
	 */
	private RemontaXmlNfeParameter parametros(String xml, String tipoEmissao, DateTime dataContingencia, String msgContingencia) {
		return new RemontaXmlNfeParameter(xml, CHAVE_NFE, "2", tipoEmissao, dataContingencia, msgContingencia, "4.00", true,
				AtribuiDataSaidaAutomatica.DATA_HORA, false, dataConfigSP(), "87654321", null, 0);
	}

	@Test
	void remontaNfe() throws Exception {
		ResponsavelTecnicoXml responsavel = new ResponsavelTecnicoXml("11222333000181", "Fulano", "resp@tec.com", "1199999999", "01",
				"TOKEN", "CSRT123");
		// Millis are cleared and one second subtracted, so an exit date written at second
		// precision in the same instant still counts as not earlier than this bound.
		String antes = DateTime.now(SP).withMillisOfSecond(0).minusSeconds(1).toString();

		String xml = extrator.remontaXml(parametros(nfe, "1", null, null), responsavel);

		assertEquals("NFe" + CHAVE_NFE, xpath.getStringXmlByXPath(xml, "//*[name()='infNFe']/@Id"));
		assertEquals("4", campo(xml, "cDV"));
		// The expected cNF is the key's digits, not the 87654321 argument passed in parametros.
		assertEquals("12345678", campo(xml, "cNF"));
		assertEquals("2", campo(xml, "tpImp"));
		assertEquals("1.0", campo(xml, "verProc"));
		DateTime saida = DateTime.parse(campo(xml, "dhSaiEnt"));
		assertFalse(saida.isBefore(DateTime.parse(antes)));
		// With these parameters the recipient name is overwritten by the fixed homologation
		// notice, while the product description is kept.
		assertEquals("NF-E EMITIDA EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL", xpath.getStringXmlByXPath(xml, "//*[name()='dest']/*[name()='xNome']"));
		assertEquals("PRODUTO UM", campo(xml, "xProd"));
		assertEquals("a@cliente.com", campo(xml, "email"));
		assertEquals("11222333000181", xpath.getStringXmlByXPath(xml, "//*[name()='infRespTec']/*[name()='CNPJ']"));
		assertEquals("01", campo(xml, "idCSRT"));
		// The expected hash is recomputed with the same helper from the CSRT and the token, so the
		// test fixes the argument order instead of a literal digest.
		assertEquals(HashUtil.geraSHA1("CSRT123", "TOKEN"), campo(xml, "hashCSRT"));
	}

	@Test
	void remontaNfeContingenciaEDestinatarioEstrangeiro() throws Exception {
		// UF EX makes the recipient foreign: the rewrite empties CNPJ and IE and puts
		// idEstrangeiro first in dest.
		String estrangeiro = nfe.replace("<UF>RJ</UF>", "<UF>EX</UF>");
		DateTime contingencia = new DateTime(2019, 7, 15, 12, 0, SP);
		// The justification carries surrounding blanks, a newline and an accented letter, which
		// must come out trimmed and folded to Falha de conexao.
		RemontaXmlNfeParameter parametros = parametros(estrangeiro, "9", contingencia, "  Falha de conexão\n ");

		String xml = extrator.remontaXml(parametros, null);

		// The rewrite also writes back into the parameter object, leaving cnpjProduzido empty for
		// a foreign recipient.
		assertEquals("", parametros.cnpjProduzido);
		assertEquals("", xpath.getStringXmlByXPath(xml, "//*[name()='dest']/*[name()='CNPJ']"));
		assertEquals("", xpath.getStringXmlByXPath(xml, "//*[name()='dest']/*[name()='IE']"));
		assertEquals("idEstrangeiro", new XPathEvaluator(xml).evaluate("name(//dest/*[1])"));
		assertEquals("9", campo(xml, "tpEmis"));
		// Noon in the SP zone is written with the -03:00 offset and no fraction of a second.
		assertEquals("2019-07-15T12:00:00-03:00", campo(xml, "dhCont"));
		assertEquals("Falha de conexao", campo(xml, "xJust"));

		// Removing the contingency data drops both tags, so campo finds nothing and returns empty
		// strings.
		String semContingencia = extrator.retornaXmlNfeSemInformacoesContingencia(xml);
		assertEquals("", campo(semContingencia, "dhCont"));
		assertEquals("", campo(semContingencia, "xJust"));
	}

	@Test
	void remontaDatasESerieNfe() throws Exception {
		DateTime emissao = new DateTime(2019, 7, 16, 8, 30, SP);
		// For layout 4.00 both dates are written with the configured offset: 08:30 and, one hour
		// later, 09:30.
		String xml = extrator.remontaXmlDataHora(new RemontaXmlNfeParameter(nfe, "4.00", dataConfigSP(), emissao, emissao.plusHours(1)));
		assertEquals("2019-07-16T08:30:00-03:00", campo(xml, "dhEmi"));
		assertEquals("2019-07-16T09:30:00-03:00", campo(xml, "dhSaiEnt"));
		// For layout 2.00 the very same string instance comes back unchanged.
		assertSame(nfe, extrator.remontaXmlDataHora(new RemontaXmlNfeParameter(nfe, "2.00", dataConfigSP(), emissao, null)));

		assertEquals("9", campo(extrator.remontaCampoSerieXmlEnvioNFe(nfe, "9"), "serie"));
		// The item index counts from 1, so item 2 is the second product.
		assertEquals("PRODUTO DOIS", extrator.getXProdItem(new XmlUtil().createDocument(nfe), 2));
	}

	@Test
	void remontaMdfeEEvento() throws Exception {
		String mdfe = recurso("mdfe.xml");
		RemontaXmlMdfeParameter parametros = new RemontaXmlMdfeParameter(mdfe, CHAVE_MDFE, "1", false, dataConfigSP(), "12345678", "2",
				null, null, "https://qr.mdfe?x=1");
		// Only the contact fields are given, and the null CSRT data must leave idCSRT empty.
		parametros.responsavelTecnicoXml = new ResponsavelTecnicoXml("11222333000181", "Fulano", "resp@tec.com", "11999", null, null, null);

		String xml = extrator.remontaXmlMdfe(parametros);

		assertEquals("MDFe" + CHAVE_MDFE, xpath.getStringXmlByXPath(xml, "//*[name()='infMDFe']/@Id"));
		// tpEmis follows the 2 passed in the parameters, although the key's emission digit is 1.
		assertEquals("2", campo(xml, "tpEmis"));
		assertEquals("12345678", campo(xml, "cMDF"));
		assertEquals("6", campo(xml, "cDV"));
		// The QR code goes into infMDFeSupl as a direct child of the root, outside infMDFe.
		assertEquals("https://qr.mdfe?x=1", xpath.getStringXmlByXPath(xml, "/*/*[name()='infMDFeSupl']/*[name()='qrCodMDFe']"));
		assertEquals("Fulano", campo(xml, "xContato"));
		assertEquals("", campo(xml, "idCSRT"));

		assertEquals("3", campo(extrator.remontaCampoSerieXmlEnvioMDFe(mdfe, "3"), "serie"));

		String evento = "<eventoMDFe><infEvento><cOrgao>00</cOrgao><CNPJ>12345678000195</CNPJ><IE>1</IE><chMDFe>" + CHAVE_MDFE
				+ "</chMDFe><tpEvento>110116</tpEvento></infEvento></eventoMDFe>";
		String remontado = extrator.remontaXmlEventoMdfe(evento, new DateTime(2019, 7, 15, 12, 0, SP), CHAVE_MDFE, "35");
		// The event Id is ID, then the event type, then the key, then 01.
		assertEquals("ID110116" + CHAVE_MDFE + "01", xpath.getStringXmlByXPath(remontado, "//*[name()='infEvento']/@Id"));
		assertEquals("35", campo(remontado, "cOrgao"));
		// cOrgao takes the given code, IE is emptied and dhEvento is filled from the given date.
		assertEquals("", campo(remontado, "IE"));
		assertEquals("2019-07-15T12:00:00-03:00", campo(remontado, "dhEvento"));
	}

	@Test
	void tagsAusentesCriadasNaOrdemDoLeiaute() throws Exception {
		// serie is removed before each rewrite and must be recreated; anterior must then report
		// mod for it, in NF-e and MDF-e alike.
		assertEquals("mod", anterior(extrator.remontaCampoSerieXmlEnvioNFe(nfe.replace("<serie>1</serie>", ""), "9"), "serie"));
		String mdfe = recurso("mdfe.xml");
		assertEquals("mod", anterior(extrator.remontaCampoSerieXmlEnvioMDFe(mdfe.replace("<serie>1</serie>", ""), "3"), "serie"));

		// Swapping tpEmis for procEmi deletes tpEmis, which the MDF-e rewrite must recreate right
		// after dhEmi.
		String semTpEmis = mdfe.replace("<tpEmis>1</tpEmis>", "<procEmi>0</procEmi>");
		String xml = extrator.remontaXmlMdfe(new RemontaXmlMdfeParameter(semTpEmis, CHAVE_MDFE, "1", false, dataConfigSP(), "12345678", "2",
				null, null, null));
		assertEquals("dhEmi", anterior(xml, "tpEmis"));

		// This event lacks cOrgao, IE and dhEvento. cOrgao must become the first child of
		// infEvento, and dhEvento must follow chMDFe.
		String evento = "<eventoMDFe><infEvento><tpAmb>2</tpAmb><CNPJ>12345678000195</CNPJ><chMDFe>" + CHAVE_MDFE
				+ "</chMDFe><tpEvento>110116</tpEvento></infEvento></eventoMDFe>";
		String remontado = extrator.remontaXmlEventoMdfe(evento, new DateTime(2019, 7, 15, 12, 0, SP), CHAVE_MDFE, "35");
		assertEquals("cOrgao", new XPathEvaluator(remontado).evaluate("name(//infEvento/*[1])"));
		assertEquals("chMDFe", anterior(remontado, "dhEvento"));
	}

	@Test
	void nfceSemDestinatarioEMdfeIndentado() throws Exception {
		// Model 65 with dest removed gives an NFC-e without a recipient. The homologation notice
		// then lands in the first product's xProd, in its NFC-e wording.
		String nfce = nfe.replace("<mod>55</mod>", "<mod>65</mod>").replaceAll("<dest>.*</dest>", "");
		String xml = extrator.remontaXml(parametros(nfce, "1", null, null), null);
		assertEquals("NOTA FISCAL EMITIDA EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL", campo(xml, "xProd"));

		// A newline and indentation before infMDFe put a text node ahead of it, and infRespTec
		// must still be written.
		RemontaXmlMdfeParameter parametros = new RemontaXmlMdfeParameter(recurso("mdfe.xml").replace("<infMDFe", "\n  <infMDFe"), CHAVE_MDFE,
				"1", false, dataConfigSP(), "12345678", "1", null, null, null);
		parametros.responsavelTecnicoXml = new ResponsavelTecnicoXml("11222333000181", "Fulano", "resp@tec.com", "11999", null, null, null);
		assertEquals("11222333000181", xpath.getStringXmlByXPath(extrator.remontaXmlMdfe(parametros), "//*[name()='infRespTec']/*[name()='CNPJ']"));
	}
}
