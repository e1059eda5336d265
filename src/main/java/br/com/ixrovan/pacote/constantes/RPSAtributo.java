/*
 * Declares only String constants, grouped by section comments, with no methods and no state beyond
 * these literals. Most values are lower-camel identifiers, while a few wrapped in double
 * underscores, such as __rps__, __item__ and __arquivo_fim__, form a separate set of marker
 * strings. Several constants share one value, so code that compares the strings cannot tell them
 * apart. Each is a compile-time constant, so javac copies its value into every class that reads
 * it, and a changed value reaches those classes only once they are recompiled.
 */
package br.com.ixrovan.pacote.constantes;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written on each are
 * redundant, and a class that implements this interface can use every name unqualified.
 */
@SuppressWarnings("javadoc")
public interface RPSAtributo {

    // NOTA FISCAL
    public static final String RPS = "__rps__";
    /**
     * It is the text of each value, not the constant's name, that any comparison sees: renaming a
     * constant leaves the key unchanged, while editing a literal changes it for every user.
     */
    public static final String SERIE_RPS = "serieRps";
    public static final String NUMERO_RPS = "numeroRps";
    public static final String DATA_EMISSAO_RPS = "dataEmissaoRps";
    /**
     * The value stops at "dataCompetencia", without the Rps that the constant name carries, so
     * this exact text is what has to match.
     */
    public static final String DATA_COMPETENCIA_RPS = "dataCompetencia";
    public static final String DATA_EMISSAO_NFS = "dataEmissaoNfs";
    public static final String CAMPO_USO_INTERNO = "campoUsoInterno";
    public static final String CPFCNPJ_TOMADOR = "cpfCnpjTomador";
    public static final String DESCRICAO_RPS = "descricaoRps";
    public static final String DISCRIMINACAO_SERVICO = "discriminacaoServico";
    public static final String TIPO_ORIGEM = "tipoOrigem";
    public static final String RAZAO_SOCIAL_TOMADOR = "razaoSocialTomador";
    public static final String ID_PROCESSAMENTO_RPS = "idProcessamentoRps";
    public static final String ID_PROCESSAMENTO_LOTE = "idProcessamentoLote";
    public static final String CNPJ = "cnpj";
    public static final String INSCRICAO_MUNICIPAL = "inscricaoMunicipal";
    public static final String CODIGO_CIDADE = "codigoCidade";
    public static final String ARQUIVO_RETORNO = "arquivoRetorno";
    /**
     * The value is "tipoLogradouroTomador", not an endereco word, and it differs from
     * LOGRADOURO_TOMADOR only by the tipo prefix, so the two remain separate keys.
     */
    public static final String TIPO_ENDERECO_TOMADOR = "tipoLogradouroTomador";
    public static final String LOGRADOURO_TOMADOR = "logradouroTomador";
    public static final String NUMERO_ENDERECO_TOMADOR = "numeroEnderecoTomador";
    public static final String TIPO_BAIRRO_TOMADOR = "tipoBairroTomador";
    public static final String BAIRRO_TOMADOR = "bairroTomador";
    public static final String CEP_TOMADOR = "cepTomador";
    public static final String EMAIL_TOMADOR = "emailTomador";
    /**
     * ENDERECO_TOMADOR and LOGRADOURO_TOMADOR hold different texts, as do the matching pair for
     * the prestador, so a value stored under one is not found under the other.
     */
    public static final String ENDERECO_TOMADOR = "enderecoTomador";
    public static final String DDD_TOMADOR = "dddTomador";
    public static final String TELEFONE_TOMADOR = "telefoneTomador";
    public static final String DESCRICAO_UF_TOMADOR = "descricaoUfTomador";
    public static final String ENDERECO_PRESTADOR = "enderecoPrestador";
    public static final String LOGRADOURO_PRESTADOR = "logradouroPrestador";
    public static final String NUMERO_ENDERECO_PRESTADOR = "numeroEnderecoPrestador";
    public static final String COMPLEMENTO_ENDERECO_PRESTADOR = "complementoEnderecoPrestador";
    public static final String BAIRRO_PRESTADOR = "bairroPrestador";
    public static final String CEP_PRESTADOR = "cepPrestador";
    public static final String DDD_PRESTADOR = "dddPrestador";
    public static final String TELEFONE_PRESTADOR = "telefonePrestador";
    public static final String UF_PRESTADOR = "ufPrestador";
    public static final String EMAIL_PRESTADOR = "emailPrestador";
    public static final String INCENTIVADOR_CULTURAL = "incentivadorCultural";
    public static final String DESCRICAO_UF_PRESTADOR = "descricaoUfPrestador";
    public static final String VALOR_SERVICOS = "valorServicos";

