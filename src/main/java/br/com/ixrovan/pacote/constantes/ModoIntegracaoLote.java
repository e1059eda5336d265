/*
 * Maps batch integration modes to a code, a short label and a longer description.
 */
package br.com.ixrovan.pacote.constantes;

public enum ModoIntegracaoLote {
    
    ONLINE(1, "Online", "Webservice (Online)"), MANUAL(2, "Manual", "Upload/Download (Manual)");
    
    private int codigo;
    private String label;
    private String descricao;
    
    private ModoIntegracaoLote(int codigo, String label, String descricao) {
        this.codigo = codigo;
        this.label = label;
        this.descricao = descricao;
    }
    
    /**
     * A linear scan over values(). An unknown code such as 3 returns ONLINE, never null.
     */
    public static ModoIntegracaoLote getEnumByCodigo(int codigo) {
        for (ModoIntegracaoLote modo : values()) {
            if (codigo == modo.codigo)
                return modo;
        }
        return ONLINE;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getLabel() {
        return label;
    }

    public String getDescricao() {
        return descricao;
    }
}
