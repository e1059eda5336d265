/*
 * Defines the two download-permission levels, each pairing a numeric code with a description.
 * Static lookups turn a code into a constant or a description, and they fall back to
 * SOMENTE_UPLOAD for any unknown code.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public enum AcessoDownloadArquivosEnum {

	SOMENTE_UPLOAD(0, "Somente os arquivos que fez upload"),
	QUALQUER_ARQUIVO(1, "Permitir para qualquer arquivo");
	
	@Getter
	private int codigo;
	@Getter
	private String descricao;
	
	AcessoDownloadArquivosEnum(int codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	public static String getDescricaoByCodigo(Integer codigo) {
		for(AcessoDownloadArquivosEnum enumAcesso : AcessoDownloadArquivosEnum.values()) {
			// The Integer argument is unboxed for the int comparison, so a null code throws
			// NullPointerException. An unmatched code such as 7 ends the loop without a hit and
			// yields the SOMENTE_UPLOAD description.
			if(enumAcesso.getCodigo() == codigo) {
				return enumAcesso.getDescricao();
			}
		}
		
		return AcessoDownloadArquivosEnum.SOMENTE_UPLOAD.getDescricao();
	}
	
	public static AcessoDownloadArquivosEnum getByCodigo(Integer codigo) {
		for(AcessoDownloadArquivosEnum enumAcesso : AcessoDownloadArquivosEnum.values()) {
			if(enumAcesso.getCodigo() == codigo) {
				return enumAcesso;
			}
		}
		
		return AcessoDownloadArquivosEnum.SOMENTE_UPLOAD;
	}
	
	/**
	 * Collects the codes in declaration order, giving {0, 1}.
	 */
	public static Integer[] getCodigos() {
		List<Integer> listCodigos = new ArrayList<Integer>();
		for(AcessoDownloadArquivosEnum enumAcesso : AcessoDownloadArquivosEnum.values()) {
			listCodigos.add(enumAcesso.getCodigo());
		}
		
		Integer[] codigos = new Integer[listCodigos.size()];
		return listCodigos.toArray(codigos);
	}
}
