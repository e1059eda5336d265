/*
 * Holds report field keys and labels, the encoding name, a line-break pattern, and the list of BPM
 * status codes that count as finished.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.Arrays;
import java.util.List;

public interface RelatorioAtributo {

  /**
   * The Java literal yields three characters, two backslashes and n. Used as a regex, it matches
   * the two-character text backslash-n, not a real newline.
   */
  public static final String QUEBRA_LINHA = "\\\\n";
  public static final String ENCODE = "UTF-8";
  public static final String CNPJ = "cnpj";
  public static final String RAZAO_SOCIAL = "razaoSocial";
  public static final String RAZAO_SOCIAL_DESC = "Razão Social";

  public static final String NOME_FANTASIA = "nomeFantasia";
  public static final String NOME_FANTASIA_DESC = "Nome Fantasia";

  public static final String UF = "uf";
  public static final String CIDADE = "cidade";
  public static final String INSC_MUNICIPAL = "inscricaoMunicipal";
  public static final String IM = "IM";
  public static final String GRUPOS = "grupos";
  public static final String HABILITADO = "habilitado";
  /**
   * Arrays.asList returns a fixed-size list, so add or remove throws
   * UnsupportedOperationException. It is filled once, when this interface is initialised, from two
   * BPMStatusEnum codes.
   */
  public static final List<Integer> status_finalizado = Arrays.asList(BPMStatusEnum.FINALIZADO.getCodigo(), BPMStatusEnum.FINALIZA_PROCESSAMENTO_EMAIL_ESPECIFICO.getCodigo());
  public static final String IBGE = "ibge";

}
