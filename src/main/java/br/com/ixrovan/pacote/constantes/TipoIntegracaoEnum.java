/*
 * Defines two integration channels, web service and portal upload, each with a code and a
 * description generated through Lombok.
 */
package br.com.ixrovan.pacote.constantes;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum TipoIntegracaoEnum {

    WEBSERVICE(0, "Webservice"),
    UPLOAD_PORTAL(1, "Upload Portal");

    private int codigo;
    private String descricao;
}
