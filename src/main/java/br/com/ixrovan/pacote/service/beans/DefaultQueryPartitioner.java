/*
 * Splits value lists into chunks of at most 1000 and is active unless the "saas" profile is
 * enabled, where SaasQueryPartitioner replaces it.
 */
package br.com.ixrovan.pacote.service.beans;

import br.com.ixrovan.pacote.service.QueryPartitioner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("!saas")
public class DefaultQueryPartitioner extends QueryPartitioner {
	
	private static final int QTDE_MAX_PARAMS = 1000; 

	@Override
	protected <T> Map<Integer, List<T>> particionaLista(List<T> valores) {
		AtomicInteger index = new AtomicInteger(0);
		// Chunks are keyed 0, 1, 2 in list order: 2500 values give sizes 1000, 1000 and 500, and
		// an empty list gives an empty map.
		return ListUtils.partition(valores, QTDE_MAX_PARAMS).stream()
								   .collect(Collectors.toMap(i -> index.getAndIncrement(), p -> p));
	}

	@Override
	protected <T> String montaListaTextoParticionada(String hqlQuery, List<T> values) {
		// Each chunk fills the query's format placeholder as quoted values joined by VIRGULA_ASPA,
		// and the filled queries are joined with OR. An empty list yields an empty string.
		return ListUtils.partition(values, QTDE_MAX_PARAMS).stream()
                .map(particao -> String.format(hqlQuery, ASPA + StringUtils.join(escapaAspas(particao), VIRGULA_ASPA) + ASPA))
                .collect(Collectors.joining(OR));
	}

	@Override
	public List<List<Long>> particionaIds(List<Long> ids) {
		// ListUtils.partition returns sublist views backed by the given list.
		return ListUtils.partition(ids, QTDE_MAX_PARAMS);
	}

	// Doubles single quotes so a value cannot break out of the HQL string literal
	private static <T> List<String> escapaAspas(List<T> valores) {
		// Nulls stay null, and StringUtils.join renders them as empty strings between the quotes.
		return valores.stream()
				.map(valor -> valor == null ? null : valor.toString().replace("'", "''"))
				.collect(Collectors.toList());
	}
	
}
