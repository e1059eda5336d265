/*
 * Lists fiscal decision outcomes with numeric codes and descriptions. Constants can be resolved by
 * name or by code, and BRANCO is the fallback for both.
 */
package br.com.ixrovan.pacote.constantes;

public enum StatusFiscoEnum {

    BRANCO(0, ""), DEFERIDO(1, "Deferido"), INDEFERIDO(2, "Indeferido");

    private int codigo;
    private String descricao;

    private StatusFiscoEnum(int codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * Matches name() exactly and case-sensitively: "DEFERIDO" gives DEFERIDO, while "deferido" or
     * null gives BRANCO.
     */
    public static StatusFiscoEnum getInstance(String name) {
        for (StatusFiscoEnum status : StatusFiscoEnum.values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }

        return StatusFiscoEnum.BRANCO;
    }

    /**
     * Code 2 gives INDEFERIDO, and any unmatched code falls back to BRANCO.
     */
    public static StatusFiscoEnum getInstance(int codigo) {
        for (StatusFiscoEnum status : StatusFiscoEnum.values()) {
            if (status.codigo == codigo) {
                return status;
            }
        }

        return StatusFiscoEnum.BRANCO;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

}
