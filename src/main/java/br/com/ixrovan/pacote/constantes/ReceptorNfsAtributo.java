/*
 * Defines the map keys for RPS data and its related fields: provider (prestador), taker (tomador),
 * intermediary, tax values, items, deductions and status. All members are String constants with no
 * state or order of use. Their values are inlined into callers, so a changed key needs those
 * callers recompiled. Values wrapped in double underscores (RPS, ITEM, DEDUCAO and DEDUCOES) stand
 * apart from the plain camelCase field keys.
 */
package br.com.ixrovan.pacote.constantes;

public interface ReceptorNfsAtributo {
  /**
   * Lookups compare the whole value, underscores included, so __rps__ and a key spelled rps are
   * different entries.
   */
  public static final String RPS = "__rps__";
  public static final String COD_CIDADE = "codCidade";
  public static final String NUMERO_RPS = "numeroRps";
  public static final String SERIE_RPS = "serieRps";
  public static final String TIPO_RPS = "tipoRps";
  public static final String DATA_EMISSAO_RPS = "dataEmissaoRps";
  public static final String SITUACAO_RPS = "situacaoRps";
  public static final String OPTANTE_SIMPLES_NACIONAL = "optanteSimplesNacional";
  public static final String TRIBUTACAO = "tributacao";
  public static final String ALIQUOTA_SERVICOS = "aliquotaServicos";
  public static final String VALOR_PIS = "valorPis";
  public static final String VALOR_COFINS = "valorCofins";
  public static final String VALOR_IR = "valorIr";
  public static final String VALOR_INSS = "valorInss";
  public static final String VALOR_CSLL = "valorCsll";
  public static final String VALOR_SERVICOS = "valorServicos";
  public static final String VALOR_ISS = "valorIss";
  public static final String MUNICIPIO_PRESTACAO = "municipioPrestacao";
  public static final String INSCRICAO_PRESTADOR = "inscricaoPrestador";
  public static final String CNPJ_PRESTADOR = "cnpjPrestador";
  public static final String RAZAO_SOCIAL_PRESTADOR = "razaoSocialPrestador";
  public static final String INSCRICAO_MUNICIPAL_TOMADOR = "inscricaoMunicipalTomador";
  public static final String CPF_CNPJ_TOMADOR = "cpfCnpjTomador";
  public static final String RAZAO_SOCIAL_TOMADOR = "razaoSocialTomador";
  public static final String NUMERO_ENDERECO_TOMADOR = "numeroEnderecoTomador";
  public static final String COMPLEMENTO_ENDERECO_TOMADOR = "complementoEnderecoTomador";
  public static final String BAIRRO_TOMADOR = "bairroTomador";
  public static final String CIDADE_TOMADOR = "cidadeTomador";
  public static final String UF_TOMADOR = "ufTomador";
  public static final String CEP_TOMADOR = "cepTomador";
  public static final String EMAIL_TOMADOR = "emailTomador";
  public static final String TIPO_LOGRADOURO_TOMADOR = "tipoLogradouroTomador";
  public static final String NUMERO_NFE = "numeroNfe";
  public static final String CODIGO_VERIFICACAO = "codigoVerificacao";
  public static final String NUMERO_LOTE = "numeroLote";
  public static final String DATA_EMISSAO_NFE = "dataEmissaoNfe";
  public static final String DATA_CANCELAMENTO = "dataCancelamento";
  public static final String STATUS = "status";
  public static final String NUMERO_ENDERECO_PRESTADOR = "numeroEnderecoPrestador";
  public static final String COMPLEMENTO_ENDERECO_PRESTADOR = "complementoEnderecoPrestador";
  public static final String BAIRRO_PRESTADOR = "bairroPrestador";
  public static final String UF_PRESTADOR = "ufPrestador";
  public static final String CEP_PRESTADOR = "cepPrestador";
  public static final String EMAIL_PRESTADOR = "emailPrestador";
  public static final String ITEM = "__item__";
  public static final String DISCRIMINACAO_SERVICO = "discriminacaoServico";
  /**
   * Most item keys drop the Item suffix in their values: UNIDADE_MEDIDA_ITEM, QUANTIDADE_ITEM and
   * VALOR_UNITARIO_ITEM are unidadeMedida, quantidade and valorUnitario. VALOR_DEDUZIR_ITEM keeps
   * it, as valorDeduzirItem.
   */
  public static final String UNIDADE_MEDIDA_ITEM = "unidadeMedida";
  public static final String VALOR_DEDUZIR_ITEM = "valorDeduzirItem";
  public static final String DEDUCAO = "__deducao__";
  public static final String VALOR_DEDUZIR = "valorDeduzir";
  public static final String DESCRICAO_RPS = "descricaoRps";
  public static final String TIPO_BAIRRO_TOMADOR = "tipoBairroTomador";
  /**
   * The value is logradouroTomador, while ENDERECO_PRESTADOR below is enderecoPrestador. Matching
   * follows the value, not the constant name.
   */
  public static final String ENDERECO_TOMADOR = "logradouroTomador";
  public static final String ENDERECO_PRESTADOR = "enderecoPrestador";
  public static final String DOC_NUM = "docNum";
  /**
   * DEDUCOES and VALOR_DEDUCOES repeat the values of DEDUCAO and VALOR_DEDUZIR, so either constant
   * of each pair reads and writes the same entry.
   */
  public static final String DEDUCOES = "__deducao__";
  public static final String VALOR_DEDUCOES = "valorDeduzir";
  public static final String TIPO_AMBIENTE_SISTEMA = "tipoAmbienteSistema";
  public static final String INSCRICAO_ESTADUAL_TOMADOR = "inscricaoEstadualTomador";
  public static final String NUMERO_PROTOCOLO = "numeroProtocolo";
  public static final String DESCRICAO_STATUS = "descricaoStatus";
  public static final String DATA_APROVACAO = "dataAprovacao";
  public static final String URL_CONSULTA = "urlConsulta";
  /**
   * VALOR_TOTAL_ITEM below has this same value, valorTotal, so in a single flat map the note total
   * and an item total can only be told apart by context.
   */
  public static final String VALOR_TOTAL = "valorTotal";
  /**
   * The key value is siafiPrestador, not a spelled-out form of the constant name.
   */
  public static final String COD_CIDADE_SIAFI_PRESTADOR = "siafiPrestador";
  public static final String COD_CNAE = "codigoCnae";
  public static final String COD_TRIBUTACAO_MUNICIPIO = "codigoTributacaoMunicipio";
  public static final String ITEM_LISTA_SERVICO = "itemListaServico";
  public static final String NUMERO_NFE_SUBSTITUIDO = "numeroNfeSubstituido ";
  public static final String NUMERO_RPS_SUBSTITUIDO = "numeroRpsSubstituido ";
  public static final String SERIE_RPS_SUBSTITUIDO = "serieRpsSubstituido ";
  public static final String VALOR_DESCONTO_CONDICIONADO = "valorDescontoCondicionado";
  public static final String VALOR_DESCONTO_INCONDICIONADO = "valorDescontoIncondicionado";
  public static final String VALOR_ISS_RETIDO = "valorIssRetido";
  public static final String VALOR_LIQUIDO_NFSE = "valorLiquidoNfse";
  public static final String BASE_CALCULO = "baseCalculo";
  public static final String OUTRAS_RETENCOES = "outrasRetencoes";
  public static final String QUANTIDADE_ITEM = "quantidade";
  public static final String VALOR_UNITARIO_ITEM = "valorUnitario";
  public static final String VALOR_TOTAL_ITEM = "valorTotal";
  public static final String CODIGO_CANCELAMENTO = "codigoCancelamento";
  public static final String DDD_PRESTADOR = "dddPrestador";
  public static final String TELEFONE_PRESTADOR = "telefonePrestador";
  public static final String DDD_TOMADOR = "dddTomador";
  public static final String TELEFONE_TOMADOR = "telefoneTomador";
  public static final String RAZAO_SOCIAL_INTERM_SERVICO = "razaoSocialIntermediarioServico";
  public static final String INSCRICAO_MUNICIPAL_INTERM_SERVICO = "inscricaoMunicipalIntermediarioServico";
  public static final String CPF_CNPJ_INTERM_SERVICO = "cpfCnpjIntermediarioServico";
  /**
   * The value keeps a lowercase d in the middle, codigodaObra, and key matching is case-sensitive.
   */
  public static final String CODIGO_OBRA = "codigodaObra";
  public static final String ART = "art";
  public static final String NRO_PROCESSO_NATUREZA = "nroProcessoNatureza";
  public static final String TIPO_LOGRADOURO_PRESTADOR = "tipoLogradouroPrestador";
  public static final String CODIGO_SERVICO = "codigoServico";
  public static final String VALOR_CREDITO = "valorCredito";
  public static final String STATUS_NFE = "statusNfe";
}
