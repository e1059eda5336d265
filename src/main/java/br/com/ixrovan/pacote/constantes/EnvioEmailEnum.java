/*
 * Maps the integer codes 0 to 5 to e-mail sending options, each with a fixed description, and
 * turns a stored code back into a constant through getEnumByCodigo.
 */
package br.com.ixrovan.pacote.constantes;

public enum EnvioEmailEnum {

    NAO_ENVIA(0, "Não envia e-mail"),
    XML_PDF(1, "XML e PDF"),
    SOMENTE_XML(2, "Somente XML"),
    SOMENTE_PDF(3, "Somente PDF"),
    SEM_ANEXO(4, "Sem Anexo"),
    PDF_XML(5, "PDF e XML");

    private int codigo;
    private String descricao;

    EnvioEmailEnum(int codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    /**
     * Unknown codes fall back to SEM_ANEXO, not NAO_ENVIA. For example, getEnumByCodigo(9) returns
     * SEM_ANEXO.
     */
    public static EnvioEmailEnum getEnumByCodigo(int codigo) {
        for (EnvioEmailEnum emailEnum : EnvioEmailEnum.values()) {
            if (codigo == emailEnum.codigo) {
                return emailEnum;
            }
        }
        return SEM_ANEXO;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }
}
