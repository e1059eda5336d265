/*
 * Runs XmlExtratorCte.remontaXml on one CT-e fixture and a parameter object holding the key, print
 * type, emission type, contingency time and reason, schema version, date config, two flags and the
 * QR code URL. The rewritten XML is read back through XPath on element names. Each test changes
 * public fields of the parameter object to reach one branch: contingency type, schema version,
 * technician data, indentation with a signature, or the sender e-mail. The series and model
 * helpers are tested on their own with send and inutCTe XML.
 */
package br.com.ixrovan.pacote.xml;

import static br.com.ixrovan.pacote.TesteUtil.SP;
import static br.com.ixrovan.pacote.TesteUtil.anterior;
import static br.com.ixrovan.pacote.TesteUtil.dataConfigSP;
import static br.com.ixrovan.pacote.TesteUtil.recurso;
import static org.junit.jupiter.api.Assertions.*;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

import br.com.ixrovan.pacote.util.RemontaXmlCteParameter;
import br.com.ixrovan.pacote.util.ResponsavelTecnicoXml;

/** Job 6: rewriting a CT-e XML. */
class XmlExtratorCteTest {

	private static final String CHAVE_CTE = "35190712345678000195570010000000451876543213";

	private final XmlXPathUtil xpath = new XmlXPathUtil();
	private final XmlExtratorCte extrator = new XmlExtratorCte(xpath);
	private final String cte = recurso("cte.xml");

	/**
	 * Matching on name() finds the element at any depth. A missing element comes back as an empty
	 * string, which the later assertions rely on.
	 */
	private String campo(String xml, String tag) {
		return xpath.getStringXmlByXPath(xml, "//*[name()='" + tag + "']");
	}

	private RemontaXmlCteParameter parametros(String tipoEmissao) {
		// Noon in São Paulo, which dhCont shows with a -03:00 offset.
		return new RemontaXmlCteParameter(cte, CHAVE_CTE, "2", tipoEmissao, new DateTime(2019, 7, 15, 12, 0, SP), "Sem conexao", "3.00",
				false, dataConfigSP(), true, "https://qr.cte?x=1");
	}

	@Test
	void remontaCte() throws Exception {
		RemontaXmlCteParameter parametros = parametros("5");
		parametros.responsavelTecnicoXml = new ResponsavelTecnicoXml("11222333000181", "Fulano", "r@t.com", "11999", "02", "TOKEN", "CSRT");

		String xml = extrator.remontaXml(parametros);

		// The Id is CTe plus the key. cCT and cDV come from the key's tail: 87654321 and the final
		// digit 3.
		assertEquals("CTe" + CHAVE_CTE, xpath.getStringXmlByXPath(xml, "//*[name()='infCte']/@Id"));
		assertEquals("87654321", campo(xml, "cCT"));
		assertEquals("3", campo(xml, "cDV"));
		assertEquals("5", campo(xml, "tpEmis"));
		assertEquals("2", campo(xml, "tpImp"));
		assertEquals("2019-07-15T12:00:00-03:00", campo(xml, "dhCont"));
		assertEquals("Sem conexao", campo(xml, "xJust"));
		assertEquals("https://qr.cte?x=1", xpath.getStringXmlByXPath(xml, "/*/*[name()='infCTeSupl']/*[name()='qrCodCTe']"));
		// The recipient name is replaced with the fixed homologation text.
		assertEquals("CT-E EMITIDO EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL", xpath.getStringXmlByXPath(xml, "//*[name()='receb']/*[name()='xNome']"));
		assertEquals("d1@dest.com", campo(xml, "email"));
		assertEquals("02", campo(xml, "idCSRT"));
	}

