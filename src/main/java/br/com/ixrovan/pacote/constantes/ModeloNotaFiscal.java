/*
 * Maps the numeric model codes 55 and 65 to their constants and labels.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.Arrays;

import lombok.Getter;

/**
 * Lombok generates getCodigo() and getLabel().
 */
@Getter
public enum ModeloNotaFiscal {
    
    NFE (55, "NF-e"), NFCE(65, "NFC-e");
    
    private int codigo;
    private String label;
    
    private ModeloNotaFiscal(int codigo, String label) {
        this.codigo = codigo;
        this.label = label;
    }
    
    /**
     * An unmatched code falls back to NFE instead of null. For example, 57 returns NFE.
     */
    public static ModeloNotaFiscal getModeloByCodigo(int codigo) {
        return Arrays.stream(ModeloNotaFiscal.values()).filter(m -> m.codigo == codigo).findFirst().orElse(NFE);
    }
    
}
