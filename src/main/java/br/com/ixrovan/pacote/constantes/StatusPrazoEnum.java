/*
 * Classifies a deadline as missed, met or absent. Constants are resolved by name or by numeric
 * code, with SEM_PRAZO as the fallback for both.
 */
package br.com.ixrovan.pacote.constantes;

public enum StatusPrazoEnum {

    APOS_PRAZO(0, "Após o prazo"),
    DENTRO_PRAZO(1, "Dentro do prazo"),
    /**
     * Code 99 keeps this constant apart from the 0 and 1 of the deadline cases. Its description is
     * empty.
     */
    SEM_PRAZO(99, "");

    private int codigo;
    private String descricao;

    private StatusPrazoEnum(int codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * Matches the name exactly and case-sensitively; null or unknown names yield SEM_PRAZO.
     */
    public static StatusPrazoEnum getInstance(String name) {
        for (final StatusPrazoEnum status : StatusPrazoEnum.values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }

        return StatusPrazoEnum.SEM_PRAZO;
    }

    /**
     * Code 1 gives DENTRO_PRAZO, and code 5 gives SEM_PRAZO.
     */
    public static StatusPrazoEnum getInstance(int codigo) {
        for (final StatusPrazoEnum status : StatusPrazoEnum.values()) {
            if (status.codigo == codigo) {
                return status;
            }
        }
        return StatusPrazoEnum.SEM_PRAZO;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

}
