/*
 * Holds a file's name, its text content and its raw bytes. Content is never kept as null, since
 * the setter and the getter both turn null into an empty string. When the three-argument
 * constructor or setBytes gets null bytes, it fills them from the content, while the one-argument
 * constructor leaves the bytes null.
 */
package br.com.ixrovan.pacote.dto;

public class Arquivo {

	private byte[] bytes;

	private String conteudo;
	private String nome;

	public Arquivo() {
		// construtor padrão
	}

	public Arquivo(String conteudo) {
		this.conteudo = conteudo;
	}

	public Arquivo(String conteudo, String nome) {
		this(conteudo, nome, null);
	}

	public Arquivo(String nome, byte[] xls) {
		this("", nome, xls);
	}

	public Arquivo(String conteudo, String nome, byte[] xls) {
		this.setConteudo(conteudo);
		this.setNome(nome);
		// This must run after setConteudo, because a null byte array falls back to the content
		// that was just stored, encoded in the platform's default charset.
		this.setBytes(xls);
	}

	public String getConteudo() {
		return this.conteudo != null ? this.conteudo : "";
	}

	public void setConteudo(String conteudo) {
		if (conteudo == null)
			conteudo = "";
		this.conteudo = conteudo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		if (bytes == null)
			bytes = this.getConteudo().getBytes();
		this.bytes = bytes;
	}

}
