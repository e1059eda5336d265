package br.com.ixrovan.pacote.constantes;

import java.util.Arrays;
import java.util.List;

public interface Aplicacao {

	String CTE = "cte";
	String CTE_OS = "cteOS";
	String MDFE = "mdfe";
	String NFS = "nfs";
	String NFE = "nfe";
	String NFCE = "nfce";
	String ADMINISTRATIVO = "adm";
	String RECEPTOR_CTE = "receptorcte";
	String RECEPTOR_CTeOS = "receptorcteos";
	String RECEPTOR_NFE = "receptornfe";
	String RECEPTOR_NFS = "receptornfs";
	
	/**
	 * Arrays.asList returns fixed-size lists, so add or remove on them throws
	 * UnsupportedOperationException.
	 */
	List<String> TODOS = Arrays.asList(NFS, NFE, CTE, CTE_OS, RECEPTOR_NFS, RECEPTOR_CTE, RECEPTOR_CTeOS, RECEPTOR_NFE, MDFE, NFCE);
	List<String> TODOS_GESTAO_BLACKLIST =  Arrays.asList(NFE, CTE, CTE_OS, RECEPTOR_CTE, RECEPTOR_CTeOS, RECEPTOR_NFE, MDFE, NFCE);
	
	String TESTE = "teste";
	String CONFIG = "config";
	String INTEGRACAO_EXT = "integracaoExt";
	
	String PRINTER = "printer:";
	
}
