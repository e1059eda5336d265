/*
 * Builds query text for long lists of ids or values by splitting them into groups. The grouping
 * rule and the text layout are left to subclasses through the abstract methods. The public helpers
 * handle empty input before delegating.
 */
package br.com.ixrovan.pacote.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

public abstract class QueryPartitioner {

    public static final String ASPA = "'";
    public static final String VIRGULA = ", ";
    public static final String OR = " OR ";
    public static final String VIRGULA_ASPA = "','";

    protected abstract <T> Map<Integer, List<T>> particionaLista(List<T> valores);
    
    protected abstract <T> String montaListaTextoParticionada(String hql, List<T> ids);
    
    public <T> String criaQuerystringComFiltrosEMuitosIds(List<T> ids, String hqlIds, String hqlQuery) {
        String stringIds;
        // A null or empty list puts "-1" into the id fragment in place of a list, so the outer
        // query still gets its placeholder filled.
        if (CollectionUtils.isEmpty(ids)) {
            stringIds = String.format(hqlIds, "-1");
        } else {
            stringIds = montaListaTextoParticionada(hqlIds, ids);
        }
        // hqlQuery must hold one %s, which receives the whole id fragment.
        return String.format(hqlQuery, stringIds);
    }

    
    public <T> String criaQueryTextoParticionada(Set<T> values, String hqlQuery) {
        // The set is copied into a list, so the order follows the set's iteration order.
        return montaListaTextoParticionada(hqlQuery, new ArrayList<>(values));
    }

    public abstract List<List<Long>> particionaIds(List<Long> ids);

    public Map<Integer, List<String>> converteCampoInEmVariosOr(List<String> valores, boolean isAddEmptyIn) {
        // valores must not be null. For an empty list, the flag chooses between no groups at all
        // and a single group 0 holding one empty string, so a caller can still emit one IN clause.
        if (!valores.isEmpty()) {
            return particionaLista(valores);
        } else if (!isAddEmptyIn) {
			return Collections.emptyMap();
		} else {
			return Collections.singletonMap(0, Collections.singletonList(""));
		}
    }

    public Map<Integer, List<Long>> converteCampoInEmVariosOrLong(List<Long> valores) {
        if (!valores.isEmpty()) {
            return particionaLista(valores);
        }
        return Collections.emptyMap();
    }

    public Map<Integer, List<String>> converteCampoInEmVariosOr(List<String> valores) {
        return converteCampoInEmVariosOr(valores, true);
    }

}
