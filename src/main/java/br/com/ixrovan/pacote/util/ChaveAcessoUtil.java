/*
 * Builds and checks the numeric access keys of fiscal documents. geraChaveAcesso joins the fields
 * of a DadosNfe and appends a check digit from DigitoVerificadorTool, and geraChaveMdfe does the
 * same for a DadosMdfe. The two Integrador methods turn raw field maps of two layouts into a
 * DadosMdfe, call geraChaveMdfe and write the key under the map's "id". If building fails inside
 * their try block, they write the text ERRO there instead. isChaveAcessoValida only tests that a
 * string is exactly TAMANHO_CHAVE_ACESSO digits.
 */
package br.com.ixrovan.pacote.util;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ChaveAcessoUtil {


    /**
     * Length in characters that isChaveAcessoValida demands of a key, check digit included.
     */
    public static final int TAMANHO_CHAVE_ACESSO = 44;
    /**
     * Two-digit year then two-digit month, the date part of the key; Joda formatters are immutable
     * and thread-safe, so one static instance serves every call.
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormat.forPattern("yyMM");

    public static final boolean isChaveAcessoValida(String chaveAcesso) {
        // The regex must match the whole string, so 43 or 45 digits, a letter or a space all give
        // false; a null argument throws NullPointerException.
        return chaveAcesso.matches("\\d{" + TAMANHO_CHAVE_ACESSO + "}");
    }
    
     /**
      * If the record has no compound number, a random one from Util.geraNumeroAleatorioNf is used
      * and stored back through setNumeroCompoeNfeAleatorio, so the caller can read which code went
      * into the key. Parts are appended in a fixed order: UF code, yyMM, CNPJ to 14, model to 2,
      * series to 3, number to 9, emission type, then the compound number to 8. calculaDV is
      * computed from that string and its result goes last.
      */
     public static String geraChaveAcesso(DadosNfe dadosNfe, String tipoEmissao, DataConfig dataConfig) {
        String numeroCompoeNfe = dadosNfe.numeroCompoeNfe;
        if(StringUtils.isBlank(numeroCompoeNfe)){
            numeroCompoeNfe = Util.geraNumeroAleatorioNf();
            dadosNfe.setNumeroCompoeNfeAleatorio(numeroCompoeNfe);
        }
        StringBuilder chave = new StringBuilder();
        chave.append(dadosNfe.codUf);
        // The instant is moved to the destination zone before formatting, so a moment near
        // midnight at a month's end can print as a different month depending on the zone;
        // dataConfig must be non-null here.
        chave.append(FORMAT.print(dadosNfe.dataEmissao.withZone(dataConfig.dateTimeZoneDestino())));
        chave.append(Util.preencheZeroEsquerda(dadosNfe.cnpjEmissor, 14));
        chave.append(Util.preencheZeroEsquerda(dadosNfe.modelo, 2));
        chave.append(Util.preencheZeroEsquerda(dadosNfe.serie, 3));
        chave.append(Util.preencheZeroEsquerda(dadosNfe.numero, 9));
        // codUf and tipoEmissao go in unpadded: with a two-character UF and a one-character type,
        // the fixed widths give 2+4+14+2+3+9+1+8 = 43 characters before the check digit.
        chave.append(tipoEmissao);
        chave.append(Util.preencheZeroEsquerda(numeroCompoeNfe, 8));
        String digitoVerificador = new DigitoVerificadorTool().calculaDV(chave.toString());
        chave.append(digitoVerificador);
        return chave.toString();
    }
     
    /**
     * Reads the older layout keys (codigoUf, modelo, serie, numeroConhecimento, tipoEmissao,
     * codigoNumerico, and cnpj from the first map of "__emitente__"). A missing codigoNumerico
     * gets 8 random digits written into the map before the try, so it stays there even when the
     * key fails.
     */
    public static void geraChaveMdfe100Integrador(Map<String, Object> map) {

        List<Map<String, Object>> emitente =
            (List<Map<String, Object>>) map.get("__emitente__");

        if (map.get("codigoNumerico") == null) {
            map.put("codigoNumerico", RandomStringUtils.randomNumeric(8));
        }

        try {

            String codigoUf = map.get("codigoUf") != null ? (String) map.get("codigoUf") : "";
            String emitenteCnpj = emitente.get(0).get("cnpj") != null ? (String) emitente.get(0).get("cnpj") : "";
            String modelo = map.get("modelo") != null ? (String) map.get("modelo") : "";
            String serie = map.get("serie") != null ? StringUtils.leftPad((String) map.get("serie"), 3, "0") : "";
            String numeroMdfe = map.get("numeroConhecimento") != null ? StringUtils.leftPad((String) map.get("numeroConhecimento"), 9, "0") : "";
            String tipoEmissao = map.get("tipoEmissao") != null ? (String) map.get("tipoEmissao") : "";
            String codigoNumerico = StringUtils.leftPad((String) map.get("codigoNumerico"), 8, "0");
            DateTime data;
            // dhEmi wins over dataEmissao; with neither, data is null, and new DateTime(null) in
            // geraChaveMdfe then takes the current time, since Joda treats a null instant as now.
            if ( map.get("dhEmi") != null) {
                String dataString = (String) map.get("dhEmi");
                data = DateTime.parse(dataString);
            } else if( map.get("dataEmissao") != null) {
                String dataString = (String) map.get("dataEmissao");
                data = DateTime.parse(dataString);
            } else {data = null;}

            // Long.valueOf throws on the empty string used for a missing numeroConhecimento, which
            // lands in the catch; the zeros it drops are restored by geraChaveMdfe, so "42"
            // becomes "000000042", then 42, then "000000042" again.
            DadosMdfe dadosMdfe = new DadosMdfe(tipoEmissao, codigoUf, data, emitenteCnpj, modelo, serie, Long.valueOf(numeroMdfe), codigoNumerico);
            // A null DataConfig makes geraChaveMdfe skip the zone shift.
            map.put("id", ChaveAcessoUtil.geraChaveMdfe(dadosMdfe, null));
        } catch (Exception e) {
            map.put("id", "ERRO");
        }
    }
    
    /**
     * Same flow for the newer layout keys (cUF, mod, serie, nMDF, tpEmis, cMDF, and CNPJ or CPF of
     * the first "__emit__" map); only dhEmi supplies the date.
     */
    public static void geraChaveMdfe300Integrador(Map<String, Object> map) {

        if (map.get("cMDF") == null) {
            map.put("cMDF", RandomStringUtils.randomNumeric(8));
        }

        try {
        	List<Map<String, Object>> emitente =
                (List<Map<String, Object>>) map.get("__emit__");
            String codigoUf = map.get("cUF") != null ? (String) map.get("cUF") : "";
            // The CNPJ and CPF texts go through Util.coalesce, and the result is left-padded with
            // zeros to 14 characters, the width of the issuer slot.
            String emitenteCnpj = StringUtils.leftPad(Util.coalesce(String.valueOf(emitente.get(0).get("CNPJ")),String.valueOf(emitente.get(0).get("CPF"))), 14, "0");
            String modelo = map.get("mod") != null ? (String) map.get("mod") : "";
            String serie = map.get("serie") != null ? StringUtils.leftPad((String) map.get("serie"), 3, "0") : "";
            String numeroMdfe = map.get("nMDF") != null ? StringUtils.leftPad((String) map.get("nMDF"), 9, "0") : "";
            String tipoEmissao = map.get("tpEmis") != null ? (String) map.get("tpEmis") : "";
            String codigoNumerico = StringUtils.leftPad((String) map.get("cMDF"), 8, "0");
            DateTime data;
            if ( map.get("dhEmi") != null) {
                String dataString = (String) map.get("dhEmi");
                data = DateTime.parse(dataString);
            } else {data = null;}


            DadosMdfe dadosMdfe = new DadosMdfe(tipoEmissao, codigoUf, data, emitenteCnpj, modelo, serie, Long.valueOf(numeroMdfe), codigoNumerico);
            map.put("id", ChaveAcessoUtil.geraChaveMdfe(dadosMdfe, null));
        } catch (Exception e) {
            map.put("id", "ERRO");
        }
    }
     
     /**
      * Every field is coalesced and zero-padded again here (CNPJ 14, series 3, number 9, code 8),
      * so callers may pass them unpadded. The order is UF, yyMM, CNPJ, model, series, number,
      * emission type, numeric code, and acrescentaDV returns the final key built from that body.
      */
     public static String geraChaveMdfe(DadosMdfe dadosMdfe, DataConfig dataConfig) {
     	
     	DigitoVerificadorTool dVTool = new DigitoVerificadorTool();
     	StringBuilder chaveMdfe = new StringBuilder();  
     	StringBuilder dataChave = new StringBuilder();
         String codigoNumerico = "";
         
         DateTime dataTz = null;
         // These random digits are only offered to Util.coalesce after the record's own code,
         // further down.
         if(!(StringUtils.isNotEmpty(dadosMdfe.codigoNumerico))){
             codigoNumerico = RandomStringUtils.randomNumeric(8);
         }
     	
         // With no DataConfig the date is copied as it is; otherwise it is moved to the
         // destination zone, so the year and month are taken in that zone.
         if(dataConfig == null){
        	 dataTz = new DateTime(dadosMdfe.dataEmissao);
         } else {
        	 dataTz = dadosMdfe.dataEmissao.withZone(dataConfig.dateTimeZoneDestino());
         }
         // Joda's ISO toString starts with yyyy-MM, so characters 2–3 are the year's last two
         // digits and 5–6 the month, the same yyMM that FORMAT gives for the other key.
         String data = dataTz.toString();
     	
     	String codigoUf = Util.coalesce(dadosMdfe.codUf);
     	
     	String ano;
     	String mes;
     	
     	ano = !data.equals("") ? (data.substring(2,4)) : "";
     	mes = !data.equals("") ? (data.substring(5,7)) : "";
     	
     	dataChave.append(ano).append(mes);
     			
     	String emitenteCnpj = StringUtils.leftPad(Util.coalesce(dadosMdfe.cnpjEmissor), 14, "0");
         String modelo = Util.coalesce(dadosMdfe.modelo);
         String serie = StringUtils.leftPad(Util.coalesce(dadosMdfe.serie), 3, "0");
         String numeroMDFe = StringUtils.leftPad(Util.coalesce(String.valueOf(dadosMdfe.numero)), 9, "0");
         String tipoEmissao = Util.coalesce(String.valueOf(dadosMdfe.tipoEmissao));
         codigoNumerico = StringUtils.leftPad(Util.coalesce(String.valueOf(dadosMdfe.codigoNumerico), codigoNumerico), 8, "0");
         
         
         
     	chaveMdfe.append(codigoUf)
         		 .append(dataChave)
         		 .append(emitenteCnpj)
         		 .append(modelo)
         		 .append(serie)
         		 .append(numeroMDFe)
         		 .append(tipoEmissao)
         		 .append(codigoNumerico);
         
     	
     	return dVTool.acrescentaDV(chaveMdfe.toString());
     	
     }


}
