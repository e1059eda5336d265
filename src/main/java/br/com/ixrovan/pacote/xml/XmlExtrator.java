/*
 * Reads header fields out of NF-e XML into a DadosNfe, and rebuilds NF-e, NFC-e (model 65) and
 * MDF-e XML by parsing the string into a DOM, editing elements and serializing the result back.
 * XPath lookups through XmlXPathUtil always run against the input string, so they see the values
 * as received and never the edits already made to the DOM. Nearly every edit goes through
 * obtemOuCria, which returns an existing element or inserts a new one before a named sibling; the
 * order of those calls therefore decides element order in the output. Layout versions "3.10" and
 * "4.00" switch the code to combined date-time fields with a UTC offset.
 */
package br.com.ixrovan.pacote.xml;

import br.com.ixrovan.pacote.constantes.AtribuiDataSaidaAutomatica;
import br.com.ixrovan.pacote.service.SecurityLogger;
import br.com.ixrovan.pacote.util.DadosNfe;
import br.com.ixrovan.pacote.util.DataConfig;
import br.com.ixrovan.pacote.util.MalformedXmlException;
import br.com.ixrovan.pacote.util.RemontaXmlMdfeParameter;
import br.com.ixrovan.pacote.util.RemontaXmlNfeParameter;
import br.com.ixrovan.pacote.util.ResponsavelTecnicoXml;
import br.com.ixrovan.pacote.util.Versao;
import br.com.ixrovan.pacote.util.XmlUtil;

