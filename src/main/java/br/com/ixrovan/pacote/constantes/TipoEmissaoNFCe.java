/*
 * Keeps NFC-e emission type codes as strings, with a map from code to display text. descricao
 * returns null for an unmapped code such as "2".
 */
package br.com.ixrovan.pacote.constantes;

import java.util.HashMap;
import java.util.Map;

public class TipoEmissaoNFCe {

    public static final String NORMAL = "1";
    public static final String EPEC = "4";
    public static final String FSDA = "5";
    public static final String OFFLINE = "9";

    private static final Map<String, String> MAP = new HashMap<>();

    static {
        MAP.put(NORMAL, "Normal");
        MAP.put(EPEC, "EPEC");
        MAP.put(FSDA, "FSDA");
        MAP.put(OFFLINE, "Off-line");
    }

    public static String descricao(String tipoEmissaoNFCe) {
        return MAP.get(tipoEmissaoNFCe);
    }

}
