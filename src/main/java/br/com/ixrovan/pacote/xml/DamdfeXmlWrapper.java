/*
 * Contract for reading a manifest's fields, such as access key, version, series, number, modal,
 * issue date and tractor and trailer plates, through no-argument accessors.
 */
package br.com.ixrovan.pacote.xml;

import java.util.Date;

public interface DamdfeXmlWrapper {
    public String getxPathRoot();

    public String versaoXmlNota();

    public String contingencia();

    public String chaveAcesso();

    public Date dataEmissao();

    public String modal();

    public String serie();

    public String numero();

    public Integer formatoLayoutImpressao();

    public String placaVeicTracao();

    public String placaveicReboque();
}
