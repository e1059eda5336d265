/*
 * Maps the opening tag of each supported fiscal XML document to a numeric code, a closing path and
 * a type label. It sorts codes into an NF-e group (0 to 4) and a CT-e group (5 to 12).
 * listaTagsOrdenado gives the entries in a fixed order of its own. isTagXmlNFe and isTagXmlCTe
 * branch on codigo, never on ordinal() or declaration order.
 */
package br.com.ixrovan.pacote.constantes;

import java.util.LinkedList;

public enum RecebimentoTagsIniciaisEnum {
  NFE_PROC(0, "<nfeProc", "/nfeProc", "NF-e Processada"),
  NFE(1, "<NFe", "", "NF-e"),
  CANC_NFE_PROC(2, "<procCancNFe", "/procCancNFe", "Cancelamento NF-e Processado"),
  CANC_NFE(3, "<cancNFe", "", "Cancelamento NF-e"),
  EVENTO_NFE_PROC(4, "<procEventoNFe", "/procEventoNFe", "Evento NF-e Processado"),
  CTE_PROC(5, "<cteProc", "/cteProc", "CT-e Processado"),
  CTE(6, "<CTe", "", "CT-e"),
  CANC_CTE_PROC(7, "<procCancCTe", "/procCancCTe", "Cancelamento CT-e Processado"),
  CANC_CTE(8, "<cancCTe", "", "Cancelamento CT-e"),
  EVENTO_CTE_PROC(9, "<procEventoCTe", "/procEventoCTe", "Evento CT-e Processado"),
  /**
   * Declared ahead of CTeOS_PROC and CTeOS, so ordinal() and codigo disagree here: CTeOS has
   * ordinal 12 but codigo 10, and this entry has ordinal 10 but codigo 12.
   */
  CTeOS_PROC_DISTRIBUICAO(12, "<cteOSProc", "/cteOSProc", "CT-e OS Processado"),
  CTeOS_PROC(11, "<cteOSProc", "/cteOSProc", "CT-e OS Processado"),
  CTeOS(10, "<CTeOS", "", "CT-e OS");

  private int codigo;
  private String tagInicio;
  private String path;
  private String tipoXml;

  private RecebimentoTagsIniciaisEnum(int codigo, String tagInicio, String path, String tipoXml) {
    this.codigo = codigo;
    this.tagInicio = tagInicio;
    this.path = path;
    this.tipoXml = tipoXml;
  }

  /**
   * Builds a new list on every call, so a caller may change it. The CTeOS entries come before CTE
   * because <CTe is a prefix of <CTeOS; a scan stopping at the first tag a document starts with
   * would otherwise label <CTeOS as plain CT-e. The two entries share <cteOSProc, so such a scan
   * reaches CTeOS_PROC_DISTRIBUICAO, code 12, first.
   */
  public static LinkedList<RecebimentoTagsIniciaisEnum> listaTagsOrdenado() {
    LinkedList<RecebimentoTagsIniciaisEnum> retorno = new LinkedList<RecebimentoTagsIniciaisEnum>();
    retorno.add(NFE_PROC);
    retorno.add(NFE);
    retorno.add(CANC_NFE_PROC);
    retorno.add(CANC_NFE);
    retorno.add(EVENTO_NFE_PROC);
    retorno.add(CTeOS_PROC_DISTRIBUICAO);
    retorno.add(CTeOS_PROC);
    retorno.add(CTeOS);
    retorno.add(CTE_PROC);
    retorno.add(CTE);
    retorno.add(CANC_CTE_PROC);
    retorno.add(CANC_CTE);
    retorno.add(EVENTO_CTE_PROC);
    return retorno;
  }

  public int getCodigo() {
    return codigo;
  }

  public String getTagInicio() {
    return tagInicio;
  }

  public String getPath() {
    return path;
  }

  public String getTipoXml() {
    return tipoXml;
  }

  /**
   * Only codes 0 to 4 give true, and every other code falls through to false.
   */
  public boolean isTagXmlNFe() {
    switch (this.codigo) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        return true;
    }
    return false;
  }

  /**
   * Codes 5 to 12 count as CT-e, CT-e OS included.
   */
  public boolean isTagXmlCTe() {
    switch (this.codigo) {
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
        return true;
    }
    return false;
  }
}
