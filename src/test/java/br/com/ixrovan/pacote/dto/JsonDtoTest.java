/*
 * Checks how the DTOs map to and from JSON with a plain ObjectMapper: Pacote, RetornoImpressao,
 * the printer and integrator configs, MapBuilder, the CT-e config helpers and an enum written
 * through CustomEnumSerializer. Some tests read JSON in and some write it out, and several also
 * check derived getters such as status messages and names split at "@".
 */
package br.com.ixrovan.pacote.dto;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import br.com.ixrovan.pacote.util.CteUtil;
import br.com.ixrovan.pacote.util.CustomEnumSerializer;
import br.com.ixrovan.pacote.util.MapBuilder;

/** Job 24: JSON messages and DTOs. */
class JsonDtoTest {

	/**
	 * No modules or naming strategy are registered, so the snake_case names seen below come from
	 * the DTOs themselves.
	 */
	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void pacote() throws Exception {
		// The input uses snake_case names, and the "ids" array is read into the object that
		// getListaIds returns.
		Pacote pacote = mapper.readValue("{\"action\":\"emitir\",\"txt_conteudo\":\"__nota__|\",\"id_integrador\":\"srv01\",\"ids\":[{\"id\":1}]}",
				Pacote.class);
		assertEquals("emitir", pacote.getAction());
		assertEquals("__nota__|", pacote.getTxtConteudo());
		assertEquals("srv01", pacote.getIdIntegrador());
		assertTrue(pacote.idsIsNotEmpty());
		// Jackson reads the untyped number 1 as an Integer, so it equals the int literal.
		assertEquals(1, pacote.getListaIds().get(0).get("id"));
		// The user and the integrator id are joined with "@". With an empty integrator, the user
		// comes back alone.
		assertEquals("ana@srv01", pacote.getUsuarioAtIdIntegrador("ana"));

		JsonNode json = mapper.readTree(mapper.writeValueAsString(pacote));
		assertEquals("__nota__|", json.get("txt_conteudo").asText());
		assertEquals("srv01", json.get("id_integrador").asText());
		// On writing, the snake_case names are kept and no listaIds property appears.
		assertFalse(json.has("listaIds"));

		pacote.setIdIntegrador("");
		assertEquals("ana", pacote.getUsuarioAtIdIntegrador("ana"));
		pacote.setDefaultIdIntegradorName();
		// The default integrator name must hold no "@", since getUsuarioAtIdIntegrador uses that
		// character as the separator.
		assertFalse(pacote.getIdIntegrador().contains("@"));
	}

	@Test
	void retornoImpressao() throws Exception {
		RetornoImpressao ok = new RetornoImpressao();
		ok.setImpresso(true);
		ok.setPdfExportado(true);
		ok.setErroExportarXml("disco cheio");
		ok.setUsuario("ana");
		// The status is one sentence per fact, each ending in ". ". The XML export error adds its
		// own sentence next to the printed and exported ones.
		assertEquals("Impressão OK. PDF exportado com sucesso. Ocorreu erro ao exportar XML. ", ok.getMensagemStatus());
		assertEquals("Erro exportação XML: disco cheio", ok.getStacktraceErro());

		JsonNode json = mapper.readTree(mapper.writeValueAsString(ok));
		assertTrue(json.get("impresso").asBoolean());
		// usuario and the derived mensagemStatus are left out of the JSON output.
		assertFalse(json.has("usuario"));
		assertFalse(json.has("mensagemStatus"));

		RetornoImpressao erro = mapper.readValue("{\"impresso\":false,\"erroImpressao\":\"sem papel\",\"impressaoIgnorada\":true}", RetornoImpressao.class);
		// When impresso is false, only the print error sentence appears, even though the ignored
		// flag is set.
		assertEquals("Ocorreu erro ao tentar imprimir. ", erro.getMensagemStatus());
		assertEquals("Erro impressão: sem papel", erro.getStacktraceErro());
		RetornoImpressao ignorada = new RetornoImpressao();
		ignorada.setImpresso(true);
		ignorada.setImpressaoIgnorada(true);
		assertEquals("Impressão ignorada. ", ignorada.getMensagemStatus());
		// A print that was only ignored has no error text, so getStacktraceErro is null.
		assertNull(ignorada.getStacktraceErro());
	}

	@Test
	void configuracoesSemPrefixoDoHost() throws Exception {
		ImpressorasPrinterConfig impressora = new ImpressorasPrinterConfig("HP", "nfe", "fila@srv01", "1.0");
		// The constructor keeps only the text after "@", so "fila@srv01" becomes "srv01" in both
		// the getter and the JSON.
		assertEquals("srv01", impressora.getPrinter());
		assertEquals("{\"impressora\":\"HP\",\"modulo\":\"nfe\",\"printer\":\"srv01\",\"versao\":\"1.0\"}", mapper.writeValueAsString(impressora));
		// Reading from JSON keeps "a@b" whole, so the split happens only in the constructor.
		assertEquals("a@b", mapper.readValue("{\"printer\":\"a@b\"}", ImpressorasPrinterConfig.class).getPrinter());
		// A config without a name shows up as the text "null" in the name list.
		assertEquals(Arrays.asList("HP", "null"), ImpressorasPrinterConfig.getListaNomeImpressoras(Arrays.asList(impressora, new ImpressorasPrinterConfig())));

		IntegradorGestaoConfig integrador = new IntegradorGestaoConfig("1234@host", Arrays.asList("nfe"), "java", "2.0", null);
		assertEquals("host", integrador.getIntegrador());
		IntegradorGestaoConfig lido = mapper.readValue(mapper.writeValueAsString(integrador), IntegradorGestaoConfig.class);
		assertEquals("host", lido.getIntegrador());
		assertEquals(Arrays.asList("nfe"), lido.getModulos());
		assertEquals("semhost", new IntegradorGestaoConfig("semhost", null, null, null, null).getIntegrador());
	}

	@Test
	void mapBuilderConfigCteEEnum() throws Exception {
		// Values are nested under "rps", and the repeated key keeps only its last value, 2.
		assertEquals("{\"rps\":{\"numero\":2}}", new MapBuilder(MapBuilder.RPS).addValue("numero", 1).addValue("numero", 2).toJson());
		assertEquals("{\"a\":\"x\"}", new MapBuilder().addValue("a", "x").toJson());
		// A plain Object with no properties is left out, which gives an empty JSON object.
		assertEquals("{}", new MapBuilder().addValue("a", new Object()).toJson());

		Map<String, Object> config = new HashMap<>();
		config.put("versao", "3.00");
		config.put("ambiente", "2");
		config.put("__contingencia__", "x");
		List<Map<String, Object>> lista = Collections.singletonList(config);
		String json = CteUtil.gerarJsonConfigCte(lista);
		// The "__contingencia__" entry does not reach the JSON, while the other entries are kept.
		assertEquals("{\"ambiente\":\"2\",\"versao\":\"3.00\"}", json);
		assertEquals("3.00", CteUtil.transformarJsonCofig(json).get("versao"));

		assertEquals("{\"tipo\":\"texto\"}", mapper.writeValueAsString(new ComEnum()));
	}

	enum Tipo {
		A;

		/**
		 * toString returns "texto" instead of the constant's name, which lets the test show that
		 * CustomEnumSerializer writes toString.
		 */
		@Override
		public String toString() {
			return "texto";
		}
	}

	static class ComEnum {
		@JsonSerialize(using = CustomEnumSerializer.class)
		public Tipo tipo = Tipo.A;
	}
}
