package br.com.ixrovan.pacote.util;

import br.com.ixrovan.pacote.service.SecurityLogger;

import java.security.NoSuchAlgorithmException;

import org.apache.commons.lang.StringUtils;

/**
 * Classe que carrega dados de um responsável técnico de um emitente. 
 */
public class ResponsavelTecnicoXml {
	/**
	 * CNPJ
	 */
	public final String cnpj;
	/**
	 * Nome da pessoa a ser contatada.
	 */
	public final String xContato;
	/**
	 * E-mail da pessoa a ser contatada.
	 */
	public final String email;
	/**
	 * Telefone da pessoa a ser contatada
	 */
	public final String fone;
	/**
	 * Identificador do CSRT.
	 */
	public final String idCSRT;
	/**
	 * Hash do CSRT
	 */
	public final String hashCSRT;
	/**
	 * Chave usada na geração do hashCSRT.
	 */
	public final String chave;
	/**
	 * CSRT do responsável técnico.
	 */
	public final String CSRT;
	
	/**
	 * Field initializers run before the constructor body, so log is already set when geraHashCSRT
	 * is called from the constructor.
	 */
	SecurityLogger log = new SecurityLogger(ResponsavelTecnicoXml.class);
	
	public ResponsavelTecnicoXml(String cnpj, String xContato, String email, String fone, String idCSRT, String chave, String CSRT) {
		this.cnpj = cnpj;
		this.xContato = xContato;
		this.email = email;
		this.fone = fone;
		// When CSRT is null or "", both idCSRT and hashCSRT become "" whatever was passed. chave
		// and CSRT are always stored as given.
		this.idCSRT = StringUtils.isEmpty(CSRT) ? "" :idCSRT;
		this.hashCSRT = StringUtils.isEmpty(CSRT) ? "" : geraHashCSRT(chave, CSRT);
		this.chave = chave;
		this.CSRT = CSRT;
	}
	
	/**
	 * Gera o hashCSRT de acordo com informações do responsável técnico, para utilização no xml
	 * @param chave - Token gerado para o CSRT
	 * @param CSRT - CSRT do responsável técnico
	 * @return HashCSRT se possivel gerar, senão vazio
	 */
	private String geraHashCSRT(String chave, String CSRT){
		// Failure yields "" instead of failing construction. hashCSRT is then empty while idCSRT
		// keeps the passed value.
		try {
			return HashUtil.geraSHA1(CSRT, chave);
		} catch (NoSuchAlgorithmException e) {
			log.error("Falha ao gerar hashCSRT de responsável técnico. O xml da nota não terá as tags de idCSRT e hashCSRT.", e);
			return "";
		}		
	}
}
