/*
 * Helpers for document data held as maps of strings. geraChaveCte reads the layout version from
 * the first configuration map and builds the document id in one of four formats, writing it, or
 * ERRO on failure, under "id". Other helpers build "__name__|" section tags that separaConteudo
 * can use to cut a text into pieces. The rest convert configuration maps to and from JSON with
 * Jackson, set a BPMStatusEnum code in an error map and format version strings.
 */
package br.com.ixrovan.pacote.util;

import br.com.ixrovan.pacote.constantes.BPMStatusEnum;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang.StringUtils;

public class CteUtil {
	//construtor privado
	private CteUtil(){}
	
	/**
	 * Opening section tag: "emitente" gives "__emitente__|", the same form as map keys such as
	 * "__emitente__" plus a pipe separator.
	 */
	public static String montaTagsInicio(String nome){
		StringBuilder retorno = new StringBuilder();
		retorno.append("__").append(nome).append("__").append("|");
		return retorno.toString();
	}
	
	
	/**
	 * Closing tag: "emitente" gives "__emitente_fim__|".
	 */
	public static String montaTagsFim(String nome){
		StringBuilder retorno = new StringBuilder();
		retorno.append("__").append(nome).append("_fim").append("__").append("|");
		return retorno.toString();
	}
	
	/**
	 * Gera o id do CTE.
	 * @param cte = o mapa com as informções do cte.
	 */
	public static void geraChaveCte(Map<String, Object> cte, List<Map<String, Object>> ixrovan){
		
		// Exact text match on the first map's versao; any other value, null included, leaves the
		// map without an id, and an empty list throws here.
		String versao = (String) ixrovan.get(0).get("versao");
		
		if("1.03".equals(versao)){
			geraChaveCte103(cte);
		}else if("1.04".equals(versao)){
			geraChaveCte104(cte);
		}else if("2.00".equals(versao)){
			geraChaveCte200(cte);
		}else if("3.00".equals(versao)){
			geraChaveCte300(cte);
		}
		
		

	}
	
	/**
	 * Gera o id do CTE.
	 * @param cte = o mapa com as informções do cte.
	 */
	private static void geraChaveCte103(Map<String, Object> cte){
		StringBuilder chaveCte = new StringBuilder();  
    	StringBuilder dataChave = new StringBuilder();
    	List<Map<String, Object>> emitente = 
    								(List<Map<String, Object>>) cte.get("__emitente__");
    	
    	// 1.03 layout: 9 random digits, stored before the try so the code survives a failed build;
    	// the id holds no emission type and no check digit.
    	if(cte.get("codigoNumerico") == null){
    		cte.put("codigoNumerico" , RandomStringUtils.randomNumeric(9));
    	}
    	
    	try{
    		
    		String data =	cte.get("dataEmissao") != null ? (String) cte.get("dataEmissao") : "";
        	String codigoUf =	cte.get("codigoUf") != null ? (String) cte.get("codigoUf") : "";
        	String ano;
        	String mes;
        	
        	// substring assumes a "yyyy-MM..." text, taking the two-digit year from characters 2–3
        	// and the month from 5–6; a non-empty text shorter than 7 characters throws and the
        	// catch writes ERRO.
        	ano = !data.equals("") ? (data.substring(2,4)) : "";
        	mes = !data.equals("") ? (data.substring(5,7)) : "";
        	
        	dataChave.append(ano).append(mes);
        			
        	String emitenteCnpj = emitente.get(0).get("cnpj") != null ? (String) emitente.get(0).get("cnpj") : "";
        	String modelo = cte.get("modelo") != null ? (String) cte.get("modelo") : "";
        	String serie = cte.get("serie") != null ? StringUtils.leftPad((String) cte.get("serie"), 3, "0") : "";
        	String numeroCte = cte.get("numeroConhecimento") != null ? StringUtils.leftPad((String) cte.get("numeroConhecimento"), 9, "0") : "";
        	// Widths: series 3, number 9, code 9; UF, CNPJ and model go in as given, so their
        	// lengths are up to the caller.
        	String codigoNumerico = StringUtils.leftPad((String) cte.get("codigoNumerico"), 9, "0");

        	chaveCte.append(codigoUf)
        	 		 .append(dataChave)
        	 		 .append(emitenteCnpj)
        	 		 .append(modelo)
        	 		 .append(serie)
        	 		 .append(numeroCte)
        	 		 .append(codigoNumerico);

        	
        	cte.put("id" , chaveCte.toString());
    	}catch(Exception e){
    		// Any exception within the try ends here, including an empty "__emitente__" list,
    		// whose first element is only read inside it.
    		cte.put("id" , "ERRO");
    	}
	}
	