    // CANCELAMENTO
    public static final String COD_CIDADE = "codCidade";
    /**
     * CNPJ_PRESTADOR and INSCRICAO_PRESTADOR are repeated word for word by
     * CANCELAMENTO_CNPJ_PRESTADOR and CANCELAMENTO_INSCRICAO_PRESTADOR, so either name reaches the
     * same key.
     */
    public static final String CNPJ_PRESTADOR = "cnpjPrestador";
    public static final String INSCRICAO_PRESTADOR = "inscricaoPrestador";
    public static final String INSCRICAO_ESTADUAL_PRESTADOR = "inscricaoEstadualPrestador";
    public static final String RAZAO_SOCIAL_PRESTADOR = "razaoSocialPrestador";
    public static final String TIPO_RPS = "tipoRps";
    public static final String SITUACAO_RPS = "situacaoRps";
    public static final String DOC_NUM = "docNum";

    // DEDUCOES
    public static final String DEDUCOES = "__deducao__";
    /**
     * "valorDeduzir" differs from VALOR_DEDUZIR_ITEM's "valorDeduzirItem", so the total and the
     * per-item deduction keys never collide.
     */
    public static final String VALOR_DEDUCOES = "valorDeduzir";

    // OUTROS
    public static final String TIPO_AMBIENTE_SISTEMA = "tipoAmbienteSistema";

    /**
     * The value includes Municipal even though the name omits it, and it is set apart from
     * INSCRICAO_ESTADUAL_TOMADOR on the next line only by Municipal versus Estadual.
     */
    public static final String INSCRICAO_TOMADOR = "inscricaoMunicipalTomador";
    public static final String INSCRICAO_ESTADUAL_TOMADOR = "inscricaoEstadualTomador";
    public static final String INSCRICAO_MOBILIARIA = "inscricaoMobiliaria";
    public static final String DESC_MUNIC_TOMADOR = "descricaoMunicipioTomador";
    // FIM DADOS TOMADOR

    // DADOS RETORNO NOTA FISCAL SERVICO
    public static final String STATUS = "status";
    public static final String NUMERO_LOTE = "numeroLote";
    public static final String NUMERO_PROTOCOLO = "numeroProtocolo";
    public static final String CODIGO_VERIFICACAO = "codigoVerificacao";
    public static final String ALIQUOTA_SERVICOS = "aliquotaServicos";
    public static final String ALIQUOTA_SIMPLES_NACIONAL = "aliquotaSimplesNacional";
    public static final String DESCRICAO_STATUS = "descricaoStatus";
    public static final String NUMERO_NFE = "numeroNfe";

    // ITENS DA NOTA FISCAL DE SERVICO
    public static final String ITEM = "__item__";

    // DADOS CANCELAMENTO
    public static final String CANCELAMENTO_VERSAO = "versao";
    public static final String CANCELAMENTO_MOTIVO_CANCELAMENTO = "motivoCancelamento";
    public static final String CANCELAMENTO_CODIGO_CANCELAMENTO = "codigoCancelamento";
    /**
     * Despite the name, the value is "codCidade", the same text as COD_CIDADE in the cancellation
     * block above, so the two are interchangeable wherever the string is compared.
     */
    public static final String CANCELAMENTO_PADRAO = "codCidade";
    /**
     * This line and the next three repeat the values of CODIGO_VERIFICACAO, INSCRICAO_PRESTADOR,
     * CNPJ_PRESTADOR and NUMERO_NFE; the CANCELAMENTO_ prefix exists only in the Java name, so
     * nothing in the text marks these keys as cancellation data.
     */
    public static final String CANCELAMENTO_CODIGO_VERIFICACAO = "codigoVerificacao";
    public static final String CANCELAMENTO_INSCRICAO_PRESTADOR = "inscricaoPrestador";
    public static final String CANCELAMENTO_CNPJ_PRESTADOR = "cnpjPrestador";
    public static final String CANCELAMENTO_NUMERO_NOTA = "numeroNfe";
    /**
     * One of the double-underscore markers, alongside RPS, DEDUCOES, ITEM, FATURA, FIM_TAG and the
     * CONVERSOR pair; no other value here contains a double underscore, so a marker cannot equal a
     * field key.
     */
    public static final String CANCELAMENTO_TAG = "__cancelamento__";

