/*
 * Two constants, each pairing an int code with a label, and buscaPorCodigo maps a code back to its
 * constant.
 */
package br.com.ixrovan.pacote.constantes;

public enum QuadrosTotaisICMSEnum {
    ICMS(0, "Somente ICMS"),
    ICMS_FCP(1, "Soma de ICMS e FCP");

    private int codigo;
    private String label;

    private QuadrosTotaisICMSEnum(int codigo, String label) {
        this.codigo = codigo;
        this.label = label;
    }

    /**
     * Builds a new array on each call, in the same order as values().
     */
    public static QuadrosTotaisICMSEnum[] getValues() {
        return new QuadrosTotaisICMSEnum[]{ICMS, ICMS_FCP};
    }

    public static QuadrosTotaisICMSEnum buscaPorCodigo(Integer codigo) {
        for (QuadrosTotaisICMSEnum item : QuadrosTotaisICMSEnum.values()) {
            // codigo is auto-unboxed here, so a null argument throws NullPointerException. A code
            // with no match, such as 2, returns null.
            if (item.getCodigo() == codigo) {
                return item;
            }
        }

        return null;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getLabel() {
        return label;
    }

}
