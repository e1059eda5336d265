/*
 * Groups code strings into named collections that callers test for membership. The three sets are
 * immutable and built once at class initialisation, mixing whole group constants from the
 * statically imported IBGE class with single codes. The three methods instead build a fresh
 * mutable list on every call, so a caller may change its result without affecting anyone else.
 */
package br.com.ixrovan.pacote.util;

import static br.com.ixrovan.pacote.constantes.IBGE.*;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class NfseUtil {

	/**
	 * Fixed four-element Guava ImmutableSet; any attempt to change it throws
	 * UnsupportedOperationException.
	 */
	public static final Set<String> CIDADES_ENVIO_SINCRONO_HOMOLOG = ImmutableSet.of(
			"3509502",
			"3552205",
			"2211001",
			"3170206");
	
	/**
	 * Holds every code of IPM plus the single codes below, and the builder stores a repeated code
	 * once. It overlaps with cidadesModelosComParametrosHomologacao but is not the same, because
	 * that list also takes EL, FIORILLI and IIBRASIL. A change to one may need the other.
	 */
	public static final Set<String> CIDADES_EXIGEM_PARAMETRO_HOMOLOGACAO = new ImmutableSet.Builder<String>()
			.addAll(IPM)
			.add("3305000")
			.add("3200607")
			.add("3139409")
			.add("3169307")
			.add("3203205")
			.add("1503606")
			.add("1505437")
			.add("3525706")
			.add("3517406")
			.add("3545308")
			.add("1100114")
			.add("2109908")
			.add("3540200")
			.add("2103307")
			.add("5101803")
			.add("3526902")
			.add("3300258")
			.build();
	
	/**
	 * Holds all of SIGISSWS plus two single codes; 3506003 also appears in
	 * cidadesComAutenticacaoWebService.
	 */
	public static final Set<String> CIDADES_ENVIA_IDENTIFICACAO_RPS = new ImmutableSet.Builder<String>()
			.addAll(SIGISSWS)
			.add("3506003")
			.add("4202305")
			.build();

	/**
	 * Concatenates the groups and single codes into a new ArrayList in call order. Nothing removes
	 * repeats, so a code found in two groups appears twice: contains is unaffected, but size and
	 * iteration are not.
	 */
	public static List<String> cidadesComAutenticacaoWebService() {
		List<String> cidadesLoginSenha = new ArrayList<>();
		cidadesLoginSenha.addAll(AGILI);
		cidadesLoginSenha.addAll(ARISS);
		cidadesLoginSenha.addAll(ASSESSOR_PUBLICO);
		cidadesLoginSenha.addAll(CECAM);
		cidadesLoginSenha.addAll(EISSWS);
		cidadesLoginSenha.addAll(EL);
		cidadesLoginSenha.addAll(ELOTECH);
		cidadesLoginSenha.addAll(FGMAISS);
		cidadesLoginSenha.addAll(FIORILLI);
		cidadesLoginSenha.addAll(GENERATIVAWS);
		cidadesLoginSenha.addAll(GIAP);
		cidadesLoginSenha.addAll(GIAPREST);
		cidadesLoginSenha.addAll(IMAPWS);
		cidadesLoginSenha.addAll(IPM);
		cidadesLoginSenha.addAll(ISSQNNET);
		cidadesLoginSenha.addAll(NOTACONTROL);
		cidadesLoginSenha.add("3534401");
		cidadesLoginSenha.add("1100205");
		cidadesLoginSenha.addAll(PRESCONWS);
		cidadesLoginSenha.addAll(SAATRI);
		cidadesLoginSenha.addAll(SIAPPA);
		cidadesLoginSenha.addAll(SIGEP);
		cidadesLoginSenha.addAll(SILTECWS);
		cidadesLoginSenha.addAll(SIMPLISS);
		cidadesLoginSenha.addAll(SIMPLESTEC);
		cidadesLoginSenha.addAll(SIMPLESTECWS);
		cidadesLoginSenha.addAll(SIGISS);
		cidadesLoginSenha.addAll(SIGISSWS);
		cidadesLoginSenha.addAll(SIGISSWS203);
		cidadesLoginSenha.addAll(GOVERNAWS);
		cidadesLoginSenha.addAll(GOVERNAWS5);
		cidadesLoginSenha.addAll(MEMORY);
		cidadesLoginSenha.addAll(SUPERNOVAWS);
		cidadesLoginSenha.addAll(PRIMAXONLINE);
		cidadesLoginSenha.addAll(VLCNETWS);
		cidadesLoginSenha.add("2111300");
		cidadesLoginSenha.add("3526803");
		cidadesLoginSenha.add("3545209");
		cidadesLoginSenha.add("3506003");
		cidadesLoginSenha.add("3500709");
		cidadesLoginSenha.addAll(QUALITYSISTEMAS);
		cidadesLoginSenha.addAll(PORTAL_TRIBUTOS);
		cidadesLoginSenha.addAll(JGBAIAO);
		cidadesLoginSenha.add("1508100");
		cidadesLoginSenha.addAll(ENOTAWS);
		cidadesLoginSenha.add("4205407");
		cidadesLoginSenha.addAll(RLZ);
		cidadesLoginSenha.addAll(ISSMAPREST);
		cidadesLoginSenha.addAll(FISCO);
		cidadesLoginSenha.addAll(ATIV);
		cidadesLoginSenha.addAll(CENTIREST);
		cidadesLoginSenha.add("2610707");
		cidadesLoginSenha.addAll(D2TI);
		cidadesLoginSenha.addAll(IIBRASIL);
		cidadesLoginSenha.addAll(SIGISSWEBREST);
		cidadesLoginSenha.addAll(ELOTECH203);
		
		return cidadesLoginSenha;
	}
	
	/**
	 * Follows the same pattern: a new list on each call, and a code shared by these groups is kept
	 * more than once.
	 */
	public static List<String> cidadesModelosComParametrosHomologacao() {
		List<String> cidades = new ArrayList<>();
		cidades.addAll(EL);
		cidades.addAll(FIORILLI);
		cidades.addAll(IPM);
		cidades.addAll(IIBRASIL);
		cidades.add("3300258");
		return cidades;
	}
	
	/**
	 * Returns a mutable copy of DEISSWEBWS, so callers can add to it without altering the shared
	 * group.
	 */
	public static List<String> cidadesModelosComProcessoDeSubstituicao() {
		List<String> modelos = new ArrayList<>();
		modelos.addAll(DEISSWEBWS);
		return modelos;
	}
}
