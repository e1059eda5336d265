/*
 * Maps integer processing-status codes to enum constants, each carrying a short label and a longer
 * message for a file's processing state. getInstance turns a stored code back into its constant.
 */
package br.com.ixrovan.pacote.constantes;

public enum SituacaoProcessamentoEnum {

    /**
     * Code 0 with an empty label and message. It is also what getInstance returns for any code
     * that matches no constant.
     */
    LEGADO(0, "", ""),
    PROCESSANDO(1, "Em Processamento", "Arquivo em processamento"),
    AGUARDANDO(2, "Aguardando Processamento", "Arquivo aguardando processamento"),
    ERRO(3, "Processado com Erro", "Arquivo processado com erro"),
    REJEITADO(4, "Processado com Rejeição", "Arquivo processado com rejeição"),
    SUCESSO(5, "Processado com Sucesso", "Arquivo processado com sucesso");

    private int codigo;
    private String label;
    private String mensagem;

    private SituacaoProcessamentoEnum(int codigo, String label, String mensagem) {
        this.codigo = codigo;
        this.label = label;
        this.mensagem = mensagem;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getLabel() {
        return label;
    }

    public String getMensagem() {
        return mensagem;
    }

    /**
     * Scans values() comparing codigo. For example, 3 yields ERRO, while 42 yields LEGADO rather
     * than null.
     */
    public static SituacaoProcessamentoEnum getInstance(int codigo) {
        for (SituacaoProcessamentoEnum status : values()) {
            if (status.codigo == codigo) {
                return status;
            }
        }

        return LEGADO;
    }

}
