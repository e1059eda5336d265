/*
 * Ties each receivable document application to a code, a lowercase identifier string, a display
 * name and a receptor name. getInstance resolves a constant from its identifier, and toString
 * returns that identifier.
 */
package br.com.ixrovan.pacote.constantes;

public enum TipoAplicacaoRecebimento {

    CTE(0, "cte", "CT-e", "receptor_cte"),
    NFE(1, "nfe", "NF-e", "receptor_nfe"),
    CTeOS(2, "cteOS", "CT-e OS", "receptor_cteOS");

    private int codigo;
    private String aplicacao;
    private String descricao;
    private String receptor;

    private TipoAplicacaoRecebimento(int codigo, String aplicacao, String descricao, String receptor) {
        this.codigo = codigo;
        this.aplicacao = aplicacao;
        this.descricao = descricao;
        this.receptor = receptor;
    }

    /**
     * Calls equals on the stored identifier, so a null argument returns null without throwing. The
     * match is case-sensitive: "cteOS" gives CTeOS, while "cteos" returns null.
     */
    public static TipoAplicacaoRecebimento getInstance(String aplicacao) {
        for (final TipoAplicacaoRecebimento tipoAplicacao : TipoAplicacaoRecebimento.values()) {
            if (tipoAplicacao.aplicacao.equals(aplicacao)) {
                return tipoAplicacao;
            }
        }

        return null;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getAplicacao() {
        return aplicacao;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getReceptor() {
        return receptor;
    }

    /**
     * Returning the identifier makes concatenation and String.valueOf yield "nfe" rather than the
     * constant name NFE.
     */
    @Override
    public String toString() {
        return this.aplicacao;
    }

}
