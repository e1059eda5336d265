/*
 * Carries three integrator settings, the timing values and the operations list, as plain strings.
 * It does no parsing or validation, so the timing values stay text and nothing here converts them
 * to numbers.
 */
package br.com.ixrovan.pacote.dto;

public class ConfiguracaoIntegradorGestaoVO {

	private String tempoConsulta;
	private String tempoPublicador;
	private String operacoesIntegrador;

	public String getTempoConsulta() {
		return tempoConsulta;
	}

	public void setTempoConsulta(String tempoConsulta) {
		this.tempoConsulta = tempoConsulta;
	}

	public String getTempoPublicador() {
		return tempoPublicador;
	}

	public void setTempoPublicador(String tempoPublicador) {
		this.tempoPublicador = tempoPublicador;
	}

	public String getOperacoesIntegrador() {
		return operacoesIntegrador;
	}

	public void setOperacoesIntegrador(String operacoesIntegrador) {
		this.operacoesIntegrador = operacoesIntegrador;
	}

}
