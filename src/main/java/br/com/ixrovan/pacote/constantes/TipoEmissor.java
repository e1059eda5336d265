/*
 * Distinguishes legal-entity and natural-person issuers by a numeric code.
 */
package br.com.ixrovan.pacote.constantes;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum TipoEmissor {

    PESSOA_JURIDICA(0, "Pessoa Jurídica"),
    PESSOA_FISICA(1, "Pessoa Física");

    private int codigo;
    private String descricao;

    /**
     * Returns null for a null code or for any code other than 0 and 1. The Integer is unboxed for
     * comparison only after the null check.
     */
    public static TipoEmissor getInstance(Integer codigo) {
        if (codigo != null) {
            for (final TipoEmissor tipo : values()) {
                if (tipo.codigo == codigo) {
                    return tipo;
                }
            }
        }

        return null;
    }

}
