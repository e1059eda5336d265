/*
 * Checks the fixed code tables through their static lookups: BPM statuses, printable statuses,
 * receiving events, UFs, system modules, layout formats, layout versions and the NFS-e city lists.
 * A local enum implementing EnumComValorGeral checks the interface's contem and contemPorCodigo
 * behaviour from a caller's side. Each test only reads static data, so the tests can run in any
 * order.
 */
package br.com.ixrovan.pacote.constantes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import br.com.ixrovan.pacote.enums.EnumComValorGeral;
import br.com.ixrovan.pacote.util.NfseUtil;

/** Job 26: code tables. */
class TabelasDeCodigosTest {

	@Test
	void statusBpm() {
		assertEquals(BPMStatusEnum.APROVADO, BPMStatusEnum.getInstance(100));
		// An unknown code gives null rather than an exception.
		assertNull(BPMStatusEnum.getInstance(-7));
		// The lists are compared with equals, so the order 999, 201, 200, 210 is part of what is
		// checked.
		assertEquals(Arrays.asList(999, 201, 200, 210), BPMStatusEnum.getCodigosBPMStatusSituacaoDeErroXLS());
		assertEquals(Arrays.asList(999, 201, 200), BPMStatusEnum.getCodigosReprocessarEnvioEmail());
		assertTrue(BPMStatusEnum.getCodigosBPMStatusIntermediarios().contains(BPMStatusEnum.AGUARDANDO_RETORNO.getCodigo()));
		assertFalse(BPMStatusEnum.getCodigosBPMStatusIntermediarios().contains(BPMStatusEnum.REPRESADO.getCodigo()));
		assertTrue(BPMStatusEnum.getCodigosBPMStatusAnulaRepresada().contains(100));
		assertTrue(BPMStatusEnum.getCodigosParaGeracaoDANFEparaNFCe().contains(BPMStatusEnum.AGUARDANDO_IMPRESSAO_CONTINGENCIA.getCodigo()));
		assertEquals(5, BPMStatusEnum.getCodigosParaConsultaIndividual().size());
		assertEquals(4, BPMStatusEnum.getCodigosBPMStatusAguardandoConsulta().size());

		// Whether a status can be printed depends on the module name too: ANULADO can be printed
		// for cteOS but not for nfe.
		assertTrue(StatusImprimiveis.isImprimivel(BPMStatusEnum.ANULADO, "cteOS"));
		assertFalse(StatusImprimiveis.isImprimivel(BPMStatusEnum.ANULADO, "nfe"));
		assertTrue(StatusImprimiveis.isImprimivel(BPMStatusEnum.CANCELADO, "nfe"));
		assertFalse(StatusImprimiveis.isImprimivel(BPMStatusEnum.APROVADO, "mdfe"));

		assertEquals(EventosRecebimentosEnum.ERRO_GERAL, EventosRecebimentosEnum.getInstance(99));
		assertEquals(Arrays.asList(81, 82, 83, 84), EventosRecebimentosEnum.getCodigosEventoManifestacao());
	}

