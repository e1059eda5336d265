package br.com.ixrovan.pacote.util;

import br.com.ixrovan.pacote.constantes.RecebimentoTagsIniciaisEnum;
import br.com.ixrovan.pacote.service.SecurityLogger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * String-level XML edits plus DOM parsing and serialising. Instances share one
 * DocumentBuilderFactory, so parsing is serialised per instance.
 */
public class XmlUtil {
    public static final String XML_ENCODING = "<?xml version=\"1.0\" encoding=\"utf-8\"?>";
    public static final String XML_ENCODING_UPPER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

    public static final String TAG_CDATA_INICIO = "<![CDATA[";
    public static final String TAG_CDATA_FIM = "]]>";

    public static final String TAG_MENOR_ESCAPADO = "&lt;";
    public static final String TAG_MAIOR_ESCAPADO = "&gt;";

    public static final String TAG_MENOR = "<";
    public static final String TAG_MAIOR = ">";

    private static final SecurityLogger log = new SecurityLogger(XmlUtil.class);

    /**
     * Definição do parser que está sendo usado.
     */
    private final DocumentBuilderFactory dbf;

    /**
     * Construtor padrão inicializa o namespaceAware
     */
    public XmlUtil() {
        this(true);
    }

    public XmlUtil(boolean namespaceAware) {
        dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(namespaceAware);
    }

    /**
     * Remove ou substitui os blocos CDATA do XML.<br>
     * Bloco é iniciado em {@link #TAG_CDATA_INICIO} e finalizado em {@link #TAG_CDATA_FIM}
     * 
     * @param replaceCDATA
     *            se verdadeiro, mantém o conteúdo do bloco escapado; caso contrário, remove o bloco inteiro
     * @see #removeCDATA(String)
     * @see #replaceCDATA(String)
     */
    public static String removeCDATA(String conteudoXml, boolean replaceCDATA) {
        // True keeps the CDATA text, with its angle brackets escaped. False drops each block
        // together with its text.
        if (replaceCDATA) {
            return replaceCDATA(conteudoXml);
        }else {
            return removeCDATA(conteudoXml);
        }
    }

    /**
     * Remove bloco CDATA do XML.<br>
     * Bloco é iniciado em {@link #TAG_CDATA_INICIO} e finalizado em {@link #TAG_CDATA_FIM}
     * 
     * @see #replaceCDATA(String)
     */
    public static String removeCDATA(String conteudoXml) {
        StringBuilder xmlString = new StringBuilder(conteudoXml);

        int posInicial = 0;
        int posFinal = 0;
        // The loop re-checks the updated string and handles one block per pass, pairing the first
        // start marker with the first end marker. For example, "a<![CDATA[x]]>b" becomes "ab".
        while (conteudoXml.contains(TAG_CDATA_INICIO)) {
            posInicial = xmlString.indexOf(TAG_CDATA_INICIO);
            posFinal = xmlString.indexOf(TAG_CDATA_FIM);

            // Adding the length of TAG_CDATA_FIM makes the deletion also remove the closing "]]>".
            xmlString.delete(posInicial, posFinal + TAG_CDATA_FIM.length());
            conteudoXml = xmlString.toString();
        }

        return conteudoXml;
    }

    /**
     * Substitui cada bloco CDATA pelo seu conteúdo, com <code>&lt;</code> e <code>&gt;</code> trocados por
     * <code>&amp;lt;</code> e <code>&amp;gt;</code>.
     */
    public static String replaceCDATA(String conteudoXml) {
        StringBuilder xmlString = new StringBuilder(conteudoXml);

        int posInicial = 0;
        int posFinal = 0;
        // Same pass structure as removeCDATA. For example, "<![CDATA[<b>]]>" becomes "&lt;b&gt;".
        while (conteudoXml.contains(TAG_CDATA_INICIO)) {
            posInicial = xmlString.indexOf(TAG_CDATA_INICIO);
            posFinal = xmlString.indexOf(TAG_CDATA_FIM);

            String conteudoCDATA = xmlString.substring(posInicial + TAG_CDATA_INICIO.length(), posFinal);

            // Escaping is needed because, once the CDATA wrapper is gone, the inlined text would
            // otherwise be read as markup.
            conteudoCDATA = conteudoCDATA.replace(TAG_MENOR, TAG_MENOR_ESCAPADO);
            conteudoCDATA = conteudoCDATA.replace(TAG_MAIOR, TAG_MAIOR_ESCAPADO);

            xmlString.replace(posInicial, posFinal + TAG_CDATA_FIM.length(), conteudoCDATA);
            conteudoXml = xmlString.toString();
        }

        return conteudoXml;
    }

