/*
 * Collects fields in a HashMap through chained addValue calls, then returns the map or serialises
 * it with Jackson, nested under jsonTagName when one is given.
 */
package br.com.ixrovan.pacote.util;

import br.com.ixrovan.pacote.service.SecurityLogger;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MapBuilder {

    public static final String RPS = "rps";

    public static final String Lote = "lote";

    private static final SecurityLogger log = new SecurityLogger(MapBuilder.class);

    private final Map<String, Object> map = new HashMap<>();

    private String jsonTagName = null;

    public MapBuilder() {
    }

    public MapBuilder(String jsonTagName) {
        this.jsonTagName = jsonTagName;
    }

    /**
     * A repeated field keeps only the last value.
     */
    public MapBuilder addValue(String field, Object value) {
        map.remove(field);
        map.put(field, value);
        return this;
    }

    public Map<String, Object> build() {
        // Without a tag name the builder's own map is returned, so later addValue calls still
        // change it.
        if (jsonTagName == null ) return map;

        Map<String, Object> mapBuilded = new HashMap<>();
        mapBuilded.put(jsonTagName, map);

        return mapBuilded;
    }

    public String toJson() {
        String json = "{}";

        try {
            ObjectMapper mapper = new ObjectMapper();
            json = mapper.writeValueAsString(build());
        } catch (IOException e) {
            log.error(e.getMessage(), e);
        }

        return json;
    }

}