    public static final String COMPLEMENTO_ENDERECO_TOMADOR = "complementoEnderecoTomador";
    public static final String FIM_TAG = "__arquivo_fim__";
    public static final String DATA_CANCELAMENTO = "dataCancelamento";
    public static final String DATA_APROVACAO = "dataAprovacao";
    public static final String URL_CONSULTA = "urlConsulta";
    /**
     * VALOR_TOTAL_ITEM declares the same "valorTotal", so a comparison by key alone cannot
     * separate the invoice total from the item total.
     */
    public static final String VALOR_TOTAL = "valorTotal";

    public static final String COD_CIDADE_SIAFI_PRESTADOR = "siafiPrestador";
    public static final String COD_CIDADE_SIAFI_PRESTACAO = "siafiPrestacao";
    public static final String COD_CIDADE_IBGE_PRESTACAO = "municipioPrestacao";
    public static final String COD_CIDADE_SIAFI_TOMADOR = "siafiTomador";
    public static final String COD_CIDADE_IBGE_TOMADOR = "cidadeTomador";
    /**
     * The tomador city code has two distinct keys, "cidadeTomador" for COD_CIDADE_IBGE_TOMADOR and
     * "ibgeTomador" here, so a lookup under one never returns a value stored under the other.
     */
    public static final String COD_CIDADE_IBGE_TOMADOR_LEGADO = "ibgeTomador";
    /**
     * Separate from DESC_MUNIC_TOMADOR's "descricaoMunicipioTomador"; the two descriptions of the
     * tomador's city do not share a key.
     */
    public static final String DESC_CIDADE_TOMADOR = "cidadeTomadorDescricao";
    public static final String DESC_PAIS_TOMADOR = "paisTomadorDescricao";

    /**
     * The value is the bare "descMunicipio", with no Prestador part unlike the other prestador
     * keys, so that short text is what must match.
     */
    public static final String DESC_CIDADE_PRESTADOR = "descMunicipio";
    public static final String DESC_CIDADE_PRESTACAO = "municipioPrestacaoDescricao";
    /**
     * This value differs from DESC_CIDADE_PRESTACAO's "municipioPrestacaoDescricao" in its wording
     * and word order, so the two are separate keys.
     */
    public static final String DESC_MUNIC_PRESTACAO = "descricaoMunicipioPrestacao";
    public static final String INDICACAO_CPF_CNPJ = "indicacaoCpfCnpj";
    public static final String PAIS_TOMADOR = "paisTomador";
    public static final String PAIS_SERVICO = "paisServico";
    public static final String PAIS_SERVICO_ISO3166 = "paisServicoISO3166";
    public static final String DESC_PAIS_SERVICO = "descPaisServico";
    /**
     * The value is spelled "naturezadaOperacao" with a lower-case da, as is CODIGO_OBRA's
     * "codigodaObra", and String comparison is case-sensitive, so "naturezaDaOperacao" would not
     * match.
     */
    public static final String NATUREZA_DA_OPERACAO = "naturezadaOperacao";
    public static final String DESCRICAO_NATUREZA_OPERACAO = "descricaoNaturezaOperacao";
    public static final String COD_CNAE = "codigoCnae";
    public static final String COD_TRIBUTACAO_MUNICIPIO = "codigoTributacaoMunicipio";
    public static final String COD_SERVICO = "codigoServico";
    public static final String COD_SERVICO_INTERNO = "codigoServicoInterno";
    public static final String DESCRICAO_SERVICO_MUNICIPAL = "descricaoServicoMunicipal";
    public static final String ITEM_LISTA_SERVICO = "itemListaServico";
    public static final String SIGLA_UF_CIDADE_PRESTACAO = "ufLocalServPrestado";
    public static final String TIPO_LOCAL_SERV_PRESTADO = "tipoLocalServPrestado";
    public static final String NUMERO_NFE_SUBSTITUIDO = "numeroNfeSubstituido";
    public static final String NUMERO_RPS_SUBSTITUIDO = "numeroRpsSubstituido";
    public static final String SERIE_RPS_SUBSTITUIDO = "serieRpsSubstituido";
    /**
     * The NFSE pair uses "Nfse" and the feminine "Substituida", while NUMERO_NFE_SUBSTITUIDO uses
     * "Nfe" and "Substituido", so all of these substitution keys are distinct.
     */
    public static final String NUMERO_NFSE_SUBSTITUIDA = "numeroNfseSubstituida";
    public static final String SERIE_NFSE_SUBSTITUIDA = "serieNfseSubstituida";
    public static final String PAIS_TOMADOR_ESTRANGEIRO = "paisTomadorEstrangeiro";
    public static final String COD_PAIS_TOMADOR_ESTRANGEIRO = "codPaisTomadorEstrangeiro";
    public static final String PAIS_PRESTADOR = "paisPrestador";
    public static final String COD_PAIS_BARUERI = "codPaisBarueri";
    public static final String OPTANTE_SIMPLES_NACIONAL = "optanteSimplesNacional";
    public static final String SIGLA_PAIS = "siglaPais";
    public static final String COD_PAIS_ISO3166 = "codPaisISO3166";

