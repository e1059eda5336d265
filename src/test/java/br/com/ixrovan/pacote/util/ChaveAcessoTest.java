/*
 * Verifies access key generation for NF-e, CT-e and MDF-e from extracted XML, from data objects
 * and from field maps, together with the check digit and key validation. Each key has 44 digits:
 * 43 built from state, year and month, issuer document, model, series, number, emission type and
 * numeric code, then a check digit from DigitoVerificadorTool. The map-based generators write
 * their result into the map's id entry, and write ERRO when a field is missing or a date cannot be
 * read.
 */
package br.com.ixrovan.pacote.util;

import static br.com.ixrovan.pacote.TesteUtil.dataConfigSP;
import static br.com.ixrovan.pacote.TesteUtil.recurso;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.Test;

import br.com.ixrovan.pacote.xml.XmlExtrator;
import br.com.ixrovan.pacote.xml.XmlExtratorCte;
import br.com.ixrovan.pacote.xml.XmlXPathUtil;

/** Jobs 1, 2 and 3: access keys of NF-e, CT-e and MDF-e. Expected keys were worked out by hand. */
class ChaveAcessoTest {

	private static final String CHAVE_NFE = "35190712345678000195550010000001231123456784";

	@Test
	void chaveNfeDoXml() {
		DataConfig dataConfig = dataConfigSP();
		DadosNfe dados = new XmlExtrator(new XmlXPathUtil()).extraiDadosNfe(recurso("nfe.xml"), dataConfig);

		String chave = ChaveAcessoUtil.geraChaveAcesso(dados, dados.tipoEmissao, dataConfig);

		assertEquals(CHAVE_NFE, chave);
		assertTrue(ChaveAcessoUtil.isChaveAcessoValida(chave));
		// A 43-digit string fails validation, and so does the NFe prefix put in place of the first
		// three digits.
		assertFalse(ChaveAcessoUtil.isChaveAcessoValida(chave.substring(1)));
		assertFalse(ChaveAcessoUtil.isChaveAcessoValida("NFe" + chave.substring(3)));
	}

	@Test
	void chaveNfeSemCodigoGuardaOCodigoGerado() {
		DadosNfe dados = new DadosNfe("1", "", "35", new DateTime(2019, 7, 15, 10, 0, 0, 0), "12345678000195", "55", "1", 123L, "1",
				"4.00", null, null, "111");

		String chave = ChaveAcessoUtil.geraChaveAcesso(dados, "1", dataConfigSP());

		// Without a numeric code the generator makes an eight-digit one, stores it back in
		// numeroCompoeNfe and places it at positions 35 to 42, just before the check digit.
		assertEquals(8, dados.numeroCompoeNfe.length());
		assertEquals(dados.numeroCompoeNfe, chave.substring(35, 43));
		assertEquals(new DigitoVerificadorTool().acrescentaDV(chave.substring(0, 43)), chave);
	}

	@Test
	void digitoVerificadorZeroQuandoRestoMenorQueDois() {
		DigitoVerificadorTool tool = new DigitoVerificadorTool();
		// 8 * 2 + 2 * 3 = 22, remainder 0; 6 * 2 = 12, remainder 1
		assertEquals("0", tool.calculaDV("28"));
		assertEquals("0", tool.calculaDV("6"));
		// 5 * 2 = 10, remainder 10, digit 1; weights restart at 2 after 9: "100000000" is 1 * 2 = 2, digit 9
		assertEquals("1", tool.calculaDV("5"));
		assertEquals("9", tool.calculaDV("100000000"));
	}

	@Test
	void chaveCteDoXml() {
		DataConfig dataConfig = dataConfigSP();
		DadosCte dados = new XmlExtratorCte(new XmlXPathUtil()).extraiDadosCte(recurso("cte.xml"), dataConfig);

		String chave = new ChaveAcessoCteUtil().geraChaveAcesso(dados, dados.tipoEmissao, dataConfig);

		assertEquals("35190712345678000195570010000000451123456783", chave);
		assertFalse(ChaveAcessoCteUtil.isCteOSPelaChaveDeAcesso(chave));
		// Spaces between digit groups are tolerated. This key has model 67 where the one above has
		// 57, and a null key is simply false.
		assertTrue(ChaveAcessoCteUtil.isCteOSPelaChaveDeAcesso("3519 0712 3456 7800 0195 6700 1000 0000 4511 2345 6786"));
		assertFalse(ChaveAcessoCteUtil.isCteOSPelaChaveDeAcesso(null));
	}

