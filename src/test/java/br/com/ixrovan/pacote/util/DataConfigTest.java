/*
 * Tests DataConfig, which holds an origin and a destination time zone (here São Paulo and Manaus)
 * and uses them to parse, convert and format dates, plus the DateTimeUtil formatters. Text without
 * an offset is parsed in the zone the method names. Converting between the two zones shifts the
 * wall clock, by one hour in July.
 */
package br.com.ixrovan.pacote.util;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.jupiter.api.Test;

/** Job 17: dates and time zones. */
class DataConfigTest {

	private static final DateTimeZone SP = DateTimeZone.forID("America/Sao_Paulo");
	private static final DateTimeZone MANAUS = DateTimeZone.forID("America/Manaus");

	private final DataConfig spParaManaus = new DataConfig(SP, MANAUS);

	@Test
	void parseNaOrigemENoDestino() {
		assertEquals(new DateTime(2019, 7, 15, 10, 0, SP), spParaManaus.parseDataPelaOrigem("2019-07-15 10:00:00"));
		assertEquals(new DateTime(2019, 7, 15, 10, 0, MANAUS), spParaManaus.parseDataPeloDestino("15/07/2019 10:00:00"));
		DateTime comOffset = spParaManaus.parseDataPeloDestino("2019-07-15T10:00:00-03:00");
		// An explicit offset wins over the destination zone: 10:00-03:00 is 13:00 UTC.
		assertEquals(new DateTime(2019, 7, 15, 13, 0, DateTimeZone.UTC).getMillis(), comOffset.getMillis());
		assertEquals(comOffset.getMillis(), spParaManaus.parseDataPeloDestino("2019-07-15T10:00:00BRT").getMillis());
		// Zone abbreviations are accepted. BRT reads as -03:00, and FNT on this date gives 12:00
		// UTC, that is -02:00.
		assertEquals(new DateTime(2025, 6, 15, 12, 0, DateTimeZone.UTC).getMillis(), spParaManaus.parseDataPeloDestino("2025-06-15T10:00:00FNT").getMillis());
		assertEquals(new DateTime(2019, 7, 15, 0, 0, SP), spParaManaus.parseDataPelaOrigem("2019-07-15"));
		// Text that matches no pattern returns null instead of throwing.
		assertNull(spParaManaus.parseDataPelaOrigem("ontem"));

		assertEquals(new LocalDate(2019, 7, 15), spParaManaus.parseLocalDate("20190715"));
		assertEquals(new LocalTime(10, 30, 0), spParaManaus.parseLocalTime("103000"));
		assertEquals(new DateTime(2019, 7, 15, 10, 0, 0, 0).toLocalDateTime(), spParaManaus.parseLocalDateTime("2019-07-15T10:00:00"));
		// parseDateTime is static, uses the JVM default zone and keeps milliseconds.
		assertEquals(new DateTime(2019, 7, 15, 10, 0, 0, 5, DateTimeZone.getDefault()), DataConfig.parseDateTime("2019-07-15 10:00:00.005"));
		assertNull(DataConfig.parseDateTime("15/07/2019"));
		assertEquals(new DateTime(2019, 7, 15, 10, 30).toDate(), spParaManaus.parseDate("15/07/2019 10:30"));
		assertNull(spParaManaus.parseDate("2019"));
	}

	@Test
	void mudaLocalizacao() {
		// 10:00 in São Paulo is 09:00 in Manaus. Input in an unexpected format yields two empty
		// strings.
		assertArrayEquals(new String[] { "2019-07-15", "09:00:00" }, spParaManaus.mudeLocalizacaoData("2019-07-15", "10:00:00"));
		assertArrayEquals(new String[] { "", "" }, spParaManaus.mudeLocalizacaoData("15/07", "10:00"));

		int ano = DateTime.now().getYear();
		// The current year is used because the single-text form rejects old years, as the
		// five-years-back case shows. A date without a time comes back unchanged.
		assertEquals(ano + "-07-15T09:00:00", spParaManaus.mudeLocalizacaoData(ano + "-07-15T10:00:00"));
		assertEquals(ano + "-07-15", spParaManaus.mudeLocalizacaoData(ano + "-07-15"));
		assertThrows(IllegalArgumentException.class, () -> spParaManaus.mudeLocalizacaoData((ano - 5) + "-07-15T10:00:00"));
		assertThrows(IllegalArgumentException.class, () -> spParaManaus.mudeLocalizacaoData("amanha"));
		assertTrue(spParaManaus.isAnoValido(DateTime.now().plusYears(1)));
		assertFalse(spParaManaus.isAnoValido(DateTime.now().minusYears(2)));
	}

	@Test
	void limitesDePesquisa() {
		// Input is trimmed. A date alone is padded to the start or end of the day, and minutes
		// alone to second 00 or 59; full seconds are kept.
		assertEquals("15/07/2019 00:00:00", spParaManaus.formataDataPesquisaInicial(" 15/07/2019 "));
		assertEquals("15/07/2019 23:59:59", spParaManaus.formataDataPesquisaFinal("15/07/2019"));
		assertEquals("15/07/2019 10:30:00", spParaManaus.formataDataPesquisaInicial("15/07/2019 10:30"));
		assertEquals("15/07/2019 10:30:59", spParaManaus.formataDataPesquisaFinal("15/07/2019 10:30"));
		assertEquals("15/07/2019 10:30:15", spParaManaus.formataDataPesquisaFinal("15/07/2019 10:30:15"));
		// An impossible date such as 31/02, or a null, falls back to today in the same padded
		// form.
		assertEquals(spParaManaus.agoraDateFormat() + " 23:59:59", spParaManaus.formataDataPesquisaFinal("31/02/2019"));
		assertEquals(spParaManaus.agoraDateFormat() + " 00:00:00", spParaManaus.formataDataPesquisaInicial(null));
	}

