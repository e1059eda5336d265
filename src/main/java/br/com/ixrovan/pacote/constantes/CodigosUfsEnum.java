/*
 * Maps each Brazilian state, plus an entry for abroad, to a two-digit code, a name, a two-letter
 * abbreviation and two enablement flags, and offers static lookups between code and abbreviation.
 * Each lookup scans values() in declaration order and returns the first match, so codes and
 * abbreviations must stay unique for the lookups to be unambiguous. Empty, null and unknown input
 * get a fixed fallback value, except text digits too large for an int.
 */
package br.com.ixrovan.pacote.constantes;

import org.apache.commons.lang.StringUtils;

public enum CodigosUfsEnum {

    RONDONIA(11, "Rondônia", "RO", true, true),
    ACRE(12, "Acre", "AC", true, true),
    AMAZONAS(13, "Amazonas", "AM", true, true),
    RORAIMA(14, "Roraima", "RR", true, true),
    PARA(15, "Pará", "PA", true, true),
    AMAPA(16, "Amapá", "AP", true, true),
    TOCANTINS(17, "Tocantins", "TO", true, true),
    MARANHAO(21, "Maranhão", "MA", true, true),
    PIAUI(22, "Piauí", "PI", true, true),
    CEARA(23, "Ceará", "CE", true, true),
    RIO_GRANDE_DO_NORTE(24, "Rio Grande do Norte", "RN", true, true),
    PARAIBA(25, "Paraíba", "PB", true, true),
    PERNAMBUCO(26, "Pernambuco", "PE", true, true),
    ALAGOAS(27, "Alagoas", "AL", true, true),
    SERGIPE(28, "Sergipe", "SE", true, true),
    BAHIA(29, "Bahia", "BA", true, true),
    MINAS_GERAIS(31, "Minas Gerais", "MG", true, true),
    ESPIRITO_SANTO(32, "Espírito Santo", "ES", true, true),
    RIO_DE_JANEIRO(33, "Rio de Janeiro", "RJ", true, true),
    SAO_PAULO(35, "São Paulo", "SP", true, true),
    PARANA(41, "Paraná", "PR", true, true),
    SANTA_CATARINA(42, "Santa Catarina", "SC", true, true),
    RIO_GRANDE_DO_SUL(43, "Rio Grande do Sul", "RS", true, true),
    MATO_GROSSO_DO_SUL(50, "Mato Grosso do Sul", "MS", true, true),
    MATO_GROSSO(51, "Mato Grosso", "MT", true, true),
    GOIAS(52, "Goiás", "GO", true, true),
    DISTRITO_FEDERAL(53, "Distrito Federal", "DF", true, true),
    EXTERIOR(99, "Exterior", "EX", true, true);
    
    /**
     * These fields can be changed through the setters below. Each constant is one shared instance,
     * so a change is seen by every caller and by the static lookups.
     */
    private Integer codigo;
    private String estado;
    private String sigla;
    private boolean habilitadoProducao;
    private boolean habilitadoHomologacao;

    private CodigosUfsEnum(Integer codigo, String estado, String sigla, boolean habilitadoProducao, boolean habilitadoHomologacao) {
        this.codigo = codigo;
        this.estado = estado;
        this.sigla = sigla;
        this.habilitadoProducao = habilitadoProducao;
        this.habilitadoHomologacao = habilitadoHomologacao;
    }

    /**
     * Returns true only when some constant has exactly this code and at least one flag set. Every
     * entry enables both flags, so any listed code passes: 35 gives true and 36 false. A null
     * argument matches nothing and gives false.
     */
    public static boolean contemUF(Integer codigoUf) {
        for (CodigosUfsEnum uf : CodigosUfsEnum.values()) {
            if (uf.getCodigo().equals(codigoUf) && (uf.isHabilitadoProducao() || uf.isHabilitadoHomologacao())) {
                return true;
            }
        }

        return false;
    }

    public static String buscaSiglaPeloCodigo(String codigoUf) {
        // isNumeric accepts "" and rejects null, so the length check sends "" to 0, and null also
        // short-circuits to 0. Code 0 matches no entry and comes back as "0". For example, "35"
        // yields "SP" and "ab" yields "0". A digit string too large for an int makes new Integer
        // throw NumberFormatException.
        return buscaSiglaPeloCodigo(StringUtils.isNumeric(codigoUf) && codigoUf.trim().length() > 0 ? new Integer(codigoUf) : new Integer(0));
    }

    public static String buscaSiglaPeloCodigo(Integer codigoUf) {
        // Null gives an empty string, while an unknown code falls through to its own text, so 36
        // comes back as "36".
        if (codigoUf == null) {
            return "";
        }

        for (CodigosUfsEnum uf : CodigosUfsEnum.values()) {
            if (uf.getCodigo().equals(codigoUf)) {
                return uf.getSigla();
            }
        }

        return codigoUf.toString();
    }

    public static String buscaCodigoPelaSigla(String sigla) {
        for (CodigosUfsEnum uf : CodigosUfsEnum.values()) {
            // The comparison is case-sensitive: "SP" gives "35", while "sp", null or an unknown
            // abbreviation reach the empty-string fallback.
            if (uf.getSigla().equals(sigla)) {
                return uf.getCodigo().toString();
            }
        }

        return "";
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public String getSigla() {
        return sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public boolean isHabilitadoProducao() {
        return habilitadoProducao;
    }

    public void setHabilitadoProducao(boolean habilitadoProducao) {
        this.habilitadoProducao = habilitadoProducao;
    }

    public boolean isHabilitadoHomologacao() {
        return habilitadoHomologacao;
    }

    public void setHabilitadoHomologacao(boolean habilitadoHomologacao) {
        this.habilitadoHomologacao = habilitadoHomologacao;
    }

}
