/*
 * Layout versions, each with a code, a label and a version text, looked up by text or by code and
 * grouped per document family. Lombok's @AllArgsConstructor takes codigo, descricao and tipo in
 * field order, and @Getter supplies the getters the lookups use.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum VersaoLayoutDfeEnum {

    V_ARQ_INTEGRACAO(0, "Informado na Integra\u00e7\u00e3o", "ArqIntegracao"),
    V_4_03(1, "4.03", "4.03"),
    V_3_00(2, "3.00", "3.00"),
    V_3_01(3, "3.01", "3.01"),
    /**
     * Codes do not follow declaration order: 6 comes before 4 and 5. The lookups therefore match
     * on codigo, not on ordinal.
     */
    V_3_02(6, "3.02", "3.02"),
    V_1_00(4, "1.00", "1.00"),
    V_1_01(5, "1.01", "1.01"),
    ;

    private final int codigo;

    private final String descricao;
    
    private final String tipo;
    
    public static String getDescricaoByTipo(String tipo) {
        for (VersaoLayoutDfeEnum versao : values()) {
            if (versao.getTipo().equals(tipo)) {
                return versao.getDescricao();
            }
        }
        return "";
    }
    
    /**
     * A null codigo is unboxed for == and throws NullPointerException. For example, 6 returns
     * "3.02" and an unknown code returns an empty string.
     */
    public static String getTipoByCodigo(Integer codigo) {
        for (VersaoLayoutDfeEnum versao : values()) {
            if (versao.getCodigo() == codigo) {
                return versao.getTipo();
            }
        }
        return "";
    }

    public static List<VersaoLayoutDfeEnum> getVersoesNFe() {
        return Arrays.asList(VersaoLayoutDfeEnum.V_ARQ_INTEGRACAO, V_4_03);
    }

    public static List<VersaoLayoutDfeEnum> getVersoesCTe() {
        return Arrays.asList(VersaoLayoutDfeEnum.V_ARQ_INTEGRACAO, V_1_00, V_1_01);
    }

    public static List<VersaoLayoutDfeEnum> getVersoesMDFe() {
        return Arrays.asList(VersaoLayoutDfeEnum.V_ARQ_INTEGRACAO, V_3_00, V_3_01, V_3_02);
    }

}
