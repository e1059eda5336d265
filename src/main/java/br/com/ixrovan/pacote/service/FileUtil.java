/*
 * Builds output file names for fiscal document maps, lot files keyed by city code, and status
 * files. Every name is returned as a CharSequence, built by appending map values, where an absent
 * value appends as "null". A static map shared by all callers records each file's last seen
 * modification time, and verificaDataAlteracao uses it to report when a file has stopped changing.
 * getFilesDentroDeDiretorio lists files recursively.
 */
package br.com.ixrovan.pacote.service;

import br.com.ixrovan.pacote.constantes.BPMStatusEnum;
import br.com.ixrovan.pacote.constantes.IBGE;
import br.com.ixrovan.pacote.util.Util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.joda.time.DateTime;

public class FileUtil{
	/**
	 * Maps a file name to the modification time stored as a Long. An entry is removed only when
	 * verificaDataAlteracao returns true.
	 */
	private static Map<String, Object> arquivosIncompletos = new HashMap<>();

	public static CharSequence getFileName(Map<String, Object> dfeMap, String dfe) {
		return getFileName(dfeMap, dfe, null);
	}

	/**
	 * Chooses the format by the dfe value, which must not be null. An unrecognised type returns an
	 * empty builder. A non-blank nomeArquivoRetorno replaces the key or identifier part in the
	 * branches that check it.
	 */
	public static CharSequence getFileName(Map<String, Object> dfeMap, String dfe, String nomeArquivoRetorno){
		StringBuilder buffer = new StringBuilder();
		if (dfe.equals("rps")){
			// Expects text like "yyyy-MM-dd"; characters 0-4 and 5-7 give "yyyyMM", followed by
			// cnpj, series and number with no separators.
			String data = (String)dfeMap.get("dataEmissaoRps");
			buffer
				.append(data, 0, 4)
				.append(data, 5, 7)
				.append(dfeMap.get("cnpjPrestador"))
				.append(dfeMap.get("serieRps"))
				.append(dfeMap.get("numeroRps"));
		}else if (dfe.equals("receptor_nfs")){
			String data = dfeMap.get("dataEmissaoNfe").toString();
			buffer
			.append(data.substring(0, 4))
			.append(data.substring(5, 7))
			.append(dfeMap.get("cpfCnpjTomador"))
			.append(dfeMap.get("serieRps"))
			.append(dfeMap.get("numeroNfe"));
		}else if ("cte".equals(dfe) || "cteOS".equals(dfe)){
			if (dfeMap.containsKey("chaveCte") && StringUtils.isNotBlank((String)dfeMap.get("chaveCte"))){
				buffer.append(dfeMap.get("chaveCte"));
			}else{
				boolean isEventoCte = false;
				if (dfeMap.containsKey("servico")){
					// A non-numeric servico parses to 0, so it is not treated as an event.
					int codServico = NumberUtils.toInt(dfeMap.get("servico").toString());
					// serviços 6 e 7 são eventos do CT-e
					if (6 == codServico || 7 == codServico){
						// Without a chaveCte key the name is STATUS_<status>. Otherwise service 6
						// yields name-cce-seq and service 7 yields name_seq, for example
						// "X-cce-1".
						if (!dfeMap.containsKey("chaveCte")){
			    			buffer
			    				.append("STATUS_")
			    				.append(dfeMap.get("status"));
			    		}else{
			    			buffer
			    				.append(StringUtils.isNotBlank(nomeArquivoRetorno)? nomeArquivoRetorno: dfeMap.get("chaveCte"))
			    				.append(6 == codServico ? "-cce-" : "_")
			    				.append(dfeMap.get("nSeqEvento"));
			    		}
						isEventoCte = true;
					}
				}
				// Approved, cancelled and voided statuses get a year_month_ prefix. Other statuses
				// give STATUS_<status>_<name>. When there is no status and no event, the name
				// stays empty.
				if (!isEventoCte && dfeMap.containsKey("status")){
					int status = NumberUtils.toInt(dfeMap.get("status").toString());
					if (Util.anyContains(status, Arrays.asList(new Integer[]{
						BPMStatusEnum.APROVADO.getCodigo(),
						BPMStatusEnum.CANCELADO.getCodigo(),
						BPMStatusEnum.INUTILIZADO.getCodigo()
					}))){
						SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
						// Falls back to today's date in "yyyy-MM-dd" form, so substrings 0-4 and
						// 5-7 always have text to read.
						String data = dfeMap.get("dataAutorizacao") != null? dfeMap.get("dataAutorizacao").toString(): dateFormat.format(new Date());
						buffer
						    .append(data.substring(0, 4))
						    .append("_")
						    .append(data.substring(5, 7))
						    .append("_")
						    .append(StringUtils.isNotBlank(nomeArquivoRetorno)? nomeArquivoRetorno: pegaConhecimento(dfeMap));
					}else{
						buffer
						    .append("STATUS")
						    .append("_")
						    .append(dfeMap.get("status"))
						    .append("_")
						    .append(StringUtils.isNotBlank(nomeArquivoRetorno)? nomeArquivoRetorno: pegaConhecimento(dfeMap));
					}
				}
			}
		}else if (dfe.equals("mdfe")){
			// Tried in order: chaveMdfe, then chMDFe, then status naming as for CT-e, where
			// ENCERRADO takes the place of INUTILIZADO. The identifier still comes from
			// pegaConhecimento.
			if (dfeMap.containsKey("chaveMdfe") && StringUtils.isNotBlank((String)dfeMap.get("chaveMdfe"))){
			    buffer.append(dfeMap.get("chaveMdfe"));
			}else if (dfeMap.containsKey("chMDFe") && StringUtils.isNotBlank((String)dfeMap.get("chMDFe"))){
			    buffer.append(dfeMap.get("chMDFe"));
			}else if (dfeMap.containsKey("status")){
			    int status = NumberUtils.toInt(dfeMap.get("status").toString());
			    if (Util.anyContains(status, Arrays.asList(new Integer[]{
			        BPMStatusEnum.APROVADO.getCodigo(),
			        BPMStatusEnum.CANCELADO.getCodigo(),
			        BPMStatusEnum.ENCERRADO.getCodigo()
			    }))){
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			        String data = dfeMap.get("dataAutorizacao") != null? dfeMap.get("dataAutorizacao").toString(): dateFormat.format(new Date());
				buffer
					.append(data.substring(0, 4))
					.append("_")
					.append(data.substring(5, 7))
					.append("_")
					.append(StringUtils.isNotBlank(nomeArquivoRetorno)? nomeArquivoRetorno: pegaConhecimento(dfeMap));
			    }else{
				buffer
					.append("STATUS")
					.append("_")
					.append(dfeMap.get("status"))
					.append("_")
					.append(StringUtils.isNotBlank(nomeArquivoRetorno)? nomeArquivoRetorno: pegaConhecimento(dfeMap));
			    }
			}
		}else if (dfe.equals("nfe")){
			// A non-blank chave is the whole name.
			if (dfeMap.containsKey("chave") && StringUtils.isNotBlank((String)dfeMap.get("chave"))){
				buffer.append(dfeMap.get("chave"));
			}else if (dfeMap.containsKey("tipoEnvioNota") ||
				dfeMap.containsKey("tipoCancelamentoNota") ||
				dfeMap.containsKey("tipoCartaCorrecaoNota")
			){
				String chaveAcesso = (String)dfeMap.get("chave");
				if (StringUtils.isNotBlank(chaveAcesso)){
					buffer
						.append(StringUtils.isNotBlank(nomeArquivoRetorno)? nomeArquivoRetorno: chaveAcesso.replaceFirst("NFe", ""));
					if (dfeMap.containsKey("tipoCartaCorrecaoNota")){
						buffer.append("_");
						buffer.append(StringUtils.isNotBlank((String)dfeMap.get("nSeqInterno"))? dfeMap.get("nSeqInterno"): dfeMap.get("nseqEvento"));
						String status = (String)dfeMap.get("status");
						if (!status.equals(String.valueOf(BPMStatusEnum.EVENTO_REGISTRADO.getCodigo()))){
							buffer
								.append("-erro");
						}
					}
				}else{
					// Builds "cnpj_ini_serie_" from whichever values are present, each followed by
					// an underscore.
					if (dfeMap.get("cnpjEmissor") != null){
						buffer
							.append(StringUtils.isNotBlank(nomeArquivoRetorno)? nomeArquivoRetorno: dfeMap.get("cnpjEmissor"))
							.append("_");
					}
					if (dfeMap.get("nNFIni") != null){
						buffer
							.append(dfeMap.get("nNFIni"))
							.append("_");
					}
					if (dfeMap.get("serie") != null){
						buffer
							.append(dfeMap.get("serie"))
							.append("_");
					}
				}
			}else if (dfeMap.containsKey("tipoPedidoProrrogacao") ||
					dfeMap.containsKey("tipoCancelamentoPedidoProrrogacao") ||
					dfeMap.containsKey("tipoEventoProrrogacaoRespostaFisco")
			){
				// These request types take the name from the map's own nomeArquivoRetorno entry,
				// not from the parameter.
				buffer.append(dfeMap.get("nomeArquivoRetorno"));
			}else if (dfeMap.containsKey("tipoPassagemPortaria")){
				buffer.append(dfeMap.get("nomeArquivoRetorno"));
			}else{
				// Concatenates issuer, final number and series with no separators.
				buffer
					.append(dfeMap.get("cnpjEmissor"))
					.append(dfeMap.get("nNFFin"))
					.append(dfeMap.get("serie"));
			}
		}else if (dfe.equals("nfce")){
			if (dfeMap.containsKey("tipoEnvioNota") ||
				dfeMap.containsKey("tipoCancelamentoNota") ||
				dfeMap.containsKey("tipoCartaCorrecaoNota")
			){
				String chaveAcesso = (String)dfeMap.get("chave");
				if (StringUtils.isNotBlank(chaveAcesso)){
					buffer
						.append(StringUtils.isNotBlank(nomeArquivoRetorno)? nomeArquivoRetorno: chaveAcesso.replaceFirst("NFe", ""));
					if (dfeMap.containsKey("tipoCartaCorrecaoNota")){
						buffer.append("_");
						// Carta de correção names add _<nSeqInterno, or nseqEvento when that is
						// blank>. They also add "-erro" unless status, which must be a non-null
						// String, equals the EVENTO_REGISTRADO code as text.
						buffer.append(StringUtils.isNotBlank((String)dfeMap.get("nSeqInterno"))? dfeMap.get("nSeqInterno"): dfeMap.get("nseqEvento"));
						String status = (String)dfeMap.get("status");
						if (!status.equals(String.valueOf(BPMStatusEnum.EVENTO_REGISTRADO.getCodigo()))){
							buffer.append("-erro");
						}
					}
				}else{
					if (dfeMap.get("cnpjEmissor") != null){
						buffer
							.append(StringUtils.isNotBlank(nomeArquivoRetorno)? nomeArquivoRetorno: dfeMap.get("cnpjEmissor"))
							.append("_");
					}
					if (dfeMap.get("nNFIni") != null){
						buffer
							.append(dfeMap.get("nNFIni"))
							.append("_");
					}
					if (dfeMap.get("serie") != null){
						buffer
							.append(dfeMap.get("serie"))
							.append("_");
					}
				}
			}else{
				buffer
					.append(dfeMap.get("cnpjEmissor"))
					.append(dfeMap.get("nNFFin"))
					.append(dfeMap.get("serie"));
			}
		}
		return buffer;
	}

