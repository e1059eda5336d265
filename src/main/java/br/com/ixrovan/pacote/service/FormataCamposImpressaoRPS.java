/*
 * Rewrites the numeric fields of an RPS print map in place as Brazilian-formatted text. The public
 * method walks the top-level entries. It sends each known money field through formataValorMoeda
 * and reformats the tax rate by its own rule. It also descends into the "__item__" and
 * "__deducao__" lists of maps to format their amounts. formataValorMoeda picks two or four decimal
 * places from the input text, then hands off to formataComVirgulaECasasDecimais for the pt-BR
 * grouping and comma.
 */
package br.com.ixrovan.pacote.service;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class FormataCamposImpressaoRPS {
    public void formataCamposMonetariosParaImpressaoRPS(Map<String, Object> rpsMap){
		// A null map is left alone, and keys not listed below keep their original values.
		if (rpsMap == null) return;
		Iterator<?> it = rpsMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<?,?> campo = (Map.Entry<?, ?>) it.next();
			// A null amount is treated as "0.00", so it prints as "0,00" rather than being
			// dropped.
			if (campo.getKey().equals("valorServicos"))
				rpsMap.put("valorServicos", formataValorMoeda(campo.getValue() != null ? campo.getValue().toString() : "0.00"));
			if (campo.getKey().equals("valorPis"))
				rpsMap.put("valorPis", formataValorMoeda(campo.getValue() != null ? campo.getValue().toString() : "0.00"));
			if (campo.getKey().equals("valorCofins"))
				rpsMap.put("valorCofins", formataValorMoeda(campo.getValue() != null ? campo.getValue().toString() : "0.00"));
			if (campo.getKey().equals("valorInss"))
				rpsMap.put("valorInss", formataValorMoeda(campo.getValue() != null ? campo.getValue().toString() : "0.00"));
			if (campo.getKey().equals("valorIr"))
				rpsMap.put("valorIr", formataValorMoeda(campo.getValue() != null ? campo.getValue().toString() : "0.00"));
			if (campo.getKey().equals("valorCsll"))
				rpsMap.put("valorCsll", formataValorMoeda(campo.getValue() != null ? campo.getValue().toString() : "0.00"));
			if (campo.getKey().equals("baseCalculo"))
				rpsMap.put("baseCalculo", formataValorMoeda(campo.getValue() != null ? campo.getValue().toString() : "0.00"));
			if (campo.getKey().equals("valorIss"))
				rpsMap.put("valorIss", formataValorMoeda(campo.getValue() != null ? campo.getValue().toString() : "0.00"));
			if (campo.getKey().equals("aliquotaServicos")) {
				DecimalFormat formatter = new DecimalFormat("0.####");
				
				// A comma is turned into a dot before parsing, so "2,5" and "2.5" give the same
				// rate; a non-numeric value throws NumberFormatException.
				BigDecimal aliq = new BigDecimal(campo.getValue() != null ? campo.getValue().toString().replace(',', '.') : "0.00");
				
				// Rates below 1 are taken as fractions and scaled to percent. "0.05" becomes 5 and
				// prints "5", while "2,5" stays 2.5 and prints "2,5". Exactly 1 is not scaled.
				if (aliq.compareTo(new BigDecimal(1)) < 0){
					aliq = aliq.multiply(new BigDecimal(100));
				}
				
				String valorFormatado = formatter.format(aliq);
				// The pattern drops trailing zeros and keeps at most four decimals, and the dot is
				// then swapped for a comma.
				valorFormatado = valorFormatado.replace('.',',');
				rpsMap.put("aliquotaServicos", valorFormatado);	
			}
			if (campo.getKey().equals("__item__")) {
				@SuppressWarnings("unchecked")
				List<Map<String, Object>> itens = (List<Map<String, Object>>)rpsMap.get("__item__");
				for(Map<String, Object> product: itens){
					Iterator<?> itItem = product.entrySet().iterator();
					while(itItem.hasNext()){
						Map.Entry<?,?> campoItem = (Map.Entry<?, ?>) itItem.next();
						if (campoItem.getKey().equals("valorTotal")) 
							product.put("valorTotal", formataValorMoeda(campoItem.getValue() != null ? campoItem.getValue().toString() : "0.00"));
						// Quantities go through the same money formatting, so "3" prints as
						// "3,00".
						if (campoItem.getKey().equals("quantidade")) 
							product.put("quantidade", formataValorMoeda(campoItem.getValue() != null ? campoItem.getValue().toString() : "0.00"));
						if (campoItem.getKey().equals("valorUnitario")) 
							product.put("valorUnitario", formataValorMoeda(campoItem.getValue() != null ? campoItem.getValue().toString() : "0.00"));
					}
				}
			}	
			if (campo.getKey().equals("__deducao__")) {
				@SuppressWarnings("unchecked")
				List<Map<String, Object>> itens = (List<Map<String, Object>>)rpsMap.get("__deducao__");
				for(Map<String, Object> product: itens){
					Iterator<?> itItem = product.entrySet().iterator();
					while(itItem.hasNext()){
						Map.Entry<?,?> campoItem = (Map.Entry<?, ?>) itItem.next();
						if (campoItem.getKey().equals("valorDeduzir")) 
							product.put("valorDeduzir", formataValorMoeda(campoItem.getValue() != null ? campoItem.getValue().toString() : "0.00"));
					}
				}
			}	
		}
    }    
    
	/**
	 * Returns "" for an empty string. The scale comes from the text after the first dot: "12.3450"
	 * keeps 4 places and gives "12,3450", while "1.2300", "1234.5" and "2750" (no dot, no decimal
	 * part) keep 2 and give "1,23", "1.234,50" and "2.750,00".
	 */
	private String formataValorMoeda(String valor) {
		if (valor.isEmpty())
			return "";
		// With no dot, the decimal part is empty, so two places are used.
		String decimal = StringUtils.substringAfter(valor, ".");
		// quatro casas apenas quando as duas ultimas nao forem zero
		boolean is4casas = decimal.length() == 4 && !decimal.substring(decimal.length()-2, decimal.length()).equals("00");
		// The text is parsed as a Double and printed back before formatting, which loses trailing
		// zeros, but the chosen minimum restores them: "12.3450" becomes "12.345" and then prints
		// as "12,3450".
		if(is4casas)
			return formataComVirgulaECasasDecimais(new Double(valor).toString(), 4);
		else
			return formataComVirgulaECasasDecimais(new Double(valor).toString(), 2);
	}
	

	private String formataComVirgulaECasasDecimais(Object num, int qtdeCasasDecimal){
		if (num != null) {
			// A blank string is not parsed and falls through to the empty result.
			if (num instanceof String && StringUtils.isNotBlank((String) num)) {
				num = (new BigDecimal((String) num));
			}
			if (num instanceof Number) {
				// Only the minimum is set, so in the two-place case the format's default maximum
				// of three still applies: "1.235" prints "1,235". Raising the minimum to four also
				// raises the maximum to four.
				NumberFormat moeda = NumberFormat.getNumberInstance(new Locale("pt", "BR"));
				moeda.setMinimumFractionDigits(qtdeCasasDecimal);
				return moeda.format(num);
			}
		}
		return "";
	}
}
