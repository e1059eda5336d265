/*
 * Checks the basic structure validators for event packages in two text layouts: the current one
 * built from CteUtil tags ending in pipes, and the older one with double-hyphen tags ending in
 * semicolons. Each validator accepts a well-formed package. The second test shows packages being
 * rejected when the closing arquivo tag is missing, repeated or followed by text, or when the
 * block end tag is missing.
 */
package br.com.ixrovan.pacote.service;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import br.com.ixrovan.pacote.util.CteUtil;

/** Job 9: structure of the text packages, in the current and the older layout. */
class ValidacaoPacoteTest {

	private static String pacote(String nome) {
		// The trailing CRLF and blank line show that whitespace after the final arquivo end tag is
		// accepted.
		return CteUtil.montaTagsInicio(nome) + "\nchave=1|\n" + CteUtil.montaTagsFim(nome) + "\n" + CteUtil.montaTagsFim("arquivo") + "\r\n  \n";
	}

	/**
	 * In the older layout every tag is wrapped in double hyphens and each line ends with a
	 * semicolon instead of a pipe.
	 */
	private static String pacoteAntigo(String nome) {
		return "--" + nome + "_ini--;\nchave=1;\n--" + nome + "_fim--;\n--arquivo_fim--;\n";
	}

	@Test
	void pacotesValidos() {
		assertTrue(ValidacaoCancelamento.estruturaBasicaCteOK(pacote("cte_cancelamento")));
		assertTrue(ValidacaoCancelamento.estruturaBasicaMdfeOK(pacote("mdfe_cancelamento")));
		// Both this generic cancellation check and the NF-e package check accept a package with no
		// block end tag, only the closing arquivo tag.
		assertTrue(ValidacaoCancelamento.estruturaBasicaOK("__cancelamento__|\nchave=1|\n__arquivo_fim__|"));
		assertTrue(ValidacaoCancelamento.estruturaBasicaNfeOK(pacoteAntigo("nota_cancelada")));
		assertTrue(ValidacaoCartaCorrecao.estruturaBasicaCartacorrecaoCteOK(pacote("cte_carta_correcao")));
		assertTrue(ValidacaoCartaCorrecao.estruturaBasicaCartacorrecaoNfeOK(pacoteAntigo("carta_correcao")));
		assertTrue(ValidacaoEntrega.estruturaBasicaComprovanteEntregaCte(pacote("cte_comprovante_entrega")));
		assertTrue(ValidacaoEntrega.estruturaBasicaCancelamentoComprovanteEntregaCte(pacote("cte_cancel_comprovante_entrega")));
		assertTrue(ValidacaoEventoGTV.estruturaBasicaEventoOk(pacote("cte_gtv")));
		assertTrue(ValidacaoEventoRegistroMultimodal.estruturaBasicaEventoOk(pacote("cte_registro_multimodal")));
		assertTrue(ValidacaoEventoPedidoProrrogacao.estruturaBasicaPedidoProrrogacaoNfeOK(pacoteAntigo("pedido_prorrogacao")));
		assertTrue(ValidacaoEventoPedidoProrrogacao.estruturaBasicaCancelamentoPedidoProrrogacaoNfeOK(pacoteAntigo("canc_pedido_prorrogacao")));
		assertTrue(ValidacaoInutilizacao.estruturaBasicaCteOK(pacote("cte_inutilizacao")));
		assertTrue(ValidacaoInutilizacao.estruturaBasicaNfeOK(pacoteAntigo("nota_inutilizada")));
		assertTrue(ValidacaoPacoteNfe.estruturaBasicaNfeOK("--nota_ini--;\nitem;\n--arquivo_fim--;"));
	}

	@Test
	void fimAusenteRepetidoOuSeguidoDeTexto() {
		String bom = pacote("cte_inutilizacao");
		assertFalse(ValidacaoInutilizacao.estruturaBasicaCteOK(bom.replace(CteUtil.montaTagsFim("arquivo"), "")));
		assertFalse(ValidacaoInutilizacao.estruturaBasicaCteOK(bom + CteUtil.montaTagsFim("arquivo")));
		assertFalse(ValidacaoInutilizacao.estruturaBasicaCteOK(bom + "x"));
		// Removing only the block end tag is enough to fail, even with the arquivo end tag in
		// place.
		assertFalse(ValidacaoInutilizacao.estruturaBasicaCteOK(bom.replace(CteUtil.montaTagsFim("cte_inutilizacao"), "")));

		String antigo = pacoteAntigo("nota_inutilizada");
		assertFalse(ValidacaoInutilizacao.estruturaBasicaNfeOK(antigo.replace("--arquivo_fim--;", "")));
		assertFalse(ValidacaoInutilizacao.estruturaBasicaNfeOK(antigo + "--arquivo_fim--;"));
		assertFalse(ValidacaoInutilizacao.estruturaBasicaNfeOK(antigo + "x;"));
		// each layout accepts only its own end tag
		assertFalse(ValidacaoInutilizacao.estruturaBasicaNfeOK(antigo.replace("--arquivo_fim--;", "__arquivo_fim__|")));
	}
}
