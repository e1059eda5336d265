package br.com.ixrovan.pacote.xml;

import br.com.ixrovan.pacote.service.SecurityLogger;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Classe abstraida da API de XPath. Nela estão as implementações necessárias
 * para montagem, compilação e avaliação de expressões XPath. As expressões
 * compiladas são armazenadas em cache na memória.
 *
 */
public class XPathEvaluator {

   /**
    * Cache para armazenamento das expressões, um por thread, pois uma expressão compilada não é
    * thread-safe.
    */
   private static final ThreadLocal<Map<String, XPathExpression>> exprCache = ThreadLocal.withInitial(HashMap::new);
   /**
    * Documento XML avaliado.
    */
   private final Document document;
   /**
    * Instancia de XPath.
    */
   private final XPath xpath;
   /**
    * Instancia de InputSource.
    */
   private final InputSource is;
   
   SecurityLogger log = new SecurityLogger(XPathEvaluator.class);

   /**
    * Avaliador de expressões. Para que uma string xml seja avaliada, a classe
    * precisa ser instanciada para cada string xml.
    *
    *
    * @param xmlContent A string de XML na qual serão executadas as expressões
    * especificadas.
    */
   public XPathEvaluator(String xmlContent) {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      try{
         // With doctype declarations disallowed, any input that contains a DOCTYPE fails to parse.
         // The external-entity features are set apart, so they still apply when this is rejected.
         dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      } catch (ParserConfigurationException e) {
         log.debug(e.getMessage(), e);
      }
      try{
         dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
         dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (ParserConfigurationException e) {
         log.debug(e.getMessage(), e);
      }
      try {
         is = new InputSource(new StringReader(xmlContent));
         DocumentBuilder db = dbf.newDocumentBuilder();
         document = db.parse(is);
         // Each instance gets its own XPath object, which is used to compile expressions on a
         // cache miss.
         xpath = XPathFactory.newInstance().newXPath();
      } catch (Exception ex) {
         // Any failure here, including null or malformed content, becomes a RuntimeException whose
         // message holds the whole XML text and whose cause is the failure.
         throw new RuntimeException("Erro ao executar parse do documento " + xmlContent, ex);
      }
   }

   /**
    * Avalia se o xpath casa ou não casa com o conteúdo do XML no atributo
    * xmlContent.
    *
    * @param expr A expressão xpath a ser avaliada.
    * @return <code>true</code>Caso dê match ou <code>false</code>Caso NÃO dê
    * match.
    */
   public boolean matches(String expr) {
      String value = null;
      try {
         value = (String) get(expr).evaluate(document, XPathConstants.STRING);
      } catch (XPathExpressionException e) {
         log.error(e.getMessage(), e);
      }
      // True only for a non-empty string result. An evaluation error counts as no match.
      return !("".equals(value)) && value != null;
   }

   /**
    * Avalia uma expressão xpath do valor do XML no atributo xmlContent.
    *
    * @param expr A expressão xpath a ser avaliada.
    * @return O valor retornado pela avaliação da expressão xpath, caso nem um
    * elemento seja encontrado a partir do xpath especificado null será
    * retornado.
    */
   public String evaluate(String expr) {
      String value = null;
      try {
         value = (String) get(expr).evaluate(document, XPathConstants.STRING);
      } catch (XPathExpressionException e) {
         log.error(e.getMessage(), e);
      }
      // An element that exists but is empty also yields null, the same as an element that is
      // absent.
      return "".equals(value) ? null : value;
   }

   /**
    * Avalia uma expressão xpath do valor do XML no atributo xmlContent.
    *
    * @param expr A expressão xpath a ser avaliada.
    * @return Os nós retornados pela avaliação da expressão xpath, ou null caso
    * ocorra erro na avaliação.
    */
   public NodeList evaluateNodes(String expr) {
      try {
         NodeList list = (NodeList)get(expr).evaluate(document,
            XPathConstants.NODESET);
         return list;
      } catch (XPathExpressionException ex) {
         log.error(ex.getMessage(), ex);
      }
      // Null is returned only when evaluation throws XPathExpressionException.
      return null;
   }
   
   /**
    * Avalia uma expressão xpath do valor do XML no atributo xmlContent.
    *
    * @param expr A expressão xpath a ser avaliada.
    * @return O número retornado pela avaliação da expressão xpath, ou 0 caso
    * ocorra erro na avaliação.
    */
   public Integer evaluateNumbers(String expr) {
      try {
         Number number = (Number)get(expr).evaluate(document,
            XPathConstants.NUMBER);
         // NUMBER gives a Double, and intValue truncates it: 12.9 becomes 12. A non-numeric result
         // is NaN, which becomes 0.
         return number.intValue();
      } catch (XPathExpressionException ex) {
         log.error(ex.getMessage(), ex);
      }
      return 0;
   }

   /**
    * Obtem uma expressão xpath compilada do cache, compilando-a e
    * armazenando-a caso ainda não exista.
    *
    * @param expr A expressão xpath a ser obtida.
    * @return Um objeto <code>XPathExpression</code>.
    * @throws XPathExpressionException caso a expressão seja inválida.
    * @see XPathExpression
    */
   private XPathExpression get(String expr) throws XPathExpressionException {
      XPathExpression xPathExpr =  null;
      // The cache is static, so compiled expressions are reused across documents by every
      // instance on the same thread. An expression that fails to compile is not cached, and its
      // exception goes on to the caller, which returns its own error value.
      Map<String, XPathExpression> cache = exprCache.get();
      if (cache.containsKey(expr)) {
         xPathExpr = cache.get(expr);
      } else {
          try{
            xPathExpr = xpath.compile(expr);
            cache.put(expr, xPathExpr);
         } catch (XPathExpressionException ex) {
            log.error(ex.getMessage(), ex);
            throw ex;
         }
      }
      return xPathExpr;
   }
}
