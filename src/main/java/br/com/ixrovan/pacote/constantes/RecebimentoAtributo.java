/*
 * Gathers the string keys, folder identifiers, template locations, document-type labels, XML and
 * TXT markers, file name suffixes, messages and numeric limits shared by the receiving code for
 * NF-e and CT-e documents. Every member is a constant on an interface, so there is no state and no
 * call order to respect. A class reaches the constants by implementing the interface or by
 * qualified name. String and int constants like these are inlined into the classes that read them,
 * so a changed value only takes effect in callers that are recompiled.
 */
package br.com.ixrovan.pacote.constantes;

public interface RecebimentoAtributo {

  public static final String DEFINIDO_PELO_INTEGRADOR = "DEFINIDO PELO INTEGRADOR";

  public static final String TEMPLATE_RETORNO_NFE_XML = "/br/com/ixrovan/nfe/template/xml/retorno/templateRetornoReceptorNfe.vm";

  public static final String TEMPLATE_RETORNO_MANIFESTACAO_NFE_XML = "/br/com/ixrovan/nfe/template/xml/retorno/templateManifestacaoReceptorNfe.vm";

  /**
   * The PASTA_ values are plain identifiers with no path separator, not directories themselves.
   * Each NF-e entry carries an extra nfe segment, for example pasta_recebimento_nfe_erro beside
   * pasta_recebimento_erro, so no two PASTA_ constants share a value.
   */
  public static final String PASTA_RECEBIMENTO_ENVIAR = "pasta_recebimento_envio";
  public static final String PASTA_RECEBIMENTO_ERRO = "pasta_recebimento_erro";
  public static final String PASTA_RECEBIMENTO_RETORNO = "pasta_recebimento_retorno";
  public static final String PASTA_RECEBIMENTO_IMPORTADO = "pasta_recebimento_importado";
  public static final String PASTA_RECEBIMENTO_IMPORTADO_CANC = "pasta_recebimento_importado_canc";
  public static final String PASTA_RECEBIMENTO_IMPORTADO_CCE = "pasta_recebimento_importado_cce";
  public static final String PASTA_RECEBIMENTO_IMPORTADO_GTV = "pasta_recebimento_importado_gtv";

  public static final String PASTA_RECEBIMENTO_NFE_ENVIAR = "pasta_recebimento_nfe_envio";
  public static final String PASTA_RECEBIMENTO_NFE_NAO_IMPORTADO = "pasta_recebimento_nfe_nao_importado";
  public static final String PASTA_RECEBIMENTO_NFE_NAO_IMPORTADO_CANC = "pasta_recebimento_nfe_nao_importado_canc";
  public static final String PASTA_RECEBIMENTO_NFE_ERRO = "pasta_recebimento_nfe_erro";
  public static final String PASTA_RECEBIMENTO_NFE_IMPORTADO = "pasta_recebimento_nfe_importado";
  public static final String PASTA_RECEBIMENTO_NFE_IMPORTADO_CANC = "pasta_recebimento_nfe_importado_canc";
  public static final String PASTA_RECEBIMENTO_NFE_RETORNO = "pasta_recebimento_nfe_retorno";
  public static final String PASTA_RECEBIMENTO_NFE_DOWNLOAD_XML = "pasta_recebimento_nfe_download_xml";
  public static final String PASTA_RECEBIMENTO_NFE_IMPORTADO_CCE = "pasta_recebimento_nfe_importado_cce";
  public static final String PASTA_RECEBIMENTO_NFE_NAO_IMPORTADO_CCE = "pasta_recebimento_nfe_nao_importado_cce";
  public static final String PASTA_RECEBIMENTO_NFE_DISTRIBUICAO = "pasta_recebimento_nfe_distribuicao";

  /**
   * Despite CTE in their names, these values carry no cte segment; they equal the NF-e
   * counterparts with the nfe part removed.
   */
  public static final String PASTA_RECEBIMENTO_CTE_DISTRIBUICAO = "pasta_recebimento_distribuicao";
  public static final String PASTA_RECEBIMENTO_CTE_DOWNLOAD_XML = "pasta_recebimento_download_xml";

  /**
   * Neither marker contains the other, since FIM continues with _fim after desacordo where INI has
   * a second underscore, so an indexOf search for the start marker cannot land on the end marker.
   */
  public static final String TAG_EVENTO_DESACORDO_INI = "__evento_desacordo__";
  public static final String TAG_EVENTO_DESACORDO_FIM = "__evento_desacordo_fim__";
  public static final String SUB_PASTA_RECEBIMENTO_ERRO_NAO_IMPORTADOS = "naoImportados";

