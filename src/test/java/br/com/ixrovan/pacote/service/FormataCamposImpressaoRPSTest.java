/*
 * Runs the RPS print formatter over a map holding nested item and deduction lists, and checks that
 * values are rewritten in place in Brazilian number format, with dot thousands and comma decimals.
 */
package br.com.ixrovan.pacote.service;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Job 22: RPS print formatting. */
class FormataCamposImpressaoRPSTest {

	@Test
	void camposMonetariosItensEDeducoes() {
		Map<String, Object> item = new HashMap<>();
		item.put("valorTotal", "1234.5");
		item.put("quantidade", "2.0000");
		item.put("valorUnitario", "617.2250");
		Map<String, Object> deducao = new HashMap<>();
		deducao.put("valorDeduzir", null);
		List<Map<String, Object>> itens = new ArrayList<>();
		itens.add(item);
		List<Map<String, Object>> deducoes = new ArrayList<>();
		deducoes.add(deducao);

		Map<String, Object> rps = new HashMap<>();
		rps.put("valorServicos", "1234.5");
		rps.put("valorIss", "12.3450");
		rps.put("valorPis", "");
		rps.put("valorCofins", "2750");
		rps.put("valorInss", 1234);
		rps.put("baseCalculo", null);
		rps.put("aliquotaServicos", "0,05");
		rps.put("descricao", "1.5");
		rps.put("__item__", itens);
		rps.put("__deducao__", deducoes);

		Locale padrao = Locale.getDefault();
		// The default locale is forced to US so that Brazilian output proves the formatter does
		// not follow the JVM default. The finally block restores the locale for other tests.
		Locale.setDefault(Locale.US);
		try {
			new FormataCamposImpressaoRPS().formataCamposMonetariosParaImpressaoRPS(rps);
		} finally {
			Locale.setDefault(padrao);
		}

		assertEquals("1.234,50", rps.get("valorServicos"));
		// valorIss and valorUnitario keep four decimals while the other money fields get two. A
		// blank value stays blank, the Integer 1234 becomes 1.234,00 and null becomes 0,00.
		assertEquals("12,3450", rps.get("valorIss"));
		assertEquals("", rps.get("valorPis"));
		assertEquals("2.750,00", rps.get("valorCofins"));
		assertEquals("1.234,00", rps.get("valorInss"));
		assertEquals("0,00", rps.get("baseCalculo"));
		// The rate given as 0,05 comes out as 5, while 2.5 further down comes out as 2,5.
		// descricao is not formatted and keeps its dot.
		assertEquals("5", rps.get("aliquotaServicos"));
		assertEquals("1.5", rps.get("descricao"));
		assertEquals("1.234,50", item.get("valorTotal"));
		assertEquals("2,00", item.get("quantidade"));
		assertEquals("617,2250", item.get("valorUnitario"));
		assertEquals("0,00", deducao.get("valorDeduzir"));

		Map<String, Object> aliquotaInteira = new HashMap<>();
		aliquotaInteira.put("aliquotaServicos", "2.5");
		new FormataCamposImpressaoRPS().formataCamposMonetariosParaImpressaoRPS(aliquotaInteira);
		assertEquals("2,5", aliquotaInteira.get("aliquotaServicos"));
	}
}
