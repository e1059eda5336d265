/*
 * Holds CT-e emission type codes as strings, plus a static map from each code to its display name.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class TipoEmissaoCte {

    public static final String NORMAL = "1";
    public static final String FSDA = "5";
    public static final String SVCRS = "7";
    public static final String SVCSP = "8";
    public static final String EPEC = "4";
    public static final String NFF = "3";

    private static final Map<String, String> MAP = new HashMap<>();

    static {
        MAP.put(NORMAL, "Normal");
        MAP.put(FSDA, "FSDA");
        MAP.put(SVCRS, "SVC-RS");
        MAP.put(SVCSP, "SVC-SP");
        MAP.put(EPEC, "EPEC");
        MAP.put(NFF, "NFF");
    }

    /**
     * Returns null for any code that is not a key, such as "2" or "9".
     */
    public static String descricao(String tipoEmissaoCte) {
        return MAP.get(tipoEmissaoCte);
    }

    /**
     * Every mapped name is non-empty, so this is a key-membership test over the six codes above.
     * For example, "1" is valid, while "2" or null is not.
     */
    public static boolean isTipoEmissaoValido(String tipoEmissaoCte) {
        return StringUtils.isNotEmpty(MAP.get(tipoEmissaoCte));
    }

}
