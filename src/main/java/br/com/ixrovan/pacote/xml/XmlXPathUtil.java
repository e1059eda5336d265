/*
 * Runs XPath queries and single-node edits on XML held as strings. Each call trims the text,
 * strips a leading run of non-word characters before the first '<', and parses it into a new
 * Document through XmlUtil. A query then evaluates an XPath into a map keyed from 0 in document
 * order. An edit changes one element and serializes the whole document with a JAXP Transformer. No
 * Document is kept between calls. A malformed document becomes an IllegalStateException, and an
 * invalid XPath becomes an IllegalArgumentException.
 */
package br.com.ixrovan.pacote.xml;

import br.com.ixrovan.pacote.service.SecurityLogger;
import br.com.ixrovan.pacote.util.MalformedXmlException;
import br.com.ixrovan.pacote.util.XmlUtil;

import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.collections.MapUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utilitários para extração de dados do xml por xpath
 */
public class XmlXPathUtil{

	private static final SecurityLogger LOG = new SecurityLogger(XmlXPathUtil.class);

	/**
	 * Matches text that starts with non-word characters followed by '<'; replaceFirst("<") turns
	 * that run into a single '<', so "--<a/>" becomes "<a/>".
	 */
	private static final Pattern REGEX = Pattern.compile("^([\\W]+)<");

	private final XmlUtil xmlUtil;
	private final XmlExtrator xmlExtrator;
	

	public XmlXPathUtil() {
		this.xmlUtil = new XmlUtil();
		// The extractor receives this instance; setNodeValueOnXml uses it only to create a missing
		// element.
		this.xmlExtrator = new XmlExtrator(this);
	}
	
	public XmlXPathUtil(final boolean namespaceAware){
		// The namespaceAware flag goes only to XmlUtil, which parses every document this instance
		// handles.
		this.xmlUtil = new XmlUtil(namespaceAware);
		this.xmlExtrator = new XmlExtrator(this);
	}

	public Map<Integer, String> getXmlByXPath(final String xml, final String xpathString) {
		return this.getXmlByXPathPrivate(xml, xpathString, false);
	}

	public String getStringXmlByXPath(final String xml, final String xpathString) {
		// With three arguments this resolves to the (String, String, boolean) overload rather than
		// the varargs one, so a query with no match returns "" instead of null.
		return getStringXmlByXPath(xml, xpathString, true);
	}
	
	
	public String getStringXmlByXPath(final String xml, final String ... xpathString) {
		Map<Integer, String> map = null;
		// Tries each XPath in order and stops at the first that matches any node; if none match,
		// or no XPath is given, the result is null.
		for(String xpath: xpathString){
			map = getXmlByXPathPrivate(xml, xpath, true);
			if(MapUtils.isNotEmpty(map)){
				break;
			}
		}
		return map==null?null:map.get(0);
	}

	public String getStringXmlByXPath(final String xml, final String xpathString, final boolean conteudo) {
		final Map<Integer, String> map = this.getXmlByXPathPrivate(xml, xpathString, conteudo);

		if (map.isEmpty()) {
			return "";
		}

		return map.get(0);
	}

	public String getAllStringXmlByXPath(final String xml, final String xpathString, final boolean conteudo) {
		final StringBuilder retorno = new StringBuilder();
		final Map<Integer, String> map = this.getXmlByXPathPrivate(xml, xpathString, conteudo);

		if (map.isEmpty()) {
			return "";
		}
		
		// Each value gets a trailing space, so values "a" and "b" produce "a b ", with the space
		// kept at the end.
		for(int i=0;i < map.size(); i++){
			retorno.append(map.get(i) + " ");
		}
		

		return retorno.toString();
	}

	private Map<Integer, String> getXmlByXPathPrivate(final String xml, final String xpathString, final boolean conteudo) {
		// Calling trim on a null xml throws NullPointerException before any parsing.
		String xmlMatcher = REGEX.matcher(xml.trim()).replaceFirst("<");

		try {
			final Document document = xmlUtil.createDocument(xmlMatcher);
			final XPathFactory factory = XPathFactory.newInstance();
			final XPath xpath = factory.newXPath();
			final XPathExpression expr = xpath.compile(xpathString);
			final NodeList nodelist = (NodeList) expr.evaluate(document, XPathConstants.NODESET);
			// Key i holds the i-th node of the result; conteudo=true stores the node's text
			// content, and false stores the node serialized as markup.
			final Map<Integer, String> mapResult = Collections.synchronizedMap(new HashMap<Integer, String>());
			for (int i = 0; i < nodelist.getLength(); i++) {
				final Node node = nodelist.item(i);
				if (conteudo) {
					mapResult.put(i, node.getTextContent());
				} else {
					mapResult.put(i, xmlUtil.convertToString(node));
				}
			}
			return mapResult;
		} catch (final XPathExpressionException e) {
			LOG.warn("XPath informado não é válido", e);
			throw new IllegalArgumentException("XPath informado não é válido", e);
		} catch (final MalformedXmlException e) {
			LOG.warn("O XML está mal formado, impossibilitando o parser", e);
			throw new IllegalStateException("O XML está mal formado, impossibilitando o parser", e);
		}
	}

	public String setNodeValueOnXml(final String xml, final String tag, final String tagPai, final String tagReferencia, final String novoValor) {		
		String xmlMatcher = REGEX.matcher(xml.trim()).replaceFirst("<");
		
		try {
			final Document document = this.xmlUtil.createDocument(xmlMatcher);

			// Takes the first element with this tag anywhere in the document, not only under
			// tagPai.
			Node node = document.getElementsByTagName(tag).item(0);
			// A new element is created only when both tagPai and tagReferencia are given; the
			// two-argument overload passes nulls and so only updates an existing tag.
			if(node == null && tagPai!=null && tagReferencia!=null) {
				Element nodePai = (Element) document.getElementsByTagName(tagPai).item(0);
				node = this.xmlExtrator.obtemOuCria(document, nodePai, tag, tagReferencia);
			}
			node.setTextContent(novoValor);

			// The output comes from the Transformer below, not from XmlUtil.convertToString.
			return transform(document);

		} catch (final TransformerException e) {
			LOG.warn("Erro ao transformar xml", e);
			throw new IllegalArgumentException("Erro ao transformar xml", e);
		} catch (MalformedXmlException e) {
			LOG.warn("O XML está mal formado, impossibilitando o parser", e);
			throw new IllegalStateException("O XML está mal formado, impossibilitando o parser", e);
		}
	}
	
	public String setNodeValueOnXml(final String xml, final String tag, final String novoValor) {
		return this.setNodeValueOnXml(xml, tag, null, null, novoValor);
	}

	private String transform(final Document document) throws TransformerFactoryConfigurationError,
	TransformerConfigurationException, TransformerException {
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		
		try {
			// An empty string allows no protocols for external DTD or stylesheet access; factories
			// that reject these attributes throw IllegalArgumentException, which is logged at
			// debug level while the transform goes ahead.
			transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");			
		}  catch(IllegalArgumentException e) {
			LOG.debug(e.getMessage(), e);
		}
				
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(document);
		StringWriter writer = new StringWriter();
		StreamResult result = new StreamResult(writer);
		transformer.transform(source, result);
		return writer.toString();
	}

}