	/**
	 * Gera o id do CTE.
	 * @param cte = o mapa com as informções do cte.
	 */
	private static void geraChaveCte104(Map<String, Object> cte){
		StringBuilder chaveCte = new StringBuilder();  
    	StringBuilder dataChave = new StringBuilder();
    	List<Map<String, Object>> emitente = 
    								(List<Map<String, Object>>) cte.get("__emitente__");
    	
    	// 1.04 layout: like 1.03 but with an 8-digit code and tipoEmissao placed between the
    	// number and the code.
    	if(cte.get("codigoNumerico") == null){
    		cte.put("codigoNumerico" , RandomStringUtils.randomNumeric(8));
    	}
    	
    	try{
    		
    		String data =	cte.get("dataEmissao") != null ? (String) cte.get("dataEmissao") : "";
        	String codigoUf =	cte.get("codigoUf") != null ? (String) cte.get("codigoUf") : "";
        	String ano;
        	String mes;
        	
        	ano = !data.equals("") ? (data.substring(2,4)) : "";
        	mes = !data.equals("") ? (data.substring(5,7)) : "";
        	
        	dataChave.append(ano).append(mes);
        			
        	String emitenteCnpj = emitente.get(0).get("cnpj") != null ? (String) emitente.get(0).get("cnpj") : "";
        	String modelo = cte.get("modelo") != null ? (String) cte.get("modelo") : "";
        	String serie = cte.get("serie") != null ? StringUtils.leftPad((String) cte.get("serie"), 3, "0") : "";
        	String numeroCte = cte.get("numeroConhecimento") != null ? StringUtils.leftPad((String) cte.get("numeroConhecimento"), 9, "0") : "";
        	String tipoEmissao = cte.get("tipoEmissao") != null ? (String) cte.get("tipoEmissao") : "";
        	String codigoNumerico = StringUtils.leftPad((String) cte.get("codigoNumerico"), 8, "0");

        	chaveCte.append(codigoUf)
        	 		 .append(dataChave)
        	 		 .append(emitenteCnpj)
        	 		 .append(modelo)
        	 		 .append(serie)
        	 		 .append(numeroCte)
        	 		 .append(tipoEmissao)
        	 		 .append(codigoNumerico);
        	
        	cte.put("id" , chaveCte.toString());
    	}catch(Exception e){
    		cte.put("id" , "ERRO");
    	}
	}
	
	
	/**
	 * Gera o id do CTE.
	 * @param cte = o mapa com as informções do cte.
	 */
	private static void geraChaveCte200(Map<String, Object> cte){
		StringBuilder chaveCte = new StringBuilder();  
    	StringBuilder dataChave = new StringBuilder();
    	List<Map<String, Object>> emitente = 
    								(List<Map<String, Object>>) cte.get("__emitente__");
    	
    	if(cte.get("codigoNumerico") == null){
    		cte.put("codigoNumerico" , RandomStringUtils.randomNumeric(8));
    	}
    	
    	try{
    		
    		// 2.00 differs from 1.04 only in reading the date from dhEmi instead of dataEmissao.
    		String data =	cte.get("dhEmi") != null ? (String) cte.get("dhEmi") : "";
        	String codigoUf =	cte.get("codigoUf") != null ? (String) cte.get("codigoUf") : "";
        	String ano;
        	String mes;
        	
        	ano = !data.equals("") ? (data.substring(2,4)) : "";
        	mes = !data.equals("") ? (data.substring(5,7)) : "";
        	
        	dataChave.append(ano).append(mes);
        			
        	String emitenteCnpj = emitente.get(0).get("cnpj") != null ? (String) emitente.get(0).get("cnpj") : "";
        	String modelo = cte.get("modelo") != null ? (String) cte.get("modelo") : "";
        	String serie = cte.get("serie") != null ? StringUtils.leftPad((String) cte.get("serie"), 3, "0") : "";
        	String numeroCte = cte.get("numeroConhecimento") != null ? StringUtils.leftPad((String) cte.get("numeroConhecimento"), 9, "0") : "";
        	String tipoEmissao = cte.get("tipoEmissao") != null ? (String) cte.get("tipoEmissao") : "";
        	String codigoNumerico = StringUtils.leftPad((String) cte.get("codigoNumerico"), 8, "0");

        	chaveCte.append(codigoUf)
        	 		 .append(dataChave)
        	 		 .append(emitenteCnpj)
        	 		 .append(modelo)
        	 		 .append(serie)
        	 		 .append(numeroCte)
        	 		 .append(tipoEmissao)
        	 		 .append(codigoNumerico);
        	
        	cte.put("id" , chaveCte.toString());
    	}catch(Exception e){
    		cte.put("id" , "ERRO");
    	}
	}
	
	
	/**
	 * Gera o id do CTE para o padrão 3.00.
	 * @param cte = o mapa com as informções do cte.
	 */
	private static void geraChaveCte300(Map<String, Object> cte){
		StringBuilder chaveCte = new StringBuilder();  
    	StringBuilder dataChave = new StringBuilder();
    	List<Map<String, Object>> emitente = 
    								(List<Map<String, Object>>) cte.get("__emit__");
    	
    	// 3.00 layout uses the tag-style keys cUF, dhEmi, mod, serie, nCT, tpEmis and cCT, and
    	// takes the issuer from "__emit__"; the 8-digit code is kept in cCT.
    	if(cte.get("cCT") == null){
    		cte.put("cCT" , RandomStringUtils.randomNumeric(8));
    	}
    	
    	try{
    		
    		String data =	Util.coalesce(String.valueOf(cte.get("dhEmi")));
        	String codigoUf =	Util.coalesce(String.valueOf(cte.get("cUF")));
        	String ano;
        	String mes;
        	
        	ano = !data.equals("") ? (data.substring(2,4)) : "";
        	mes = !data.equals("") ? (data.substring(5,7)) : "";
        	
        	dataChave.append(ano).append(mes);
        			
        	// The CNPJ and CPF texts go through Util.coalesce and the result is left-padded to 14,
        	// so the issuer slot keeps its width; series and number are padded too, model and UF
        	// are not.
        	String emitenteCnpj =StringUtils.leftPad(Util.coalesce(String.valueOf(emitente.get(0).get("CNPJ")),String.valueOf(emitente.get(0).get("CPF"))), 14, "0");
        	String modelo = Util.coalesce(String.valueOf(cte.get("mod")));
        	String serie = StringUtils.leftPad(Util.coalesce(String.valueOf(cte.get("serie"))), 3, "0");
        	String numeroCte = StringUtils.leftPad(Util.coalesce(String.valueOf(cte.get("nCT"))), 9, "0");
        	String tipoEmissao = Util.coalesce(String.valueOf(cte.get("tpEmis")));
        	// cCT is cast, not converted, so a non-String value put there by the caller makes the
        	// catch write ERRO.
        	String codigoNumerico = StringUtils.leftPad((String) cte.get("cCT"), 8, "0");

        	chaveCte.append(codigoUf)
        	 		 .append(dataChave)
        	 		 .append(emitenteCnpj)
        	 		 .append(modelo)
        	 		 .append(serie)
        	 		 .append(numeroCte)
        	 		 .append(tipoEmissao)
        	 		 .append(codigoNumerico);
        	
        	cte.put("id" , chaveCte.toString());
    	}catch(Exception e){
    		cte.put("id" , "ERRO");
    	}
	}
	
