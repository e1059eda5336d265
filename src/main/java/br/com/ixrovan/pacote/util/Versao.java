/*
 * Reads the "version" property from a properties stream and keeps the part before the first
 * hyphen, so "1.4.0-SNAPSHOT" gives "1.4.0". A null stream, a missing property or a logged read
 * failure give "". The stream is not closed here.
 */
package br.com.ixrovan.pacote.util;

import br.com.ixrovan.pacote.service.SecurityLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Versao {

    private static SecurityLogger logger = new SecurityLogger(Versao.class);

    public String obtemVersao(InputStream in) {

        if (in == null) {

            return "";
        }

        Properties properties = new Properties();
        try {
            properties.load(in);

            String versao = properties.getProperty("version", "");
            return versao.indexOf('-') >= 0 ? versao.subSequence(0, versao.indexOf('-')).toString() : versao;
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            return "";
        }

    }

}
