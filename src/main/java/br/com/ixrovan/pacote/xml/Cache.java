package br.com.ixrovan.pacote.xml;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cache baseado em {@link LinkedHashMap} ordenado por acesso, que descarta a entrada mais antiga quando o
 * tamanho passa de {@code maxsize}.
 */
public class Cache<T, V> extends LinkedHashMap<T, V> {
    /**
     * generated
     */
    private static final long serialVersionUID = 581241147004913998L;
    protected int maxsize;

    /**
     * Without a size the cache has no limit.
     */
    public Cache() {
        super();
        this.maxsize = Integer.MAX_VALUE;
    }

    /**
     * Access order is on, so reads move entries to the end and the least recently used entry is
     * evicted first.
     */
    public Cache(int maxsize) {
        super(maxsize, 0.75f, true);
        this.maxsize = maxsize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<T, V> eldest) {
        return size() > maxsize;
    }
}
