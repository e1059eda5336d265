/*
 * Holds handling-information codes as strings, "1" to "9" and "99". Each is mapped to a
 * description that begins with its own code.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.HashMap;
import java.util.Map;

public class TipoInfoManuseio {

    public static final String ANIMAL_VIVO = "1";
    public static final String ARTIGO_PERIGOSO_COM_DECLARACAO_EXPEDIDOR = "2";
    public static final String AERONAVE_CARGUEIRA = "3";
    public static final String ARTIGO_PERIGOSO_SEM_DECLARACAO_EXPEDIDOR = "4";
    public static final String ARTIGO_PERIGOSO_QUANTIDADE_ISENTA = "5";
    public static final String GELO_SECO_PARA_REFRIGERACAO = "6";
    public static final String NAO_RESTRITO = "7";
    public static final String ARTIGO_PERIGOSO_CARGA_CONSOLIDADA = "8";
    public static final String AUTORIZACAO_ANEXA = "9";
    public static final String OUTRO = "99";

    /**
     * Filled once in the static block below and read only by descricao. Unmapped keys, such as
     * "10" or null, get null.
     */
    private static final Map<String, String> MAP = new HashMap<>();

    static {
        MAP.put(ANIMAL_VIVO, "1 - certificado do expedidor para embarque de animal vivo");
        MAP.put(ARTIGO_PERIGOSO_COM_DECLARACAO_EXPEDIDOR, "2 - artigo perigoso conforme Declaração do Expedidor anexa");
        MAP.put(AERONAVE_CARGUEIRA, "3 - somente em aeronave cargueira");
        MAP.put(ARTIGO_PERIGOSO_SEM_DECLARACAO_EXPEDIDOR, "4 - artigo perigoso - declaração do expedidor não requerida");
        MAP.put(ARTIGO_PERIGOSO_QUANTIDADE_ISENTA, "5 - artigo perigoso em quantidade isenta;");
        MAP.put(GELO_SECO_PARA_REFRIGERACAO, "6 - gelo seco para refrigeração");
        MAP.put(NAO_RESTRITO, "7 - não restrito");
        MAP.put(ARTIGO_PERIGOSO_CARGA_CONSOLIDADA, "8 - artigo perigoso em carga consolidada");
        MAP.put(AUTORIZACAO_ANEXA, "9 - autorização da autoridade governamental anexa");
        MAP.put(OUTRO, "99 - outro");
    }

    /**
     * For example, "6" yields "6 - gelo seco para refrigeração". No trimming or padding is
     * applied, so "06" returns null.
     */
    public static String descricao(String tipoInfoManuseio) {
        return MAP.get(tipoInfoManuseio);
    }

}
