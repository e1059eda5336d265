/*
 * Lists NF-e emission type codes and maps each to a display name. The two-argument descricao lets
 * callers show code "4" as EPEC instead of DPEC.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.HashMap;
import java.util.Map;

public class TipoEmissaoNfe {

    public static final String NORMAL = "1";
    public static final String FS = "2";
    public static final String SCAN = "3";
    public static final String EPEC_DPEC = "4";
    /**
     * "41" serves only as a map key, giving code "4" a second display name.
     */
    public static final String EPEC_TELA = "41";
    public static final String FSDA = "5";
    public static final String SVCAN = "6";
    public static final String SVCRS = "7";

    private static final Map<String, String> MAP = new HashMap<>();

    static {
        MAP.put(NORMAL, "Normal");
        MAP.put(FS, "FS");
        MAP.put(SCAN, "SCAN");
        MAP.put(EPEC_DPEC, "DPEC");
        MAP.put(FSDA, "FSDA");
        MAP.put(SVCRS, "SVC-RS");
        MAP.put(SVCAN, "SVC-AN");
        MAP.put(EPEC_TELA, "EPEC");
    }

    public static String descricao(String tipoEmissaoNfe) {
        return MAP.get(tipoEmissaoNfe);
    }

    /**
     * With "4" and isEpec true, the lookup is redirected to "41", giving "EPEC". With "4" and
     * false it gives "DPEC", and all other codes ignore the flag.
     */
    public static String descricao(String tipoEmissaoNfe, boolean isEpec) {
        if (EPEC_DPEC.equals(tipoEmissaoNfe) && isEpec) {
            return MAP.get(EPEC_TELA);
        }
        return MAP.get(tipoEmissaoNfe);
    }
}
