package br.com.ixrovan.pacote.constantes;

/**
 * Enumerador que representa como o Printer trata a impressão e a gravação dos arquivos XML e PDF
 *
 */
public enum EnviaPrinterEnum {

    /**
     * Code 0 with an empty description is the fallback returned for unknown codes, not a separate
     * printer mode.
     */
    DEFAULT_ARQUIVO_CONFIGURACAO(0, ""),
    IMPRIME_GRAVA_ARQUIVOS(1, "1 - Imprime automaticamente e grava os arquivos XML e PDF nas pastas do Printer"),
    NAO_IMPRIME_GRAVA_ARQUIVOS(2, "2 - Não imprime automaticamente e grava os arquivos PDF e XML nas pastas do Printer"),
    NAO_IMPRIME_NAO_GRAVA_ARQUIVOS(3, "3 - Não imprime automaticamente e não grava arquivos XML e PDF nas pastas do Printer");

    private int codigo;
    private String descricao;

    EnviaPrinterEnum(int codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * Any code outside 0 to 3 maps to DEFAULT_ARQUIVO_CONFIGURACAO, so this never returns null.
     */
    public static EnviaPrinterEnum getEnumByCodigo(int codigo) {
        for (EnviaPrinterEnum enviaEnum : EnviaPrinterEnum.values()) {
            if (codigo == enviaEnum.codigo) {
                return enviaEnum;
            }
        }
        return DEFAULT_ARQUIVO_CONFIGURACAO;
    }

    /**
     * Busca e já retorna a descrição de acordo com o código informado
     *
     * @param codigo código do enum, pode ser nulo
     * @return descrição encontrada ou vazio
     */
    public static String getDescricaoEnumByCodigo(Integer codigo) {
        // Null, unknown codes and code 0 all give "", so an empty result cannot tell them apart.
        if (codigo == null) {
            return "";
        }

        for (EnviaPrinterEnum enviaEnum : EnviaPrinterEnum.values()) {
            if (codigo.intValue() == enviaEnum.codigo) {
                return enviaEnum.getDescricao();
            }
        }
        return "";
    }

    public int getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }
}
