/*
 * Catalogues the outcomes and events of receiving XML documents. Each outcome has a numeric code,
 * a description, and a pastaRetorno value that is null, empty or a name. The codes come from the
 * nested Constante interface, so the enum and any code comparing raw ints share one set of
 * numbers. getInstance turns a stored code back into a constant by scanning in declaration order.
 * getCodigosEventoManifestacao returns the four manifestation codes. Several constants share a
 * code, so going from code to constant is not one-to-one.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.ArrayList;
import java.util.Collection;

public enum EventosRecebimentosEnum {

    /**
     * pastaRetorno is null for many constants and an empty string for others (e.g.
     * CARTA_CORRECAO_SEM_DOC_FISCAL), so callers that read it must handle both cases.
     */
    XML_IMPORTADO(Constante.COD_XML_IMPORTADO, "XML Importado", "Importado"),
    XML_IMPORTADO_CANC(Constante.COD_XML_CANCELADO, "XML Cancelamento", "ImportadoCanc"),
    DOC_AUXILIAR_RECEBIDO(Constante.COD_DOC_AUXILIAR_RECEBIDO, "Documento Recebido", null),
    XML_CANCELAMENTO_APOS_DOC_RECEBIDO(Constante.COD_XML_CANCELAMENTO_APOS_DOC_AUX, "XML de Cancelamento pos Recebimento Documento", null),
    IDENTIFICACAO_CANCELAMENTO_SISTEMA(Constante.COD_IDENTIFICACAO_CANCELAMENTO_SISTEMA, "Identificação de cancelamento pelo sistema após 48 horas", null),
    XML_IMPORTADO_CARTA_CORRECAO(Constante.COD_XML_CARTA_CORRECAO, "XML Carta Correção Importado", null),
    EVENTO_ANULADO(Constante.COD_EVENTO_ANULADO, "XML de CT-e Anulado", null),
    EVENTO_SUBSTITUIDO(Constante.COD_EVENTO_SUBSTITUIDO, "XML de CT-e Substituído", null),
    XML_IMPORTADO_SEM_PROTOCOLO(Constante.COD_XML_SEM_PROTOCOLO, "XML Importado sem tag de Protocolo", "Importado"),
    XML_AUTORIZADO(Constante.COD_XML_AUTORIZADO, "Arquivo autorizado com sucesso", "Importado"),
    XML_ASSINATURA_INVALIDA(Constante.COD_XML_ASSINATURA_INVALIDA, "Assinatura Inválida", "layoutInvalido"),
    CANCELAMENTO_SEM_DOC_FISCAL(Constante.COD_CANCELAMENTO_SEM_DOC_FISCAL, "XML e/ou CNPJ inexistente(s) no xml de cancelamento", "NaoImportadoCanc"),
    CARTA_CORRECAO_SEM_DOC_FISCAL(Constante.COD_CARTA_CORRECAO_SEM_DOC_FISCAL, "Recebimento da Carta Correção não encontrado na base de dados", ""),
    EVENTO_SEM_DOC_FISCAL(Constante.COD_EVENTO_SEM_DOC_FISCAL, "Recebimento do evento não encontrado na base de dados", ""),
    EVENTO_CANCELAMENTO_SEM_ENTREGA(Constante.COD_CANCELAMENTO_SEM_ENTREGA, "Entrega do evento de Cancelamento de Entrega não encontrado na base de dados", ""),
    XML_NOTA_ENTRADA(Constante.COD_XML_NOTA_ENTRADA, "Nota fiscal de entrada", "notaDeEntrada"),
    DIGEST_VALUE_NOTA_DIFERENTE_DIGEST_VALUE_SEFAZ(Constante.COD_DIGEST_VALUE_XML_DIFERENTE_DIGEST_VALUE_SEFAZ, "Digest Value da nota diferente do Digest Value da SEFAZ", "layoutInvalido"),
    XML_INVALIDO(Constante.COD_XML_INVALIDO_OU_COM_ERRO, "XML Invalido", "layoutInvalido"),
    NOTA_NAO_EXISTE_SEFAZ(Constante.COD_NOTA_NAO_EXISTE_SEFAZ, "XML nao existe na base da SEFAZ", "ComErro"),
    ERRO_GERAL(Constante.COD_ERRO_GERAL, "Erro geral", "ComErro"),
    DOC_AUXILIAR_IMPORTADO_ANTERIORMENTE(Constante.COD_DOC_AUXILIAR_IMPORTADO_ANTERIORMENTE, "Nota importada anteriormente", "Importado"),
    XML_CONSULTA_DISTRIBUICAO_PENDENTE(Constante.COD_CONSULTA_DESTINADA_PENDENTE, "Nota importada via Webservice Distribuição, xml pendente", null),
    EVENTO_MANIFESTACAO_CIENCIA_OPERACAO(Constante.COD_EVENTO_MANIFESTACAO_CIENCIA_OPERACAO, "Evento de Manifestação - Ciência da Operação", null),
    EVENTO_MANIFESTACAO_CONFIRMACAO_OPERACAO(Constante.COD_EVENTO_MANIFESTACAO_CONFIRMACAO_OPERACAO, "Evento de Manifestação - Confirmação da Operação", null),
    EVENTO_MANIFESTACAO_DESCONHECIMENTO_OPERACAO(Constante.COD_EVENTO_MANIFESTACAO_DESCONHECIMENTO_OPERACAO, "Evento de Manifestação - Desconhecimento da Operação", null),
    EVENTO_MANIFESTACAO_OPERACAO_NAO_REALIZADA(Constante.COD_EVENTO_MANIFESTACAO_OPERACAO_NAO_REALIZADA, "Evento de Manifestação - Operação Não Realizada", null),
    EVENTO_PRESTACAO_SERVICO_DESACORDO(Constante.COD_EVENTO_PRESTACAO_SERVICO_DESACORDO, "Evento de Prestação do Serviço em Desacordo", null),
    RECEBIMENTO_EM_PROCESSAMENTO(Constante.COD_RECEBIMENTO_EM_PROCESSAMENTO, "Recebimento em Processamento", null),
    XML_VAZIO(Constante.COD_XML_VAZIO, "Erro: arquivo XML vazio", "ComErro"),
    XML_NAO_LIDO(Constante.COD_XML_NAO_LIDO, "Erro: arquivo XML não pode ser lido", "ComErro"),
    XML_TIPO_AMBIENTE_INCORRETO(Constante.COD_XML_TIPO_AMBIENTE_INCORRETO, "Erro: arquivo XML com o tipo ambiente diferente do sistema", "ComErro"),
    EMPRESA_NAO_CADASTRADA(Constante.COD_EMPRESA_NAO_EXISTE, "Erro: Empresa informada não existe no cadastro de empresas, verifique o cnpj e a inscrição estadual informados", "ComErro"),
    /**
     * The description holds a %s format placeholder, so text shown without String.format keeps the
     * literal %s.
     */
    USUARIO_SEM_ACESSO_A_EMPRESA(Constante.COD_USUARIO_SEM_ACESSO_A_EMPRESA, "Erro: Usuário não tem acesso a empresa %s e ou essa empresa não esta cadastrada, contate o administrador", "ComErro"),
    /**
     * RECEBIMENTO_FINALIZADO and RECEBIMENTO_JA_IMPORTADO_EM_PROCESSAMENTO both use
     * COD_RECEBIMENTO_FINALIZADO, whose value 98 also equals COD_NOTA_NAO_EXISTE_SEFAZ.
     * getInstance(98) therefore returns NOTA_NAO_EXISTE_SEFAZ, the first one declared, so
     * getInstance cannot yield either of these two.
     */
    RECEBIMENTO_FINALIZADO(Constante.COD_RECEBIMENTO_FINALIZADO, "Erro: arquivo XML já importado e finalizado", "Reprocessado"),
    RECEBIMENTO_JA_IMPORTADO_EM_PROCESSAMENTO(Constante.COD_RECEBIMENTO_FINALIZADO, "Erro: arquivo XML já importado e em Processamento", "ComErro");

    /**
     * Fixed at construction. codigo is the only value getInstance compares, so descricao and
     * pastaRetorno play no part in the lookup.
     */
    private int codigo;
    private String descricao;
    private String pastaRetorno;

    EventosRecebimentosEnum(int codigo, String descricao, String pastaRetorno) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.pastaRetorno = pastaRetorno;
    }

    /**
     * Busca a classe representada pelo codigo.
     *
     * @param codigo código do evento
     * @return EventosRecebimentosEnum, ou null se nenhum tiver o código
     */
    public static EventosRecebimentosEnum getInstance(int codigo) {
        // Returns on the first equal code in declaration order, so for shared codes the earliest
        // constant wins. For example, getInstance(99) gives ERRO_GERAL, not XML_VAZIO,
        // XML_NAO_LIDO or USUARIO_SEM_ACESSO_A_EMPRESA.
        for (EventosRecebimentosEnum statusEnum : EventosRecebimentosEnum.values()) {
            if (codigo == statusEnum.getCodigo()) {
                return statusEnum;
            }
        }
        // A code no constant uses, such as 10, returns null, so callers must check the result
        // before calling any getter on it.
        return null;
    }

    /**
     * Retorna o código dos enums do tipo Evento Manifestação:
     * 81 – Evento de Manifestação - Ciência da Operação,
     * 82 – Evento de Manifestação - Confirmação da Operação,
     * 83 – Evento de Manifestação - Desconhecimento da Operação,
     * 84 – Evento de Manifestação - Operação Não Realizada.
     *
     * @return Collection<Integer>
     */
    public static Collection<Integer> getCodigosEventoManifestacao() {
        // Builds a new mutable ArrayList on each call from the Constante values 81 to 84, in that
        // order. It does not scan the enum, so a new manifestation constant is left out unless it
        // is also added here.
        Collection<Integer> enumEventoManifestacao = new ArrayList<>();
        enumEventoManifestacao.add(Constante.COD_EVENTO_MANIFESTACAO_CIENCIA_OPERACAO);
        enumEventoManifestacao.add(Constante.COD_EVENTO_MANIFESTACAO_CONFIRMACAO_OPERACAO);
        enumEventoManifestacao.add(Constante.COD_EVENTO_MANIFESTACAO_DESCONHECIMENTO_OPERACAO);
        enumEventoManifestacao.add(Constante.COD_EVENTO_MANIFESTACAO_OPERACAO_NAO_REALIZADA);
        return enumEventoManifestacao;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getPastaRetorno() {
        return pastaRetorno;
    }

    /**
     * The fields of this nested interface are implicitly public static final int, so they are
     * compile-time constants usable in switch labels and in the enum constructors above. The
     * values are not unique: 3, 98 and 99 each appear under more than one name.
     */
    public interface Constante {

        int COD_XML_IMPORTADO = 1;
        int COD_XML_CANCELADO = 2;
        int COD_DOC_AUXILIAR_RECEBIDO = 3;
        int COD_XML_CANCELAMENTO_APOS_DOC_AUX = 4;
        int COD_IDENTIFICACAO_CANCELAMENTO_SISTEMA = 5;
        int COD_XML_CARTA_CORRECAO = 6;
        int COD_EVENTO_ANULADO = 7;
        int COD_EVENTO_SUBSTITUIDO = 8;
        int COD_XML_SEM_PROTOCOLO = 11;
        /**
         * These codes are not in numeric order (90 comes before 72). The order here has no effect,
         * because getInstance follows the enum's declaration order, not this list.
         */
        int COD_XML_ASSINATURA_INVALIDA = 90;
        int COD_XML_NOTA_ENTRADA = 72;
        int COD_DIGEST_VALUE_XML_DIFERENTE_DIGEST_VALUE_SEFAZ = 91;
        int COD_XML_INVALIDO_OU_COM_ERRO = 93;
        int COD_NOTA_NAO_EXISTE_SEFAZ = 98;
        int COD_EMPRESA_NAO_EXISTE = 97;
        int COD_ERRO_GERAL = 99;
        int COD_DOC_AUXILIAR_IMPORTADO_ANTERIORMENTE = 21;
        int COD_XML_AUTORIZADO = 20;
        int COD_EVENTO_PRESTACAO_SERVICO_DESACORDO = 61;
        int COD_CONSULTA_DESTINADA_PENDENTE = 80;
        int COD_EVENTO_MANIFESTACAO_CIENCIA_OPERACAO = 81;
        int COD_EVENTO_MANIFESTACAO_CONFIRMACAO_OPERACAO = 82;
        int COD_EVENTO_MANIFESTACAO_DESCONHECIMENTO_OPERACAO = 83;
        int COD_EVENTO_MANIFESTACAO_OPERACAO_NAO_REALIZADA = 84;
        int COD_RECEBIMENTO_FINALIZADO = 98;
        /**
         * COD_XML_OCORRENCIA equals COD_DOC_AUXILIAR_RECEBIDO (3), and no constant is built from
         * it, so getInstance(3) yields DOC_AUXILIAR_RECEBIDO.
         */
        int COD_XML_OCORRENCIA = 3;
        int COD_RECEBIMENTO_EM_PROCESSAMENTO = 200;
        int COD_CANCELAMENTO_SEM_DOC_FISCAL = 51;
        int COD_CARTA_CORRECAO_SEM_DOC_FISCAL = 52;
        int COD_EVENTO_SEM_DOC_FISCAL = 53;
        int COD_CANCELAMENTO_SEM_ENTREGA = 54;
        /**
         * COD_XML_VAZIO, COD_XML_NAO_LIDO and COD_USUARIO_SEM_ACESSO_A_EMPRESA all equal
         * COD_ERRO_GERAL (99). A stored code cannot tell these outcomes apart; only the constant
         * itself can.
         */
        int COD_XML_VAZIO = 99;
        int COD_XML_NAO_LIDO = 99;
        int COD_XML_TIPO_AMBIENTE_INCORRETO = 95;
        int COD_USUARIO_SEM_ACESSO_A_EMPRESA = 99;
    }
}
