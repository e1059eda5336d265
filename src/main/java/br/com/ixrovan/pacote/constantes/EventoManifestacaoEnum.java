/*
 * Lists the four manifestation events. Each pairs a six-digit codigo (e.g. 210210) with a
 * codigoInterno from 81 to 84, the same numbers as the manifestation codes in
 * EventosRecebimentosEnum.Constante. Each also carries a display label with accents and an
 * accent-free descEvento.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.ArrayList;
import java.util.List;

public enum EventoManifestacaoEnum {

    CIENCIA_OPERACAO(210210, 81, "Ciência da Operação", "Ciencia da Operacao"),
    CONFIRMACAO_OPERACAO(210200, 82, "Confirmação da Operação", "Confirmacao da Operacao"),
    DESCONHECIMENTO_OPERACAO(210220, 83, "Desconhecimento da Operação", "Desconhecimento da Operacao"),
    OPERACAO_NAO_REALIZADA(210240, 84, "Operação Não Realizada", "Operacao nao Realizada");

    private Integer codigo;
    private Integer codigoInterno;
    private String label;
    private String descEvento;

    EventoManifestacaoEnum(Integer codigo, Integer codigoInterno, String label, String descEvento) {
        this.codigo = codigo;
        this.codigoInterno = codigoInterno;
        this.label = label;
        this.descEvento = descEvento;
    }

    /**
     * Builds a new ArrayList on each call, in declaration order, giving [81, 82, 83, 84].
     */
    public static List<Integer> codigosInternos() {
        List<Integer> codigos = new ArrayList<>();
        for (EventoManifestacaoEnum evento : EventoManifestacaoEnum.values()) {
            codigos.add(evento.codigoInterno);
        }
        return codigos;
    }

    /**
     * Matches on the six-digit codigo only. getByCodigo(210200) returns CONFIRMACAO_OPERACAO,
     * while getByCodigo(81) or getByCodigo(null) returns null because no codigo equals either
     * value.
     */
    public static EventoManifestacaoEnum getByCodigo(Integer codigo) {
        for (EventoManifestacaoEnum evento : EventoManifestacaoEnum.values()) {
            if (evento.getCodigo().equals(codigo)) {
                return evento;
            }
        }
        return null;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public Integer getCodigoInterno() {
        return codigoInterno;
    }

    public String getLabel() {
        return label;
    }

    public String getDescEvento() {
        return descEvento;
    }
}
