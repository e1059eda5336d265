/*
 * Pairs each logged XML step with a readable message and a file-name suffix. toString returns the
 * message, so concatenating a constant into a log line prints the message, not the constant name.
 * isLobParaDownloadUpload checks whether a given message text belongs to one of these constants.
 */
package br.com.ixrovan.pacote.constantes;

public enum LogMensagens {
	
	LoteEnvio("Envio do xml do lote.", "_ENVIO_LOTE"),

	LoteRetorno("Retorno do xml do lote.", "_ENVIO_LOTE_RETORNO"),
	
	ConsultaLoteEnvio("Envio do xml de consulta do lote.", "_CONSULTA_LOTE_ENVIO"),
	
	ConsultaLoteRetorno("Retorno do xml de consulta do lote.", "_CONSULTA_LOTE_RETORNO"),
	
	ConsultaSituacaoEnvio("Envio do xml de consulta da situação do lote.", "_CONSULTA_SITUACAO_LOTE_ENVIO"),
	
	ConsultaSituacaoRetorno("Retorno do xml de consulta da situação do lote.", "_CONSULTA_SITUACAO_LOTE_RETORNO"),
	
	CancelamentoEnvio("Envio do xml de cancelamento.", "_CANCELAMENTO_NOTA_ENVIO"),
	
	CartaCorrecaoEnvio("Envio do xml de Carta Correção NF-e.", "_ENVIO_CARTA_CORRECAO"),
	
	CartaCorrecaoRetorno("Retorno do xml de Carta Correção NF-e.", "_ENVIO_CARTA_CORRECAO_RETORNO"),
	
	CancelamentoNFEEnvio("Envio do xml de Cancelamento de NF-e.", "_ENVIO_CANCELAMENTO"),
	
	CancelamentoNFERetorno("Retorno do xml de Cancelamento de NF-e.", "_ENVIO_CANCELAMENTO_RETORNO"),
	
	InutilizacaoNFEEnvio("Envio do xml de Inutilização de NF-e.", "_ENVIO_INUTILIZACAO"),
	
	InutilizacaoNFERetorno("Retorno do xml de Inutilização de NF-e.", "_ENVIO_INUTILIZACAO_RETORNO");

	/**
	 * isLobParaDownloadUpload compares against this text, so editing a message changes which texts
	 * it recognises.
	 */
	private String mensagem;
	
	/**
	 * Nomeclatura que será utilizada para completar e diferenciar no download ou upload de arquivo.
	 * Use padrão conforme constante deste arquivo.
	 */
	private String nomeclaturaComplementoArquivoDownload;

	private LogMensagens(String mensagem, String nomeclaturaComplementoArquivoDownload) {
		this.mensagem = mensagem;
		this.nomeclaturaComplementoArquivoDownload = nomeclaturaComplementoArquivoDownload;
	}
	
	/**
	 * Null or empty input returns false without scanning. Otherwise both sides are lower-cased but
	 * only the argument is trimmed, so "  ENVIO DO XML DO LOTE. " matches LoteEnvio, while a text
	 * missing the final period matches nothing.
	 */
	public static boolean isLobParaDownloadUpload(String mensagem){
		if(mensagem != null && !mensagem.equals("")){
			for(LogMensagens item : LogMensagens.values()){
				if(item.getMensagem().toLowerCase().equals(mensagem.toLowerCase().trim())){
					return true;
				}
			}
		}
		return false;
	}

	public String getMensagem() {
		return mensagem;
	}


	public String getNomeclaturaComplementoArquivoDownload() {
		return nomeclaturaComplementoArquivoDownload;
	}


	@Override
	public String toString() {
		return getMensagem();
	}

}