  public static final String XML_ENVIO_RECEBIMENTO = "xmlEnvioRecebimento";
  public static final String XML_EMISSAO = "xmlEmissao";
  public static final String XML_CANCELAMENTO = "xmlCancelamento";
  public static final String XML_OCORRENCIA = "xmlOcorrencia";
  public static final String XML_CARTACORRECAO = "xmlCartaCorrecao";
  public static final String XML_PROCESSADO = "xmlProcessado";
  public static final String XML_EVENTO_PREST_SERV_DESACORDO = "xmlPrestacaoServicoDesacordo";
  public static final String XML_EVENTO_GTV = "xmlGTV";
  public static final String XML_EVENTOENTREGA = "xmlEventoEntrega";
  public static final String XML_CANCEVENTOENTREGA = "xmlEventoCancEntrega";

  /**
   * These labels repeat, letter for letter, the tipoXml texts declared in
   * RecebimentoTagsIniciaisEnum, for example NF-e Processada and CT-e OS. The enum holds its own
   * literals, so editing one side does not change the other. CANC_CTeOS_PROC and EVENTO_CTeOS_PROC
   * have no entry there.
   */
  public static final String NFE = "NF-e";
  public static final String NFE_PROC = "NF-e Processada";
  public static final String CANC_NFE = "Cancelamento NF-e";
  public static final String CANC_NFE_PROC = "Cancelamento NF-e Processado";
  public static final String EVENTO_NFE_PROC = "Evento NF-e Processado";

  public static final String CTE = "CT-e";
  public static final String CTeOS = "CT-e OS";
  public static final String CTE_PROC = "CT-e Processado";
  public static final String CTeOS_PROC = "CT-e OS Processado";
  public static final String CANC_CTE = "Cancelamento CT-e";
  public static final String CANC_CTE_PROC = "Cancelamento CT-e Processado";
  public static final String CANC_CTeOS_PROC = "Cancelamento CT-e OS Processado";
  public static final String EVENTO_CTE_PROC = "Evento CT-e Processado";
  public static final String EVENTO_CTeOS_PROC = "Evento CT-e OS Processado";

  public static final String TIPO_DOCUMENTO_NFE = "nfe";
  public static final String TIPO_DOCUMENTO_CTE = "cte";
  public static final String TIPO_DOCUMENTO_CTeOS = "cteOS";

  /**
   * Same value as TAG_INICIO_RETORNO, so any comparison between the two matches.
   */
  public static final String TIPO_ARQUIVO_IMP_RETORNO = "recebimento";

  public static final String CNPJ_DESTINATARIO = "cnpjDestinatario";
  public static final String ANO_MES = "anoMes";
  public static final String CNPJ_EMITENTE = "cnpjEmitente";
  /**
   * CHAVE_RETORNO equals RETORNO_CHAVE, and EVENTO_RETORNO equals EVENTO, so an entry stored under
   * one constant of each pair is found through the other.
   */
  public static final String CHAVE_RETORNO = "chave";
  public static final String EVENTO_RETORNO = "evento";

  public static final String DESCRICAO_RETORNO = "descricaoRetorno";

  public static final String ID = "id";
  public static final String CNPJ_EMPRESA = "cnpjEmpresa";
  public static final String EMPRESA = "empresa";
  public static final String IE_EMPRESA = "ieEmpresa";
  public static final String DATA_EMISSAO = "dataEmissao";
  public static final String DATA_CONSULTA = "dataConsulta";
  /**
   * SERIE has the same value as RETORNO_SERIE below.
   */
  public static final String SERIE = "serie";
  public static final String NUMERO = "numero";
  public static final String SERIE_DOCUMENTO = "serieDocumento";
  public static final String NUMERO_DOCUMENTO = "numeroDocumento";
  public static final String USERNAME = "username";
  public static final String TIPO_XML = "tipoXml";
  public static final String MOTIVO_LIBERACAO = "motivoLiberacao";

