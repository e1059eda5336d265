/*
 * Checks and builds CT-e access keys. isCteOSPelaChaveDeAcesso strips formatting and reads the
 * document model from a fixed offset. geraChaveAcesso concatenates UF code, emission year-month,
 * zero-padded issuer CNPJ, model, series, number, emission type and an eight-digit numeric code.
 * It then appends the value calculaDV computes over that prefix.
 */
package br.com.ixrovan.pacote.util;

import br.com.ixrovan.pacote.constantes.CteAtributo;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang.StringUtils;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ChaveAcessoCteUtil {
    /**
     * Two-digit year and month, so an emission in March 2024 gives "2403".
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormat.forPattern("yyMM");

    public static boolean isCteOSPelaChaveDeAcesso(String chaveDeAcesso) {
        if (StringUtils.isBlank(chaveDeAcesso))
            return false;

        // Removing non-digits lets keys formatted with spaces or dots pass the length check.
        chaveDeAcesso = chaveDeAcesso.replaceAll("\\D", "");

        // Offset 20 follows a 2-digit UF code, 4-digit yyMM and 14-digit CNPJ, matching the order
        // geraChaveAcesso appends them.
        if (StringUtils.isNotBlank(chaveDeAcesso) && chaveDeAcesso.matches("\\d{" + ChaveAcessoUtil.TAMANHO_CHAVE_ACESSO + "}") && chaveDeAcesso.substring(20, 22).equals(CteAtributo.MODELO_DOCUMENTO_CTE_OS))
            return true;
        else
            return false;
    }

	public String geraChaveAcesso(DadosCte dadosCte, String tipoEmissao, DataConfig dataConfig) {

        String codigoNumerico;

        if(dadosCte.codigoNumerico == null || dadosCte.codigoNumerico.isEmpty()) {
            // A null or empty code is replaced by eight random digits, so repeated calls produce
            // different keys.
            codigoNumerico = RandomStringUtils.randomNumeric(8);
        } else {
            codigoNumerico = dadosCte.codigoNumerico;
        }


        StringBuilder chave = new StringBuilder();

        chave.append(dadosCte.codUf);
        // The date is converted to the configured zone first, so an emission near midnight at a
        // month's end can fall into a different month.
        chave.append(FORMAT.print(dadosCte.dataEmissao.withZone(dataConfig.dateTimeZoneDestino())));
		chave.append(Util.preencheZeroEsquerda(dadosCte.cnpjEmissor, 14));
		chave.append(Util.preencheZeroEsquerda(dadosCte.modelo, 2));
		chave.append(Util.preencheZeroEsquerda(dadosCte.serie, 3));
		chave.append(Util.preencheZeroEsquerda(dadosCte.numero, 9));
        chave.append(tipoEmissao);
        chave.append(Util.preencheZeroEsquerda(codigoNumerico, 8));
		
		String digitoVerificador = new DigitoVerificadorTool().calculaDV(chave.toString());
		chave.append(digitoVerificador);
		return chave.toString();

	}
}