    /**
     * These four share the LocalServPrestado suffix with SIGLA_UF_CIDADE_PRESTACAO and
     * TIPO_LOCAL_SERV_PRESTADO above; the lp-prefixed LOCAL_DA_PRESTACAO keys below are a separate
     * set with no shared values.
     */
    public static final String ENDERECO_SERVICO_PRESTADO = "enderecoLocalServPrestado";
    public static final String NUMERO_ENDERECO_SERVICO_PRESTADO = "numeroLocalServPrestado";
    public static final String BAIRRO_SERVICO_PRESTADO = "bairroLocalServPrestado";
    public static final String CEP_SERVICO_PRESTADO = "cepLocalServPrestado";

    public static final String REGIME_ESPECIAL_TRIBUTACAO = "regimeEspecialTributacao";
    public static final String REGIME_ESPECIAL_TRIBUTACAO_ESP = "regimeEspecialTributacaoEsp";

    public static final String VERSAO_DADOS = "versaoDados";
    /**
     * Equals CANCELAMENTO_VERSAO, both "versao", while VERSAO_DADOS on the line above is a
     * different key.
     */
    public static final String VERSAO = "versao";
    public static final String TIPO_REGISTRO = "tipoRegistro";
    public static final String TIPO_RECOLHIMENTO = "tipoRecolhimento";
    public static final String TRIBUTACAO = "tributacao";
    public static final String CPF_USUARIO = "cpfUsuario";
    /**
     * The plain, SHA1 and Md5 variants are three separate texts, so a value stored under one
     * variant is not found under another.
     */
    public static final String HASH_SENHA = "hashSenha";
    public static final String HASH_SENHA_SHA1 = "hashSenhaSHA1";
    public static final String HASH_SENHA_MD5 = "hashSenhaMd5";
    public static final String CODIGO_ACESSO_USUARIO = "codigoAcessoUsuario";
    public static final String CODIGO_ACESSO_CONTRIBUINTE = "codigoAcessoContribuinte";
    public static final String ENVIA_DADOS_RPS = "enviaDadosRps";
    public static final String CHAVE_ACESSO = "chaveAcesso";

    // DEDUÇÕES
    public static final String TIPO_DEDUCAO = "tipoDeducao";
    public static final String DEDUCAO_POR = "deducaoPor";
    public static final String PERCENTUAL_DEDUZIR = "percentualDeduzir";
    public static final String D2TI_DEDUCAO_TIPO = "d2tiDeducaoTipo";

    public static final String VALOR_DESCONTO_CONDICIONADO = "valorDescontoCondicionado";
    public static final String VALOR_DESCONTO_INCONDICIONADO = "valorDescontoIncondicionado";

    /**
     * INSS, IR, CSLL, COFINS and PIS each get three keys, valor, aliquota and baseCalculo followed
     * by the tax name; BASE_CALCULO below has no tax suffix and differs from all of them.
     */
    public static final String VALOR_INSS = "valorInss";
    public static final String ALIQUOTA_INSS = "aliquotaInss";
    public static final String BASE_CALCULO_INSS = "baseCalculoInss";

    public static final String VALOR_IR = "valorIr";
    public static final String ALIQUOTA_IR = "aliquotaIr";
    public static final String BASE_CALCULO_IR = "baseCalculoIr";

