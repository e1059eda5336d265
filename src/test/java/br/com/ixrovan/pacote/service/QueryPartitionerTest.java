/*
 * Checks the two QueryPartitioner beans Spring picks by profile. The default one splits id lists
 * into blocks of 1000 and joins the IN clauses with OR, while the saas one keeps all ids in one
 * block. A third test covers helpers that chunk sets, write named-parameter IN and NOT IN clauses,
 * choose between where and and, and build a status filter.
 */
package br.com.ixrovan.pacote.service;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import br.com.ixrovan.pacote.service.beans.DefaultQueryPartitioner;
import br.com.ixrovan.pacote.service.beans.SaasQueryPartitioner;
import br.com.ixrovan.pacote.util.FiltroUtil;
import br.com.ixrovan.pacote.util.MapUtil;
import br.com.ixrovan.pacote.util.SQLUtil;

/** Job 20: partitioned query text, with the bean Spring picks by profile. */
class QueryPartitionerTest {

	private static final List<Long> IDS = LongStream.rangeClosed(1, 2500).boxed().collect(Collectors.toList());

	/**
	 * Builds a fresh context for each call, scanning only the beans package under the given
	 * profiles. The returned partitioner is still used after the context closes.
	 */
	private static QueryPartitioner bean(String... perfis) {
		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext()) {
			contexto.getEnvironment().setActiveProfiles(perfis);
			contexto.scan("br.com.ixrovan.pacote.service.beans");
			contexto.refresh();
			return contexto.getBean(QueryPartitioner.class);
		}
	}

	@Test
	void perfilPadrao() {
		QueryPartitioner particionador = bean();
		assertInstanceOf(DefaultQueryPartitioner.class, particionador);

		assertEquals(3, particionador.particionaIds(IDS).size());
		Map<Integer, List<Long>> partes = particionador.converteCampoInEmVariosOrLong(IDS);
		// 2500 ids split into 1000, 1000 and 500 under keys 0, 1 and 2, so key 2 starts at id
		// 2001.
		assertEquals(Arrays.asList(1000, 1000, 500), partes.values().stream().map(List::size).collect(Collectors.toList()));
		assertEquals(Long.valueOf(2001), partes.get(2).get(0));

		String texto = particionador.criaQuerystringComFiltrosEMuitosIds(IDS, "id in (%s)", "select x from T where %s");
		// Three partitions give two OR separators, and the ids are written as quoted strings.
		assertEquals(2, texto.split(" OR ").length - 1);
		assertTrue(texto.startsWith("select x from T where id in ('1','2',"));
		// A null id list still yields usable SQL, with -1 inside the IN clause.
		assertEquals("select x where id in (-1)", particionador.criaQuerystringComFiltrosEMuitosIds(null, "id in (%s)", "select x where %s"));
		// Single quotes are doubled as in SQL literals. The LinkedHashSet fixes the order the
		// expected text relies on.
		assertEquals("nome in ('d''avila','b')", particionador.criaQueryTextoParticionada(new LinkedHashSet<>(Arrays.asList("d'avila", "b")), "nome in (%s)"));

		// On an empty list the one-argument form returns one partition holding an empty string.
		// Passing false, or using the Long form, returns an empty map.
		assertEquals(Collections.singletonMap(0, Collections.singletonList("")), particionador.converteCampoInEmVariosOr(new ArrayList<>()));
		assertTrue(particionador.converteCampoInEmVariosOr(new ArrayList<>(), false).isEmpty());
		assertTrue(particionador.converteCampoInEmVariosOrLong(new ArrayList<>()).isEmpty());
	}

	@Test
	void perfilSaas() {
		QueryPartitioner particionador = bean("saas");
		assertInstanceOf(SaasQueryPartitioner.class, particionador);

		// Under saas all 2500 ids stay in one partition, so the text has no OR and ends with the
		// last id.
		assertEquals(1, particionador.particionaIds(IDS).size());
		assertEquals(1, particionador.converteCampoInEmVariosOrLong(IDS).size());
		String texto = particionador.criaQuerystringComFiltrosEMuitosIds(IDS, "id in (%s)", "where %s");
		assertFalse(texto.contains(" OR "));
		assertTrue(texto.endsWith(",'2500')"));
		assertEquals("nome in ('o''brien')", particionador.criaQueryTextoParticionada(Collections.singleton("o'brien"), "nome in (%s)"));
	}

	@Test
	void textoDeFiltros() {
		// Five values in chunks of two give keys 0, 1 and 2 holding [a,b], [c,d] and [e]. A chunk
		// size of 0 throws.
		Map<Integer, List<String>> partes = MapUtil.convertSetToMap(new LinkedHashSet<>(Arrays.asList("a", "b", "c", "d", "e")), 2);
		assertEquals(Arrays.asList(Arrays.asList("a", "b"), Arrays.asList("c", "d"), Arrays.asList("e")), new ArrayList<>(partes.values()));
		assertTrue(MapUtil.convertSetToMap(Collections.emptySet(), 2).isEmpty());
		assertThrows(IllegalArgumentException.class, () -> MapUtil.convertSetToMap(Collections.singleton("a"), 0));

		StringBuilder in = new StringBuilder("select x from T where");
		// Each partition becomes field in (:prefix + key), joined with or inside parentheses. The
		// final true appends and, while the false below does not.
		SQLUtil.escreveWhereComCampo("cnpj", "cnpjs", partes, in, true);
		assertEquals("select x from T where (  cnpj in (:cnpjs0) or cnpj in (:cnpjs1) or cnpj in (:cnpjs2)  ) and ", in.toString());

		StringBuilder notIn = new StringBuilder();
		SQLUtil.escreveWhereNotInComCampo("cnpj", "c", Collections.singletonMap(0, Arrays.asList("a")), notIn, false);
		assertEquals(" (  cnpj not in (:c0)  )", notIn.toString());
		StringBuilder vazio = new StringBuilder();
		SQLUtil.escreveWhereNotInComCampo("cnpj", "c", null, vazio, true);
		assertEquals("", vazio.toString());

		StringBuilder longs = new StringBuilder();
		SQLUtil.escreveWhereComCampoLong("id", "ids", Collections.singletonMap(0, Arrays.asList(1L)), longs);
		// The Long variants take no flag and append no and, so consecutive calls run together.
		SQLUtil.escreveWhereNotInComCampoLong("id", "fora", Collections.singletonMap(0, Arrays.asList(2L)), longs);
		assertEquals(" (  id in (:ids0)  )  (  id not in (:fora0)  ) ", longs.toString());

		// A text ending in where gets and appended, and any other text gets where. The
		// StringBuilder form returns only the fragment to add, not the whole text.
		assertEquals("select x where  and ", SQLUtil.whereOrAnd("select x where "));
		assertEquals("select x where ", SQLUtil.whereOrAnd("select x"));
		assertEquals(" where ", SQLUtil.whereOrAnd(new StringBuilder("select x")));

		assertEquals("status:((100 101))", FiltroUtil.getFiltroStatus(Arrays.asList(100, 101)));
		assertEquals("status:(())", FiltroUtil.getFiltroStatus(Collections.emptyList()));
	}
}