  /**
   * Each string holds only the markers, never a tag name. For example INICIO_TAG_XML +
   * TAG_INICIO_RETORNO + FINAL_TAG_XML spells <recebimento>, and INICIO_TAG_FINAL_XML plus a name
   * plus FINAL_TAG_XML spells its closing tag.
   */
  public static final String RETORNO_XML = "XML";
  public static final String RETORNO_TXT = "TXT";
  public static final String INICIO_TAG_XML = "<";
  public static final String INICIO_TAG_FINAL_XML = "</";
  public static final String FINAL_TAG_XML = ">";
  public static final String FINAL_SEM_CONTEUDO_TAG_XML = "/>";
  /**
   * In the TXT form, | sits between tags and = sits between a tag and its content.
   */
  public static final String COMPL_TAG_TXT = "__";
  public static final String SEPARADOR_TAGS_TXT = "|";
  public static final String SEPARADOR_TAGS_CONTEUDO_TXT = "=";
  /**
   * recebimento is a prefix of recebimento_fim, so a bare indexOf of the start name also hits the
   * end name. Only with the closing > added, as in <recebimento> against <recebimento_fim>, do the
   * two differ.
   */
  public static final String TAG_INICIO_RETORNO = "recebimento";
  public static final String TAG_FIM_RETORNO = "recebimento_fim";
  /**
   * The declaration states UTF-8, so the text after it must be written as UTF-8 bytes. Otherwise a
   * parser misreads non-ASCII characters such as the ã in the messages below.
   */
  public static final String DECLARACAO_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

  public static final String RETORNO_TIPO_DOCUMENTO = "tpDoc";
  public static final String RETORNO_AMBIENTE = "amb";
  public static final String RETORNO_NUMERO_DOCUMENTO = "nrDoc";
  public static final String RETORNO_SERIE = "serie";
  public static final String RETORNO_DATA_EMISSAO = "dtEmis";
  public static final String RETORNO_CNPJ_EMITENTE = "cnpjEmit";
  public static final String RETORNO_CNPJ_DESTINATARIO = "cnpjDest";
  public static final String RETORNO_TIPO_EMISSAO = "tpEmis";
  public static final String RETORNO_CHAVE = "chave";
  public static final String RETORNO_NUMERO_PROTOCOLO = "nProt";
  public static final String RETORNO_NUMERO_PROTOCOLO_CANC = "nProtCanc";
  public static final String RETORNO_NUMERO_PROTOCOLO_EVENTO_NFE = "nProtEventoNFe";
  public static final String RETORNO_DATA_HORA_EVENTO_NFE = "dataHoraEventoNFe";
  public static final String RETORNO_DATA_HORA_PROCESSO = "dataHoraProcesso";
  public static final String RETORNO_DATA_HORA_PROCESSO_CANC = "dataHoraProcessoCanc";
  public static final String RETORNO_ASSINATURA = "assinaturaDigital";
  public static final String RETORNO_TIPO_ARQUIVO = "tpArquivo";
  public static final String RETORNO_DESCRICAO = "xDescricao";
  public static final String RETORNO_DESCRICAO_EVENTO = "descrEvento";
  public static final String RETORNO_CODIGO_EVENTO_CTE = "codEventoCte";
  public static final String RETORNO_CODIGO_EVENTO = "codEvento";
  public static final String DESCRICAO = "descricao";
  public static final String RETORNO_DATA_HORA_EVENTO = "dataHoraEvento";
  public static final String RETORNO_CODIGO_STATUS = "codStatus";
  public static final String RETORNO_DATA_HORA_REG = "dataHoraReg";
  public static final String RETORNO_DATA_HORA_ENV = "dataHoraEnv";
  public static final String PROTOCOLO = "protocolo";

  public static final String DESTINO_SEFAZ_AN = "60";
  public static final String RETORNO_DATA_HORA_REG_EVENTO_MANIFESTACAO = "dataHoraRegManifestacao";
  public static final String RETORNO_PROTOCOLO_EVENTO_MANIFESTACAO = "protocoloManifestacao";
  public static final String RETORNO_MOTIVO_EVENTO_MANIFESTACAO = "xMotivo";

  public static final String TIPO_LOB_NFE = "XML de recebimento de NF-e";
  public static final String TIPO_LOB_NFE_CANC = "XML de recebimento de Cancelamento de NF-e";
  public static final String TIPO_LOB_NFE_EVENTO = "XML de recebimento de Evento de NF-e";
  public static final String TIPO_LOB_CTE = "XML de recebimento de CT-e";
  public static final String TIPO_LOB_CTE_CANC = "XML de recebimento de Cancelamento de CT-e";
  public static final String TIPO_LOB_CTE_EVENTO = "XML de recebimento de Evento de CT-e";

