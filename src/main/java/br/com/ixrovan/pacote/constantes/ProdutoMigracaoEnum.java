/*
 * Five constants, each carrying a fixed display label set by the constructor and read through
 * getLabel.
 */
package br.com.ixrovan.pacote.constantes;

public enum ProdutoMigracaoEnum {
    NFE_V2("Produto NFE V2 - IXROVAN"),
    NFE_GF("Produto NFE - GF"),
    NFE_NEXUS("Produto NFE - Nexus"),
    NFS_CW("Produto NFS - CW"),
    V3("Produto V3 x V3");

    private String label;

    ProdutoMigracaoEnum(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