	/**
	 * Gives cnpj_yyyyMMddHHmmss from the current time, so two calls in the same second return the
	 * same name.
	 */
	public static CharSequence getFileName(String cnpj){
		StringBuilder buffer = new StringBuilder();
		Date data = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		buffer
			.append(cnpj)
			.append("_")
			.append(format.format(data));
		return buffer;
	}

	/**
	 * STATUS_<status>_CTE_<numero>_<serie>.
	 */
	public static CharSequence getFileName(String status, String numero, String serie){
		StringBuilder buffer = new StringBuilder();
		buffer
		    .append("STATUS_")
		    .append(status)
		    .append("_CTE_")
		    .append(numero)
		    .append("_")
			.append(serie);
		return buffer;
	}

	public static CharSequence getFileNameMdfe(String status, String numero, String serie){
		StringBuilder buffer = new StringBuilder();
		buffer
			.append("STATUS_")
		    .append(status)
		    .append("_MDFE_")
		    .append(numero)
		    .append("_")
			.append(serie);
		return buffer;
	}

    /**
     * The lot is 0, which skips the branch that needs a positive lot.
     */
    public static CharSequence getFileName(String cnpj, String codCidade) {
    	return getFileName("", cnpj, codCidade, 0L);
    }

    public static CharSequence getFileName(String inscMunicipal, String cnpj, String codCidade, Long numeroLote) {
    	return getFileName(inscMunicipal, cnpj, codCidade, numeroLote, "");
    }

