/*
 * Maps a configuration field name, within a system module, to a label naming the screen section
 * that holds it. Each constant binds one module, a label text that starts with a space and a
 * parenthesized path, and the field names found in that section. getAddressLabel scans the
 * constants in declaration order. It returns the label of the first one whose module equals the
 * given module and whose field list contains the name, or an empty string when none does. Because
 * field names repeat across sections, the module check and the declaration order decide which
 * label wins.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.Arrays;

public enum AddressLabelEnum {

	/**
	 * The same field name can occur under several modules. For example,
	 * "retornoDuplicidadeCancelamento" appears for NFS-e, NF-e, CT-e, CT-e OS and MDF-e, and only
	 * the module argument tells them apart.
	 */
	PARAM_GERAL_NFSE(ModulosSistemaEnum.NFSE, " (NFS-e / Parâmetros Gerais)",
								new String[] {"qtdeProcessamentoMensageria", "retornoDuplicidadeCancelamento"}),
	PARAM_LOTE_NFSE(ModulosSistemaEnum.NFSE, " (NFS-e / Parâmetros de Lote)", new String[] {"fechamentoLote"}),
	PARAM_EMAIL_NFSE(ModulosSistemaEnum.NFSE, " (NFS-e / Parâmetros de E-mail)", new String[] {"corpoEnvioEmail"}),

	PARAM_GERAL_NFE(ModulosSistemaEnum.NFE, " (NF-e / Parâmetros Gerais)", new String[] {"retornoDuplicidadeCancelamento", "layoutArquivoRetorno", 
																							"tipoProcessamentoEmissao", "qtdeProcessamentoMensageria"}),
	EMAIL_DEST_NFE(ModulosSistemaEnum.NFE, " (NF-e / Parâmetros de E-mail / E-mails para Destinatário)", new String[] {"enviaEmailCartaCorrecao", "corpoEnvioEmail"}),
	/**
	 * CONTINGENCIA_NFE lists "contingenciaConsumoIndevido", and CONSUMO_INDEVIDO_NFE at the end
	 * lists it too. Since this constant is declared first, a lookup of that field for NF-e returns
	 * " (NF-e / Contingência)" and the later label is never reached.
	 */
	CONTINGENCIA_NFE(ModulosSistemaEnum.NFE, " (NF-e / Contingência)",
																				new String[] {
																						"modoContingencia", "forcado",
																						"planoContingencia", "urlTesteConexao", "mensagemErroWebservice",
																						"mensagemErroInterno", "contingenciaConsumoIndevido"
																				}),
	PARAM_IMP_NFE(ModulosSistemaEnum.NFE, " (NF-e / Parâmetros de Impressão)", new String[] {"formatoLayout", "numeroCopias"}),
	PARAM_IMP_AUTO_NFE(ModulosSistemaEnum.NFE, " (NF-e / Parâmetros de Impressão / Impressão Automática)", new String[] {
																												"impressaoAutomaticaNotaNormal", "impressaoAutomaticaNotaCancelada", 
																												"impressaoAutomaticaNotaCce", "impressaoAutomaticaNotaFsda", 
																												"impressaoAutomaticaNotaSvc", "impressaoAutomaticaNotaEpec"
																											}),

	PARAM_GERAL_CTE(ModulosSistemaEnum.CTE, " (CT-e / CT-e Parâmetros Gerais)", new String[] {"fechamentoLote", "retornoDuplicidadeCancelamento", "statusArquivoRetorno", "qtdeProcessamentoMensageria", "retornoDuplicidadeEventos"}),
	PARAM_EMAIL_CTE(ModulosSistemaEnum.CTE, " (CT-e / CT-e Parâmetros de E-mail)", new String[] {"enviaEmailCartaCorrecao", "corpoEnvioEmail"}),
	CONTINGENCIA_CTE(ModulosSistemaEnum.CTE, " (CT-e / CT-e Contingência)", new String[] {
			"modoContingencia", "forcado", "planoContingencia", 
			"urlTesteConexao", "mensagemErroWebservice",
			"mensagemErroInterno"
	}),
	/**
	 * This section holds "numeroCopias" and "formatoLayout" for CT-e, so those fields resolve
	 * here. For NF-e the same names resolve to PARAM_IMP_NFE instead.
	 */
	PARAM_IMP_AUTO_CTE(ModulosSistemaEnum.CTE, " (CT-e / CT-e Parâmetros de Impressão)", new String[] {
																														"impressaoAutomaticaNotaNormal",
																														"impressaoAutomaticaNotaCancelada", 
																														"impressaoAutomaticaNotaCce",
																														"impressaoAutomaticaNotaFsda", 
																														"impressaoAutomaticaNotaSvc", 
																														"impressaoAutomaticaNotaEpec",
																														"numeroCopias",
																														"formatoLayout"
																													}),
	
	/**
	 * The CT-e OS entries reuse the CT-e field lists but are keyed by ModulosSistemaEnum.CTE_OS,
	 * so a lookup with CTE never returns them.
	 */
	PARAM_GERAL_CTE_OS(ModulosSistemaEnum.CTE_OS, " (CT-e / CT-e OS Parâmetros Gerais)", new String[] {"fechamentoLote", "retornoDuplicidadeCancelamento", "statusArquivoRetorno", "qtdeProcessamentoMensageria", "retornoDuplicidadeEventos"}),
	PARAM_EMAIL_CTE_OS(ModulosSistemaEnum.CTE_OS, " (CT-e / CT-e OS Parâmetros de E-mail)", new String[] {"enviaEmailCartaCorrecao", "corpoEnvioEmail"}),
	CONTINGENCIA_CTE_OS(ModulosSistemaEnum.CTE_OS, " (CT-e / CT-e OS Contingência)", new String[] {
			"modoContingencia", "forcado", "planoContingencia", 
			"urlTesteConexao", "mensagemErroWebservice",
			"mensagemErroInterno"
	}),
	PARAM_IMP_AUTO_CTE_OS(ModulosSistemaEnum.CTE_OS, " (CT-e / CT-e OS Parâmetros de Impressão)", new String[] {
																														"impressaoAutomaticaNotaNormal",
																														"impressaoAutomaticaNotaCancelada", 
																														"impressaoAutomaticaNotaCce",
																														"impressaoAutomaticaNotaFsda", 
																														"impressaoAutomaticaNotaSvc", 
																														"impressaoAutomaticaNotaEpec",
																														"numeroCopias",
																														"formatoLayout"
																													}),
	
	PARAM_GERAL_MDFE(ModulosSistemaEnum.MDFE, " (MDF-e / Parâmetros Gerais)", new String[] {"retornoDuplicidadeCancelamento", "tipoProcessamentoEmissao"}),
	CONTINGENCIA_MDFE(ModulosSistemaEnum.MDFE, " (MDF-e / Contingência)",
																				new String[] {
																						"modoContingencia", "forcado",
																						"planoContingencia", "urlTesteConexao", "mensagemErroWebservice",
																						"mensagemErroInterno"
																				}),
	PARAM_IMP_MDFE(ModulosSistemaEnum.MDFE, " (MDF-e / Parâmetros de Impressão)", new String[] {"formatoLayout", "numeroCopias"}),
	PARAM_EMAIL_MDFE(ModulosSistemaEnum.MDFE, " (MDF-e / Parâmetros de E-mail)", new String[] {"corpoEnvioEmail"}),

	PARAM_GERAL_NFCE(ModulosSistemaEnum.NFCE, " (NFC-e / Parâmetros Gerais)", new String[] {"layoutArquivoRetorno", "formatoLayout", "tipoProcessamentoEmissao", "qtdeProcessamentoMensageria"}),
	CONTINGENCIA_NFCE(ModulosSistemaEnum.NFCE, " (NFC-e / Contingência)",
																				new String[] {
																						"modoContingencia", "forcado",
																						"planoContingencia", "urlTesteConexao", "mensagemErroWebservice",
																						"mensagemErroInterno"
																				}),
	PARAM_IMP_AUTO_NFCE(ModulosSistemaEnum.NFCE, " (NFC-e / Parâmetros Impressão)",
																				new String[] {
																						"impressaoAutomaticaNotaNormal", "impressaoAutomaticaNotaEpec"
																				}),
	
	CONSUMO_INDEVIDO_NFE(ModulosSistemaEnum.NFE, " (NF-e / Parâmetros de Consumo Indevido)", new String[] {"contingenciaConsumoIndevido"});
	
	
	
	private ModulosSistemaEnum modulo;
	private String descricao;
	/**
	 * Field names of the section. Membership is tested with exact, case-sensitive String equality.
	 */
	private String[] colunas;
	
	private AddressLabelEnum(ModulosSistemaEnum modulo, String descricao, String[] colunas) {
		this.modulo = modulo;
		this.descricao = descricao;
		this.colunas = colunas;
	}
	
	/**
	 * Example: for (NFE, "corpoEnvioEmail") every NFS-e constant fails the module test, and the
	 * scan stops at EMAIL_DEST_NFE and returns its label. A null module or a null field fails
	 * every match and yields "", as does a field not listed for that module.
	 */
	public static String getAddressLabel(ModulosSistemaEnum modulo, String campo) {
		for(AddressLabelEnum addressLabelEnum : AddressLabelEnum.values()) {
			// Each check wraps the array in a fixed-size list view and searches it linearly, so
			// the cost grows with the total number of listed fields.
			if( addressLabelEnum.getModulo().equals(modulo) && 
					Arrays.asList(addressLabelEnum.getColunas()).contains(campo) ) {
				return addressLabelEnum.getDescricao();
			}
		}
		
		return "";
	}
	
	public ModulosSistemaEnum getModulo() {
		return modulo;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	/**
	 * Returns the array held by the constant itself, so writing into it changes what later lookups
	 * match for every caller.
	 */
	public String[] getColunas() {
		return colunas;
	}
	
}
