/*
 * Enumerates system modules with a numeric id, a lowercase application key, a camelCase name and a
 * display description. Static lookups resolve a constant by id, application key or description
 * fragment. Fixed groupings list the emitter and receptor modules. obterModulosPermitidos expands
 * a list of permitted application keys into constants, with some keys granting two modules.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public enum ModulosSistemaEnum {

    /**
     * Ids are not contiguous: 9 to 11 are unused, and the administrative entries sit at 998 to
     * 1000.
     */
    NFE(0, "nfe", "nfe", "NF-e"), NFSE(1, "nfs", "nfs", "NFS-e"),
    CTE(2, "cte", "cte", "CT-e"), MDFE(3, "mdfe", "mdfe", "MDF-e"),
    NFCE(4, "nfce", "nfce", "NFC-e"), RECEPTOR_NFE(5, "receptornfe", "receptorNfe", "Receptor NF-e"),
    RECEPTOR_NFSE(6, "receptornfs", "receptorNfs", "Receptor NFS-e"), RECEPTOR_CTE(7, "receptorcte", "receptorCte", "Receptor CT-e"),
    RECEPTOR_CTE_OS(8, "receptorcteos", "receptorCteos", "Receptor CT-e OS"), CTE_OS(12, "cteOS", "cteOS", "CT-e OS"),
    INTEGRACAO_EXT(998, "integracaoExt", "integracaoExt", "Integração Externa"), ADMINISTRATIVO(999, "administrativo", "administrativo", "Administrativo"), 
    /**
     * Shares the description "Administrativo" with ADMINISTRATIVO, so description searches return
     * both.
     */
    JOB_ADMINISTRATIVO(1000, "jobAdministrativos", "jobAdministrativos", "Administrativo");

    private int id;
    /**
     * Differs from nome only in case for the receptor entries, for example "receptornfe" versus
     * "receptorNfe".
     */
    private String aplicacao;
    private String nome;
    private String descricao;

    private ModulosSistemaEnum(int id, String aplicacao, String nome, String descricao) {
        this.id = id;
        this.aplicacao = aplicacao;
        this.nome = nome;
        this.descricao = descricao;
    }

    /**
     * An unknown id returns NFE, not null.
     */
    public static ModulosSistemaEnum getEnumByCodigo(int codigo) {
        for (ModulosSistemaEnum moduloEnum : ModulosSistemaEnum.values()) {
            if (codigo == moduloEnum.id) {
                return moduloEnum;
            }
        }
        return ModulosSistemaEnum.NFE;
    }

    /**
     * An unknown id returns an empty string.
     */
    public static String getDescByCodigo(int codigo) {
        for (ModulosSistemaEnum moduloEnum : ModulosSistemaEnum.values()) {
            if (codigo == moduloEnum.id) {
                return moduloEnum.getDescricao();
            }
        }
        return "";
    }

    /**
     * Matching is exact and case-sensitive on aplicacao, so "receptorNfe" returns null because the
     * key is "receptornfe". A null argument also returns null.
     */
    public static ModulosSistemaEnum getEnumByAplicacao(String aplicacao) {
        for (ModulosSistemaEnum moduloEnum : ModulosSistemaEnum.values()) {
            if (moduloEnum.aplicacao.equals(aplicacao)) {
                return moduloEnum;
            }
        }
        return null;
    }

    /**
     * Case-insensitive substring match on descricao using the default locale. For example, "cte"
     * yields CTE, CTE_OS, RECEPTOR_CTE and RECEPTOR_CTE_OS in an unordered set. No match returns
     * null rather than an empty set, and a null argument throws NullPointerException.
     */
    public static Set<ModulosSistemaEnum> getPorDescricao(String descricao) {
        Set<ModulosSistemaEnum> modulos = new HashSet<>();
        for (ModulosSistemaEnum modulo : ModulosSistemaEnum.values()) {
            if (modulo.getDescricao().toLowerCase().contains(descricao.toLowerCase())) {
                modulos.add(modulo);
            }
        }
        return modulos.isEmpty() ? null : modulos;
    }

    /**
     * Resolves each key through getEnumByAplicacao and skips the ones that resolve to null. Input
     * order is kept, and duplicates are repeated. A null or empty list gives an empty list.
     */
    public static List<ModulosSistemaEnum> getListModulosSistemaEnumByListAplicacao(List<String> listAplicacao) {
        List<ModulosSistemaEnum> modulos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(listAplicacao)) {
            for (String modulo : listAplicacao) {
                ModulosSistemaEnum moduloEnum = getEnumByAplicacao(modulo);
                if (moduloEnum != null) {
                    modulos.add(moduloEnum);
                }
            }
        }
        return modulos;
    }

    /**
     * Each call builds a new fixed-size list.
     */
    public static List<ModulosSistemaEnum> getModulosEmissores() {
        return Arrays.asList(NFE, NFCE, NFSE, CTE, CTE_OS, MDFE);
    }

    public static List<ModulosSistemaEnum> getModulosEmissoresReceptores() {
        return Arrays.asList(NFE, NFCE, NFSE, CTE, CTE_OS, MDFE, RECEPTOR_NFE, RECEPTOR_CTE, RECEPTOR_CTE_OS);
    }

    /**
     * The same as the previous grouping without NFSE.
     */
    public static List<ModulosSistemaEnum> getModulosEmissoresReceptoresSemServico() {
        return Arrays.asList(NFE, NFCE, CTE, CTE_OS, MDFE, RECEPTOR_NFE, RECEPTOR_CTE, RECEPTOR_CTE_OS);
    }

    /**
     * Checks keys in a fixed order, so the output order ignores the input order. "cte" adds both
     * CTE and CTE_OS, and "receptorcte" adds RECEPTOR_CTE and RECEPTOR_CTE_OS. NFSE and the
     * administrative modules are never added. For example, ["mdfe", "cte"] gives [CTE, CTE_OS,
     * MDFE].
     */
    public static List<ModulosSistemaEnum> obterModulosPermitidos(List<String> modulosPermitidos) {
        List<ModulosSistemaEnum> retorno = new ArrayList<>();
        if (modulosPermitidos == null) {
            return retorno;
        }

        if (modulosPermitidos.contains(NFE.aplicacao)) {
            retorno.add(ModulosSistemaEnum.NFE);
        }

        if (modulosPermitidos.contains(NFCE.aplicacao)) {
            retorno.add(ModulosSistemaEnum.NFCE);
        }

        if (modulosPermitidos.contains(CTE.aplicacao)) {
            retorno.add(ModulosSistemaEnum.CTE);
            retorno.add(ModulosSistemaEnum.CTE_OS);
        }

        if (modulosPermitidos.contains(MDFE.aplicacao)) {
            retorno.add(ModulosSistemaEnum.MDFE);
        }

        if (modulosPermitidos.contains(RECEPTOR_NFE.aplicacao)) {
            retorno.add(ModulosSistemaEnum.RECEPTOR_NFE);
        }

        if (modulosPermitidos.contains(RECEPTOR_CTE.aplicacao)) {
            retorno.add(ModulosSistemaEnum.RECEPTOR_CTE);
            retorno.add(ModulosSistemaEnum.RECEPTOR_CTE_OS);
        }
        return retorno;
    }

    public int getId() {
        return id;
    }

    public String getAplicacao() {
        return aplicacao;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getNome() {
        return nome;
    }

    /**
     * Returns the description, so string concatenation and list displays show the label, while
     * name() still gives the constant name.
     */
    @Override
    public String toString() {
        return descricao;
    }

}
