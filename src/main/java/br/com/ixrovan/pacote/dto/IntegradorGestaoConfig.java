/*
 * Describes an integrator's configuration: its name, its modules, its type, its version and a
 * free-text field for other settings, each mapped to a JSON key. The five-argument constructor
 * keeps only what follows the first '@' in the name. JSON deserialization goes through the no-arg
 * constructor and the fields instead, so names read that way keep any '@' prefix.
 */
package br.com.ixrovan.pacote.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class IntegradorGestaoConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonProperty("integrador")
	private String integrador;

	@JsonProperty("modulos")
	private List<String> modulos;

	@JsonProperty("tipoIntegrador")
	private String tipoIntegrador;

	@JsonProperty("versao")
	private String versao;

	@JsonProperty("outrasConfiguracoes")
	private String outrasConfiguracoes;

	public IntegradorGestaoConfig() {
	}

	public IntegradorGestaoConfig(String integradorNm, List<String> modulos, String tipoIntegrador, String versao,
			String outrasConfiguracoes) {
		// The raw name is stored first and replaced only when it is non-empty and holds '@'. For
		// example "4821@srv01" becomes "srv01", while null or "srv01" stays as passed.
		this.integrador = integradorNm;
		if (StringUtils.isNotEmpty(integradorNm) && integradorNm.contains("@")) {
			this.integrador = integradorNm.substring(integradorNm.indexOf('@') + 1);
		}
		// The list reference is stored directly, so later changes the caller makes to that list
		// show up here.
		this.modulos = modulos;
		this.tipoIntegrador = tipoIntegrador;
		this.versao = versao;
		this.outrasConfiguracoes = outrasConfiguracoes;
	}

	public String getIntegrador() {
		return integrador;
	}

	/**
	 * No '@' trimming happens here, so a value set this way may differ from one passed to the
	 * constructor.
	 */
	public void setIntegrador(String integrador) {
		this.integrador = integrador;
	}

	public List<String> getModulos() {
		return modulos;
	}

	public void setModulos(List<String> modulos) {
		this.modulos = modulos;
	}

	public String getTipoIntegrador() {
		return tipoIntegrador;
	}

	public void setTipoIntegrador(String tipoIntegrador) {
		this.tipoIntegrador = tipoIntegrador;
	}

	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}

	public String getOutrasConfiguracoes() {
		return outrasConfiguracoes;
	}

	public void setOutrasConfiguracoes(String outrasConfiguracoes) {
		this.outrasConfiguracoes = outrasConfiguracoes;
	}

}