	@Test
	void ufsModulosELayouts() {
		assertEquals("SP", CodigosUfsEnum.buscaSiglaPeloCodigo("35"));
		// An unknown text code gives "0", while the Integer overload returns an unknown number as
		// its own text and returns "" for null.
		assertEquals("0", CodigosUfsEnum.buscaSiglaPeloCodigo("x"));
		assertEquals("34", CodigosUfsEnum.buscaSiglaPeloCodigo(34));
		assertEquals("", CodigosUfsEnum.buscaSiglaPeloCodigo((Integer) null));
		assertEquals("35", CodigosUfsEnum.buscaCodigoPelaSigla("SP"));
		// The lookup by UF abbreviation is case-sensitive, so "sp" finds nothing and yields "".
		assertEquals("", CodigosUfsEnum.buscaCodigoPelaSigla("sp"));
		assertTrue(CodigosUfsEnum.contemUF(35));
		assertFalse(CodigosUfsEnum.contemUF(null));
		assertEquals("Distrito Federal", CodigosUfsEnum.DISTRITO_FEDERAL.getEstado());

		assertEquals(ModulosSistemaEnum.CTE_OS, ModulosSistemaEnum.getEnumByCodigo(12));
		assertEquals(ModulosSistemaEnum.NFE, ModulosSistemaEnum.getEnumByCodigo(50));
		// Code 50 resolves to NFE, yet its description lookup gives an empty string.
		assertEquals("", ModulosSistemaEnum.getDescByCodigo(50));
		assertEquals(ModulosSistemaEnum.RECEPTOR_CTE, ModulosSistemaEnum.getEnumByAplicacao("receptorcte"));
		assertNull(ModulosSistemaEnum.getPorDescricao("inexistente"));
		// getPorDescricao returns null, not an empty list, when nothing matches.
		assertEquals(2, ModulosSistemaEnum.getPorDescricao("administrativo").size());
		assertEquals(Arrays.asList(ModulosSistemaEnum.MDFE), ModulosSistemaEnum.getListModulosSistemaEnumByListAplicacao(Arrays.asList("mdfe", "nada")));
		// "cte" brings in both CTE and CTE_OS, "nfs" adds nothing, and the result follows the
		// order CTE, CTE_OS, MDFE.
		assertEquals(Arrays.asList(ModulosSistemaEnum.CTE, ModulosSistemaEnum.CTE_OS, ModulosSistemaEnum.MDFE),
				ModulosSistemaEnum.obterModulosPermitidos(Arrays.asList("mdfe", "cte", "nfs")));
		assertFalse(ModulosSistemaEnum.getModulosEmissoresReceptoresSemServico().contains(ModulosSistemaEnum.NFSE));

		assertEquals(FormatoLayout.RESUMIDO_QRCODE_LATERAL, FormatoLayout.getFormatoLayoutNFCe(10));
		assertEquals(FormatoLayout.COMPLETO_QRCODE_CENTRAL, FormatoLayout.getFormatoLayoutNFCe(1));
		assertEquals(FormatoLayout.PAISAGEM_4, FormatoLayout.buscaPorCodigo(15));
		assertNull(FormatoLayout.buscaPorCodigo(99));
		// assertArrayEquals checks the order of the codes as well as the codes themselves.
		assertArrayEquals(new Integer[] { 1, 3, 11, 2, 4, 12, 15 }, FormatoLayout.getCodigosFormatoLayoutDanfeNFe());
		assertTrue(FormatoLayout.isFormatoLayoutQrCode(14));
		assertFalse(FormatoLayout.isFormatoLayoutQrCode(7));

		assertEquals("3.02", VersaoLayoutDfeEnum.getTipoByCodigo(VersaoLayoutDfeEnum.V_3_02.getCodigo()));
		assertNotEquals(NfeAtributo.TAG_EVENTO_MANIFESTACAO_INI, NfeAtributo.TAG_CONSULTA_CADASTRO_INI);
	}

	@Test
	void listasDeCidadesNfse() {
		assertTrue(NfseUtil.CIDADES_ENVIO_SINCRONO_HOMOLOG.contains("3509502"));
		assertTrue(NfseUtil.CIDADES_EXIGEM_PARAMETRO_HOMOLOGACAO.contains("3300258"));
		assertTrue(NfseUtil.CIDADES_ENVIA_IDENTIFICACAO_RPS.containsAll(IBGE.SIGISSWS));
		List<String> autenticacao = NfseUtil.cidadesComAutenticacaoWebService();
		assertTrue(autenticacao.containsAll(IBGE.SIGISS));
		assertTrue(autenticacao.contains("2610707"));
		// Clearing the returned list does not empty the next call's result, so the callers cannot
		// change the shared table through it.
		autenticacao.clear();
		assertFalse(NfseUtil.cidadesComAutenticacaoWebService().isEmpty());
		assertTrue(NfseUtil.cidadesModelosComParametrosHomologacao().contains("3300258"));
		assertEquals(IBGE.DEISSWEBWS.size(), NfseUtil.cidadesModelosComProcessoDeSubstituicao().size());
	}

	/** A caller's enum, as callers implement the interface. */
	enum Situacao implements EnumComValorGeral<Situacao, Integer> {
		/**
		 * TODAS plays the general value: getValorGeral returns it for every constant.
		 */
		TODAS(0), ATIVA(1), INATIVA(2);

		private final int codigo;

		Situacao(int codigo) {
			this.codigo = codigo;
		}

		@Override
		public Situacao getValorGeral() {
			return TODAS;
		}

		@Override
		public Situacao convertePorCodigo(Integer codigo) {
			// Ignores the receiver and searches all constants. An unknown code gives null, and a
			// null Integer would fail when it is unboxed for the comparison.
			return Arrays.stream(values()).filter(s -> s.codigo == codigo).findFirst().orElse(null);
		}
	}

	@Test
	void valorGeralContemTodos() {
		// The expected rules are that the general value contains every constant and any other
		// constant contains only itself. Null is contained by none.
		assertTrue(Situacao.TODAS.contem(Situacao.INATIVA));
		assertTrue(Situacao.ATIVA.contem(Situacao.ATIVA));
		assertFalse(Situacao.ATIVA.contem(Situacao.INATIVA));
		assertFalse(Situacao.TODAS.contem(null));
		// contemPorCodigo converts the code first, so code 9, which matches no constant, is not
		// contained even by TODAS.
		assertTrue(Situacao.TODAS.contemPorCodigo(2));
		assertFalse(Situacao.TODAS.contemPorCodigo(9));
		assertFalse(Situacao.INATIVA.contemPorCodigo(1));
	}
}
