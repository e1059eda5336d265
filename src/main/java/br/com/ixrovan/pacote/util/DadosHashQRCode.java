/*
 * Public, mutable field holder filled by one of two constructors, with no checks on any value.
 */
package br.com.ixrovan.pacote.util;

public class DadosHashQRCode {
	
	public String urlConsulta;
	public String chaveDeAcesso;
	public int tipoAmbiente;
	public String cpfCnpjIdDestinatario;
	public String dataEmissao;
	public String valorTotalNota;
	public String valorTotalIcms;
	public String digestValue;
	public String idCsc;
	public String csc;
	
	public DadosHashQRCode(String urlConsulta, String chaveDeAcesso,
			Integer tipoAmbiente, String cpfCnpjIdDestinatario,
			String dataEmissao, String valorTotalNota, String valorTotalIcms, String digestValue, String idCsc, String csc) {
		super();
		this.urlConsulta = urlConsulta;
		this.chaveDeAcesso = chaveDeAcesso;
		// tipoAmbiente is unboxed from Integer, so a null argument throws NullPointerException in
		// either constructor.
		this.tipoAmbiente = tipoAmbiente;
		this.cpfCnpjIdDestinatario = cpfCnpjIdDestinatario;
		this.dataEmissao = dataEmissao;
		this.valorTotalNota = valorTotalNota;
		this.valorTotalIcms = valorTotalIcms;
		this.digestValue = digestValue;
		this.idCsc = idCsc;
		this.csc = csc;
	}
	
	/**
	 * Sets only urlConsulta, chaveDeAcesso and tipoAmbiente; every other String field stays null.
	 */
	public DadosHashQRCode(String urlConsulta, String chaveDeAcesso,
			Integer tipoAmbiente) {
		super();
		this.urlConsulta = urlConsulta;
		this.chaveDeAcesso = chaveDeAcesso;
		this.tipoAmbiente = tipoAmbiente;
	}
}
