/*
 * Holds the three MDF-e emission type codes as strings and maps each one to the display text that
 * descricao returns.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.HashMap;
import java.util.Map;

public class TipoEmissaoMdfe {

    /**
     * Normal
     */
    public static final String NORMAL = "1";

    /**
     * Contingência
     */
    public static final String PC_MDFE = "2";

    /**
     * Regime Especial NFF
     */
    public static final String NFF = "3";

    private static final Map<String, String> MAP = new HashMap<>();

    static {
        MAP.put(NORMAL, "Normal");
        MAP.put(PC_MDFE, "Contingência");
        MAP.put(NFF, "Regime Especial NFF");
    }

    /**
     * Any code other than "1", "2" or "3", including null, returns null.
     */
    public static String descricao(String tipoEmissaoMdfe) {
        return MAP.get(tipoEmissaoMdfe);
    }

}
