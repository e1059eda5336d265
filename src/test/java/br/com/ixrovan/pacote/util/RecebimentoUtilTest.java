/*
 * Checks the helpers that build reception return data. These are the TXT and XML tag writer that
 * appends to a caller-owned StringBuffer, the error bean and error map for a failed event, and
 * detection of the document type from the root tag. The writer keeps no state beyond the buffer,
 * so call order fixes output order. The format name is matched without regard to case.
 */
package br.com.ixrovan.pacote.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

import br.com.ixrovan.pacote.constantes.EventosRecebimentosEnum;
import br.com.ixrovan.pacote.constantes.RecebimentoTagsIniciaisEnum;
import br.com.ixrovan.pacote.dto.RetornoRecebimento;

/** Job 18: reception return files. */
class RecebimentoUtilTest {

	@Test
	void tagsDoArquivoDeRetorno() {
		StringBuffer txt = new StringBuffer();
		// In TXT a tag flagged true is wrapped in double underscores, and each value becomes
		// name=value| (an empty value leaves nothing after "=").
		RecebimentoUtil.montaTagArquivoRecebimento("recebimento", null, true, txt, "txt");
		RecebimentoUtil.montaTagArquivoRecebimento("evento", "100", false, txt, "TXT");
		RecebimentoUtil.montaTagArquivoRecebimento("chave", "", false, txt, "TXT");
		assertEquals("__recebimento__|evento=100|chave=|", txt.toString());

		StringBuffer xml = new StringBuffer();
		// In XML a flagged tag opens an element, and a flagged name ending in _fim closes the
		// element named without that suffix.
		RecebimentoUtil.montaTagArquivoRecebimento("recebimento", null, true, xml, "XML");
		RecebimentoUtil.montaTagArquivoRecebimento("evento", "100", false, xml, "xml");
		// A null value becomes a self-closing element.
		RecebimentoUtil.montaTagArquivoRecebimento("chave", null, false, xml, "XML");
		RecebimentoUtil.montaTagArquivoRecebimento("recebimento_fim", null, true, xml, "XML");
		// An unrecognised format such as PDF writes nothing.
		RecebimentoUtil.montaTagArquivoRecebimento("ignorada", "1", false, xml, "PDF");
		assertEquals("<recebimento><evento>100</evento><chave/></recebimento>", xml.toString());
	}

	@Test
	void beanDeErroGeral() {
		EventosRecebimentosEnum evento = EventosRecebimentosEnum.XML_INVALIDO;
		String chave = "NFe35190712345678000195550010000001231123456784";

		// With an empty description the event's own description is used, and the file name is
		// appended in brackets either way.
		RetornoRecebimento retorno = RecebimentoUtil.montaBeanErroGeral(evento, "", "a.xml", chave);
		assertEquals(String.valueOf(evento.getCodigo()), retorno.getCodigoEvento());
		assertEquals(evento.getDescricao() + " [ a.xml ]", retorno.getDescricaoEvento());
		assertEquals(chave, retorno.getChave());

		// The short value "123" is not kept as the key, so the bean's key is null.
		RetornoRecebimento semChave = RecebimentoUtil.montaBeanErroGeral(evento, "Falhou", "b.xml", "123");
		assertEquals("Falhou [ b.xml ]", semChave.getDescricaoEvento());
		assertNull(semChave.getChave());

		// The event code is the enum's numeric code as a string, 52 for this event.
		RetornoRecebimento cartaCorrecao = RecebimentoUtil.montaBeanErroGeral(EventosRecebimentosEnum.CARTA_CORRECAO_SEM_DOC_FISCAL, "", "c.xml", "123");
		assertEquals("52", cartaCorrecao.getCodigoEvento());
	}

	@Test
	void mapaDeErro() {
		Map<String, Object> erro = RecebimentoUtil.montaMapErroRetorno("NFE", "", "K1", 93, "XML Invalido");
		// The keys come back in this fixed insertion order, and the numeric event 93 is stored as
		// the string "93".
		assertEquals(Arrays.asList("descricaoRetorno", "recebimento", "evento", "chave"), Arrays.asList(erro.keySet().toArray()));
		assertEquals("93", erro.get("evento"));
	}

	@Test
	void tipoDoArquivoRecebido() {
		XmlUtil xmlUtil = new XmlUtil();
		// Detection goes by the root element whether or not an XML declaration precedes it. A root
		// the enum doesn't know, such as MDFe, gives null.
		assertEquals(RecebimentoTagsIniciaisEnum.CTeOS, xmlUtil.verificaTipoArquivo("<?xml version=\"1.0\"?><CTeOS versao=\"3.00\"/>"));
		assertTrue(RecebimentoTagsIniciaisEnum.CTeOS.isTagXmlCTe());
		assertEquals(RecebimentoTagsIniciaisEnum.CTE, xmlUtil.verificaTipoArquivo("<CTe/>"));
		assertEquals(RecebimentoTagsIniciaisEnum.NFE_PROC, xmlUtil.verificaTipoArquivo("<nfeProc><NFe/></nfeProc>"));
		assertNull(xmlUtil.verificaTipoArquivo("<MDFe/>"));
	}
}
