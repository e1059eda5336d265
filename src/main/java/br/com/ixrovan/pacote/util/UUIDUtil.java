/*
 * Creates random UUIDs and tests whether a string parses as one, returning false instead of
 * throwing for null or malformed input.
 */
package br.com.ixrovan.pacote.util;

import java.util.UUID;

import lombok.experimental.UtilityClass;

@UtilityClass
public class UUIDUtil {

    public static final UUID geraUUID() {
        return UUID.randomUUID();
    }
    
    public static final boolean isUUIDValido(final String uuid) {

        try {

            UUID.fromString(uuid);
            
            return true;
        } catch (final Exception e) {
            return false;
        }
    }
}
