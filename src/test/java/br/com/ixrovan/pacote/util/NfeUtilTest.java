/*
 * Covers the NfeUtil paths that read a fixture NF-e XML. These are the numeric data code built for
 * contingency emission, parsing of the emission date, ICMS bases and totals per CST for the DANFE
 * boxes, and the taxable unit value appended to a product description. Each case edits the fixture
 * text with replace and compares exact strings. Two cases change the JVM default time zone or
 * locale and restore it in finally, so later tests see the usual defaults.
 */
package br.com.ixrovan.pacote.util;

import static br.com.ixrovan.pacote.TesteUtil.recurso;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import br.com.ixrovan.pacote.constantes.QuadrosTotaisICMSEnum;
import br.com.ixrovan.pacote.constantes.ValorTributavel;

/** Job 10: NF-e contingency data code and the DANFE ICMS figures. */
class NfeUtilTest {

	private final NfeUtil nfeUtil = new NfeUtil();
	private final String xml = recurso("nfe.xml");

	@Test
	void codigoDadosNfeEmContingencia() {
		// The code is produced only for tpEmis 2; the unchanged fixture with tpEmis 1 yields an
		// empty string (last assertion).
		String contingencia = xml.replace("<tpEmis>1</tpEmis>", "<tpEmis>2</tpEmis>");
		// dest cMun 33, tpEmis 2, dest CNPJ, vNF 150.00, own ICMS 1, no vICMSST 2, day 15, check digit 8
		assertEquals("332987654320001980000000001500012158", nfeUtil.criaCodigoDadosNFe(contingencia));
		// An own vICMSST flips the ST digit from 2 to 1, and the check digit becomes 1.
		assertEquals("332987654320001980000000001500011151",
				nfeUtil.criaCodigoDadosNFe(contingencia.replace("<vST>", "<vICMSST>2.00</vICMSST><vST>")));
		// Without vICMS both indicator digits are 2, and the check digit becomes 3.
		assertEquals("332987654320001980000000001500022153",
				nfeUtil.criaCodigoDadosNFe(contingencia.replaceAll("<vICMS>[^<]*</vICMS>", "")));
		// zero vICMS, and retained ST that is not this document's own, count as neither
		assertEquals("332987654320001980000000001500022153", nfeUtil.criaCodigoDadosNFe(contingencia
				.replaceAll("<vICMS>[^<]*</vICMS>", "<vICMS>0.00</vICMS>").replace("<vST>", "<vICMSSTRet>2.00</vICMSSTRet><vST>")));

		// A CPF recipient is left-padded with zeros to fourteen digits, giving 00012345678909
		// right after the UF and tpEmis digits.
		String destinatarioCpf = contingencia.replace("<CNPJ>98765432000198</CNPJ>", "<CPF>12345678909</CPF>");
		assertTrue(nfeUtil.criaCodigoDadosNFe(destinatarioCpf).startsWith("33200012345678909"));

		assertEquals("", nfeUtil.criaCodigoDadosNFe(xml));
	}

	@Test
	void diaEmissaoComoEscritoNoDocumento() {
		// Under UTC, 22:30 at -03:00 is already the tenth, yet the expected day is 09. The day is
		// therefore taken from the text as written, not converted.
		TimeZone padrao = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		try {
			String contingencia = xml.replace("<tpEmis>1</tpEmis>", "<tpEmis>2</tpEmis>")
					.replace("2019-07-15T10:00:00-03:00", "2024-04-09T22:30:00-03:00");
			assertEquals("332987654320001980000000001500012093", nfeUtil.criaCodigoDadosNFe(contingencia));
		} finally {
			TimeZone.setDefault(padrao);
		}
	}

	@Test
	void dataEmissaoInvalida() {
		// A date not in ISO form raises a runtime exception, while an extra dEmi element still
		// yields a date.
		assertThrows(RuntimeException.class, () -> nfeUtil.dataEmissao(xml.replace("2019-07-15T10:00:00-03:00", "15/07/2019")));
		assertNotNull(nfeUtil.dataEmissao(xml.replace("<dhEmi>", "<dEmi>2019-07-15</dEmi><dhEmi>")));
	}

