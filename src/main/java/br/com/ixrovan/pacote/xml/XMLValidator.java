package br.com.ixrovan.pacote.xml;

import br.com.ixrovan.pacote.service.SecurityLogger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.xml.XMLConstants;
import javax.xml.transform.sax.SAXSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;

/**
 * Validador de XMLs. Este validador possui as implmentações necessárias para efetuar a
 * validação de uma string em cima de <code>XSDs</code>.
 * Os XSDs carregados são mantidos em cache, indexados pelo caminho da URL.
 * 
 */
public class XMLValidator {

   /**
    * Tradução das mensagens padrão do XMLValidator 
    */
   private static Map<String, String> MENSAGENS_TRADUZIDAS;
   
   static {
      MENSAGENS_TRADUZIDAS = new HashMap<String, String>();
      MENSAGENS_TRADUZIDAS.put("The value", "O valor");
      MENSAGENS_TRADUZIDAS.put("of element", "do campo");
      MENSAGENS_TRADUZIDAS.put("is not valid", "é inválido");
      MENSAGENS_TRADUZIDAS.put("One of", "Um(a)");
      MENSAGENS_TRADUZIDAS.put("is expected", "é esperado");
      MENSAGENS_TRADUZIDAS.put("at this point", "neste ponto");
      MENSAGENS_TRADUZIDAS.put("Invalid content was found starting with element", "Conteúdo inválido encontrado a partir do elemento");
      MENSAGENS_TRADUZIDAS.put("No child element", "Nenhum elemento filho");
   }
   
   SecurityLogger log = new SecurityLogger(XMLValidator.class);

   private Cache<String, Schema> cacheXSD = new Cache<String, Schema>(50);
   
   private ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
   
   private Lock readLock = readWriteLock.readLock();
   
   private Lock writeLock = readWriteLock.writeLock();

