/*
 * Maps integer status codes from a document-receipt check to fixed data for each code: a full
 * description that includes the SEFAZ result, a shorter internal description, large and small icon
 * paths, and two boolean flags. Callers turn a code into its constant with getInstance and then
 * read the texts, icons and flags through the getters. The nested Constante interface supplies the
 * codes. Each of its 39 codes is used by exactly one of the 39 constants, so a lookup can never
 * match two entries. lstMostraCampoMotivoLiberacao returns a fixed subset of 17 of these codes.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Declaration order matters only to getInstance, which scans values() in this order. Because the
 * codes are unique, reordering changes how long a lookup takes but not which constant it returns.
 */
public enum SemaforoRecebimentosEnum {
    /**
     * Arguments follow the constructor's order: code, full description, internal description,
     * large icon, small icon, registraRecebimento, registraDocumentoSemXML. Accented letters are
     * written as HTML character entities, so the texts display correctly only when they are
     * written into an HTML page without being escaped again.
     */
    CONSULTA_OK (Constante.COD_CONSULTA_OK,
                 "Arquivo XML encontrado no sistema e est&aacute; AUTORIZADO.",
                 "Arquivo XML encontrado no sistema e est&aacute; AUTORIZADO.",
                 "../../imagens/icones/ok.png",
                 "../../imagens/icones/ok_peq.png",
                 true,
                 false),
    /**
     * The SUBSTITUICAO and ANULADO variants repeat the authorised entry's text with only the
     * status word changed, but they switch to the red icon. CONSULTA_OK and
     * DOCUMENTO_BASE_DOC_REGISTRADO are the only entries that use the ok icons.
     */
    CONSULTA_SUBSTITUICAO_OK (Constante.COD_CONSULTA_SUBSTITUIDO_OK,
                 "Arquivo XML encontrado no sistema e est&aacute; SUBSTITU&Iacute;DO.",
                 "Arquivo XML encontrado no sistema e est&aacute; SUBSTITU&Iacute;DO.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    CONSULTA_ANULADO_OK (Constante.COD_CONSULTA_ANULADO_OK,
                 "Arquivo XML encontrado no sistema e est&aacute; ANULADO.",
                 "Arquivo XML encontrado no sistema e est&aacute; ANULADO.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    /**
     * This entry and the next two have registraRecebimento false and registraDocumentoSemXML true.
     * Together with DOC_NAO_ENCONTRADO_ERRO_CONSULTA_SEFAZ, they are the only four entries with
     * the second flag set, and no entry has both flags true.
     */
    SEM_XML_BASE(Constante.COD_SEM_XML_BASE,
                 "Arquivo XML n&atilde;o encontrado no sistema, mas documento fiscal AUTORIZADO na SEFAZ.",
                 "Arquivo XML n&atilde;o encontrado no sistema.",
                 "../../imagens/icones/warning.png",
                 "../../imagens/icones/warning_peq.png",
                 false,
                 true),
    SEM_XML_BASE_SUBSTITUICAO (Constante.COD_SEM_XML_BASE_SUBSTITUIDO,
                 "Arquivo XML n&atilde;o encontrado no sistema, mas documento fiscal SUBSTITU&Iacute;DO na SEFAZ.",
                 "Arquivo XML n&atilde;o encontrado no sistema.",
                 "../../imagens/icones/warning.png",
                 "../../imagens/icones/warning_peq.png",
                 false,
                 true),
    SEM_XML_BASE_ANULADO (Constante.COD_SEM_XML_BASE_ANULADO,
                 "Arquivo XML n&atilde;o encontrado no sistema, mas documento fiscal ANULADO na SEFAZ.",
                 "Arquivo XML n&atilde;o encontrado no sistema.",
                 "../../imagens/icones/warning.png",
                 "../../imagens/icones/warning_peq.png",
                 false,
                 true),
    /**
     * Both descriptions are identical here because no SEFAZ result is part of this case, so the
     * full text has nothing extra to add.
     */
    DOCUMENTO_BASE_CANCELADO (Constante.COD_BASE_CANCELADO,
                 "Documento Fiscal CANCELADO.",
                 "Documento Fiscal CANCELADO.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    /**
     * When the two texts differ, the full description adds the SEFAZ result after "mas" or "e",
     * and the internal one keeps only the local state. For example, both REJEITADO variants below
     * share the internal text "Documento Fiscal REJEITADO no sistema."
     */
    DOCUMENTO_BASE_REJEITADO (Constante.COD_BASE_REJEITADO,
                 "Documento Fiscal REJEITADO no sistema, mas AUTORIZADO na SEFAZ",
                 "Documento Fiscal REJEITADO no sistema.",
                 "../../imagens/icones/warning.png",
                 "../../imagens/icones/warning_peq.png",
                 true,
                 false),
    DOCUMENTO_BASE_REJEITADO_SUBSTITUIDO (Constante.COD_BASE_REJEITADO_SUBSTITUIDO,
                 "Documento Fiscal REJEITADO no sistema, mas SUBSTITU&Iacute;DO na SEFAZ",
                 "Documento Fiscal REJEITADO no sistema.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    DOCUMENTO_BASE_REJEITADO_ANULADO (Constante.COD_BASE_REJEITADO_ANULADO,
                 "Documento Fiscal REJEITADO no sistema, mas ANULADO na SEFAZ",
                 "Documento Fiscal REJEITADO no sistema.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    /**
     * Only the plain PENDENTE and REJEITADO entries keep the warning icon; their SUBSTITUIDO and
     * ANULADO variants use the red icon.
     */
    DOCUMENTO_BASE_PENDENTE (Constante.COD_BASE_PENDENTE,
                 "Documento Fiscal PENDENTE no sistema, mas AUTORIZADO na SEFAZ",
                 "Documento Fiscal PENDENTE no sistema.",
                 "../../imagens/icones/warning.png",
                 "../../imagens/icones/warning_peq.png",
                 true,
                 false),
    DOCUMENTO_BASE_PENDENTE_SUBSTITUIDO (Constante.COD_BASE_PENDENTE_SUBSTITUIDO,
                 "Documento Fiscal PENDENTE no sistema, mas SUBSTITU&Iacute;DO na SEFAZ",
                 "Documento Fiscal PENDENTE no sistema.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    DOCUMENTO_BASE_PENDENTE_ANULADO (Constante.COD_BASE_PENDENTE_ANULADO,
                 "Documento Fiscal PENDENTE no sistema, mas ANULADO na SEFAZ",
                 "Documento Fiscal PENDENTE no sistema.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    /**
     * Codes 5, 73 and 83 describe the same local case under the three SEFAZ outcomes. Only the
     * authorised one, code 5, gets the ok icons.
     */
    DOCUMENTO_BASE_DOC_REGISTRADO (Constante.COD_BASE_DOC_JA_REGISTRADO,
                 "Documento Fiscal encontrado no sistema e est&aacute; AUTORIZADO, e j&aacute; registrada a chegada do documento.",
                 "Documento Fiscal AUTORIZADO e j&aacute; registrada a chegada do documento.",
                 "../../imagens/icones/ok.png",
                 "../../imagens/icones/ok_peq.png",
                 true,
                 false),
    DOCUMENTO_SUBSTITUICAO_BASE_DOC_REGISTRADO (Constante.COD_BASE_DOC_JA_REGISTRADO_SUBSTITUIDO,
                 "Documento Fiscal encontrado no sistema e est&aacute; SUBSTITU&Iacute;DO, e j&aacute; registrada a chegada do documento.",
                 "Documento Fiscal SUBSTITU&Iacute;DO e j&aacute; registrada a chegada do documento.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    DOCUMENTO_ANULADO_BASE_DOC_REGISTRADO (Constante.COD_BASE_DOC_JA_REGISTRADO_ANULADO,
                 "Documento Fiscal encontrado no sistema e est&aacute; ANULADO, e j&aacute; registrada a chegada do documento.",
                 "Documento Fiscal ANULADO e j&aacute; registrada a chegada do documento.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    /**
     * From here to DOC_ASSINATURA_INVALIDA_SEFAZ_REJEITADO, every entry has registraRecebimento
     * false except DOC_REJEITADO_SEFAZ_CANCELADO.
     */
    SEM_XML_SEFAZ_NAO_ENCONTRADO (Constante.COD_BASE_SEM_XML_SEFAZ_NAO_ENCONTRADO,
                 "Arquivo XML n&atilde;o encontrado no sistema e n&atilde;o encontrado na SEFAZ.",
                 "Arquivo XML n&atilde;o encontrado no sistema.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 false,
                 false),
    SEM_XML_SEFAZ_CANCELADO (Constante.COD_BASE_SEM_XML_SEFAZ_CANCELADO,
                 "Arquivo XML n&atilde;o encontrado no sistema e CANCELADO na SEFAZ.",
                 "Arquivo XML n&atilde;o encontrado no sistema.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 false,
                 false),
    SEM_XML_SEFAZ_REJEITADO (Constante.COD_BASE_SEM_XML_SEFAZ_REJEITADO,
                 "Arquivo XML n&atilde;o encontrado no sistema e REJEITADO na SEFAZ.",
                 "Arquivo XML n&atilde;o encontrado no sistema.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 false,
                 false),
    /**
     * The three DOC_REJEITADO_SEFAZ entries use codes 30 to 32 and share the same internal text.
     * Only their full descriptions tell them apart.
     */
    DOC_REJEITADO_SEFAZ_NAO_ENCONTRADO (Constante.COD_BASE_REJEITADO_SEFAZ_NAO_ENCONTRADO,
                 "Arquivo XML encontrado no sistema, mas n&atilde;o &eacute; v&aacute;lido e n&atilde;o registrado na SEFAZ.",
                 "Arquivo XML encontrado no sistema, mas n&atilde;o &eacute; v&aacute;lido.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 false,
                 false),
    DOC_REJEITADO_SEFAZ_CANCELADO (Constante.COD_BASE_REJEITADO_SEFAZ_CANCELADO,
                 "Arquivo XML encontrado no sistema, mas n&atilde;o &eacute; v&aacute;lido e CANCELADO na SEFAZ.",
                 "Arquivo XML encontrado no sistema, mas n&atilde;o &eacute; v&aacute;lido.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    DOC_REJEITADO_SEFAZ_REJEITADO (Constante.COD_BASE_REJEITADO_SEFAZ_REJEITADO,
                 "Arquivo XML encontrado no sistema, mas n&atilde;o &eacute; v&aacute;lido.",
                 "Arquivo XML encontrado no sistema, mas n&atilde;o &eacute; v&aacute;lido.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 false,
                 false),
    /**
     * Code 40 stands alone in its Constante group and is used only by this entry.
     */
    REGISTRADO_CANCELADO (Constante.COD_EXISTE_DOC_BASE_CANCELADO_SEFAZ_CANCELADO,
                 "Arquivo XML encontrado no sistema, mas est&aacute; CANCELADO e documento fiscal j&aacute; registrado.",
                 "Arquivo XML CANCELADO e j&aacute; registrada a chegada do documento.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 false,
                 false),
    /**
     * These four invalid-signature entries, and the SUBSTITUICAO and ANULADO ones further down,
     * share one internal description, which matches Constante.XML_INVALIDO character for
     * character.
     */
    DOC_ASSINATURA_INVALIDA_SEFAZ_OK (Constante.COD_BASE_ASSINATURA_INVALIDA_SEFAZ_OK,
                 "Arquivo XML encontrado no sistema, mas a assinatura est&aacute; INV&Aacute;LIDA e AUTORIZADO na SEFAZ.",
                 "Arquivo XML encontrado no sistema, mas h&aacute; um erro no XML e/ou a assinatura est&aacute; INV&Aacute;LIDA.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 false,
                 false),
    DOC_ASSINATURA_INVALIDA_SEFAZ_NAO_ENCONTRADO (Constante.COD_BASE_ASSINATURA_INVALIDA_SEFAZ_NAO_ENCONTRADO,
                 "Arquivo XML encontrado no sistema, mas a assinatura est&aacute; INV&Aacute;LIDA e n&atilde;o registrado na SEFAZ.",
                 "Arquivo XML encontrado no sistema, mas h&aacute; um erro no XML e/ou a assinatura est&aacute; INV&Aacute;LIDA.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 false,
                 false),
    DOC_ASSINATURA_INVALIDA_SEFAZ_CANCELADO (Constante.COD_BASE_ASSINATURA_INVALIDA_SEFAZ_CANCELADO,
                 "Arquivo XML encontrado no sistema, mas a assinatura est&aacute; INV&Aacute;LIDA e CANCELADO na SEFAZ.",
                 "Arquivo XML encontrado no sistema, mas h&aacute; um erro no XML e/ou a assinatura est&aacute; INV&Aacute;LIDA.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 false,
                 false),
    DOC_ASSINATURA_INVALIDA_SEFAZ_REJEITADO (Constante.COD_BASE_ASSINATURA_INVALIDA_SEFAZ_REJEITADO,
                 "Arquivo XML encontrado no sistema, mas a assinatura est&aacute; INV&Aacute;LIDA e REJEITADO na SEFAZ.",
                 "Arquivo XML encontrado no sistema, mas h&aacute; um erro no XML e/ou a assinatura est&aacute; INV&Aacute;LIDA.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 false,
                 false),
    /**
     * The DOC_OK entries keep registraRecebimento true while showing the red icon, so the icon and
     * the flag are chosen independently for each entry.
     */
    DOC_OK_SEFAZ_NAO_ENCONTRADO (Constante.COD_BASE_OK_SEFAZ_NAO_ENCONTRADO,
                 "Arquivo XML encontrado no sistema e est&aacute; AUTORIZADO, mas n&atilde;o encontrado na SEFAZ.",
                 "Arquivo XML encontrado no sistema e est&aacute; AUTORIZADO.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    DOC_OK_SEFAZ_CANCELADO (Constante.COD_BASE_OK_SEFAZ_CANCELADO,
                 "Arquivo XML encontrado no sistema e est&aacute; AUTORIZADO, mas CANCELADO na SEFAZ.",
                 "Arquivo XML encontrado no sistema e est&aacute; AUTORIZADO",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    /**
     * Codes 53 to 56 pair a local state with a failed or empty SEFAZ lookup. Of these, only
     * DOC_NAO_ENCONTRADO_ERRO_CONSULTA_SEFAZ sets registraDocumentoSemXML.
     */
    DOC_CANCELADO_ERRO_CONSULTA_SEFAZ(Constante.COD_BASE_CANCELADO_ERRO_AO_CONSULTAR_CHAVE_SEFAZ,
                 "Arquivo XML encontrado no sistema, mas est&aacute; CANCELADO e n&atilde;o foi poss&iacute;vel fazer a consulta com a SEFAZ.",
                 "Arquivo XML encontrado no sistema, mas est&aacute; CANCELADO.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    /**
     * The full text names the lookup that found nothing; the internal text keeps only the
     * CANCELADO state, the same as the entry above.
     */
    DOC_CANCELADO_SEFAZ_NAO_ENCONTRADO (Constante.COD_BASE_CANCELADO_SEFAZ_NAO_ENCONTRADO,
                 "Arquivo XML encontrado no sistema, mas est&aacute; CANCELADO e n&atilde;o encontrado na consulta com a SEFAZ.",
                 "Arquivo XML encontrado no sistema, mas est&aacute; CANCELADO.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    DOC_REJEITADO_ERRO_CONSULTA_SEFAZ(Constante.COD_BASE_REJEITADO_ERRO_AO_CONSULTAR_CHAVE_SEFAZ,
                 "Arquivo XML encontrado no sistema, mas est&aacute; REJEITADO e n&atilde;o foi poss&iacute;vel fazer a consulta com a SEFAZ.",
                 "Arquivo XML encontrado no sistema, mas est&aacute; REJEITADO.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false),
    DOC_NAO_ENCONTRADO_ERRO_CONSULTA_SEFAZ (Constante.COD_BASE_NAO_ENCONTRADO_ERRO_AO_CONSULTAR_CHAVE_SEFAZ,
                 "Arquivo XML n&atilde;o encontrado no sistema e n&atilde;o foi poss&iacute;vel fazer a consulta com a SEFAZ.",
                 "Arquivo XML n&atilde;o encontrado no sistema.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 false,
                 true),
    /**
     * These texts use Java Unicode escapes instead of HTML entities. The compiler turns the
     * escapes into the accented characters themselves, so these strings contain no entities. This
     * is the only entry that uses the same icon file for both sizes.
     */
    DOC_ERRO_GERAL_SEFAZ_OK (Constante.COD_BASE_ERRO,
                 "Arquivo XML encontrado no sistema, mas cont\u00e9m erros de estrutura ou est\u00e1 inv\u00e1lido",
                 "Arquivo XML encontrado no sistema, mas cont\u00e9m erros de estrutura ou est\u00e1 inv\u00e1lido",
                 "../../imagens/icones/icon-status-atencao-p.png",
                 "../../imagens/icones/icon-status-atencao-p.png",
                 true,
                 false),

    DOC_OK_SEFAZ_SUBSTITUICAO (Constante.COD_BASE_OK_SEFAZ_SUBSTITUIDO,
                               "Arquivo XML encontrado no sistema e est&aacute; AUTORIZADO, mas SUBSTITU&Iacute;DO na SEFAZ.",
                               "Arquivo XML encontrado no sistema e est&aacute; AUTORIZADO, mas SUBSTITU&Iacute;DO na SEFAZ",
                               "../../imagens/icones/vermelho.png",
                               "../../imagens/icones/vermelho_peq.png",
                               true,
                               false),

    DOC_ASSINATURA_INVALIDA_SEFAZ_SUBSTITUICAO (Constante.COD_BASE_ASSINATURA_INVALIDA_SEFAZ_SUBSTITUIDO,
                                                "Arquivo XML encontrado no sistema, mas a assinatura est&aacute; INV&Aacute;LIDA e SUBSTITU&Iacute;DO na SEFAZ.",
                                                "Arquivo XML encontrado no sistema, mas h&aacute; um erro no XML e/ou a assinatura est&aacute; INV&Aacute;LIDA.",
                                                "../../imagens/icones/vermelho.png",
                                                "../../imagens/icones/vermelho_peq.png",
                                                false,
                                                false),
    
    /**
     * Code 81 is the ANULADO counterpart of code 71 above. The two entries differ only in the
     * status word of their texts.
     */
    DOC_OK_SEFAZ_ANULADO (Constante.COD_BASE_OK_SEFAZ_ANULADO,
                               "Arquivo XML encontrado no sistema e est&aacute; AUTORIZADO, mas ANULADO na SEFAZ.",
                               "Arquivo XML encontrado no sistema e est&aacute; AUTORIZADO, mas ANULADO na SEFAZ",
                               "../../imagens/icones/vermelho.png",
                               "../../imagens/icones/vermelho_peq.png",
                               true,
                               false),
    
    DOC_ASSINATURA_INVALIDA_SEFAZ_ANULADO (Constante.COD_BASE_ASSINATURA_INVALIDA_SEFAZ_ANULADO,
                                                "Arquivo XML encontrado no sistema, mas a assinatura est&aacute; INV&Aacute;LIDA e ANULADO na SEFAZ.",
                                                "Arquivo XML encontrado no sistema, mas h&aacute; um erro no XML e/ou a assinatura est&aacute; INV&Aacute;LIDA.",
                                                "../../imagens/icones/vermelho.png",
                                                "../../imagens/icones/vermelho_peq.png",
                                                false,
                                                false),
    
    /**
     * Code 52 is declared last, so getInstance(52) compares every other constant before returning
     * this one. The semicolon on its own line closes the constant list before the fields begin.
     */
    ERRO_CONSULTA_SEFAZ(Constante.COD_BASE_OK_ERRO_AO_CONSULTAR_CHAVE_SEFAZ,
                 "Arquivo XML encontrado no sistema, mas n&atilde;o foi poss&iacute;vel fazer a consulta com a SEFAZ.",
                 "Arquivo XML encontrado no sistema.",
                 "../../imagens/icones/vermelho.png",
                 "../../imagens/icones/vermelho_peq.png",
                 true,
                 false)
    
    ;

    /**
     * The constructor sets every field once. The code, texts and paths are never reassigned
     * afterwards; the two flags can be changed later through their setters.
     */
    private int     codigo;
    private String  descricaoCompleta;
    /**
     * Shorter text that leaves out the SEFAZ result whenever the full description includes one.
     */
    private String  descricaoInterna;
    /**
     * The paths start with two parent-directory steps, so they resolve relative to the location of
     * whatever page uses them.
     */
    private String  caminhoIconeGrande;
    private String  caminhoIconePequeno;
    private boolean registraRecebimento;
    private boolean registraDocumentoSemXML;
    
    /**
     * Enum constructors are implicitly private and run once per constant when the class is
     * initialised. Each constant's data is therefore fixed from then on, except where the flag
     * setters are called later.
     */
    private SemaforoRecebimentosEnum(int codigo,
                                     String descricaoCompleta,
                                     String descricaoInterna,
                                     String caminhoIconeGrande,
                                     String caminhoIconePequeno,
                                     boolean registraRecebimento,
                                     boolean registraDocumentoSemXML) {
        this.codigo = codigo;
        this.descricaoCompleta = descricaoCompleta;
        this.descricaoInterna = descricaoInterna;
        this.caminhoIconeGrande = caminhoIconeGrande;
        this.caminhoIconePequeno = caminhoIconePequeno;
        this.registraRecebimento = registraRecebimento;
        this.registraDocumentoSemXML = registraDocumentoSemXML;
    }

    /**
     * Linear search that returns the constant whose code equals the argument, or null if none
     * does. For example, getInstance(72) returns SEM_XML_BASE_SUBSTITUICAO and getInstance(8)
     * returns null, so callers must check for null before calling a getter.
     */
    public static SemaforoRecebimentosEnum getInstance(int codigo) {
        // values() returns a new copy of the constant array on each call, so every lookup
        // allocates an array of 39 elements.
        for (SemaforoRecebimentosEnum statusEnum : values()) {
            if (codigo == statusEnum.getCodigo()) {
                return statusEnum;
            }
        }
        return null;
    }

    /**
     * Builds a new mutable list on every call, so callers may add or remove items without
     * affecting later calls. It holds 17 distinct codes and none in the 70s or 80s. For example,
     * SEM_XML_BASE (2) is included but SEM_XML_BASE_SUBSTITUICAO (72) is not; codes 20, 51 and 53
     * are also left out.
     */
    public static Collection<Integer> lstMostraCampoMotivoLiberacao() {
        Collection<Integer> lst = new ArrayList<Integer>();
        // Codes are read from the constants instead of written as literals, so renumbering a value
        // in Constante keeps this list in step.
        lst.add(SemaforoRecebimentosEnum.SEM_XML_BASE.getCodigo());
        lst.add(SemaforoRecebimentosEnum.DOC_ERRO_GERAL_SEFAZ_OK.getCodigo());
        lst.add(SemaforoRecebimentosEnum.DOCUMENTO_BASE_REJEITADO.getCodigo());
        lst.add(SemaforoRecebimentosEnum.DOCUMENTO_BASE_PENDENTE.getCodigo());
        
        lst.add(SemaforoRecebimentosEnum.DOC_NAO_ENCONTRADO_ERRO_CONSULTA_SEFAZ.getCodigo());
        lst.add(SemaforoRecebimentosEnum.SEM_XML_SEFAZ_CANCELADO.getCodigo());
        lst.add(SemaforoRecebimentosEnum.SEM_XML_SEFAZ_REJEITADO.getCodigo());

        lst.add(SemaforoRecebimentosEnum.DOC_REJEITADO_SEFAZ_NAO_ENCONTRADO.getCodigo());
        lst.add(SemaforoRecebimentosEnum.DOC_REJEITADO_SEFAZ_CANCELADO.getCodigo());
        lst.add(SemaforoRecebimentosEnum.DOC_REJEITADO_SEFAZ_REJEITADO.getCodigo());
        
        lst.add(SemaforoRecebimentosEnum.DOC_ASSINATURA_INVALIDA_SEFAZ_OK.getCodigo());
        lst.add(SemaforoRecebimentosEnum.DOC_ASSINATURA_INVALIDA_SEFAZ_NAO_ENCONTRADO.getCodigo());
        lst.add(SemaforoRecebimentosEnum.DOC_ASSINATURA_INVALIDA_SEFAZ_CANCELADO.getCodigo());
        
        lst.add(SemaforoRecebimentosEnum.DOC_OK_SEFAZ_CANCELADO.getCodigo());
        
        lst.add(SemaforoRecebimentosEnum.DOC_ASSINATURA_INVALIDA_SEFAZ_REJEITADO.getCodigo());
        
        lst.add(SemaforoRecebimentosEnum.DOC_CANCELADO_ERRO_CONSULTA_SEFAZ.getCodigo());
        lst.add(SemaforoRecebimentosEnum.DOC_REJEITADO_ERRO_CONSULTA_SEFAZ.getCodigo());
        
        return lst;
    }
    
    /**
     * This is the value getInstance compares and the value lstMostraCampoMotivoLiberacao collects.
     */
    public int getCodigo() {
        return codigo;
    }

    public String getDescricaoCompleta() {
        return descricaoCompleta;
    }

    public String getDescricaoInterna() {
        return descricaoInterna;
    }

    public String getCaminhoIconeGrande() {
        return caminhoIconeGrande;
    }

    public String getCaminhoIconePequeno() {
        return caminhoIconePequeno;
    }

    /**
     * Returns the current value of the shared constant's field, which may differ from the
     * constructor argument if setRegistraRecebimento was called earlier.
     */
    public boolean isRegistraRecebimento() {
        return registraRecebimento;
    }

    /**
     * The write changes the enum constant itself, which exists once per class loader. Every later
     * reader of this constant sees the new value until it is set again.
     */
    public void setRegistraRecebimento(boolean registraRecebimento) {
        this.registraRecebimento = registraRecebimento;
    }

    /**
     * Only four of the declared entries start with this flag true.
     */
    public boolean isRegistraDocumentoSemXML() {
        return registraDocumentoSemXML;
    }

    /**
     * The change applies to the shared constant, exactly as with setRegistraRecebimento.
     */
    public void setRegistraDocumentoSemXML(boolean registraDocumentoSemXML) {
        this.registraDocumentoSemXML = registraDocumentoSemXML;
    }

    // Constantes utilizadas para facilitar o uso no código.
    public interface Constante {
        /**
         * The enum entries write this same text out as literals instead of referring to this
         * field.
         */
        public static final String XML_INVALIDO = "Arquivo XML encontrado no sistema, mas h&aacute; um erro no XML e/ou a assinatura est&aacute; INV&Aacute;LIDA.";

        // Consulta OK
        public static final int COD_CONSULTA_OK                                   = 1;
        // Sem XML na base
        public static final int COD_SEM_XML_BASE                                  = 2;
        // Base Cancelado
        public static final int COD_BASE_CANCELADO                                = 3;
        // Base Rejeitado
        public static final int COD_BASE_REJEITADO                                = 4;
        // Base XML registrado
        public static final int COD_BASE_DOC_JA_REGISTRADO                        = 5;
        // Base Pendente
        public static final int COD_BASE_PENDENTE                                 = 6;
        /**
         * Code 7 belongs to DOC_ERRO_GERAL_SEFAZ_OK, which is in the lstMostraCampoMotivoLiberacao
         * list.
         */
        public static final int COD_BASE_ERRO                                   = 7;

        // Sem XML na base, sem XML na SEFAZ
        public static final int COD_BASE_SEM_XML_SEFAZ_NAO_ENCONTRADO             = 20;
        public static final int COD_BASE_SEM_XML_SEFAZ_CANCELADO                  = 21;
        public static final int COD_BASE_SEM_XML_SEFAZ_REJEITADO                  = 22;
        
        // Base Rejeitado, sem XML na SEFAZ
        public static final int COD_BASE_REJEITADO_SEFAZ_NAO_ENCONTRADO           = 30;
        public static final int COD_BASE_REJEITADO_SEFAZ_CANCELADO                = 31;
        public static final int COD_BASE_REJEITADO_SEFAZ_REJEITADO                = 32;
        
        // Registrado cancelamento.
        public static final int COD_EXISTE_DOC_BASE_CANCELADO_SEFAZ_CANCELADO     = 40;
        
        // XML OK, mas Cancelado na SEFAZ.
        public static final int COD_BASE_OK_SEFAZ_CANCELADO                       = 50;
        /**
         * Each code from 50 to 56 maps to one entry whose name pairs a local state with a SEFAZ
         * result. Code 52 belongs to ERRO_CONSULTA_SEFAZ.
         */
        public static final int COD_BASE_OK_SEFAZ_NAO_ENCONTRADO                 = 51;
        public static final int COD_BASE_OK_ERRO_AO_CONSULTAR_CHAVE_SEFAZ         = 52;
        
        public static final int COD_BASE_CANCELADO_SEFAZ_NAO_ENCONTRADO           = 53;
        public static final int COD_BASE_CANCELADO_ERRO_AO_CONSULTAR_CHAVE_SEFAZ  = 54;
        public static final int COD_BASE_REJEITADO_ERRO_AO_CONSULTAR_CHAVE_SEFAZ  = 55;
        public static final int COD_BASE_NAO_ENCONTRADO_ERRO_AO_CONSULTAR_CHAVE_SEFAZ = 56;
        
        // OK XML Assinatura
        public static final int COD_BASE_ASSINATURA_INVALIDA_SEFAZ_OK            = 60;
        public static final int COD_BASE_ASSINATURA_INVALIDA_SEFAZ_NAO_ENCONTRADO= 61;
        public static final int COD_BASE_ASSINATURA_INVALIDA_SEFAZ_CANCELADO     = 62;
        public static final int COD_BASE_ASSINATURA_INVALIDA_SEFAZ_REJEITADO     = 63;
        
        // Substituido
        public static final int COD_CONSULTA_SUBSTITUIDO_OK                = 70;
        /**
         * The 70s and 80s run in parallel: the same last digit picks the same base case. For
         * example, 71 and 81 are the SUBSTITUIDO and ANULADO forms of DOC_OK, and 76 and 86 are
         * those of the invalid-signature case.
         */
        public static final int COD_BASE_OK_SEFAZ_SUBSTITUIDO              = 71;
        public static final int COD_SEM_XML_BASE_SUBSTITUIDO               = 72;
        public static final int COD_BASE_DOC_JA_REGISTRADO_SUBSTITUIDO     = 73;
        public static final int COD_BASE_REJEITADO_SUBSTITUIDO             = 74;
        public static final int COD_BASE_PENDENTE_SUBSTITUIDO              = 75;
        public static final int COD_BASE_ASSINATURA_INVALIDA_SEFAZ_SUBSTITUIDO = 76;
        
        // Anulado
        public static final int COD_CONSULTA_ANULADO_OK         = 80;
        public static final int COD_BASE_OK_SEFAZ_ANULADO       = 81;
        public static final int COD_SEM_XML_BASE_ANULADO        = 82;
        public static final int COD_BASE_DOC_JA_REGISTRADO_ANULADO = 83;
        public static final int COD_BASE_REJEITADO_ANULADO      = 84;
        public static final int COD_BASE_PENDENTE_ANULADO       = 85;
        public static final int COD_BASE_ASSINATURA_INVALIDA_SEFAZ_ANULADO = 86;
        
    }
    
}
