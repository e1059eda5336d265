/*
 * Offers session timeout choices, each with a code, a minute count and a display text. getInstance
 * resolves a constant by name, and getSegundos converts its minutes to seconds.
 */
package br.com.ixrovan.pacote.constantes;

public enum TempoExpiracaoSessaoEnum {

    /**
     * The value -1 marks the never-expire option, which getSegundos passes through unchanged.
     */
    NUNCA_EXPIRA(0, -1, "Nunca Expirar"),
    MINUTOS_10(1, 10, "10 Minutos"),
    MINUTOS_20(2, 20, "20 Minutos"),
    MINUTOS_30(3, 30, "30 Minutos"),
    MINUTOS_60(4, 60, "60 Minutos"),
    MINUTOS_90(5, 90, "90 Minutos"),
    MINUTOS_180(6, 180, "180 Minutos");

    private int codigo;
    private int minutos;
    private String descricao;

    private TempoExpiracaoSessaoEnum(int codigo, int minutos, String descricao) {
        this.codigo = codigo;
        this.minutos = minutos;
        this.descricao = descricao;
    }

    /**
     * Unknown or null names fall back to MINUTOS_30, not to NUNCA_EXPIRA.
     */
    public static TempoExpiracaoSessaoEnum getInstance(String name) {
        for (final TempoExpiracaoSessaoEnum tempoExpiracao : TempoExpiracaoSessaoEnum.values()) {
            if (tempoExpiracao.name().equals(name)) {
                return tempoExpiracao;
            }
        }

        return TempoExpiracaoSessaoEnum.MINUTOS_30;
    }

    public int getCodigo() {
        return codigo;
    }

    public int getMinutos() {
        return minutos;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Only positive minutes are multiplied, so MINUTOS_90 gives 90 * 60 = 5400, while NUNCA_EXPIRA
     * returns -1 rather than -60.
     */
    public int getSegundos() {
        if (this.minutos > 0) {
            return this.minutos * 60;
        }

        // valor negativo (nunca expira) é devolvido sem conversão
        return this.minutos;
    }

}