    public static final String VALOR_CSLL = "valorCsll";
    public static final String ALIQUOTA_CSLL = "aliquotaCsll";
    public static final String BASE_CALCULO_CSLL = "baseCalculoCsll";

    public static final String VALOR_COFINS = "valorCofins";
    public static final String ALIQUOTA_COFINS = "aliquotaCofins";
    public static final String BASE_CALCULO_COFINS = "baseCalculoCofins";

    public static final String VALOR_PIS = "valorPis";
    public static final String ALIQUOTA_PIS = "aliquotaPis";
    public static final String BASE_CALCULO_PIS = "baseCalculoPis";

    public static final String VALOR_ISS = "valorIss";
    public static final String VALOR_ISS_RETIDO = "valorIssRetido";
    public static final String VALOR_LIQUIDO_NFSE = "valorLiquidoNfse";
    public static final String BASE_CALCULO = "baseCalculo";

    public static final String RESPONSAVEL_RETENCAO = "responsavelRetencao";
    public static final String OUTRAS_RETENCOES = "outrasRetencoes";

    public static final String UF_TOMADOR = "ufTomador";

    public static final String CPF_CNPJ_INTERMEDIARIO = "cpfCnpjIntermediarioServico";
    public static final String RAZAO_SOCIAL_INTERMEDIARIO = "razaoSocialIntermediarioServico";
    public static final String INSCRICAO_MUNICIPAL_INTERMEDIARIO = "inscricaoMunicipalIntermediarioServico";

    public static final String MUNICIPIO_INCIDENCIA = "municipioIncidencia";
    public static final String NUMERO_PROCESSO_NATUREZA = "nroProcessoNatureza";
    public static final String CODIGO_OBRA = "codigodaObra";
    public static final String ART_OBRA = "art";

    /**
     * Of the item keys, only VALOR_DEDUZIR_ITEM carries an Item marker in its text; "quantidade"
     * and "valorUnitario" are generic, and VALOR_TOTAL_ITEM equals VALOR_TOTAL.
     */
    public static final String QUANTIDADE_ITEM = "quantidade";
    public static final String VALOR_UNITARIO_ITEM = "valorUnitario";
    public static final String VALOR_TOTAL_ITEM = "valorTotal";
    public static final String VALOR_DEDUZIR_ITEM = "valorDeduzirItem";


    /**
     * Marker for the fatura block; of the keys that follow, only VENCIMENTO_FATURA's "vencimento"
     * lacks the Fatura word.
     */
    public static final String FATURA = "__fatura__";
    public static final String NUMERO_FATURA = "numeroFatura";
    public static final String VALOR_FATURA = "valorFatura";
    public static final String VENCIMENTO_FATURA = "vencimento";

    public static final String TIPO_RETORNO = "tipoRetorno";
    public static final String ASSINATURA = "assinatura";
    public static final String AEDF = "AEDF";

    /**
     * QTD_RPS_LOTE and MIN_RPS_LOTE begin with a capital letter, as do AEDF and
     * LISTA_MENSAGEM_RETORNO, and equality is case-sensitive, so that capitalisation is part of
     * each key.
     */
    public static final String QTD_RPS_LOTE = "QuantidadeRps";
    public static final String MIN_RPS_LOTE = "MinInclusive";
    public static final String CODIGO_RPS = "codigoRPS";
    public static final String BLOCO_RPS = "blocoRPS";
    public static final String VALOR_TOTAL_RECEBIDO = "valorTotalRecebido";

    public static final String REMOVER_ACENTUACAO = "removerAcentuacao";

    // LOCAL_PRESTACAO
    public static final String LOCAL_DA_PRESTACAO_TIPO_LOGRADOURO = "lpTpLogr";
    /**
     * Every LOCAL_DA_PRESTACAO value starts with lp and is abbreviated, for example lpTpLogr,
     * lpCompl and lpInscCadImovel, so matches must use this short form.
     */
    public static final String LOCAL_DA_PRESTACAO_ENDERECO = "lpEndereco";
    public static final String LOCAL_DA_PRESTACAO_NUMERO_ENDERECO = "lpNumero";
    public static final String LOCAL_DA_PRESTACAO_COMPLEMENTO = "lpCompl";
    public static final String LOCAL_DA_PRESTACAO_BAIRRO = "lpBairro";
    public static final String LOCAL_DA_PRESTACAO_IBGE_MUNICIPIO = "lpIbgeMun";
    public static final String LOCAL_DA_PRESTACAO_UF = "lpUf";
    public static final String LOCAL_DA_PRESTACAO_CEP = "lpCep";
    public static final String LOCAL_DA_PRESTACAO_INSCRICAO_IMOVEL = "lpInscCadImovel";
    public static final String LOCAL_DA_PRESTACAO_UF_DESCRICAO = "lpUfDescricao";