    /**
     * Escapa novamente <code>&amp;lt;</code> e <code>&amp;gt;</code> no XML de retorno, trocando-os por
     * <code>&amp;amp;lt;</code> e <code>&amp;amp;gt;</code>, respectivamente.
     * 
     * @param xml
     *            original que voltou da consulta
     * @return string com os locais problemáticos substituídos.
     */
    public static String trataXmlRetornoConsultaIndividualNfe(String xml) {
        // Null is returned unchanged.
        if (xml == null) {
            return xml;
        }

        // "&lt;" becomes "&amp;lt;", so after one round of parsing the text still reads "&lt;"
        // rather than "<".
        xml = xml.replace(TAG_MENOR_ESCAPADO, "&amp;lt;");
        xml = xml.replace(TAG_MAIOR_ESCAPADO, "&amp;gt;");

        return xml;
    }

    /**
     * Remove a tag vazia <code>dhRecbto</code> do XML de retorno.
     */
    public static String trataXmlRetornoInutilizacaoNFCe(String xml) {
        // Both spellings of the empty element are removed. Blank or null input is returned as is.
        if ((StringUtils.isNotBlank(xml)) && (xml.contains("<dhRecbto />") || xml.contains("<dhRecbto/>"))) {
            xml = xml.replace("<dhRecbto />", "").replace("<dhRecbto/>", "");
        }

        return xml;
    }

    /**
     * Retira do XML as sequências <code>&amp;lt;</code> e <code>&amp;gt;</code>.
     * 
     * @return string com as tags retiradas.
     */
    public static String trataXmlRetornoRetiraTagsEscapadas(String xml) {
        if (xml == null) {
            return null;
        }

        // Only the entity text is removed, so "&lt;b&gt;" becomes "b".
        xml = xml.replace(TAG_MENOR_ESCAPADO, "");
        xml = xml.replace(TAG_MAIOR_ESCAPADO, "");

        return xml;
    }

    /**
     * Método que retira os espaços entre tags XML.
     */
    public static String removeCaracteresEntreTags(final String texto) {
        String retorno = null;

        // Blank input, including whitespace only, returns null rather than the input.
        if (StringUtils.isNotBlank(texto)) {
            // Only whitespace between ">" and "<" is dropped, so "<a>\n  <b>" becomes "<a><b>".
            // The ">+" part also collapses repeated ">" before the gap.
            retorno = texto.replaceAll(">+\\s+<", "><");
        }

        return retorno;
    }

    /**
     * Converte uma string XML em um org.w3c.dom.Document.
     * 
     * @param xmlLote
     *            XML em formato string.
     * @return org.w3c.dom.Document correspondente à String passada no parâmetro.
     * @throws MalformedXmlException
     *             se o xml estiver mal-formatado.
     */
    public Document createDocument(String xmlLote) throws MalformedXmlException {
        // Retira a declaração XML inicial
        if (xmlLote.contains("?>")) {
            // The regex removes the first tag of any kind plus the whitespace after it. That tag
            // is the declaration only when the text starts with it.
            xmlLote = xmlLote.replaceFirst("<[^>]+>[\\s]*", "");
        }
        // Without a declaration the parser reads the bytes as UTF-8, so they are encoded in UTF-8.
        ByteArrayInputStream is = new ByteArrayInputStream(xmlLote.getBytes(StandardCharsets.UTF_8));
        try {
            return createDocument(is);
        } catch (IOException e) {
            log.error(e.getMessage(), e);
            // ByteArrayInputStream does not throw IOException here, so this branch is not expected
            // to run.
            throw new IllegalStateException("Um ByteArrayInputStream nunca lança IOException", e);
        }
    }