    public static CharSequence getFileName(String inscMunicipal, String cnpj, String codCidade, Long numeroLote, String codInternoPrefeitura) {
    	// A null city falls back to the cnpj-and-timestamp name.
    	if (codCidade == null)
    		return getFileName(cnpj);
    	if (IBGE.SIGISS.contains(codCidade)){
    		StringBuilder sb = new StringBuilder();
    		// NFE_LOTE followed directly by today's yyyyMMdd.
    		sb.append("NFE_LOTE");
    		sb.append(DateTime.now().toString("yyyyMMdd"));
    		return sb;
    	}
    	else if (IBGE.INTERSOL.contains(codCidade) && numeroLote > 0)
    		return "RPS" + StringUtils.left(numeroLote.toString(), 10) + ".txt";
    	else if (IBGE.SSINFORMATICA.contains(codCidade)){
    		// A null internal code is treated as empty. The result is
    		// REM<city><code>_yyyyMMddHHmmss.
    		if (codInternoPrefeitura == null)
    			codInternoPrefeitura = "";
    		return "REM"+codCidade+codInternoPrefeitura+"_"+DateTime.now().toString("yyyyMMddHHmmss");
    	}
		return getFileName(cnpj);
    }

	/**
	 * Returns chaveCte, else id, else "". Both values must be Strings.
	 */
	private static String pegaConhecimento(Map<String, Object> dfe){
		if (dfe.get("chaveCte") != null)
			return (String)dfe.get("chaveCte");
		if (dfe.get("id") != null)
			return (String)dfe.get("id");
		return "";
	}

