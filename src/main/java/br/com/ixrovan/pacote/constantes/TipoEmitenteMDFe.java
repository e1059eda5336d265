/*
 * Lists MDF-e issuer types with codes 1 to 3 and a description for each. The static getDescricao
 * looks up a description from a code given as text.
 */
package br.com.ixrovan.pacote.constantes;

import org.apache.commons.lang.StringUtils;

public enum TipoEmitenteMDFe {

    PRESTADOR(1, "Prestador de serviço de transporte"),
    NAO_PRESTADOR(2, "Não prestador de serviço de transporte"),
    PRESTADOR_CTE_GLOBALIZADO(3, "Prestador de serviço de transporte que emitirá CT-e Globalizado");

    private int codigo;
    private String descricao;

    private TipoEmitenteMDFe(int codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * Compares the decimal text of each code, so "2" matches but " 2" or "02" does not. Blank,
     * null or unknown input gives an empty string rather than null.
     */
    public static String getDescricao(String codigo) {
        if (StringUtils.isNotBlank(codigo)) {
            for (final TipoEmitenteMDFe tipoEmitente : TipoEmitenteMDFe.values()) {
                if (String.valueOf(tipoEmitente.codigo).equals(codigo)) {
                    return tipoEmitente.getDescricao();
                }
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
