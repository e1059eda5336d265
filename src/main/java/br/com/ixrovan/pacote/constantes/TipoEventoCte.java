/*
 * Enumerates CT-e event types by their six-digit event code, each with a description and a servico
 * number. getInstance resolves a constant from its event code.
 */
package br.com.ixrovan.pacote.constantes;

public enum TipoEventoCte {

    /**
     * The third value is servico, separate from the event code. SUBSTITUICAO and
     * PRESTACAO_SERVICO_DESACORDO both use 0, so servico alone cannot identify a constant.
     */
    CARTA_CORRECAO(110110, "Carta de Correção", 6),
    CANCELAMENTO(110111, "Cancelamento", 4),
    REGISTRO_MULTIMODAL(110160, "Registro Multimodal", 7),
    SUBSTITUICAO(240140, "Substituição", 0),
    ANULACAO(240150, "Anulação", 3),
    PRESTACAO_SERVICO_DESACORDO(610110, "Prestação do Serviço em Desacordo", 0),
    MDFE_AUTORIZADO(310610, "MDF-e Autorizado", 1),
    MDFE_CANCELADO(310611, "MDF-e Cancelado", 2),
    COMPROVANTE_ENTREGA(110180, "Comprovante de Entrega do CT-e", 9),
    CANCELAMENTO_COMPROVANTE_ENTREGA(110181, "Cancelamento do Comprovante de Entrega do CT-e", 10),
    GTV(110170, "Informações da GTV", 8);

    private Integer value;
    private String descricao;
    private int servico;

    private TipoEventoCte(int value, String descricao, int servico) {
        this.value = value;
        this.descricao = descricao;
        this.servico = servico;
    }

    /**
     * Compares the unboxed codes, so 110111 gives CANCELAMENTO. An unknown code returns null,
     * which callers must check for.
     */
    public static TipoEventoCte getInstance(int value) {
        for (final TipoEventoCte tipo : TipoEventoCte.values()) {
            if (tipo.value.intValue() == value) {
                return tipo;
            }
        }

        return null;
    }

    public Integer getValue() {
        return value;
    }

    public int getServico() {
        return servico;
    }

    public String getDescricao() {
        return descricao;
    }

}
