/*
 * A message envelope whose payload fields are loosely typed Objects. Jackson maps txt_conteudo,
 * id_integrador and obj_conteudo through annotated accessors. Extra underscore-named accessors
 * read and write the same fields. The ids value is expected to be a list of maps, which
 * idsIsNotEmpty and getListaIds cast it to. The integrator id can be filled from the JVM runtime
 * name and then appended to a user name as "user@id".
 */
package br.com.ixrovan.pacote.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.lang.management.ManagementFactory;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

public class Pacote {
	@Getter
	@Setter
	private String action;
	@Getter
	@Setter
	private Object chaveDeAcesso;
	@Getter
	@Setter
	private String referencia;
	private Object txtConteudo;
	@Getter
	private String idIntegrador;
	@Getter
	@Setter
	private Object impressora;
	private Object objConteudo;
	@Getter
	@Setter
	private Object uuid;
	@Getter
	@Setter
	private Object ids;

	@JsonProperty("txt_conteudo")
	public Object getTxtConteudo() {
		return txtConteudo;
	}

	@JsonProperty("txt_conteudo")
	public void setTxtConteudo(Object txtConteudo) {
		this.txtConteudo = txtConteudo;
	}

	/**
	 * An alias of getTxtConteudo that reads the same field, so both names see one value.
	 */
	public Object getTxt_conteudo() {
		return txtConteudo;
	}

	public void setTxt_conteudo(Object txtConteudo) {
		this.txtConteudo = txtConteudo;
	}

	@JsonProperty("id_integrador")
	public String getid_integrador() {
		return idIntegrador;
	}

	@JsonProperty("id_integrador")
	public void setIdIntegrador(String idIntegrador) {
		this.idIntegrador = idIntegrador;
	}

	public void setid_integrador(String idIntegrador) {
		this.idIntegrador = idIntegrador;
	}

	public boolean idsIsNotEmpty() {
		// The cast is unchecked: a non-null ids that is not a List throws ClassCastException here
		// instead of returning false.
		return getIds() != null && ((List<Map<String, Object>>) getIds()).size() > 0;
	}

	@JsonIgnore
	public List<Map<String, Object>> getListaIds() {
		return (List<Map<String, Object>>) getIds();
	}

	public void setDefaultIdIntegradorName() {
		String idIntegrador = ManagementFactory.getRuntimeMXBean().getName();
		// formato "pid@host": mantém apenas o host
		if (idIntegrador != null && idIntegrador.contains("@")) {
			idIntegrador = idIntegrador.substring(idIntegrador.indexOf("@") + 1);
		}
		// This goes through the annotated setter, so the result is what id_integrador serializes.
		setIdIntegrador(idIntegrador);
	}

	public String getUsuarioAtIdIntegrador(String usuario) {
		// With usuario "operador" and id "srv01" the result is "operador@srv01". A null or empty
		// id returns just the user, and a null user becomes the text "null".
		StringBuffer retorno = new StringBuffer("");
		retorno.append(usuario);
		if (getIdIntegrador() != null && getIdIntegrador().length() > 0) {
			retorno.append("@").append(getIdIntegrador());
		}
		return retorno.toString();
	}

	@JsonProperty("obj_conteudo")
	public Object getObjConteudo() {
		return objConteudo;
	}

	@JsonProperty("obj_conteudo")
	public void setObjConteudo(Object objConteudo) {
		this.objConteudo = objConteudo;
	}

}
