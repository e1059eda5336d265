/*
 * Maps numeric transport modal codes 1 to 6 to display descriptions, with a static lookup that
 * takes the code as text.
 */
package br.com.ixrovan.pacote.constantes;

import org.apache.commons.lang.StringUtils;

public enum Modal {

    RODOVIARIO(1, "Rodoviário"), AEREO(2, "Aéreo"), AQUAVIARIO(3, "Aquaviário"), FERROVIARIO(4, "Ferroviário"), DUTOVIARIO(5, "Dutoviário"),
    MULTIMODAL(6, "Multimodal");

    private int codigo;
    private String descricao;

    private Modal(int codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * Null or blank input returns "". Each constant is first compared as text and only then
     * parsed, so "01" misses the text test but matches RODOVIARIO through Integer.valueOf. Text
     * that is not a number, such as "x" or " 3", throws NumberFormatException. An unknown number,
     * such as "9", falls through to "".
     */
    public static String getDescricao(String codigo) {
        if (StringUtils.isNotBlank(codigo)) {
            for (Modal tipoTransp : Modal.values()) {
                if (String.valueOf(tipoTransp.codigo).equals(codigo)
                        || tipoTransp.codigo == Integer.valueOf(codigo)) {
                    return tipoTransp.getDescricao();
                }
            }
        }
        return "";
    }

    public int getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

}
