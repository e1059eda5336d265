/*
 * Lists two customizable document kinds, each with a code and a label. getPorCodigo resolves a
 * code to its constant.
 */
package br.com.ixrovan.pacote.constantes;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum TipoDocumentoCustomizavel {

    DANFE(0, "DANFE"),
    DANFE_CARTA_CORRECAO(1, "Carta de Correção");

    private final int codigo;
    private final String label;

    /**
     * Codes other than 0 and 1 fall back to DANFE, so the result is never null.
     */
    public static TipoDocumentoCustomizavel getPorCodigo(int codigo) {
        for (final TipoDocumentoCustomizavel tipo : values()) {
            if (tipo.codigo == codigo) {
                return tipo;
            }
        }

        return DANFE;
    }

}
