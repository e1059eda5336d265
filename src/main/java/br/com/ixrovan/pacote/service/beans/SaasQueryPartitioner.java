/*
 * Implements the same partitioning contract as DefaultQueryPartitioner for the "saas" profile, but
 * never splits, so every list travels as one partition.
 */
package br.com.ixrovan.pacote.service.beans;

import br.com.ixrovan.pacote.service.QueryPartitioner;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("saas")
public class SaasQueryPartitioner extends QueryPartitioner {

	@Override
	protected <T> Map<Integer, List<T>> particionaLista(List<T> valores) {
		// Always returns one entry under key 0, even for an empty list; the map is immutable.
		return Collections.singletonMap(0, valores);
	}

	@Override
	protected <T> String montaListaTextoParticionada(String hqlQuery, List<T> values) {
		// The whole list fills a single formatted query, so no OR joining occurs.
		return String.format(hqlQuery, ASPA + StringUtils.join(escapaAspas(values), VIRGULA_ASPA) + ASPA);
	}

	@Override
	public List<List<Long>> particionaIds(List<Long> ids) {
		return Collections.singletonList(ids);
	}

	// Doubles single quotes so a value cannot break out of the HQL string literal
	private static <T> List<String> escapaAspas(List<T> valores) {
		return valores.stream()
				.map(valor -> valor == null ? null : valor.toString().replace("'", "''"))
				.collect(Collectors.toList());
	}
	
}