	/**
	 * Missing values become empty strings before the call, so geraStringIdInutilizacao pads an
	 * empty series to "000" and empty numbers to nine zeros, whereas a direct call with null
	 * leaves those parts empty. Non-String values throw ClassCastException to the caller.
	 */
	public static void geraIdInutilizacao(Map<String, Object> inutilizacao){
		inutilizacao.put("id", 
													geraStringIdInutilizacao(inutilizacao.get(
													"codigoUf") != null ? (String) inutilizacao.get("codigoUf") : "",	
													inutilizacao.get("cnpj") != null ? (String) inutilizacao.get("cnpj") : "",
													inutilizacao.get("modelo") != null ? (String) inutilizacao.get("modelo") : "", 
													inutilizacao.get("serie") != null ? (String) inutilizacao.get("serie") : "", 
													inutilizacao.get("conhecimentoInicial") != null ? (String) inutilizacao.get("conhecimentoInicial") : "", 
													inutilizacao.get("conhecimentoFinal") != null ? (String) inutilizacao.get("conhecimentoFinal") : "" ));
	}
	
	/**
	 * Joins UF, CNPJ, model, series padded to 3 and first and last numbers padded to 9: series "1"
	 * with numbers "5" and "10" gives "001", "000000005" and "000000010". Nothing is cut, so
	 * longer inputs lengthen the id.
	 */
	public static String geraStringIdInutilizacao(String uf, String cnpj, String modelo, String serie, String numInicial, String numFinal){
		uf = uf != null ? uf : "";
		cnpj = cnpj != null ? cnpj : "";
		modelo = modelo != null ? modelo : "";
		serie = serie != null ? StringUtils.leftPad(serie, 3, "0") : "";
		numInicial = numInicial != null ? StringUtils.leftPad(numInicial, 9, "0") : "";
		numFinal = numFinal != null ? StringUtils.leftPad(numFinal, 9, "0") : "";
		
		String id = uf + cnpj + modelo + serie + numInicial + numFinal;

		return id;
	}
	
