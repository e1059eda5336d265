/*
 * Reads fields through the MDF-e, NF-e and CT-e OS wrappers, each built directly from an XML
 * string. Expected emission dates are 10:00 at -03:00, given as 13:00 UTC. The MDF-e case also
 * wraps the document in mdfeProc and shortens or reformats dhEmi to see how the date parsing
 * copes.
 */
package br.com.ixrovan.pacote.xml;

import static br.com.ixrovan.pacote.TesteUtil.recurso;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.Test;

/** Job 7: fields read through the document wrappers. */
class XmlWrapperTest {

	/**
	 * 13:00 UTC is 10:00 at -03:00, the offset in the expected emission dates.
	 */
	private static Date as10hSaoPaulo(int dia) {
		return new DateTime(2019, 7, dia, 13, 0, DateTimeZone.UTC).toDate();
	}

	@Test
	void mdfe() {
		String xml = recurso("mdfe.xml");
		DamdfeXmlWrapperDefault mdfe = new DamdfeXmlWrapperDefault(xml);
		assertEquals("/MDFe", mdfe.getxPathRoot());
		assertEquals("1", mdfe.contingencia());
		assertEquals("3.00", mdfe.versaoXmlNota());
		assertEquals("1", mdfe.modal());
		assertEquals("7", mdfe.numero());
		assertEquals("1", mdfe.serie());
		assertEquals("ABC1234", mdfe.placaVeicTracao());
		assertEquals("XYZ9876", mdfe.placaveicReboque());
		assertNull(mdfe.chaveAcesso());
		assertEquals(as10hSaoPaulo(1), mdfe.dataEmissao());

		// Dropping the declaration and wrapping the rest in mdfeProc gives a processed document
		// whose fields must still be found under the new root.
		String processado = "<mdfeProc>" + xml.substring(xml.indexOf("?>") + 2) + "</mdfeProc>";
		DamdfeXmlWrapperDefault proc = new DamdfeXmlWrapperDefault(processado.replace("2019-07-01T10:00:00-03:00", "2019-07-01"));
		assertEquals("7", proc.numero());
		// A date without a time is read as midnight in the JVM default zone, the zone this
		// DateTime constructor uses.
		assertEquals(new DateTime(2019, 7, 1, 0, 0).toDate(), proc.dataEmissao());
		// A day/month/year date is not accepted, and dataEmissao fails with a runtime exception.
		assertThrows(RuntimeException.class, () -> new DamdfeXmlWrapperDefault(xml.replace("2019-07-01T", "01/07/2019 ")).dataEmissao());
	}

	@Test
	void nfe() {
		String xml = recurso("nfe.xml");
		NfXmlWrapperDefault nfe = new NfXmlWrapperDefault(xml);
		assertEquals("12345678000195", nfe.cnpj());
		assertEquals("98765432000198", nfe.cnpjDestinatario());
		assertTrue(nfe.isIeDestinatario());
		assertFalse(nfe.isCpfDestinatario());
		assertEquals("123", nfe.nrDocFiscal());
		assertEquals("4.00", nfe.versaoXmlNota());
		assertEquals(Integer.valueOf(1), nfe.formatoLayoutImpressao());
		// An RJ recipient yields NA, while the EX state yields EX.
		assertEquals("NA", nfe.tipoDestinatario());
		assertEquals("EX", new NfXmlWrapperDefault(xml.replace("<UF>RJ</UF>", "<UF>EX</UF>")).tipoDestinatario());
		assertEquals(as10hSaoPaulo(15), nfe.dataEmissao());
	}

	@Test
	void cteOS() {
		String xml = "<CTeOS versao=\"3.00\"><infCte Id=\"CTe1\"><ide><CFOP>5353</CFOP><nCT>9</nCT><serie>2</serie><tpImp>1</tpImp>"
				+ "<dhEmi>2019-07-01T10:00:00-03:00</dhEmi><UFIni>SP</UFIni><cMunFim>3304557</cMunFim></ide>"
				+ "<toma><CPF>12345678909</CPF></toma><infCTeNorm><infModal><rodoOS><veic><placa>OSA1234</placa></veic></rodoOS></infModal></infCTeNorm>"
				+ "</infCte></CTeOS>";
		DacteOSXmlWrapperDefault cte = new DacteOSXmlWrapperDefault(xml);
		assertEquals("5353", cte.cfop());
		assertEquals("12345678909", cte.cpfTomador());
		// The taker has only a CPF, so the CNPJ lookup gives null; the key is the Id attribute
		// exactly as written.
		assertNull(cte.cnpjTomador());
		assertEquals("CTe1", cte.chaveAcesso());
		assertEquals("SP", cte.ufInicioPrestacao());
		assertEquals("3304557", cte.codigoMunicipioFinalPrestacao());
		assertEquals("OSA1234", cte.placaVeiculo());
		assertEquals(Integer.valueOf(1), cte.formatoLayoutImpressao());
		assertEquals(as10hSaoPaulo(1), cte.dataEmissao());
	}
}