    /**
     * Dado um inputstream com conteudo XML, gera um documento w3c para que ele possa ser manipulado
     * 
     * @param is
     *            InputStream com o documento XML
     * @return Retorna o documento w3c
     * @throws MalformedXmlException
     * @throws IOException
     */
    public synchronized Document createDocument(final InputStream is) throws MalformedXmlException, IOException {
        // The features are set again on every call, under this method's lock, because the factory
        // is shared. A feature the parser rejects is only logged at debug level, and parsing
        // continues.
        try {
            // Rejecting DOCTYPE blocks entity declarations. The next two settings, tried apart,
            // turn off external entities if this feature is unsupported.
            getDbf().setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            log.debug(e.getMessage(), e);
        }
        try {
            getDbf().setFeature("http://xml.org/sax/features/external-general-entities", false);
            getDbf().setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException e) {
            log.debug(e.getMessage(), e);
        }
        try {
            return getDbf().newDocumentBuilder().parse(is);
        } catch (ParserConfigurationException e) {
            log.error(e.getMessage(), e);
            throw new IllegalStateException("Erro na configuracao do DocumentBuilder", e);
        } catch (SAXException e) {
            log.error("Xml invalido", e);
            // Parse errors become MalformedXmlException. An IOException from the stream propagates
            // to the caller.
            throw new MalformedXmlException(e);
        }
    }

    DocumentBuilderFactory getDbf() {
        return dbf;
    }

    /**
     * Converte um documento DOM de volta para string.
     * 
     * @param doc
     *            Objeto DOM do XML.
     * @return String correspondente ao objeto DOM passado no parâmetro.
     */
    public String convertToString(Node doc) {
        // A new factory is created per call. These attributes restrict external DTD and stylesheet
        // access. Implementations that reject them throw IllegalArgumentException, which is only
        // logged.
        TransformerFactory tf = TransformerFactory.newInstance();
        try {
            tf.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            tf.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
        } catch (IllegalArgumentException e) {
            log.debug(e.getMessage(), e);
        }
        try {
            return geraStreamResult(doc, tf);
        } catch (TransformerConfigurationException e) {
            log.error(e.getMessage(), e);
            throw new IllegalStateException("Erro de configuracao", e);
        } catch (IllegalArgumentException e) {
            log.error(e.getMessage(), e);
            throw new IllegalStateException("Erro nos argumentos", e);
        } catch (TransformerFactoryConfigurationError
                | TransformerException e) {
            log.error(e.getMessage(), e);
            throw new IllegalStateException("Erro ao converter XML", e);
        }
    }

    String geraStreamResult(Node doc, TransformerFactory tf)
            throws TransformerException {
        StringWriter fos = new StringWriter();
        Transformer trans = tf.newTransformer();
        // Output has no XML declaration, and the text of "qrCode" elements is written as CDATA.
        trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        trans.setOutputProperty(OutputKeys.STANDALONE, "yes");
        trans.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS, "qrCode");
        trans.transform(new DOMSource(doc), new StreamResult(fos));
        return fos.toString();
    }

    public RecebimentoTagsIniciaisEnum verificaTipoArquivo(String conteudo) {
        // The first match in listaTagsOrdenado order wins, so order matters when one start tag
        // contains another. A match can occur anywhere in the content. Returns null when nothing
        // matches.
        for (RecebimentoTagsIniciaisEnum tag : RecebimentoTagsIniciaisEnum.listaTagsOrdenado()) {
            if (conteudo.contains(tag.getTagInicio())) {
                return tag;
            }

        }

        return null;
    }
}