	/**
	 * Método responsável por separar os conteudos de acordo com a tag;
	 * @param conteudo
	 * @param tagInicio
	 * @param tagFim
	 * @param incrementoTagFim
	 * @return retorna um lista com o conteudos separados por conhecimento.
	 */
	public static List<String> separaConteudo(String conteudo, String tagInicio, String tagFim, int incrementoTagFim){
		int inicio;
		int fim;
		List<String> conteudoArray = new ArrayList<>();
		// The search starts at the first start tag and the first end tag anywhere in the text.
		inicio = conteudo.indexOf(tagInicio);
		fim = conteudo.indexOf(tagFim);
		
		// A piece without its end tag is left out.
		while(inicio != -1 && fim != -1){			
			// incrementoTagFim lets the piece reach past the end tag's first character; passing
			// the tag's length keeps all of it, e.g. 10 for "__a_fim__|", so "__a__|x__a_fim__|"
			// comes back whole as one piece.
			fim += incrementoTagFim;
			conteudoArray.add(conteudo.substring(inicio, fim));
			// The next start is sought after the piece, and the next end after that start, so
			// pieces never overlap.
			inicio = conteudo.indexOf(tagInicio, fim);
			fim = conteudo.indexOf(tagFim, inicio);
		}
		
		return conteudoArray;
	}
	
	/**
	 * Esse método gera a string de configuração usada para o arquivo JSON do BPM.
	 * @param: List<Map<String, Object>> ixrovan (mapa com configurações do BPM)
	 * @return: String com as configurações em formato JSON
	 */
	public static String gerarJsonConfigCte(List<Map<String, Object>> ixrovan){
		
		// TreeMap sorts the keys, so the JSON lists them alphabetically whatever the source map's
		// order.
		Map<String, String> valoresJson = new TreeMap<>();
		Map<String, Object> ret = ixrovan.get(0);	
		
		for (Map.Entry<String, Object> entrada : ret.entrySet()) {
			// The test uses the entry's toString, not only its key, so for the JDK maps' key=value
			// form a match in the value drops the entry too; every kept value must be a String or
			// the cast throws ClassCastException.
			if (!entrada.toString().contains("__contingencia__")) {
				valoresJson.put(entrada.getKey(), (String) entrada.getValue());				
			}
		}
	
		return converterParaJson(valoresJson);
	}
	
	
	/**
	 * Método que converte um map para JSON.
	 * @param map
	 * @return map em formato json serializado.
	 */
	public static String converterParaJson(Map<String, String> map){
		// A new ObjectMapper per call; any serialisation failure is rethrown unchecked with its
		// cause kept.
		ObjectMapper mapper = new ObjectMapper();
		try{
			return mapper.writeValueAsString(map);
		}catch(Exception e){
			throw new RuntimeException("Erro de parse", e);
		}
	}
	
	
	