	@Test
	void horaDoEvento() {
		DateTime autorizacao = new DateTime(2019, 7, 15, 10, 0, SP);
		DataConfig sp = new DataConfig(SP, SP);
		// The expected values fit this rule: subtract three minutes from the event, or the given
		// one minute when true and 1 are passed. When the result is not after the later of
		// authorization and emission, use one second past that instead. So 2 - 3 min falls before
		// authorization and gives +1 s, 10 - 3 = 7 min stands, and with emission at 8 min the 7
		// min gives way to 8 min + 1 s.
		assertEquals(autorizacao.plusSeconds(1), sp.ajustaDataHoraEvento(autorizacao.plusMinutes(2), autorizacao, null));
		assertEquals(autorizacao.plusMinutes(7), sp.ajustaDataHoraEvento(autorizacao.plusMinutes(10), autorizacao, null));
		assertEquals(autorizacao.plusMinutes(9), sp.ajustaDataHoraEvento(autorizacao.plusMinutes(10), autorizacao, null, true, 1));
		DateTime emissaoPosterior = autorizacao.plusMinutes(8);
		assertEquals(emissaoPosterior.plusSeconds(1), sp.ajustaDataHoraEvento(autorizacao.plusMinutes(10), autorizacao, emissaoPosterior));
		// With no authorization time the event time is returned unchanged.
		assertEquals(autorizacao, sp.ajustaDataHoraEvento(autorizacao, null, null));
	}

	@Test
	void informacoesEFormatos() {
		DataConfig.Info sp = new DataConfig(SP, SP).informacoesConfigData();
		assertEquals(-3, sp.getOffset());
		assertFalse(sp.isHorarioVerao());
		// São Paulo reports offset -3, with no daylight saving and no end date.
		assertNull(sp.getTerminaEm());
		DataConfig.Info fixo = new DataConfig(SP, DateTimeZone.forOffsetHours(-2)).informacoesConfigData();
		assertEquals(-2, fixo.getOffset());

		DateTime instante = new DateTime(2019, 7, 15, 13, 0, DateTimeZone.UTC);
		assertEquals("15/07/2019 10:00:00", spParaManaus.toStringWithTimeZoneOrigem(instante));
		assertEquals("2019-07-15 10:00:00", spParaManaus.toStringWithTimeZoneOrigemHifen(instante));
		assertEquals("15/07/2019 09:00:00", spParaManaus.toStringWithTimeZonDestino(instante, "-"));
		// A DataConfig built without zones returns the fallback text instead of a date.
		assertEquals("-", new DataConfig().toStringWithTimeZonDestino(instante, "-"));
		assertEquals("15/07/2019 10:00:00", spParaManaus.getDateWithTimeZoneOrigem("2019-07-15T13:00:00Z"));
		assertEquals("", spParaManaus.getDateWithTimeZoneOrigem(""));
		// deGMTParaDestino keeps the fields at 13:00 and attaches the destination zone, which
		// moves the instant instead of converting it.
		assertEquals(new DateTime(2019, 7, 15, 13, 0, MANAUS), spParaManaus.deGMTParaDestino(instante));
		assertEquals(new DataConfig(SP, MANAUS), spParaManaus);
		// Equality compares both zones in order, so swapping origin and destination gives a
		// different DataConfig.
		assertNotEquals(new DataConfig(MANAUS, SP), spParaManaus);
		assertEquals(MANAUS, spParaManaus.agora().getZone());
	}

	@Test
	void dateTimeUtil() {
		DateTime data = new DateTime(2019, 7, 15, 10, 0, SP);
		assertEquals("2019-07-15T10:00:00-03:00", DateTimeUtil.formataDataTimezone(data));
		assertEquals("2019-07-15T10:00:00", DateTimeUtil.formataDataSemTimezone(data));
		assertEquals("", DateTimeUtil.formataDataSemTimezone((DateTime) null));
		assertEquals("2019-07-15", DateTimeUtil.formataSomenteData(data));
		// The text form returns only the date part, a blank pattern gives an empty string, and a
		// date written with slashes throws.
		assertEquals("2019-07-15", DateTimeUtil.formataDataSemTimezone("2019-07-15T10:00:00"));
		assertEquals("15/07/2019 10:00", DateTimeUtil.formataDataSemTimezone("2019-07-15T10:00:00", "dd/MM/yyyy HH:mm"));
		assertEquals("", DateTimeUtil.formataDataSemTimezone("2019-07-15T10:00:00", " "));
		assertThrows(IllegalArgumentException.class, () -> DateTimeUtil.formataDataSemTimezone("15/07/2019"));
		assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), DateTimeUtil.hoje());
		assertTrue(DateTimeUtil.agora().matches("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2}"));
	}
}
