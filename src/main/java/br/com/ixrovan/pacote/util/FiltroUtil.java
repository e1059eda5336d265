/*
 * Joins status codes with spaces into a filter string, so [1, 2] gives "status:((1 2))".
 */
package br.com.ixrovan.pacote.util;

import java.util.List;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

@UtilityClass
public final class FiltroUtil {

  public static String getFiltroStatus(List<Integer> status) {
    return status.stream().map(p -> String.valueOf(p)).collect(Collectors.joining(" ", "status:((", "))"));
  }
}
