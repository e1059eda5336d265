/*
 * Names the three distribution web-service query kinds, pairing a numeric code with a label
 * string. Lombok supplies the getters and the constructor.
 */
package br.com.ixrovan.pacote.constantes;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum TipoConsultaWebserviceDistribuicao {
    DIST_NSU(0, "distNSU"),
    CONS_NSU(1, "consNSU"),
    CONS_CHAVE(2, "consChNFe");

    private int codigo;
    private String label;
}
