/*
 * Defines two authentication modes with codes and descriptions, resolved by constant name.
 */
package br.com.ixrovan.pacote.constantes;

public enum TipoAutenticacaoEnum {

    SEM_AUTENTICACAO(0, "Sem autenticação"),
    AUTENTICACAO_SISTEMA(1, "Com autenticação");

    private int codigo;
    private String descricao;

    private TipoAutenticacaoEnum(int codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * Any name that matches no constant, null included, resolves to AUTENTICACAO_SISTEMA.
     * Authentication is therefore off only when exactly "SEM_AUTENTICACAO" is passed.
     */
    public static TipoAutenticacaoEnum getInstance(String name) {
        for (final TipoAutenticacaoEnum tipo : TipoAutenticacaoEnum.values()) {
            if (tipo.name().equals(name)) {
                return tipo;
            }
        }

        return TipoAutenticacaoEnum.AUTENTICACAO_SISTEMA;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

}