    /**
     * Returns true only when the same name was seen before with the same modification time and at
     * least tempoOcioso milliseconds have passed since that time. For example, with 60000 a file
     * stored at t is reported at t+70000 and forgotten. The first sighting, or a changed time,
     * stores the value and returns false.
     */
    public static boolean verificaDataAlteracao(String nome, long ultimaModificacao, long tempoOcioso) {
        if (!arquivosIncompletos.containsKey(nome))
            arquivosIncompletos.put(nome, ultimaModificacao);
        else {
            // Unboxes the Long stored earlier.
            long tempoSalvo = (long) arquivosIncompletos.get(nome);
            if (tempoSalvo != ultimaModificacao) {
                arquivosIncompletos.put(nome, ultimaModificacao);
            } else {
                long tempoAtual = new Date().getTime();
                // Writes the stored and current times to standard output.
                System.out.println(new Date(tempoSalvo));
                System.out.println(new Date(tempoAtual));
                if (tempoAtual - ultimaModificacao >= tempoOcioso) {
                	arquivosIncompletos.remove(nome);
                    return true;
                }
            }
        }
        return false;
    }

	/**
	 * Builds prefix_chave_cnpjDest_codEvento.ext with the extension lower-cased and a blank prefix
	 * omitted. For example, "P" and "XML" give "P_<chave>_<cnpjDest>_<codEvento>.xml".
	 */
	public static String geraNomeRetornoRecebimento(Map<String, Object> dfe, String extensao, String prefixo) {
		StringBuilder retorno = new StringBuilder();
		retorno
			.append(StringUtils.isNotBlank(prefixo)? prefixo.concat("_"): "")
			.append(dfe.get("chave")).append("_").append(dfe.get("cnpjDest")).append("_").append(dfe.get("codEvento"))
			.append(".").append(extensao.toLowerCase());
		return retorno.toString();
	}

    /**
     * Depth-first listing that returns only non-directory entries. dir must be a listable
     * directory, because listFiles returns null otherwise and reading length would throw.
     */
    public static File[] getFilesDentroDeDiretorio(File dir) {
        Vector<File> enc = new Vector<>();
 
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                File[] recFiles = getFilesDentroDeDiretorio(files[i]);
                for (int j = 0; j < recFiles.length; j++) {
                        enc.addElement(recFiles[j]);
                }
            } else {
                    enc.addElement(files[i]);
            }
        }
 
        // Copies the collected files into an array in the order they were found.
        File[] encontrados = new File[enc.size()];
        for (int i = 0; i < enc.size(); i++) {
            encontrados[i] = enc.elementAt(i);
        }
 
        return encontrados;
    }
}