  /**
   * Each suffix includes its leading hyphen, and String.endsWith is case-sensitive. So
   * 123-procNFe.xml ends with -procNFe.xml but not with -NFe.xml, because c precedes NFe.xml.
   * Likewise -procCancNFe.xml does not end with -cancNFe.xml, because of the capital C and the
   * missing hyphen.
   */
  public static final String SUFIXO_NOME_ARQ_CANC = "-can.xml";
  public static final String SUFIXO_NOME_ARQ_CTE = "-cte.xml";
  public static final String SUFIXO_NOME_ARQ_CTeOS = "-cteos.xml";
  public static final String SUFIXO_NOME_ARQ_NFE = "-NFe.xml";
  public static final String SUFIXO_NOME_ARQ_NFE_PROC = "-procNFe.xml";
  public static final String SUFIXO_NOME_ARQ_NFE_CANC = "-cancNFe.xml";
  public static final String SUFIXO_NOME_ARQ_NFE_PROC_CANC = "-procCancNFe.xml";
  public static final String SUFIXO_NOME_ARQ_ERRO_GERAL = "-erroGeral.xml";
  public static final String PREFIXO_REF_VERSAO = "_v";
  /** Manifestacao NFE **/
  public static final int MAXIMO_HORAS_NOTAS_PENDENTES_NFE = 7 * 24;
  /**
   * Both limits count hours: MINIMO is 60 * 24 = 1440 hours, sixty days, and MAXIMO above is 7 *
   * 24 = 168 hours, seven days.
   */
  public static final int MINIMO_HORAS_NOTAS_PENDENTES_NFE = 60 * 24;

  public static final String CNPJ_REMETENTE = "cnpjRemetente";
  public static final String RAZAO_SOCIAL_REMETENTE = "razaoSocialRemetente";

  /** Manifestacao NFE **/
  public static final int RETORNO_MANIFESTO_PEDIDO_DOWNLOAD_PROCESSADO = 139;
  /**
   * These codes are int while nearly every other key here is a String, so a status held as text
   * must be parsed before it can be compared with them.
   */
  public static final int RETORNO_MANIFESTO_DOWNLOAD_DISPONIBILIZADO = 140;
  public static final int RETORNO_MANIFESTO_DOWNLOAD_INDISPONIVEL_NOTA_CANCELADA = 646;
  public static final int RETORNO_MANIFESTO_DOWNLOAD_INDISPONIVEL_SOLICITACAO_FORA_DO_PRAZO = 632;
  public static final int RETORNO_MANIFESTO_DOWNLOAD_INDISPONIVEL_AUSENCIA_DE_MANIFESTACAO = 633;

  public static final String TIPO_DOCUMENTO = "tipoDocumento";
  public static final String URL_DANFE_PORTAL = "urlDanfePortal";

  public static final String URL_PDF_CARTA_CORRECAO_PORTAL = "urlPdfCcePortal";

  /**
   * Both import messages end in a colon and a space, so the username is meant to be appended
   * directly. The download message ends in a period and a space for further text.
   */
  public static final String MSG_IMPORTACAO_MANUAL = "Importação Manual de XML efetuada pelo usuário: ";
  public static final String MSG_IMPORTACAO_AUTOMATICA = "Importação Automática de XML efetuada pelo usuário: ";
  public static final String MSG_CANCELAMENTO_DOWNLOAD_XML_SEFAZ = "Download XML Sefaz Cancelado pois o arquivo XML já existe. ";
  public static final String NFE_RAIZ_DOWNLOAD_XML = "nfe_raiz_download_xml";

  public static final String VERSAO_EVENTO = "1.00";
  public static final String TIPO_EVENTO_CCe = "110110";
  public static final String TIPO_EVENTO_CANCELAMENTO = "110111";
  public static final String REFERENCIA = "referencia";
  public static final String EVENTOS_DISTRIBUICAO = "eventosDistribuicao";
  public static final String EVENTO = "evento";
  public static final String TIPO_EVENTO = "tipoEvento";
  public static final String NOTA = "nota";
  public static final String XML = "xml";

  public static final String DESC_STATUS_PENDENTE = "Pendente";
  public static final String EVENTO_DESACORDO = "eventoDesacordo";
}
