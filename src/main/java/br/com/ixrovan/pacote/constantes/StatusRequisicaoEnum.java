/*
 * Enumerates print-request statuses as numeric codes with Portuguese descriptions. Lombok
 * generates the getters and the two-argument constructor used by the constants.
 */
package br.com.ixrovan.pacote.constantes;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum StatusRequisicaoEnum {

    /**
     * Codes are grouped by range: 70x for processing, 710 and 720 for request actions, 73x for
     * request rejections, 77x for print outcomes and 999 for a general error.
     */
    AGUARDANDO_PROCESSAMENTO(700, "Aguardando processamento"),
    EM_PROCESSAMENTO(701, "Em processamento"),
    PROCESSAMENTO_FINALIZADO(702, "Processamento finalizado"),
    PROCESSAMENTO_FINALIZADO_COM_ERROS(703, "Processamento finalizado com erro(s)"),
    CANCELAMENTO_IMPRESSAO(710, "Solicitação de Impressão Cancelada"),
    IMPRESSAO_SOLICITADA(720, "Impressão solicitada"),
    CHAVE_ACESSO_INVALIDA(730, "Chave de Acesso inválida"),
    JA_EXISTE_REQUISICAO_IMPRESSAO(731, "Já existe solicitação de Impressão para o documento"),
    STATUS_INVALIDO_IMPRESSAO(732, "Status do documento inválido para impressão"),
    IMPRESSAO_FINALIZADA(770, "Documento impresso"),
    FALHA_IMPRESSAO(771, "Falha na impressão"),
    IMPRESSAO_CANCELADA(772, "Impressão cancelada"),
    ERRO_GERAL(999, "Erro geral");

    private int codigo;
    private String descricao;

}