	@Test
	void contingenciaTipo4DescartaDhContEXJust() throws Exception {
		// With emission type 4, dhCont and xJust are not written even though a time and reason
		// were passed.
		String xml = extrator.remontaXml(parametros("4"));
		assertEquals("", campo(xml, "dhCont"));
		assertEquals("", campo(xml, "xJust"));

		RemontaXmlCteParameter v2 = parametros("5");
		// Under 2.00, dhCont has no offset, an existing cDV of 9 is kept instead of being taken
		// from the key, and no QR code is added.
		v2.versaoXml = "2.00";
		v2.conteudoXmlCte = cte.replace("<cDV></cDV>", "<cDV>9</cDV>");
		String xmlV2 = extrator.remontaXml(v2);
		assertEquals("2019-07-15T12:00:00", campo(xmlV2, "dhCont"));
		assertEquals("9", campo(xmlV2, "cDV"));
		assertEquals("", campo(xmlV2, "qrCodCTe"));

		RemontaXmlCteParameter v4 = parametros("5");
		v4.versaoXml = "4.00";
		// 4.00 keeps the offset form.
		assertEquals("2019-07-15T12:00:00-03:00", campo(extrator.remontaXml(v4), "dhCont"));
	}

	@Test
	void qrCodeAntesDaAssinaturaEDocumentoIndentado() throws Exception {
		RemontaXmlCteParameter parametros = parametros("1");
		// The newline before infCte and the Signature element check that infCTeSupl is placed
		// directly before the signature.
		parametros.conteudoXmlCte = cte.replace("<infCte", "\n  <infCte").replace("</CTe>", "<Signature/></CTe>");
		// With null CSRT fields the infRespTec block is still written with its CNPJ.
		parametros.responsavelTecnicoXml = new ResponsavelTecnicoXml("11222333000181", "Fulano", "r@t.com", "11999", null, null, null);

		String xml = extrator.remontaXml(parametros);

		assertEquals("infCTeSupl", anterior(xml, "Signature"));
		assertEquals("11222333000181", xpath.getStringXmlByXPath(xml, "//*[name()='infRespTec']/*[name()='CNPJ']"));
	}

	@Test
	void cadaParteGuardaOPrimeiroEmail() throws Exception {
		// This gives a 61-character address: of the semicolon list only the first address is kept,
		// cut to 60 characters.
		String longo = StringUtils.repeat("a", 55) + "@x.com";
		RemontaXmlCteParameter parametros = parametros("1");
		parametros.conteudoXmlCte = cte.replace("<toma4><toma>4</toma></toma4>", "<toma3><toma>0</toma></toma3>")
				.replace("</enderReme>", "</enderReme><email>" + longo + ";r2@x.com</email>");

		String xml = extrator.remontaXml(parametros);

		assertEquals(longo.substring(0, 60), xpath.getStringXmlByXPath(xml, "//*[name()='rem']/*[name()='email']"));
		// The recipient keeps its own first address independently of the sender's.
		assertEquals("d1@dest.com", xpath.getStringXmlByXPath(xml, "//*[name()='dest']/*[name()='email']"));
	}

	@Test
	void serieEModelo() throws Exception {
		// When serie is missing it is inserted right after mod, in both the send and the inutCTe
		// layouts.
		assertEquals("7", campo(extrator.remontaCampoSerieXmlEnvio(cte, "7"), "serie"));
		assertEquals("mod", anterior(extrator.remontaCampoSerieXmlEnvio(cte.replace("<serie>1</serie>", ""), "7"), "serie"));
		String inutilizacao = "<inutCTe><infInut><mod>57</mod><serie>1</serie></infInut></inutCTe>";
		assertEquals("3", campo(extrator.remontaCampoSerieXmlInutilizacao(inutilizacao, "3"), "serie"));
		String semSerie = "<inutCTe><infInut><mod>57</mod><nCTIni>1</nCTIni></infInut></inutCTe>";
		assertEquals("mod", anterior(extrator.remontaCampoSerieXmlInutilizacao(semSerie, "3"), "serie"));

		// The model is read from mod, and a blank mod falls back to 57.
		assertEquals("57", extrator.getModeloDocFiscal(cte));
		assertEquals("57", extrator.getModeloDocFiscal(semSerie));
		assertEquals("67", extrator.getModeloDocFiscal(cte.replace("<mod>57</mod>", "<mod>67</mod>")));
		assertEquals("57", extrator.getModeloDocFiscal(cte.replace("<mod>57</mod>", "<mod> </mod>")));
	}
}
