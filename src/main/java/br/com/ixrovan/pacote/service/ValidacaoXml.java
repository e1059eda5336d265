/*
 * Validates package XML against an XSD file through the given validator.
 */
package br.com.ixrovan.pacote.service;

import br.com.ixrovan.pacote.xml.XMLValidator;

import org.xml.sax.SAXException;

public class ValidacaoXml {

    public static boolean estruturaXmlOK(String pacote, String xsdPath, XMLValidator xmlValidator) {
        try {
            String[] errors = xmlValidator.validateXml(xsdPath, pacote);
            // A null or empty error array means the XML is valid, while a SAXException gives false
            // instead of propagating.
            return errors == null || errors.length == 0;
        } catch (SAXException e) {
            return false;
        }
    }

}
