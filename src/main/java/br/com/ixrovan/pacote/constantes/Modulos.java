/*
 * String keys for each system module, each paired with a display label in the _DESC group. The
 * keys equal the nome values of ModulosSistemaEnum, except RECEPTOR_NFSE. Its "receptorNfse"
 * matches neither column there, while RECEPTOR_NFS ("receptorNfs") matches the nome of
 * ModulosSistemaEnum.RECEPTOR_NFSE.
 */
package br.com.ixrovan.pacote.constantes;

public interface Modulos {

    String NFE = "nfe";
    String NFCe = "nfce";
    String NFS = "nfs";
    String CTE = "cte";
    String CTE_OS = "cteOS";
    String MDFE = "mdfe";
    String RECEPTOR_NFE = "receptorNfe";
    String RECEPTOR_CTE = "receptorCte";
    String RECEPTOR_CTE_OS = "receptorCteos";
    String RECEPTOR_NFSE = "receptorNfse";
    String ADMINISTRATIVO = "administrativo";
    String INTEGRACAO_EXT = "integracaoExt";
    String JOB_ADMINISTRATIVOS = "jobAdministrativos";

    String NFE_DESC = "NF-e";
    String NFCe_DESC = "NFC-e";
    String NFS_DESC = "NFS-e";
    String CTE_DESC = "CT-e";
    String CTE_OS_DESC = "CT-e OS";
    String MDFE_DESC = "MDF-e";
    String RECEPTOR_NFE_DESC = "Receptor NF-e";
    String RECEPTOR_CTE_DESC = "Receptor CT-e";
    String RECEPTOR_CTeOS_DESC = "Receptor CT-e OS";
    String RECEPTOR_NFSE_DESC = "Receptor NFS-e";
    String ADMINISTRATIVO_DESC = "Administrativo";
    String INTEGRACAO_EXT_DESC = "Integração Externa";
    /**
     * This label has no key constant, and RECEPTOR_NFS below has no label.
     */
    String MANIFESTACAO_NFE_DESC = "Manifestação NF-e";
    String JOB_ADMINISTRATIVOS_DESC = "Jobs Administrativos";

    String RECEPTOR_NFS = "receptorNfs";
}