   /**
    * Instancia uma fábrica de schemas.
    *
    * @return Uma fábrica de schemas.
    */
   private SchemaFactory getSchemaFactory() {
      String language = XMLConstants.W3C_XML_SCHEMA_NS_URI;
      SchemaFactory schemaFactory = SchemaFactory.newInstance(language);
      try{
         // If the first property is rejected, the later settings are not applied. "file" lets the
         // XSD import or include other schemas through file URLs, while external DTDs are not
         // allowed.
         schemaFactory.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
         schemaFactory.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "file");
         schemaFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, false);
      } catch (SAXNotRecognizedException | SAXNotSupportedException e) {
         log.debug(e.getMessage(), e);
      }  
      return schemaFactory;
   }

   /**
    * Valida uma string contra o XSD da URL informada e a respectiva
    * namespace (caso esta seja fornecida).
    *
    * @throws NullPointerException Caso o XML passado seja nulo.
    */
   public String[] validateXml(String strUrl, String xml, String namespace) 
        throws SAXException {
      if (xml == null) {
         throw new NullPointerException("XML a ser validado nulo");
      }
      if (strUrl == null) {
         throw new NullPointerException("Nao há a URL do XSD para efetuar a validacao");
      }
      // Only this overload inserts the namespace. The other overload validates the text exactly as
      // given.
      xml = setNamespace(xml, namespace);
      //Obtém a URL do XSD a partir do recurso informado
      URL url = this.getClass().getResource(strUrl);
      //Obtem um lock sobre o cache
      readLock.lock();
      try {
         //Se o XSD não está no cache, salva-o nele
         if(!cacheXSD.containsKey(url.getPath())){
            // ReentrantReadWriteLock cannot upgrade a read lock to a write lock, so the read lock
            // is released first. Requesting the write lock while still holding the read lock would
            // block forever.
            readLock.unlock();
            writeLock.lock();
            try {
               // Check again under the write lock, because another thread may have loaded the same
               // XSD between the unlock and the lock.
               if(!cacheXSD.containsKey(url.getPath())){
                  cacheXSD.put(url.getPath(), loadSchema(url));
               }
            } finally {
               // Taking the read lock again before releasing the write lock is a permitted
               // downgrade. Because it sits in finally, the outer finally still has a read lock to
               // release even when loadSchema throws.
               readLock.lock();
               writeLock.unlock();
            }
         }
         // The schema is read while the read lock is held, so no writer can change the cache
         // during the lookup.
         Schema schema = cacheXSD.get(url.getPath());
         String[] possiveisErros = validateXml(schema, xml);
         return possiveisErros;
      } finally {
         readLock.unlock();
      }
   }
   
   /**
    * Valida uma string contra o XSD da URL informada.
    *
    * @throws NullPointerException Caso o XML passado seja nulo.
    */
   public String[] validateXml(String strUrl, String xml) 
        throws SAXException {
      if (xml == null) {
         throw new NullPointerException("XML a ser validado nulo");
      }
      if (strUrl == null) {
         throw new NullPointerException("Nao há a URL do XSD para efetuar a validacao");
      }
      //Obtém a URL do XSD a partir do recurso informado
      URL url = this.getClass().getResource(strUrl);
      //Obtem um lock sobre o cache
      readLock.lock();
      try {
         //Se o XSD não está no cache, salva-o nele
         if(!cacheXSD.containsKey(url.getPath())){
            // This uses the same upgrade and downgrade sequence as the overload with a namespace.
            readLock.unlock();
            writeLock.lock();
            try {
               if(!cacheXSD.containsKey(url.getPath())){
                  cacheXSD.put(url.getPath(), loadSchema(url));
               }
            } finally {
               readLock.lock();
               writeLock.unlock();
            }
         }
         Schema schema = cacheXSD.get(url.getPath());
         String[] possiveisErros = validateXml(schema, xml);
         return possiveisErros;
      } finally {
         readLock.unlock();
      }
   }

   /**
    * Valida uma string contra um XSD.
    *
    * @param xml A string a ser validada.
    *
    * @return Um array de Strings com as mensagens de erro apanhado, ou um array
    * de tamanho 0 (zero) nenhum erro for pego.
    */
   private String[] validateXml(Schema schema, String xml) throws SAXException {
      // A new handler and a new Validator are created on every call. A Validator is not
      // thread-safe, while the cached Schema is shared between threads.
      ColetorDeErros errorHandler = new ColetorDeErros();
      Validator validator = schema.newValidator();
      // If one setting is rejected, the settings after it in this block are skipped. The failure
      // is only logged at debug level and validation goes on.
      try{
         //Evita ataques referentes aos parametros de acessos aos DTDs
         validator.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
         validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
         validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
      }  
      catch (SAXNotRecognizedException | SAXNotSupportedException e) {
         log.debug(e.getMessage(), e);
      }
      try {
         validator.setErrorHandler(errorHandler);
         // The bytes are UTF-8, the encoding the parser assumes when the XML declares none.
         SAXSource source = new SAXSource(new InputSource(
            new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
         validator.validate(source);
      } catch (IOException ex) {
         // ByteArrayInputStream does no real I/O, so this branch is not expected to run.
         throw new RuntimeException("Stream em memória não lança IOException");
      }
      
      return errorHandler.getErrors();
   }

   /**
    * Condiciona a string xml informada á namespace antes de efetuar a validação.
    * Útil nos casos em que o XML não declara a namespace.
    *
    * @param xml A string xml.
    * @return O xml com a namespace declarada no elemento raiz.
    */
   private String setNamespace(String xml, String namespace) {
      // The namespace is added only when it is non-empty and its text appears nowhere in the XML.
      if ( namespace != null && !namespace.equals("")
              && namespace.length() > 0
              && !xml.contains(namespace)) {
         // The search for ">" starts just past any "?>" declaration. For "<a>" there is no "?>",
         // so it starts at -1+2=1 and finds index 2, giving <a xmlns="ns">. For <?xml
         // version="1.0"?><r> the "?>" is at 19, so the search starts at 21 and the attribute is
         // inserted before the ">" at 23.
         int index = xml.indexOf(">", xml.indexOf("?>") + 2);
         xml = xml.substring(0, index) + " xmlns=\"" + namespace + "\"" + xml.substring(index);
      }
      return xml;
   }

   /**
    * Carrega uma instancia <code>Schema</code>, passando-lhe a URL do arquivo
    *
    * @param schemaURL A URL do arquivo XSD.
    * @return Um objeto <code>Schema</code>.
    */
   public Schema loadSchema(URL schemaURL) throws SAXException {
      return getSchemaFactory().newSchema(schemaURL);
   }

   /**
    * Classe simples, para ser o error handler. os erros são salvos para serem
    * retornados depois.
    */
   static class ColetorDeErros implements ErrorHandler {

      private List<String> errors = new ArrayList<String>();
      private List<String> warnings = new ArrayList<String>();

      @Override
      public void fatalError(SAXParseException ex) throws SAXException {
         errors.add(ex.toString());
         // Rethrowing stops validation, so validateXml throws SAXException instead of returning
         // the collected messages.
         throw ex;
      }

      public String[] getErrors() {
         // This returns an array of length 0 when nothing was recorded.
         return errors.toArray(new String[errors.size()]);
      }

      public String[] getWarnings() {
         return warnings.toArray(new String[warnings.size()]);
      }

      @Override
      public void error(SAXParseException ex) throws SAXException {
         printException(ex);
      }

      /**
       * Warnings end up in the same errors list as errors.
       */
      @Override
      public void warning(SAXParseException ex) throws SAXException {
         printException(ex);
      }
      
      private void printException(SAXParseException ex){
         // The line and column suffix is appended before filtering, so the "-valid" test covers
         // the whole text.
         String message = ex.getLocalizedMessage().concat(getInfoNumberError(ex));
         
         //Ignora as mensagens cujo código contém "-valid"
         if(message.contains("-valid")){
            return ;
         }
         
         // HashMap iteration order is not defined, so replacements run in any order. Each key
         // replaces only its first match and is treated as a regex. For example, "code: The value
         // 'x' of element 'a' is not valid. Line number: 3..." becomes "O valor 'x' do campo 'a' é
         // inválido. Line number: 3...".
         for(Map.Entry<String, String> map : MENSAGENS_TRADUZIDAS.entrySet()){
            message = message.replaceFirst(map.getKey(), map.getValue());
            int index = message.indexOf(map.getValue()); 
            // Everything before "O valor" is cut off, which drops the leading message code.
            if(map.getKey().equals("The value") && index != -1){
               message = message.substring(index);
            }
         }
         this.errors.add(message);
      }
      
      private String getInfoNumberError(SAXParseException ex){
         try{
            return " Line number: "
                    .concat((String.valueOf(ex.getLineNumber())))
                    .concat(" Column number: ")
                    .concat((String.valueOf(ex.getColumnNumber())))
                    .concat(".");
         } catch (Exception e){
            // If building the location fails, the message is kept with no position suffix.
            return "";
         }
         
      }
   }
}
