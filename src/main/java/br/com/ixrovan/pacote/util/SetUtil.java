/*
 * Merges string collections or a stream into one unmodifiable set, dropping duplicates.
 */
package br.com.ixrovan.pacote.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.experimental.UtilityClass;

/**
 * Lombok's UtilityClass makes these methods static and the class uninstantiable.
 */
@UtilityClass
public class SetUtil {
	@SafeVarargs
	public Set<String> initializeSet(Collection<String>... municipios) {
		return initializeSet(Stream.of(municipios).flatMap(Collection::stream));
	}

	public Set<String> initializeSet(Stream<String> municipios) {
		return municipios.collect(Collectors.collectingAndThen(Collectors.toSet(), Collections::unmodifiableSet));
	}
}
