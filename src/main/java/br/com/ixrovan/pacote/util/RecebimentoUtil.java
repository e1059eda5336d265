package br.com.ixrovan.pacote.util;

import br.com.ixrovan.pacote.constantes.EventosRecebimentosEnum;
import br.com.ixrovan.pacote.dto.RetornoRecebimento;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class RecebimentoUtil {

	/**
	 * Cria as tags do arquivo de retorno de recebimento, de acordo com o tipo de arquivo passado. As tags são criadas dependendo se a tag deve ser: aberta (início), fechada (final) ou montada inteira, de acordo com os parâmetros <i>inicio</i> e <i>valorTag</i>.
	 * A StringBuffer que recebe as tags, vai sendo montada a partir das tags anteriores que ela contem.
	 * @param tituloTag => Título da tag do arquivo.
	 * @param valorTag => Valor da tag, se for vazio ou se não há conteúdo valor para a tag.
	 * @param inicio => indica se a tag deve ser aberta, caso seja remonta apenas a tag de inicio: "__titulo_tag__"
	 * @param buffer => arquivo que irá sendo montado
	 * @param tipoArquivo => tipo do arquivo de recebimento: XML ou TXT 
	 */
	public static void montaTagArquivoRecebimento(String tituloTag, String valorTag, boolean inicio, StringBuffer buffer, String tipoArquivo){
		// Se for do formato TXT
		if (tipoArquivo.equalsIgnoreCase("TXT")) {
			// An opening TXT tag wraps the title in "__", e.g. "__recebimento__|". Otherwise it is
			// written as "titulo=valor|", e.g. "evento=100|". Any tipoArquivo other than TXT or
			// XML, compared case-insensitively, appends nothing.
			buffer.append(insereComplementoTagTxt(inicio)).append(tituloTag).append(insereComplementoTagTxt(inicio));	//	"__"
			if (!inicio) {
				buffer.append("=");
			}
			if(StringUtils.isNotEmpty(valorTag)){
				buffer.append(valorTag);	// 	RETORNO
			}
			// Every TXT call ends with "|", even when there is no value.
			buffer.append("|");		
		} 			
		// Se for do formato XML
		else if (tipoArquivo.equalsIgnoreCase("XML")) {
			// <titulo_tag>
			if (tituloTag.equalsIgnoreCase("recebimento_fim")) {
				buffer.append("</");
				tituloTag = "recebimento";
			}else{
				buffer.append("<");	
			}
			buffer.append(tituloTag);
			if (inicio) {
				buffer.append(">");
			}
			// Se foi passado algum valor para ser inserido na tag
			else if (StringUtils.isNotEmpty(valorTag)) {
				buffer.append(">").append(valorTag).append("</").append(tituloTag).append(">");
			}
			// Se não contem valor algum
			else if (StringUtils.isEmpty(valorTag)) {
				buffer.append("/>");
			}			
		}	
	}
	
	/**
	 * Adiciona "__" se a tag está sendo aberta
	 * @param inicio - indica se a tag está sendo aberta
	 * @return "__" se a tag está sendo aberta, senão vazio
	 */
	private static String insereComplementoTagTxt(boolean inicio){
		return inicio ? "__" : "";	
	}
	
	/**
	 * Monta o Bean de retorno do recebimento quando houver um erro geral do arquivo, ou seja, a estrutura geral do arquivo está errada.
	 * @param evento => erro de estrutura do arquivo: xsd
	 * @param descricaoErro => texto de erro
	 * @param nomeArquivo => nome do arquivo que gerou o erro
	 * @param chave => pega a chave, caso exista no arquivo.
	 * @return Bean de Retorno do recebimento
	 */
	public static RetornoRecebimento montaBeanErroGeral(EventosRecebimentosEnum evento, String descricaoErro, String nomeArquivo, String chave){
		RetornoRecebimento recebimento = new RetornoRecebimento();
		recebimento.setCodigoEvento(String.valueOf(evento.getCodigo()));
		// Falls back to the event description when descricaoErro is empty. The file name is always
		// appended, e.g. "Erro [ a.xml ]", and a null name prints "[ null ]".
		recebimento.setDescricaoEvento(((StringUtils.isNotEmpty(descricaoErro)) ? descricaoErro : evento.getDescricao()) + " [ " + nomeArquivo + " ]");
		if (StringUtils.isNotBlank(chave)) {
			// Only digits are counted, so "NFe" plus 44 digits qualifies. The original chave,
			// formatting included, is stored; otherwise the key is left unset.
			String chaveAcesso = chave.replaceAll("\\D", "");
			if(chaveAcesso.matches("\\d{" + ChaveAcessoUtil.TAMANHO_CHAVE_ACESSO + "}")){
				recebimento.setChave(chave);
			}
		}
		return recebimento;
	}

	/**
	 * Monta Map de retorno do erro que ocorreu e que vai ser utilizado para montar a tag de erro no XML de retorno do recebimento
	 * @param tipoArquivo - Tipo do arquivo que deu erro: NFE, CTE...
	 * @param cnpjDestinatario - CNPJ do emissor - destinatario no xml
	 * @param chave - chave do arquivo  
	 * @param codigoEvento - Código do evento do erro
	 * @param descricao - Descrição do erro
	 * @return Map com todas as informações do erro
	 */
	public static Map<String, Object> montaMapErroRetorno(String tipoArquivo, String cnpjDestinatario, String chave, int codigoEvento, String descricao){
		// LinkedHashMap keeps insertion order: descricaoRetorno, recebimento, evento, chave,
		// cnpjDestinatario. Empty values are left out; evento is always present.
		Map<String, Object> mapErro = new LinkedHashMap<>();
		if (StringUtils.isNotEmpty(descricao)) {
			mapErro.put("descricaoRetorno", descricao);	
		}
		if (StringUtils.isNotEmpty(tipoArquivo)) {
			mapErro.put("recebimento", tipoArquivo);	
		}
		mapErro.put("evento", String.valueOf(codigoEvento));
		if (StringUtils.isNotEmpty(chave)) {
			mapErro.put("chave", chave);	
		}
		if (StringUtils.isNotEmpty(cnpjDestinatario)) {
			mapErro.put("cnpjDestinatario", cnpjDestinatario);	
		}
		return mapErro;
	}
}
