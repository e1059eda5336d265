/*
 * String keys for natureza de operação data, plus the "__rps__" marker.
 */
package br.com.ixrovan.pacote.constantes;

public interface NaturezaOperacaoAtributo {
 
    String RPS = "__rps__";

    String ID = "id";
    String CIDADE = "cidade";
    String NAT_OPER_MUNICIPIO = "naturezaOperacaoMunicipio";
    String DESCRICAO = "descricao";

}
