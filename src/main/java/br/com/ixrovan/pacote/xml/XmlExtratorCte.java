package br.com.ixrovan.pacote.xml;

import br.com.ixrovan.pacote.constantes.CteAtributo;
import br.com.ixrovan.pacote.service.SecurityLogger;
import br.com.ixrovan.pacote.util.DadosCte;
import br.com.ixrovan.pacote.util.DataConfig;
import br.com.ixrovan.pacote.util.MalformedXmlException;
import br.com.ixrovan.pacote.util.RemontaXmlCteParameter;
import br.com.ixrovan.pacote.util.ResponsavelTecnicoXml;
import br.com.ixrovan.pacote.util.Versao;
import br.com.ixrovan.pacote.util.XmlUtil;

import java.io.InputStream;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlExtratorCte {

	private static final SecurityLogger log = new SecurityLogger(XmlExtratorCte.class); 
	
	/**
	 * The 2.00 pattern writes a local date-time with no offset. The 3.00 pattern adds the zone
	 * offset, in the form -03:00.
	 */
	private static final DateTimeFormatter FORMATO_DATA_HORA_V200 = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
	private static final DateTimeFormatter FORMATO_DATA_HORA_V300 = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ");
	
	final private XmlXPathUtil xmlXPathUtil;
	private final XmlUtil xmlUtil;
	
	public XmlExtratorCte(final XmlXPathUtil xmlXPathUtil) {
		this.xmlUtil = new XmlUtil();
		this.xmlXPathUtil = xmlXPathUtil;
	}

	/**
	 * Retira dados do conteudo do XML do CT-e
	 * 
	 * @param conteudoXml
	 * @param dataConfig
	 * @return
	 */
	public DadosCte extraiDadosCte(final String conteudoXml, final DataConfig dataConfig) {
		// Each lookup parses the whole XML again and takes the first match in document order. A
		// missing tag yields an empty string.
		String tipoEmissao = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='tpEmis']");
		String codUf = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='cUF']");
		String dataEmissao = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='dhEmi']");
		String dataEntradaContingencia = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='dhCont']");
		DateTime date = null;
		DateTime dateContingencia = null;
		// If dhEmi fails to parse, dhCont is not attempted. Both dates may then stay null, and the
		// error is only logged.
		try {
			if (!StringUtils.isEmpty(dataEmissao)) {
				date = dataConfig.parseDataPeloDestino(dataEmissao);
			}
			if (!StringUtils.isEmpty(dataEntradaContingencia)) {
				dateContingencia = dataConfig.parseDataPeloDestino(dataEntradaContingencia); 
			}
		}catch (IllegalArgumentException e) {
			log.error("Data com formato invalido.");
		}
		

		// Obtém o CNPJ a partir da seção do emitente
		Map<Integer, String> xmlByXPath = xmlXPathUtil.getXmlByXPath(conteudoXml, "//*[name()='emit']");
		// CNPJ is searched inside the serialized emit fragment, so CNPJ tags of other parties are
		// not picked. A document without emit fails here.
		String cnpjEmissor = xmlXPathUtil.getStringXmlByXPath(xmlByXPath.get(0), "//*[name()='CNPJ']");
		String modelo = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='mod']");
		String serie = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='serie']");
		String numero = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='nCT']");
		String tipoImpressao = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='tpImp']");
		// Takes the first versao attribute found in document order.
		String versaoXml = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*/@versao");
		String mensagemContingencia = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='xJust']");
		String codigoNumerico = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='cCT']");

		// nCT must be numeric. An empty or missing tag makes Long.valueOf throw
		// NumberFormatException.
		return new DadosCte(tipoEmissao, codUf, date, cnpjEmissor, modelo, serie, Long.valueOf(numero), tipoImpressao,
				versaoXml, dateContingencia, mensagemContingencia, codigoNumerico);
	}

	/**
	 * Remonta o conteudo XML do CT-e com o tipo de emissão, tipo de impressão, contingência e QR Code.
	 * 
	 * @param parameterObject
	 * @return
	 * @throws MalformedXmlException 
	 */
	public String remontaXml(final RemontaXmlCteParameter parameterObject) throws MalformedXmlException {
		Document doc = xmlUtil.createDocument(parameterObject.conteudoXmlCte);

		NodeList nodeList = doc.getElementsByTagName("infCte");
		// Only the first infCte is rewritten, and the document must contain one.
		Element elementInfCte = (Element) nodeList.item(0);
		// Creates Id when it is absent, so the value below can always be set through the attribute
		// node.
		if (elementInfCte.getAttributeNode("Id") == null) {
			elementInfCte.setAttribute("Id", "");
		}
		Node nodeAttr = elementInfCte.getAttributeNode("Id");
		// Atribui de volta o valor do Id
		nodeAttr.setTextContent("CTe" + parameterObject.chaveAcesso);

		Element nodeIde = (Element) elementInfCte.getElementsByTagName("ide").item(0);

		// Atribui de volta a parte numérica da chave para evitar que o dígito verificador seja alterado
		Node nodecCT = obtemOuCria(doc, nodeIde, "cCT", "CFOP");		
		// The key needs at least 43 characters here. For a 44-character key, indices 35 to 42
		// (eight characters) go to cCT and index 43 goes to cDV below. A shorter key throws
		// StringIndexOutOfBoundsException.
		nodecCT.setTextContent(parameterObject.chaveAcesso.substring(35, 43));

		// Atribui de volta o último caractere da chave atribuído
		Node nodeCdv = obtemOuCria(doc, nodeIde, "cDV", "tpAmb");
		// A non-blank check digit already present is kept; only an empty cDV is filled.
		if (nodeCdv.getTextContent() == null || nodeCdv.getTextContent().trim().equals("")) {
			nodeCdv.setTextContent(parameterObject.chaveAcesso.substring(43, 44));
		}

		// Atribui de volta o tipo da emissão
		Node nodeTpEmis = obtemOuCria(doc, nodeIde, "tpEmis", "cDV");
		nodeTpEmis.setTextContent(parameterObject.tipoEmissao);


		// Atribui de volta o tipo da impressão 
		Node tpImp = obtemOuCria(doc, nodeIde, "tpImp", "tpEmis");
		tpImp.setTextContent(parameterObject.tipoImpressao);

		Node nodeVerProc = obtemOuCria(doc, nodeIde, "verProc", "emit");
		// Atribui a versão do processo emissor quando não informada
		if (nodeVerProc.getTextContent() == null || nodeVerProc.getTextContent().trim().equals("")) {
			// When this resource is not on the classpath, versaoXml is written as verProc instead.
			InputStream inputStream = this.getClass().getResourceAsStream("/META-INF/maven/ixrovan/mensageria/pom.properties");

			Versao versao = new Versao();
			nodeVerProc.setTextContent(inputStream!=null?versao.obtemVersao(inputStream):parameterObject.versaoXml);
		}  

		// atribui os dados do modo contingencia : caso a tag tpEmis = 4, as tags dhCont e xJust devem ser apagadas.
		boolean contingencia = parameterObject.dataContingencia != null && parameterObject.msgContingencia != null;
		if (contingencia) {
			// dhCont and xJust are created or overwritten before the tpEmis check.
			Node nodeDhCont = obtemOuCria(doc, nodeIde, "dhCont", "emit");
			System.out.println("### DFE ### Validando versão CT-e");
			// Only the exact strings 3.00 and 4.00 get the offset pattern. Any other value, including
			// null, uses the 2.00 format. Both first convert to the destination time zone.
			if(parameterObject.versaoXml != null && (parameterObject.versaoXml.equals("3.00") || parameterObject.versaoXml.equals("4.00"))) {
				System.out.println("### DFE ### Aplicando timzone CT-e 3.00");
				nodeDhCont.setTextContent(parameterObject.dataContingencia.withZone(parameterObject.dataConfig.dateTimeZoneDestino()).toString(FORMATO_DATA_HORA_V300));
			}else {
				System.out.println("### DFE ### Nao aplica timzone CT-e 2.00");
				nodeDhCont.setTextContent(parameterObject.dataContingencia.withZone(parameterObject.dataConfig.dateTimeZoneDestino()).toString(FORMATO_DATA_HORA_V200));
			}


			Node nodeXJust = obtemOuCria(doc, nodeIde, "xJust", "emit");
			nodeXJust.setTextContent(parameterObject.msgContingencia);

			// Removal comes after filling, so tags already present in the input are dropped too.
			if ("4".equals(parameterObject.tipoEmissao)) {

				nodeDhCont.getParentNode().removeChild(nodeDhCont);
				nodeXJust.getParentNode().removeChild(nodeXJust);
			}

		}
		// montaTagQRCode parses versaoXml as a number, so it must be non-null and numeric whenever
		// this method runs.
		montaTagQRCode(parameterObject, doc);

		// tpAmb must exist under ide. Above it is only used as an insertion reference and is never
		// created.
		final Node tpAmbElement = nodeIde.getElementsByTagName("tpAmb").item(0);
		final String tpAmb = StringUtils.trimToEmpty(tpAmbElement.getTextContent());

		// Se o CT-e for de homologação, substitui a razao-social
		// de cada envolvido pelo texto de homologação (exigência da Nota Técnica)
		if (tpAmb.equals("2") && parameterObject.conformeNotaTecnica) {

			// Each party that is present gets its xNome replaced. enderDest only sets the
			// insertion point when xNome is missing; if enderDest is absent too, the new xNome
			// goes at the end.
			Element nodeRem = (Element) elementInfCte.getElementsByTagName("rem").item(0);
			if (nodeRem != null) {
				Node nodeRazaoSocialRem = obtemOuCria(doc, nodeRem, "xNome", "enderDest");
				nodeRazaoSocialRem.setTextContent("CT-E EMITIDO EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL");
			}

			Element nodeDest = (Element) elementInfCte.getElementsByTagName("dest").item(0);
			if (nodeDest != null) {
				Node nodeRazaoSocialDest = obtemOuCria(doc, nodeDest, "xNome", "enderDest");
				nodeRazaoSocialDest.setTextContent("CT-E EMITIDO EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL");
			}

			Element nodeExped = (Element) elementInfCte.getElementsByTagName("exped").item(0);
			if (nodeExped != null) {
				Node nodeRazaoSocialExped = obtemOuCria(doc, nodeExped, "xNome", "enderDest");
				nodeRazaoSocialExped.setTextContent("CT-E EMITIDO EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL");
			}

			Element nodeReceb = (Element) elementInfCte.getElementsByTagName("receb").item(0);
			if (nodeReceb != null) {
				Node nodeRazaoSocialReceb = obtemOuCria(doc, nodeReceb, "xNome", "enderDest");
				nodeRazaoSocialReceb.setTextContent("CT-E EMITIDO EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL");
			}

		}

		//Pega o primeiro e-mail da lista e ignora o restante por padrão
		trataCampoEmail(elementInfCte,"ide", "toma4", "rem", "exped", "receb", "dest");

		/*Se o elemento responsavelTecnicoXml não for nulo, adiciona no XML o infRespTecno
		  conforme o condicional abaixo, caso contrário, ignora a adição da tag*/
		if(parameterObject.responsavelTecnicoXml != null) {
			// Passes the name of the last child of infCte.
			// Only the value infSolicNFF changes where infRespTec is placed.
			criaResponsavelTecnicoXML(doc, parameterObject.responsavelTecnicoXml, elementInfCte.getLastChild().getNodeName());
			
		}
		
		return xmlUtil.convertToString(doc);
	}

	/**Método responsável por criar a TAG do responsável técnica (infRespTec) no XML do CTe
	 * 
	 * @param doc Document do XML do CTe
	 * @param parameterResponsavelTecnico DTO do Objeto ResponsavelTecnicoXml
	 * @param tagLastChild nome da última tag filha usada como referência
	 */
	public void criaResponsavelTecnicoXML(final Document doc, final ResponsavelTecnicoXml parameterResponsavelTecnico, String tagLastChild) {
		String tagReferencia = tagLastChild;

		NodeList nodeListInf = doc.getElementsByTagName("infCte");
		// Uses the last infCte in the document, while remontaXml edits the first.
		Element nodePai = (Element) nodeListInf.item(nodeListInf.getLength() - 1);

		// Any other reference becomes infCte's own tag name. getElementsByTagName never finds it
		// among infCte's descendants, so infRespTec is appended at the end.
		if (!tagReferencia.equals("infSolicNFF")) {
			tagReferencia = nodePai.getTagName();
		}

		Node infRespTec = obtemOuCria(doc, nodePai, "infRespTec", tagReferencia);

		// Drops the first CSRT below infRespTec. It must be a direct child, since removeChild
		// rejects deeper nodes.
		removeNo((Element) infRespTec);

		// Children are created in reverse order. fone is appended, then each next one is inserted
		// before the previous one, giving CNPJ, xContato, email, fone.
		Node foneRespTec = obtemOuCria(doc, (Element) infRespTec, "fone", infRespTec.getNodeName());
		Node emailRespTec = obtemOuCria(doc, (Element) infRespTec, "email", "fone");
		Node contatoRespTec = obtemOuCria(doc, (Element) infRespTec, "xContato", "email");
		Node cnpjRespTec = obtemOuCria(doc, (Element) infRespTec, "CNPJ", "xContato");

		if(StringUtils.isNotBlank(parameterResponsavelTecnico.idCSRT)){			
			// Only when idCSRT is not blank: hashCSRT is appended after fone and idCSRT is
			// inserted before it, ending with fone, idCSRT, hashCSRT.
			Node hashCsrtRespTec = obtemOuCria(doc, (Element) infRespTec, "hashCSRT", infRespTec.getNodeName());		
			Node idCSRTRespTec = obtemOuCria(doc, (Element) infRespTec, "idCSRT", "hashCSRT");
			hashCsrtRespTec.setTextContent(parameterResponsavelTecnico.hashCSRT);
			idCSRTRespTec.setTextContent(parameterResponsavelTecnico.idCSRT);
		}

		foneRespTec.setTextContent(parameterResponsavelTecnico.fone);
		emailRespTec.setTextContent(parameterResponsavelTecnico.email);
		contatoRespTec.setTextContent(parameterResponsavelTecnico.xContato);
		cnpjRespTec.setTextContent(parameterResponsavelTecnico.cnpj);

	}

	
	private void removeNo(Element nodePai) {
		Node node = nodePai.getElementsByTagName("CSRT").item(0);
		if(node != null) {
			nodePai.removeChild(node);
		}			
	}

	/**Inclui a tag <infCTeSupl> com o conteudo da tag <qrCodCTe>
	 * 
	 * @param parameterObject
	 * @param doc
	 */
	public void montaTagQRCode(final RemontaXmlCteParameter parameterObject, final Document doc) {
		//Somente quando a versão for maior ou igual a 3.00 e houver URL de consulta
		if(Double.parseDouble(parameterObject.versaoXml) >= 3.00 && StringUtils.isNotEmpty(parameterObject.urlConsultaQRCodeSefaz)) {

			String tipo = "CTe";
			NodeList nodeCTe = doc.getElementsByTagName(tipo);

			// CTeOS is detected by a plain text search in the raw XML, not from the parsed
			// document.
			if(StringUtils.isNotEmpty(parameterObject.conteudoXmlCte) && parameterObject.conteudoXmlCte.contains("<CTeOS")) {
				tipo = "CTeOS";
				nodeCTe = doc.getElementsByTagName(tipo);
			}

			Element elementCte = (Element) nodeCTe.item(0);
			// infCTeSupl goes before Signature, or last in the root when there is none; qrCodCTe is
			// appended as its last child.
			final Element elementInfSuplementar = (Element) obtemOuCria(doc, elementCte, "infCTeSupl", "Signature");
			final Node nodeQRCode =  obtemOuCria(doc, elementInfSuplementar, "qrCodCTe", "infCTeSupl");		

			nodeQRCode.setTextContent(parameterObject.urlConsultaQRCodeSefaz);

		}
	}

	private void trataCampoEmail(final Element elementInfCte,final String ...referencias) {		
		// Each name is searched across the whole infCte, not inside the previous one, and every
		// party that is present keeps its first e-mail.
		for(String referencia: referencias) {
			Element elementoPai = (Element) elementInfCte.getElementsByTagName(referencia).item(0);
			if(elementoPai==null) {
				continue;
			}
			Node elementoEmail = elementoPai.getElementsByTagName("email").item(0);
			if(elementoEmail!=null) {
				String email = elementoEmail.getTextContent();
				if(email.contains(";") || email.contains(",") || email.contains(" ")){
					email = email.trim().split("[;,\\s]+")[0];
					if(email.length() > 60) {
						email = email.substring(0, 60);
					}
					elementoEmail.setTextContent(email);
				}
			}
		}

	}

	/**
	 * Looks for elemento anywhere below nodePai and reuses the first match. When it is missing, it
	 * is inserted before the first elementoReferencia below nodePai, or appended when there is
	 * none. That reference must then be a direct child, since insertBefore rejects deeper nodes.
	 */
	private Node obtemOuCria(final Document doc, final Element nodePai, final String elemento, String elementoReferencia) {
		Node nodeNext = nodePai.getElementsByTagName(elementoReferencia).item(0);

		Node node = nodePai.getElementsByTagName(elemento).item(0);
		if (node == null) {
			node = doc.createElement(elemento);
			nodePai.insertBefore(node, nodeNext);
		}

		return node;
	}

	public String remontaCampoSerieXmlEnvio(final String conteudoXmlCte, final String serie) throws MalformedXmlException {
		Document doc = xmlUtil.createDocument(conteudoXmlCte);
		NodeList nodeList = doc.getElementsByTagName("infCte");
		Element elementInfCte = (Element) nodeList.item(0);
		Element nodeIde = (Element) elementInfCte.getElementsByTagName("ide").item(0);
		// serie is inserted after mod, before nCT, when it is absent.
		Node serieNode = obtemOuCria(doc, nodeIde, "serie", "nCT");
		serieNode.setTextContent(serie);
		return xmlUtil.convertToString(doc);
	}


	public String remontaCampoSerieXmlInutilizacao(final String conteudoXmlCte, final String serie) throws MalformedXmlException {
		Document doc = xmlUtil.createDocument(conteudoXmlCte);
		NodeList nodeList = doc.getElementsByTagName("infInut");
		// Inutilization requests use inutCTe/infInut as the parent instead of infCte/ide.
		Element elementInfInut = (Element) nodeList.item(0);
		Node serieNode = obtemOuCria(doc, elementInfInut, "serie", "nCTIni");
		serieNode.setTextContent(serie);
		return xmlUtil.convertToString(doc);
	}

	/**
	 * Retorna o modelo do documento fiscal, 57 (CTe) quando não informado
	 * @param conteudoXml
	 * @return
	 */
	public String getModeloDocFiscal(String conteudoXml){
		Map<Integer, String> xmlByXPath = xmlXPathUtil.getXmlByXPath(conteudoXml, "//*[name()='ide']");
		
		if(!xmlByXPath.isEmpty()){
			String modelo = xmlXPathUtil.getStringXmlByXPath(xmlByXPath.get(0), "//*[name()='mod']");
			
			// A blank or missing mod falls back to 57.
			if(StringUtils.isNotBlank(modelo)){
				return modelo;
			}
		}
		return CteAtributo.MODELO_DOCUMENTO_CTE;
	}
}
