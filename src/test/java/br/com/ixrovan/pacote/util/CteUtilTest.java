/*
 * Tests the CT-e package helpers. They build start and end tags, cut a package into blocks between
 * those tags, build a general error status map and format a version number.
 */
package br.com.ixrovan.pacote.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import br.com.ixrovan.pacote.constantes.BPMStatusEnum;

/** Job 27: CT-e package helpers. */
class CteUtilTest {

	@Test
	void tagsESeparacaoDeConteudo() {
		assertEquals("__cte__|", CteUtil.montaTagsInicio("cte"));
		assertEquals("__cte_fim__|", CteUtil.montaTagsFim("cte"));

		String fim = CteUtil.montaTagsFim("cte");
		String pacote = "__arquivo__|__cte__|a=1|" + fim + "lixo__cte__|a=2|" + fim + CteUtil.montaTagsFim("arquivo");
		// Each block runs from a start tag to its end tag, and text between blocks, such as lixo,
		// is skipped. The last argument is how many characters of the end tag are kept: its full
		// length keeps the tag, 0 drops it.
		List<String> partes = CteUtil.separaConteudo(pacote, CteUtil.montaTagsInicio("cte"), fim, fim.length());
		assertEquals(Arrays.asList("__cte__|a=1|" + fim, "__cte__|a=2|" + fim), partes);
		assertEquals(Arrays.asList("__cte__|a=1|"), CteUtil.separaConteudo("__cte__|a=1|" + fim, "__cte__|", fim, 0));
		assertTrue(CteUtil.separaConteudo("sem tags", "__cte__|", fim, fim.length()).isEmpty());
		// A trailing block with no end tag is left out, and a package with no complete block gives
		// an empty list.
		assertEquals(Arrays.asList("__cte__|a=1|" + fim), CteUtil.separaConteudo("__cte__|a=1|" + fim + "__cte__|a=2|", "__cte__|", fim, fim.length()));
		assertTrue(CteUtil.separaConteudo("__cte__|a=1|", "__cte__|", fim, fim.length()).isEmpty());
	}

	@Test
	void erroGeral() {
		// With a null map a new map is returned, whose description is Erro Geral followed by the
		// message.
		Map<String, Object> novo = CteUtil.montaErroGeral("falha", null);
		assertEquals("Erro Geral falha", novo.get("descricaoStatus"));
		assertEquals(BPMStatusEnum.ERRO_GERAL.getCodigo(), novo.get("status"));

		assertEquals(BPMStatusEnum.DUPLICIDADE.getCodigo(), CteUtil.montaErroGeral("Duplicidade de CT-e", aprovado()).get("status"));
		assertEquals(BPMStatusEnum.REJEITADO.getCodigo(), CteUtil.montaErroGeral("Rejeitado pela SEFAZ", aprovado()).get("status"));
		Map<String, Object> aprovado = aprovado();
		// For an approved map and a message such as e-mail, the same map comes back with its
		// status unchanged.
		assertSame(aprovado, CteUtil.montaErroGeral("e-mail", aprovado));
		assertEquals(BPMStatusEnum.APROVADO.getCodigo(), aprovado.get("status"));

		Map<String, Object> semDescricao = aprovado();
		semDescricao.put("descricaoStatus", "antiga");
		// An empty message keeps the old description but still sets the general error status.
		CteUtil.montaErroGeral("", semDescricao);
		assertEquals("antiga", semDescricao.get("descricaoStatus"));
		assertEquals(BPMStatusEnum.ERRO_GERAL.getCodigo(), semDescricao.get("status"));

		Map<String, Object> rejeitado = new HashMap<>();
		rejeitado.put("status", BPMStatusEnum.REJEITADO.getCodigo());
		// Duplicidade on a map that is already rejected gives the general error status, not the
		// duplicate one.
		assertEquals(BPMStatusEnum.ERRO_GERAL.getCodigo(), CteUtil.montaErroGeral("Duplicidade", rejeitado).get("status"));
	}

	@Test
	void versaoFormatada() {
		assertEquals("01.04", CteUtil.geraVersaoFormatada("1.04"));
		// Only the first two dot-separated parts are used, and the first is zero-padded to two
		// digits. A version with no dot throws.
		assertEquals("03.00", CteUtil.geraVersaoFormatada("3.00.1"));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> CteUtil.geraVersaoFormatada("3"));
	}

	private static Map<String, Object> aprovado() {
		Map<String, Object> mapa = new HashMap<>();
		mapa.put("status", BPMStatusEnum.APROVADO.getCodigo());
		return mapa;
	}
}