	@Test
	void parametrosIcmsPorCst() {
		Map<String, Object> cst51 = new HashMap<>();
		nfeUtil.geraParametrosDeAcordoComCST(cst51, xml, QuadrosTotaisICMSEnum.ICMS.name());
		// the CST 51 item with pDif 100 is left out of the sums
		assertEquals("100.00", cst51.get("BASE_CALCULO_ICMS"));
		assertEquals("18.00", cst51.get("VALOR_TOTAL_ICMS"));

		// For cUF 33 and the FCP box only the base is set: 150.00, the sum of the item bases
		// 100.00 and 50.00.
		Map<String, Object> rj = new HashMap<>();
		nfeUtil.geraParametrosDeAcordoComCST(rj, xml.replace("<cUF>35</cUF>", "<cUF>33</cUF>"), QuadrosTotaisICMSEnum.ICMS_FCP.name());
		assertEquals("150.00", rj.get("BASE_CALCULO_ICMS"));
		assertFalse(rj.containsKey("VALOR_TOTAL_ICMS"));
		// The same map is reused, and the base is overwritten. Bases 0.10 and 0.20 must sum to
		// exactly 0.30.
		nfeUtil.geraParametrosDeAcordoComCST(rj, xml.replace("<cUF>35</cUF>", "<cUF>33</cUF>")
				.replace("<vBC>100.00</vBC>", "<vBC>0.10</vBC>").replace("<vBC>50.00</vBC>", "<vBC>0.20</vBC>"), QuadrosTotaisICMSEnum.ICMS.name());
		assertEquals("0.30", rj.get("BASE_CALCULO_ICMS"));

		Map<String, Object> fcp = new HashMap<>();
		String semCst51 = xml.replace("<CST>51</CST>", "<CST>00</CST>");
		// With CST 51 replaced by 00, the FCP box reports ICMS 11.55 and ST 2.20 from the fixture.
		nfeUtil.geraParametrosDeAcordoComCST(fcp, semCst51, QuadrosTotaisICMSEnum.ICMS_FCP.name());
		assertEquals("11.55", fcp.get("VALOR_TOTAL_ICMS"));
		assertEquals("2.20", fcp.get("VALOR_ICMS_ST"));

		Map<String, Object> somenteIcms = new HashMap<>();
		// For the plain ICMS box the same XML adds nothing to the map.
		nfeUtil.geraParametrosDeAcordoComCST(somenteIcms, semCst51, QuadrosTotaisICMSEnum.ICMS.name());
		assertTrue(somenteIcms.isEmpty());
	}

	@Test
	void valorTributavelNaDescricao() {
		Locale padrao = Locale.getDefault();
		// Locale.US fixes the decimal separator to a point.
		Locale.setDefault(Locale.US);
		try {
			int descricao = ValorTributavel.VALOR_TRIBUTAVEL_DESCRICAO.getCodigo();
			// The third argument is the number of decimals: 3 gives 12.500, and null falls back to
			// two.
			assertEquals("VL. UNIT. TRIB: 12.500", nfeUtil.getDescricaoValorTributavelProduto(xml, descricao, 3));
			assertEquals("VL. UNIT. TRIB: 12.50", nfeUtil.getDescricaoValorTributavelProduto(xml, descricao, null));
			// An empty string comes back when the option is off, when the unit value is 10.00 or
			// when it is not a number.
			assertEquals("", nfeUtil.getDescricaoValorTributavelProduto(xml, ValorTributavel.NAO.getCodigo(), 2));
			assertEquals("", nfeUtil.getDescricaoValorTributavelProduto(xml.replace("12.5", "10.00"), descricao, 2));
			assertEquals("", nfeUtil.getDescricaoValorTributavelProduto(xml.replace("12.5", "abc"), descricao, 2));
		} finally {
			Locale.setDefault(padrao);
		}
	}
}