	@Test
	void idsCteEInutilizacaoPeloMapa() {
		Map<String, Object> cte = new HashMap<>();
		cte.put("cUF", "35");
		cte.put("dhEmi", "2019-07-15T10:00:00-03:00");
		cte.put("mod", "57");
		cte.put("serie", "1");
		cte.put("nCT", "45");
		cte.put("tpEmis", "1");
		cte.put("cCT", "12345678");
		cte.put("__emit__", lista("CNPJ", "12345678000195"));

		CteUtil.geraChaveCte(cte, lista("versao", "3.00"));
		// The id has no check digit: 35 + 1907 + 12345678000195 + 57 + 001 + 000000045 + 1 +
		// 12345678, 43 digits in all.
		assertEquals("3519071234567800019557001000000045112345678", cte.get("id"));

		// A dhEmi that holds only a year cannot be read, so the id becomes ERRO.
		cte.put("dhEmi", "2019");
		CteUtil.geraChaveCte(cte, lista("versao", "3.00"));
		assertEquals("ERRO", cte.get("id"));

		Map<String, Object> inutilizacao = new HashMap<>();
		inutilizacao.put("codigoUf", "35");
		inutilizacao.put("cnpj", "12345678000195");
		inutilizacao.put("modelo", "57");
		inutilizacao.put("serie", "1");
		inutilizacao.put("conhecimentoInicial", "15");
		inutilizacao.put("conhecimentoFinal", "20");
		CteUtil.geraIdInutilizacao(inutilizacao);
		// The inutilization id is 35 + CNPJ + 57 + series 001 + initial and final numbers padded
		// to nine digits. It has no year and no check digit.
		assertEquals("351234567800019557001000000015000000020", inutilizacao.get("id"));
	}

	@Test
	void chavesMdfe() {
		DadosMdfe dados = new DadosMdfe("1", "35", new DateTime(2019, 7, 15, 10, 0, 0, 0, br.com.ixrovan.pacote.TesteUtil.SP),
				"12345678000195", "58", "1", 7L, "12345678");
		assertEquals("35190712345678000195580010000000071123456786", ChaveAcessoUtil.geraChaveMdfe(dados, dataConfigSP()));
		DadosMdfe semCodigo = new DadosMdfe("1", "35", dados.dataEmissao, "12345678000195", "58", "1", 7L, null);
		String chaveGerada = ChaveAcessoUtil.geraChaveMdfe(semCodigo, dataConfigSP());
		// With no code, the key keeps the fixed 34-digit prefix and ends in ten varying digits:
		// type, code and check digit. Two calls give different keys.
		assertTrue(chaveGerada.matches("3519071234567800019558001000000007\\d{10}"));
		assertNotEquals(chaveGerada, ChaveAcessoUtil.geraChaveMdfe(semCodigo, dataConfigSP()));

		Map<String, Object> mdfe100 = new HashMap<>();
		mdfe100.put("codigoUf", "35");
		mdfe100.put("dataEmissao", "2019-07-15T10:00:00-03:00");
		mdfe100.put("modelo", "58");
		mdfe100.put("serie", "1");
		mdfe100.put("numeroConhecimento", "7");
		mdfe100.put("tipoEmissao", "1");
		mdfe100.put("codigoNumerico", "12345678");
		mdfe100.put("__emitente__", lista("cnpj", "12345678000195"));
		ChaveAcessoUtil.geraChaveMdfe100Integrador(mdfe100);
		assertEquals("35190712345678000195580010000000071123456786", mdfe100.get("id"));

		Map<String, Object> mdfe300 = mdfe300("2019-07-15T10:00:00-03:00", "CPF", "12345678909");
		// The CPF is left-padded to 00012345678909 to fill the 14-digit document slot. The
		// generated cMDF is written back into the map.
		ChaveAcessoUtil.geraChaveMdfe300Integrador(mdfe300);
		String cMDF = (String) mdfe300.get("cMDF");
		String chave = (String) mdfe300.get("id");
		assertEquals("35190700012345678909580010000000071" + cMDF, chave.substring(0, 43));
		assertEquals(new DigitoVerificadorTool().acrescentaDV(chave.substring(0, 43)), chave);

		// Removing the number makes the map generator give ERRO.
		mdfe300.remove("nMDF");
		ChaveAcessoUtil.geraChaveMdfe300Integrador(mdfe300);
		assertEquals("ERRO", mdfe300.get("id"));
	}

	@Test
	void chaveMdfeMantemOFusoDoDocumento() {
		DateTimeZone padrao = DateTimeZone.getDefault();
		// With the default zone set to UTC, 22:30 at -03:00 on 31 May is already 1 June. The
		// expected 2405 in the key shows that year and month come from the document's own offset.
		// The finally block restores the default zone.
		DateTimeZone.setDefault(DateTimeZone.UTC);
		try {
			Map<String, Object> mdfe300 = mdfe300("2024-05-31T22:30:00-03:00", "CNPJ", "12345678000195");
			mdfe300.put("cMDF", "12345678");
			ChaveAcessoUtil.geraChaveMdfe300Integrador(mdfe300);
			assertEquals("35240512345678000195580010000000071123456788", mdfe300.get("id"));
		} finally {
			DateTimeZone.setDefault(padrao);
		}
	}

	private static Map<String, Object> mdfe300(String dhEmi, String tipoDocumento, String documento) {
		Map<String, Object> mdfe300 = new HashMap<>();
		mdfe300.put("cUF", "35");
		mdfe300.put("dhEmi", dhEmi);
		mdfe300.put("mod", "58");
		mdfe300.put("serie", "1");
		mdfe300.put("nMDF", "7");
		mdfe300.put("tpEmis", "1");
		mdfe300.put("__emit__", lista(tipoDocumento, documento));
		return mdfe300;
	}

	private static List<Map<String, Object>> lista(String chave, Object valor) {
		// Wraps one key and value as a one-element list of maps, the shape the generators read for
		// nested groups such as __emit__ and __emitente__.
		List<Map<String, Object>> lista = new ArrayList<>();
		Map<String, Object> mapa = new HashMap<>();
		mapa.put(chave, valor);
		lista.add(mapa);
		return lista;
	}
}
