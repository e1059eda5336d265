package br.com.ixrovan.pacote.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

import org.apache.commons.collections4.ListUtils;

/**
 * Métodos úteis ao manipular Mapas
 *
 **/
@UtilityClass
public class MapUtil {
    
    /**
     * Returns null both when the key is absent and when it maps to null. Otherwise it returns the
     * value's toString().
     */
    public static String getExisteETemValor(Map<String, Object> mapObject, String chave) {
        return mapObject.containsKey(chave) && mapObject.get(chave) != null ? mapObject.get(chave).toString() : null;
    }

    public static boolean existeETemValor(Map<String, Object> mapObject, String chave) {
        return mapObject.containsKey(chave) && mapObject.get(chave) != null;
    }

    /**
     * The default is used for a missing key and for a key mapped to null alike.
     */
    public static <T> T getValor(Map<String, T> mapObject, String chave, T valorDefault) {
        if (mapObject.get(chave) != null) {
            return mapObject.get(chave);
        }
        return valorDefault;
    }

    public static <T> void executaSeDiferenteDeNulo(Map<String, T> mapObject, String chave, Consumer<T> executa) {
        if (mapObject.get(chave) != null) {
            executa.accept(mapObject.get(chave));
        }
    }
    
    /**
     * The consumer always runs, with the default when the value is missing or null.
     */
    public static <T> void executaSeDiferenteDeNulo(Map<String, T> mapObject, String chave, T valorDefault, Consumer<T> executa) {
        if (mapObject.get(chave) != null) {
            executa.accept(mapObject.get(chave));
        } else {
            executa.accept(valorDefault);
        }
    }

    /**
     * Nothing runs for an empty collection, and a null collection throws NullPointerException.
     */
    public static <T> void executaSeNaoVazio(Collection<T> collection, Consumer<Collection<T>> executa) {
        if (!collection.isEmpty()) {
            executa.accept(collection);
        }
    }

    public static <R, T> void executaSeNaoVazio(Map<R, T> mapObject, Consumer<Map<R, T>> executa) {
        if (!mapObject.isEmpty()) {
            executa.accept(mapObject);
        }
    }

    /**
     * Recebe o conjunto de valores, particiona e retorna o conjunto particionado em um Map de inteiro, numaração de posição de particionamento, e uma lista do conteúdo.  
     * Exemplo: O valores values de Set < String > contém 500 e partition é 200. O retorno será
     * < 0, List < 200 > >
     * < 1, List < 200 > >
     * < 2, List < 100 > >
     *
     * @param values    O conjunto de valores a ser particionado para o Map
     * @param partition A quantidade de particao por posição
     * @param <T>       O tipo do conteúdo
     * @return Um Map de posição e lista de conteúdo
     */
    public static <T> Map<Integer, List<T>> convertSetToMap(final Set<T> values, final int partition) {
        // Keys run 0, 1, 2 in chunk order. For example, 5 values with partition 2 give chunk sizes
        // 2, 2, 1. Set iteration order decides which values share a chunk. An empty set gives an
        // empty map, and a partition of 0 or less makes ListUtils.partition throw
        // IllegalArgumentException. The counter relies on the stream being sequential.
        final AtomicInteger index = new AtomicInteger(0);
        return ListUtils.partition(new ArrayList<>(values), partition)
                .stream()
                .collect(Collectors.toMap(i -> index.getAndIncrement(), p -> p));
    }
}