    /**
     * "lpMunicipioIbge" differs from both LOCAL_DA_PRESTACAO_IBGE_MUNICIPIO's "lpIbgeMun" and
     * COD_CIDADE_IBGE_PRESTACAO's "municipioPrestacao", giving three separate keys for a prestacao
     * city code.
     */
    public static final String MUNICIPIO_PRESTACAO_IBGE = "lpMunicipioIbge";
    /**
     * DATA_ADESSAO_SIMPLES_NACIONAL and DATA_ADESAO_SIMPLES_NACIONAL differ by one letter in their
     * names but hold unrelated texts, "dtAdeSN" and "dataAdesaoSimplesNacional", so choosing the
     * wrong constant reads a different key.
     */
    public static final String DATA_ADESSAO_SIMPLES_NACIONAL = "dtAdeSN";
    public static final String DATA_ADESAO_SIMPLES_NACIONAL = "dataAdesaoSimplesNacional";

    public static final String OUTRAS_INFORMACOES = "outrasInformacoesRps";
    public static final String INFORMACOES_IMPORTANTES = "informacoesImportantes";

    public static final String LISTA_MENSAGEM_RETORNO = "ListaMensagemRetorno";
    public static final String TOTAL_NOTAS = "totalNotas";
    public static final String TOTAL_REGISTROS_ESPECIFICOS = "totalRegistrosEspecificos";
    public static final String VALOR_TOTAL_REGISTROS_ESPECIFICOS = "valorTotalRegistrosEspecificos";

    public static final String VALOR_TOTAL_SERVICO = "valorTotalServico";
    public static final String VALOR_TOTAL_DEDUCAO = "valorTotalDeducao";

    public static final String VALOR_CARGA_TRIBUTARIA = "valorCargaTributaria";
    public static final String PERCENTUAL_CARGA_TRIBUTARIA = "percentualCargaTributaria";
    public static final String FONTE_CARGA_TRIBUTARIA = "fonteCargaTributaria";

    public static final String CODIGO_CEI = "codigoCEI";

    public static final String RESP_CONSULTA = "respConsulta";
    public static final String RESP_ENVIO = "respEnvio";
    public static final String RESP_PRE_ENVIO = "respPreEnvio";
    public static final String PREF = "pref";
    public static final String MSG_RETORNO = "mensagemRetorno";
    /**
     * The only value in snake case, with a single underscore, so it cannot equal any camel-case
     * key or double-underscore marker.
     */
    public static final String INVALID_TOKEN = "invalid_token";

    /**
     * Paired with CONVERSOR_FIM on the next line; the two texts differ only in ini versus fim, and
     * neither equals FIM_TAG's "__arquivo_fim__".
     */
    public static final String CONVERSOR_INI = "__conv_ini__";
    public static final String CONVERSOR_FIM = "__conv_fim__";

    /**
     * These _RETORNO keys have texts of their own, distinct from BASE_CALCULO, VALOR_ISS,
     * VALOR_ISS_RETIDO and VALOR_LIQUIDO_NFSE, so these amounts never share a key with the plain
     * ones.
     */
    public static final String BASE_CALC_RETORNO = "baseCalcRetorno";
    public static final String VL_LIQUIDO_RETORNO = "vlLiquidoRetorno";
    public static final String VL_ISS_RETORNO = "vlIssRetorno";
    public static final String VL_ISS_RET_RETORNO = "vlIssRetRetorno";

    /**
     * These values differ from CNPJ_PRESTADOR and INSCRICAO_PRESTADOR only by the trailing EL, so
     * they are separate entries.
     */
    public static final String CNPJ_PRESTADOR_EL = "cnpjPrestadorEL";
    public static final String INSCRICAO_PRESTADOR_EL = "inscricaoPrestadorEL";

}