import java.io.InputStream;
import java.text.Normalizer;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlExtrator {
	private static final SecurityLogger log = new SecurityLogger(XmlExtrator.class);

	private static final DateTimeFormatter FORMATO_DATA = DateTimeFormat.forPattern("yyyy-MM-dd");
	private static final DateTimeFormatter FORMATO_HORA = DateTimeFormat.forPattern("HH:mm:ss");
	private static final DateTimeFormatter FORMATO_DATA_HORA = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
	/**
	 * ZZ prints the offset with a colon, such as -03:00; this formatter serves the 3.10/4.00
	 * layouts, while FORMATO_DATA_HORA carries no offset.
	 */
	private static final DateTimeFormatter FORMATO_DATA_HORA_TIMEZONE = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ");

	/**
	 * Supplied by the caller and used for every XPath read over raw XML strings.
	 */
	private final XmlXPathUtil xmlXPathUtil;

	private final XmlUtil xmlUtil = new XmlUtil();

	public XmlExtrator(XmlXPathUtil xmlXPathUtil) {
		this.xmlXPathUtil = xmlXPathUtil;
	}

	/**
	 * Each lookup takes the first match in document order, so a repeated tag elsewhere in the XML
	 * can supply the value.
	 */
	public DadosNfe extraiDadosNfe(String conteudoXml, DataConfig dataConfig) {
		String tipoEmissao = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='tpEmis']");
		String numeroCompoeNfe = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='cNF']");
		String codUf = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='cUF']");
		String dataEmissao = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='dhEmi']");
		String dataEntradaContingencia = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='dhCont']");
		DateTime date = null;
		DateTime dateContingencia = null;
		// Both dates share one try, so a bad dhEmi leaves dateContingencia null even when dhCont
		// is valid; either date also stays null when its tag is empty.
		try {
			if (!StringUtils.isEmpty(dataEmissao)) {
				date = dataConfig.parseDataPeloDestino(dataEmissao);
			}
			if (!StringUtils.isEmpty(dataEntradaContingencia)) {
				dateContingencia = dataConfig.parseDataPeloDestino(dataEntradaContingencia);
			}
		} catch (IllegalArgumentException e) {
			log.error("Data com formato invalido.");
		}
		// Emitter CNPJ and IE are searched only inside the first emit fragment, so a CNPJ
		// belonging to the recipient can't be picked up here.
		Map<Integer, String> xmlByXPath = xmlXPathUtil.getXmlByXPath(conteudoXml, "//*[name()='emit']");
		String cnpjEmissor = xmlXPathUtil.getStringXmlByXPath(xmlByXPath.get(0), "//*[name()='CNPJ']");
		String ieEmissor = xmlXPathUtil.getStringXmlByXPath(xmlByXPath.get(0), "//*[name()='IE']");
		String modelo = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='mod']");
		String serie = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='serie']");
		String numero = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='nNF']");
		String tipoImpressao = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='tpImp']");
		String versaoXml = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*/@versao");
		String mensagemContingencia = xmlXPathUtil.getStringXmlByXPath(conteudoXml, "//*[name()='xJust']");
		// Long.valueOf throws NumberFormatException when nNF is missing, empty or not numeric.
		return new DadosNfe(tipoEmissao, numeroCompoeNfe, codUf, date, cnpjEmissor, modelo, serie, Long.valueOf(numero), tipoImpressao, versaoXml, dateContingencia,
				mensagemContingencia, ieEmissor);
	}

	public String remontaXml(RemontaXmlNfeParameter parameterObject, ResponsavelTecnicoXml parametroRespTecnico) throws MalformedXmlException {

		// versaoXml is read from the input string; every later version check uses it, while dhCont
		// formatting uses parameterObject.versaoXml instead.
		Document doc = xmlUtil.createDocument(parameterObject.conteudoXmlNfe);
		String versaoXml = xmlXPathUtil.getStringXmlByXPath(parameterObject.conteudoXmlNfe, "//*/@versao");

		if (parametroRespTecnico != null) {
			criaResponsavelTecnicoXML(doc, parametroRespTecnico, "infNFe", "");
		}

		// Only the first infNFe is edited. A missing Id attribute is created empty and then set to
		// "NFe" plus the access key.
		NodeList nodeList = doc.getElementsByTagName("infNFe");
		Element elementInfNFe = (Element) nodeList.item(0);
		Node nodeAttr = elementInfNFe.getAttributeNode("Id");
		if (nodeAttr == null) {
			elementInfNFe.setAttribute("Id", "");
			nodeAttr = elementInfNFe.getAttributeNode("Id");
		}
		nodeAttr.setTextContent("NFe" + parameterObject.chaveAcesso);

		Element nodeIde = (Element) elementInfNFe.getElementsByTagName("ide").item(0);
		String dataSaida = xmlXPathUtil.getStringXmlByXPath(parameterObject.conteudoXmlNfe, "//*[name()='dSaiEnt']");
		String horaSaida = xmlXPathUtil.getStringXmlByXPath(parameterObject.conteudoXmlNfe, "//*[name()='hSaiEnt']");

		// ide must contain mod, or getTextContent is called on null; model "65" marks NFC-e and
		// switches several branches below.
		boolean isNFCe = nodeIde.getElementsByTagName("mod").item(0).getTextContent().equals("65");

		Node nodeCompoeNf = obtemOuCria(doc, nodeIde, "cNF", "natOp");
		if (StringUtils.isBlank(nodeCompoeNf.getTextContent())) {
			nodeCompoeNf.setTextContent(parameterObject.numeroCompoeNfe);
		}
		// Translation runs only when the input has both dSaiEnt and hSaiEnt and transladaDatas is
		// set; mudeLocalizacaoData returns the new date at index 0 and the time at index 1.
		if (StringUtils.isNotEmpty(dataSaida) && StringUtils.isNotEmpty(horaSaida) && parameterObject.transladaDatas) {
			Node nodeDSaiEnt = obtemOuCria(doc, nodeIde, "dSaiEnt", "tpNF");
			Node nodeHSaiEnt = obtemOuCria(doc, nodeIde, "hSaiEnt", "tpNF");

			String[] result = parameterObject.dataConfig.mudeLocalizacaoData(dataSaida, horaSaida);
			nodeDSaiEnt.setTextContent(result[0]);
			nodeHSaiEnt.setTextContent(result[1]);
		}

		AtribuiDataSaidaAutomatica atribuiDataSaidaAutomatica = parameterObject.atribuiDataSaidaAutomatica;
		// Automatic departure time applies only to non-NFC-e documents whose setting is neither
		// null nor NAO.
		if (!isNFCe && atribuiDataSaidaAutomatica != null && !atribuiDataSaidaAutomatica.equals(AtribuiDataSaidaAutomatica.NAO)) {
			DateTime agora = parameterObject.dataConfig.agora();

			// In 3.10/4.00, dhSaiEnt is overwritten with the current time even when it already has
			// a value.
			if (StringUtils.isNotBlank(versaoXml) && (versaoXml.equals("3.10") || versaoXml.equals("4.00"))) {
				Node nodeDhSaiEnt = obtemOuCria(doc, nodeIde, "dhSaiEnt", "tpNF");
				nodeDhSaiEnt.setTextContent(agora.toString(FORMATO_DATA_HORA_TIMEZONE));
			} else {
				// Older layouts get separate date and time, and only for DATA_HORA, and only for a
				// field that was empty in the input.
				if (atribuiDataSaidaAutomatica.equals(AtribuiDataSaidaAutomatica.DATA_HORA) && StringUtils.isEmpty(dataSaida)) {
					Node nodeDSaiEnt = obtemOuCria(doc, nodeIde, "dSaiEnt", "tpNF");
					nodeDSaiEnt.setTextContent(agora.toString(FORMATO_DATA));
				}

				if (atribuiDataSaidaAutomatica.equals(AtribuiDataSaidaAutomatica.DATA_HORA) && StringUtils.isEmpty(horaSaida)) {
					Node nodeHSaiEnt = obtemOuCria(doc, nodeIde, "hSaiEnt", "tpNF");
					nodeHSaiEnt.setTextContent(agora.toString(FORMATO_HORA));
				}
			}
		}

		// For NFC-e each non-blank parameter overwrites or creates its ide field, and a non-null
		// dataEmissao replaces dhEmi.
		if (isNFCe) {
			if (StringUtils.isNotBlank(parameterObject.destinoOperacao)) {
				Node nodeIdDest = obtemOuCria(doc, nodeIde, "idDest", "cMunFG");
				nodeIdDest.setTextContent(parameterObject.destinoOperacao);
			}
			if (StringUtils.isNotBlank(parameterObject.finalidadeEmissao)) {
				Node nodeFinNFe = obtemOuCria(doc, nodeIde, "finNFe", "indFinal");
				nodeFinNFe.setTextContent(parameterObject.finalidadeEmissao);
			}
			if (StringUtils.isNotBlank(parameterObject.operacaoConsumidorFinal)) {
				Node nodeIndFinal = obtemOuCria(doc, nodeIde, "indFinal", "indPres");
				nodeIndFinal.setTextContent(parameterObject.operacaoConsumidorFinal);
			}
			if (StringUtils.isNotBlank(parameterObject.indicadorPresencaComprador)) {
				Node nodeIndPres = obtemOuCria(doc, nodeIde, "indPres", "procEmi");
				nodeIndPres.setTextContent(parameterObject.indicadorPresencaComprador);
			}
			if (parameterObject.dataEmissao != null) {
				Node nodeDHEmissao = obtemOuCria(doc, nodeIde, "dhEmi", "tpNF");
				nodeDHEmissao.setTextContent(parameterObject.dataEmissao.toString(FORMATO_DATA_HORA_TIMEZONE));
			}
		}

		Element nodeDest = (Element) elementInfNFe.getElementsByTagName("dest").item(0);
		// getFirstChild is null only when dest has no child at all, whitespace text included.
		if (nodeDest != null && isNFCe && nodeDest.getFirstChild() == null) {
			elementInfNFe.removeChild(nodeDest);
		}

		String emailDest = xmlXPathUtil.getStringXmlByXPath(parameterObject.conteudoXmlNfe, "//*[name()='email']");
		if (nodeDest != null && StringUtils.containsAny(emailDest, new char[] { ',', ' ' })) {
			String[] emails = emailDest.split("[,\\s]+");
			if (emails != null && emails.length > 0) {
				Node nodeEmailDest = obtemOuCria(doc, nodeDest, "email", "retirada");
				nodeEmailDest.setTextContent(emails[0]);
			} else {
				log.warn("O e-mail informado contem virgula, mas e invalido: " + emailDest);
			}
		}

		// cDV takes the character at index 43 of the access key, which must therefore be at least
		// 44 characters long or substring throws.
		Node nodeCdv = obtemOuCria(doc, nodeIde, "cDV", "tpAmb");
		if (nodeCdv.getNodeValue() == null || nodeCdv.getNodeValue().trim().equals("")) {
			nodeCdv.setTextContent(parameterObject.chaveAcesso.substring(43, 44));
		}

		// tpEmis is always overwritten. tpImp is created for every model but filled only outside
		// NFC-e.
		Node nodeTpEmis = obtemOuCria(doc, nodeIde, "tpEmis", "cDV");
		nodeTpEmis.setTextContent(parameterObject.tipoEmissao);

		Node tpImp = obtemOuCria(doc, nodeIde, "tpImp", "tpEmis");
		if (!isNFCe) {
			tpImp.setTextContent(parameterObject.tipoImpressao);
		}

		String tagReferenciaVerProc;
		// verProc goes before dhCont when present, else before NFref in 3.10/4.00, else before
		// emit; if no element of that name lies under ide, obtemOuCria appends verProc at the end
		// of ide.
		if (StringUtils.isNotBlank(versaoXml) && (versaoXml.equals("3.10") || versaoXml.equals("4.00"))) {
			if (doc.getElementsByTagName("dhCont").getLength() != 0) {
				tagReferenciaVerProc = "dhCont";
			} else if (doc.getElementsByTagName("NFref").getLength() != 0) {
				tagReferenciaVerProc = "NFref";
			} else {
				tagReferenciaVerProc = "emit";
			}
		} else {
			if (doc.getElementsByTagName("dhCont").getLength() == 0) {
				tagReferenciaVerProc = "emit";
			} else {
				tagReferenciaVerProc = "dhCont";
			}
		}

		Node nodeVerProc = obtemOuCria(doc, nodeIde, "verProc", tagReferenciaVerProc);
		if (nodeVerProc.getTextContent() == null || nodeVerProc.getTextContent().trim().equals("")) {
			// Only a blank verProc is filled. The version comes from the Maven pom.properties on
			// the classpath. Without that file, the result is parameterObject.versaoXml.
			InputStream inputStream = this.getClass().getResourceAsStream("/META-INF/maven/ixrovan/mensageria/pom.properties");
			Versao versao = new Versao();
			if (inputStream != null) {
				nodeVerProc.setTextContent(versao.obtemVersao(inputStream));
			} else {
				String verProc = xmlXPathUtil.getStringXmlByXPath(parameterObject.conteudoXmlNfe, "//*[name()='verProc']");
				// Uses the input verProc when it is non-blank and differs from
				// parameterObject.versaoXml; otherwise uses parameterObject.versaoXml.
				nodeVerProc.setTextContent(StringUtils.isNotBlank(verProc) && !verProc.equals(parameterObject.versaoXml) ? verProc : parameterObject.versaoXml);
			}
		}

		// Contingency fields are written only when both the date and the message are present.
		if (parameterObject.dataContingencia != null && parameterObject.msgContingencia != null) {
			String elementoReferencia = "emit";
			if (StringUtils.isNotBlank(versaoXml) && (versaoXml.equals("3.10") || versaoXml.equals("4.00"))) {
				String nfRef = xmlXPathUtil.getStringXmlByXPath(parameterObject.conteudoXmlNfe, "//*[name()='NFref']");
				if (StringUtils.isNotBlank(nfRef)) {
					elementoReferencia = "NFref";
				}
			}

			// dhCont and xJust are both inserted before the same reference, so they end up as
			// dhCont, xJust, reference.
			Node nodeDhCont = obtemOuCria(doc, nodeIde, "dhCont", elementoReferencia);

			// The contingency instant is placed in the destination time zone before any adjustment
			// and formatting.
			DateTime dataEventoComTimezone = new DateTime(parameterObject.dataContingencia, parameterObject.dataConfig.dateTimeZoneDestino());

			// Only emission type "4" with a positive delay and a known emission date has its event
			// time passed through ajustaDataHoraEvento.
			if (parameterObject.tipoEmissao.equals("4") && parameterObject.qtdeMinutosAtrasoEventoContingencia > 0 && parameterObject.dataEmissao != null) {
				dataEventoComTimezone = parameterObject.dataConfig.ajustaDataHoraEvento(dataEventoComTimezone, parameterObject.dataEmissao, null, true,
						parameterObject.qtdeMinutosAtrasoEventoContingencia);
			}

			nodeDhCont.setTextContent(dataEventoComTimezone.toString(getFormato(parameterObject.versaoXml)));

			Node nodeXJust = obtemOuCria(doc, nodeIde, "xJust", elementoReferencia);
			// The justification is cleaned first; for example "  Falha de conexão\n" becomes
			// "Falha de conexao".
			nodeXJust.setTextContent(trataMensagem(parameterObject.msgContingencia));
		}

		// ide must contain tpAmb, or getTextContent is called on null.
		Node tpAmbElement = nodeIde.getElementsByTagName("tpAmb").item(0);
		// tpAmb "2" together with conformeNotaTecnica overwrites the recipient name, when there is
		// a dest, with the fixed notice. For model 65, the first item's xProd is overwritten as well.
		boolean homologacaoConformeNotaTecnica = StringUtils.trimToEmpty(tpAmbElement.getTextContent()).equals("2") && parameterObject.conformeNotaTecnica;

		if (homologacaoConformeNotaTecnica && isNFCe) {
			NodeList nodeListItens = doc.getElementsByTagName("det");
			// This branch requires at least one det element; the first item's xProd is created
			// before NCM when missing.
			Element elementPrimeiroItem = (Element) nodeListItens.item(0);

			Node nodexProdPrimeiroItem = obtemOuCria(doc, elementPrimeiroItem, "xProd", "NCM");
			nodexProdPrimeiroItem.setTextContent("NOTA FISCAL EMITIDA EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL");
		}

		if (nodeDest != null) {
			if (homologacaoConformeNotaTecnica) {

				Node nodeRazaoSocial = obtemOuCria(doc, nodeDest, "xNome", "enderDest");
				nodeRazaoSocial.setTextContent("NF-E EMITIDA EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL");
			}

			// Only the first UF under dest is checked; "EX" clears the recipient's Brazilian
			// identifiers.
			NodeList nodeUf = nodeDest.getElementsByTagName("UF");
			if (nodeUf != null && nodeUf.getLength() > 0) {
				String siglaUF = nodeUf.item(0).getTextContent().trim();
				if (siglaUF != null && siglaUF.equals("EX")) {
					Node nodeCnpj = obtemOuCria(doc, nodeDest, "CNPJ", "xNome");
					// CPF is fetched or created only to be removed, so it is gone whether or not
					// it existed; cnpjProduzido on the parameter is also set to empty.
					Node nodeCpf = obtemOuCria(doc, nodeDest, "CPF", "xNome");
					parameterObject.cnpjProduzido = "";
					nodeCnpj.setTextContent(parameterObject.cnpjProduzido);
					nodeCpf.getParentNode().removeChild(nodeCpf);
					Node nodeIe = obtemOuCria(doc, nodeDest, "IE", "ISUF");
					nodeIe.setTextContent("");

					// In 3.10/4.00, a dest with UF "EX" and no idEstrangeiro ends up with an empty
					// idEstrangeiro as its first child and without CNPJ, CPF or IE.
					if (StringUtils.isNotBlank(versaoXml) && (versaoXml.equals("3.10") || versaoXml.equals("4.00"))) {
						NodeList nodeIdEstrangeiro = nodeDest.getElementsByTagName("idEstrangeiro");
						String idEstrangeiro = nodeIdEstrangeiro != null && nodeIdEstrangeiro.item(0) != null ? nodeIdEstrangeiro.item(0).getTextContent().trim() : "";

						Node nodeEstrangeiro = obtemOuCria(doc, nodeDest, "idEstrangeiro", "xNome");
						if (StringUtils.isBlank(idEstrangeiro)) {
							// A newly created idEstrangeiro sits before xNome; when the value is
							// blank, the element is moved to the front of dest.
							nodeDest.insertBefore(nodeEstrangeiro, nodeDest.getFirstChild());
						}
						nodeEstrangeiro.setTextContent(idEstrangeiro);
						nodeCnpj.getParentNode().removeChild(nodeCnpj);
						nodeIe.getParentNode().removeChild(nodeIe);
					}
				}
			}
		}

		return xmlUtil.convertToString(doc);
	}

	/**
	 * Rewrites dhEmi and dhSaiEnt only for layouts 3.10/4.00 named in parameterObject.versaoXml;
	 * any other version returns the input string untouched.
	 */
	public String remontaXmlDataHora(RemontaXmlNfeParameter parameterObject) throws MalformedXmlException {

		if (StringUtils.isNotBlank(parameterObject.versaoXml) && ("3.10".equals(parameterObject.versaoXml) || "4.00".equals(parameterObject.versaoXml))) {
			Document doc = xmlUtil.createDocument(parameterObject.conteudoXmlNfe);
			NodeList nodeList = doc.getElementsByTagName("infNFe");
			Element elementInfNFe = (Element) nodeList.item(0);
			Element nodeIde = (Element) elementInfNFe.getElementsByTagName("ide").item(0);

			if (nodeIde != null && parameterObject.dataEmissao != null) {
				String dhSaiEnt = xmlXPathUtil.getStringXmlByXPath(parameterObject.conteudoXmlNfe, "//*[name()='dhSaiEnt']");
				// Without dhSaiEnt in the input, dhEmi is placed before tpNF; otherwise it is
				// placed before dhSaiEnt, so a newly created dhEmi stays ahead of it.
				if (StringUtils.isBlank(dhSaiEnt)) {
					Node dhEmi = obtemOuCria(doc, nodeIde, "dhEmi", "tpNF");
					dhEmi.setTextContent(parameterObject.dataEmissao.toString(FORMATO_DATA_HORA_TIMEZONE));
				} else {
					Node dhEmi = obtemOuCria(doc, nodeIde, "dhEmi", "dhSaiEnt");
					dhEmi.setTextContent(parameterObject.dataEmissao.toString(FORMATO_DATA_HORA_TIMEZONE));
				}
			}

			// A non-null dataSaida overwrites or creates dhSaiEnt with the offset format.
			if (nodeIde != null && parameterObject.dataSaida != null) {
				Node dhSaiEnt = obtemOuCria(doc, nodeIde, "dhSaiEnt", "tpNF");
				dhSaiEnt.setTextContent(parameterObject.dataSaida.toString(FORMATO_DATA_HORA_TIMEZONE));
			}

			return xmlUtil.convertToString(doc);
		} else {
			return parameterObject.conteudoXmlNfe;
		}
	}

	/**
	 * Sets the MDF-e Id to "MDFe" plus the key, overwrites tpEmis, fills a blank cMDF, sets cDV,
	 * and then adds the QR code and technical contact.
	 */
	public String remontaXmlMdfe(RemontaXmlMdfeParameter parameterObject) throws MalformedXmlException {

		Document doc = xmlUtil.createDocument(parameterObject.conteudoXmlMdfe);

		NodeList nodeList = doc.getElementsByTagName("infMDFe");
		Element elementInfMDFe = (Element) nodeList.item(0);
		Node nodeAttr = elementInfMDFe.getAttributeNode("Id");
		if (nodeAttr == null) {
			elementInfMDFe.setAttribute("Id", "");
			nodeAttr = elementInfMDFe.getAttributeNode("Id");
		}
		nodeAttr.setTextContent("MDFe" + parameterObject.chaveAcesso);

		Element nodeIde = (Element) elementInfMDFe.getElementsByTagName("ide").item(0);

		Node nodeTpEmis = obtemOuCria(doc, nodeIde, "tpEmis", "procEmi");
		nodeTpEmis.setTextContent(parameterObject.tipoEmissao);

		Node nodeCompoeNf = obtemOuCria(doc, nodeIde, "cMDF", "cDV");
		if (StringUtils.isBlank(nodeCompoeNf.getTextContent())) {
			nodeCompoeNf.setTextContent(parameterObject.numeroCompoeNfe);
		}

		// As with NF-e, cDV is the key's character at index 43, so the key needs 44 or more
		// characters.
		Node nodeCdv = obtemOuCria(doc, nodeIde, "cDV", "modal");
		if (nodeCdv.getNodeValue() == null || nodeCdv.getNodeValue().trim().equals("")) {
			nodeCdv.setTextContent(parameterObject.chaveAcesso.substring(43, 44));
		}

		// The supplement is added before the technical contact, which searches infMDFe and not
		// infMDFeSupl.
		adicionaInfoSuplementaresMDFe(parameterObject, doc);

		if (parameterObject.responsavelTecnicoXml != null) {
			// The reference name is read from the last child of infMDFe.
			criaResponsavelTecnicoXML(doc, parameterObject.responsavelTecnicoXml, "infMDFe", elementInfMDFe.getLastChild().getNodeName());
		}

		return xmlUtil.convertToString(doc);
	}

	/**
	 * Does nothing when urlQRCode is blank.
	 */
	private void adicionaInfoSuplementaresMDFe(RemontaXmlMdfeParameter parameterObject, Document doc) {
		if (StringUtils.isNotBlank(parameterObject.urlQRCode)) {
			NodeList nodeListInfSupl = doc.getElementsByTagName("infMDFeSupl");
			Node nodeQRCode;

			if (nodeListInfSupl != null && nodeListInfSupl.getLength() > 0) {
				// An existing infMDFeSupl has its first child overwritten, whatever node that
				// child is.
				nodeQRCode = nodeListInfSupl.item(0).getFirstChild();
			} else {
				// appendChild returns the appended node, so this chain adds infMDFeSupl to the
				// root, adds qrCodMDFe inside it and keeps qrCodMDFe.
				nodeQRCode = doc.getDocumentElement().appendChild(doc.createElement("infMDFeSupl")).appendChild(doc.createElement("qrCodMDFe"));
				NodeList nodeListSignature = doc.getElementsByTagName("Signature");
				if (nodeListSignature != null && nodeListSignature.getLength() > 0) {
					// A new supplement is moved ahead of the first Signature so the signature
					// stays after it.
					doc.getDocumentElement().insertBefore(doc.getElementsByTagName("infMDFeSupl").item(0), nodeListSignature.item(0));
				}
			}

			nodeQRCode.setTextContent(parameterObject.urlQRCode);
		}
	}

	/**
	 * Order matters: accents go first, then outer whitespace, then every CR and LF, so "a\nb"
	 * becomes "ab" with no space.
	 */
	private String trataMensagem(String mensagem) {
		mensagem = removeAcentos(mensagem);
		mensagem = removeEspacos(mensagem);
		mensagem = removeQuebraDeLinha(mensagem);
		return mensagem;
	}

	private String removeAcentos(String mensagem) {
		// NFD splits letters from their accent marks, and the non-ASCII filter then drops the
		// marks, so "ção" becomes "cao".
		mensagem = Normalizer.normalize(mensagem, Normalizer.Form.NFD);
		mensagem = mensagem.replaceAll("[^\\p{ASCII}]", "");
		return mensagem;
	}

	private String removeEspacos(String mensagem) {
		// Java's \s includes line breaks, so trailing and leading newlines are trimmed here as
		// well.
		mensagem = mensagem.replaceAll("\\s+$", "");
		mensagem = mensagem.replaceAll("^\\s+", "");
		return mensagem;
	}

	private String removeQuebraDeLinha(String mensagem) {
		mensagem = mensagem.replaceAll("(\n|\r)+", "");
		return mensagem;
	}

	/**
	 * Removes the first descendant with that name; removeChild throws if that node is not a direct
	 * child of nodePai.
	 */
	private void removeNo(Element nodePai, String nomeNoFilho) {
		Node node = nodePai.getElementsByTagName(nomeNoFilho).item(0);
		if (node != null) {
			nodePai.removeChild(node);
		}
	}

	/**
	 * getElementsByTagName searches all descendants, so an element of that name at any depth is
	 * reused as is. A new one is inserted before the first element named elementoReferencia, which
	 * must then be a direct child of nodePai, or is appended when no such element exists.
	 */
	public Node obtemOuCria(Document doc, Element nodePai, String elemento, String elementoReferencia) {
		Node nodeNext = nodePai.getElementsByTagName(elementoReferencia).item(0);
		Node node = nodePai.getElementsByTagName(elemento).item(0);
		if (node == null) {
			node = doc.createElement(elemento);
			nodePai.insertBefore(node, nodeNext);
		}

		return node;
	}

	private DateTimeFormatter getFormato(String versao) {
		// Any version other than "3.10" or "4.00", null included, gets the format without offset.
		if (!"3.10".equals(versao) && !"4.00".equals(versao)) {
			return FORMATO_DATA_HORA;
		}
		return FORMATO_DATA_HORA_TIMEZONE;
	}

	/**
	 * Overwrites serie inside the first ide of infMDFe, creating it before nMDF when absent.
	 */
	public String remontaCampoSerieXmlEnvioMDFe(String conteudoXml, String serie) throws MalformedXmlException {
		Document doc = xmlUtil.createDocument(conteudoXml);
		NodeList nodeList = doc.getElementsByTagName("infMDFe");
		Element elementInf = (Element) nodeList.item(0);
		Element nodeIde = (Element) elementInf.getElementsByTagName("ide").item(0);
		Node serieNode = obtemOuCria(doc, nodeIde, "serie", "nMDF");
		serieNode.setTextContent(serie);
		return xmlUtil.convertToString(doc);
	}

	/**
	 * Same as the MDF-e variant, with the element created before nNF.
	 */
	public String remontaCampoSerieXmlEnvioNFe(String conteudoXml, String serie) throws MalformedXmlException {
		Document doc = xmlUtil.createDocument(conteudoXml);
		NodeList nodeList = doc.getElementsByTagName("infNFe");
		Element elementInf = (Element) nodeList.item(0);
		Element nodeIde = (Element) elementInf.getElementsByTagName("ide").item(0);
		Node serieNode = obtemOuCria(doc, nodeIde, "serie", "nNF");
		serieNode.setTextContent(serie);
		return xmlUtil.convertToString(doc);
	}

	/**
	 * numeroItem is 1-based: item 1 reads the first det. A missing xProd is created empty, so the
	 * call can change doc and then returns "".
	 */
	public String getXProdItem(Document doc, int numeroItem) {
		NodeList nodeListItens = doc.getElementsByTagName("det");
		Element element = (Element) nodeListItens.item(numeroItem - 1);

		Node nodeXProd = obtemOuCria(doc, element, "xProd", "NCM");
		return nodeXProd.getTextContent();
	}

	/**
	 * Works on the last tagNameInf element. The reference becomes that element's own tag name
	 * unless tagLastChild is "infSolicNFF", so unless a descendant shares that name, infRespTec is
	 * appended as the last child.
	 */
	public void criaResponsavelTecnicoXML(Document doc, ResponsavelTecnicoXml parameterResponsavelTecnico, String tagNameInf, String tagLastChild) {
		String tagReferencia = tagLastChild;
		NodeList nodeListInf = doc.getElementsByTagName(tagNameInf);
		Element nodePai = (Element) nodeListInf.item(nodeListInf.getLength() - 1);

		if (!tagReferencia.equals("infSolicNFF")) {
			tagReferencia = nodePai.getTagName();
		}

		Node infRespTec = obtemOuCria(doc, nodePai, "infRespTec", tagReferencia);
		// Any CSRT inside infRespTec is removed before the children are written.
		removeNo((Element) infRespTec, "CSRT");
		// When all are missing, fone is appended and each later child is inserted before the
		// previous one, giving CNPJ, xContato, email, fone.
		Node foneRespTec = obtemOuCria(doc, (Element) infRespTec, "fone", infRespTec.getNodeName());
		Node emailRespTec = obtemOuCria(doc, (Element) infRespTec, "email", "fone");
		Node contatoRespTec = obtemOuCria(doc, (Element) infRespTec, "xContato", "email");
		Node cnpjRespTec = obtemOuCria(doc, (Element) infRespTec, "CNPJ", "xContato");

		if (StringUtils.isNotBlank(parameterResponsavelTecnico.idCSRT)) {
			// hashCSRT is appended and idCSRT is placed before it, so both follow fone when
			// created here.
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

	/**
	 * Strips the first dhCont and xJust from ide and the first Signature under NFe; each must be a
	 * direct child of its parent, or removeChild throws.
	 */
	public String retornaXmlNfeSemInformacoesContingencia(String conteudoXml) throws MalformedXmlException {
		Document doc = xmlUtil.createDocument(conteudoXml);

		NodeList nodeList = doc.getElementsByTagName("NFe");
		Element elementNfe = (Element) nodeList.item(0);
		// Requires an NFe element containing infNFe; only ide may be missing.
		Element elementIde = (Element) ((Element) elementNfe.getElementsByTagName("infNFe").item(0)).getElementsByTagName("ide").item(0);

		if (elementIde != null) {
			NodeList nodeListDhCont = elementIde.getElementsByTagName("dhCont");
			if (nodeListDhCont != null && nodeListDhCont.item(0) != null) {
				elementIde.removeChild(nodeListDhCont.item(0));
			}

			NodeList nodeListXJust = elementIde.getElementsByTagName("xJust");
			if (nodeListXJust != null && nodeListXJust.item(0) != null) {
				elementIde.removeChild(nodeListXJust.item(0));
			}
		}

		NodeList nodeListSignature = elementNfe.getElementsByTagName("Signature");
		if (nodeListSignature != null && nodeListSignature.item(0) != null) {
			elementNfe.removeChild(nodeListSignature.item(0));
		}

		return xmlUtil.convertToString(doc);
	}

	/**
	 * Fills an MDF-e event: Id, cOrgao, dhEvento, and removal of IE.
	 */
	public String remontaXmlEventoMdfe(String xml, DateTime dhEvento, String chMdfe, String codigoUf) throws MalformedXmlException {

		Document doc = xmlUtil.createDocument(xml);

		NodeList nodeList = doc.getElementsByTagName("infEvento");
		Element infEvento = (Element) nodeList.item(0);
		Node nodeAttr = infEvento.getAttributeNode("Id");

		if (nodeAttr == null) {
			infEvento.setAttribute("Id", "");
			nodeAttr = infEvento.getAttributeNode("Id");
		}

		// Id is "ID110116" plus chMdfe plus "01"; a 44-character key gives 54 characters.
		nodeAttr.setTextContent("ID110116" + chMdfe + "01");

		Node nodeCodigoUf = obtemOuCria(doc, infEvento, "cOrgao", "tpAmb");
		nodeCodigoUf.setTextContent(codigoUf);

		// IE is created if missing and then removed, so the result never has IE under infEvento.
		Node nodeIE = obtemOuCria(doc, infEvento, "IE", "CNPJ");
		nodeIE.getParentNode().removeChild(nodeIE);

		Node nodeDhEvento = obtemOuCria(doc, infEvento, "dhEvento", "tpEvento");
		// dhEvento always uses the offset format, whatever the layout version.
		nodeDhEvento.setTextContent(dhEvento.toString(FORMATO_DATA_HORA_TIMEZONE));

		return xmlUtil.convertToString(doc);
	}
}