	/**
	 * Jackson reads nested objects as maps and arrays as lists, and a JSON text that is not an
	 * object throws. Being static and synchronized, this locks the class, so concurrent calls run
	 * one at a time though each builds its own mapper.
	 */
	public static synchronized Map<String, Object> transformarJsonCofig(String json) throws JsonParseException, JsonMappingException, IOException{
		
		ObjectMapper mapper = new ObjectMapper();		
		Map<String, Object> ret = mapper.readValue(json, Map.class);
		
		return ret;
	}
	
	
	public static Map<String, Object> montaErroGeral(String descricao, Map<String, Object> dadosCte) {
        
        // A given map is changed in place and returned; otherwise a new HashMap holds only
        // descricaoStatus and status.
        Map<String, Object> mapErro = dadosCte != null ? dadosCte : new HashMap<String, Object>(); 
        BPMStatusEnum status = BPMStatusEnum.ERRO_GERAL;
        
        // With a null or empty descricao the status is always ERRO_GERAL and descricaoStatus is
        // left as it was.
        if (!StringUtils.isEmpty(descricao)) {
            String descricaoStatus = "Erro Geral "+descricao;
            mapErro.put("descricaoStatus", descricaoStatus);
            
            if( dadosCte != null && dadosCte.containsKey("status") && dadosCte.get("status") != null ) {
                // Only a prior approved or event-registered status is kept: "Duplicidade" in the
                // text gives DUPLICIDADE (checked first), "Rejeitado" gives REJEITADO, anything
                // else APROVADO, which also turns EVENTO_REGISTRADO into APROVADO.
                if ( isEmissaoOuEventoAprovado(dadosCte)) {
                    if (descricao.contains("Duplicidade") ) {
                        status = BPMStatusEnum.DUPLICIDADE;
                    } else if ( descricao.contains("Rejeitado") ) {
                            status = BPMStatusEnum.REJEITADO;
                    } else {
                        status = BPMStatusEnum.APROVADO;
                    }
                }
            }
        }
        // The code from getCodigo is stored, not the enum, and that is what
        // isEmissaoOuEventoAprovado compares against later.
        mapErro.put("status", status.getCodigo() );
 
        return mapErro;
    }
    
	
	   public static Boolean isEmissaoOuEventoAprovado (Map<String, Object> dadosCte) {
	        // status must be non-null or equals throws NullPointerException, and it must hold the
	        // same type as getCodigo's result, since the same code held in another type does not
	        // match.
	        return (dadosCte.get("status").equals(BPMStatusEnum.APROVADO.getCodigo()) || dadosCte.get("status").equals(BPMStatusEnum.EVENTO_REGISTRADO.getCodigo()));
	    }
	
	
    /*
	 * Monta versão formatada 01.04
	 */
    public static String geraVersaoFormatada(String versao){
    	StringBuilder versaoComp = new StringBuilder();    	
    	// split takes a regex, hence the escaped dot. "1.04" gives "01.04"; a version with no dot
    	// throws ArrayIndexOutOfBoundsException, and parts after the second are dropped, so
    	// "1.2.3" gives "01.2".
    	String[] separar = versao.split("\\.");
    	    	
        versaoComp.append(StringUtils.leftPad(separar[0], 2, '0')).append(".").append(separar[1]);
		
		return versaoComp.toString();
	}
	
}
