/*
 * Builds the start and end instants of a search window in the zone from
 * dataConfig.dateTimeZoneDestino(). DIARIO, SEMANAL, MENSAL and ANUAL derive the start from the
 * current time. INTERVALO parses caller text instead: tratarHoraParaBusca pads it first, then
 * formatarData reads it and yields null for blank or unparseable input.
 */
package br.com.ixrovan.pacote.constantes;

import br.com.ixrovan.pacote.util.DataConfig;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public enum TipoIntervaloEnum {

	MENSAL, DIARIO, SEMANAL, ANUAL, INTERVALO;

	/**
	 * Parsing pattern for formatarData. Text must give day, month, two-digit year and a 24-hour
	 * time, which is why tratarHoraParaBusca appends a time to bare dates.
	 */
	private String pattern = "dd/MM/yy HH:mm:ss";
	
	/**
	 * Null or empty text comes back unchanged. Text without a colon is trimmed and gets "
	 * 00:00:00" for "ini" or " 23:59:59" for "fim", so a bare date covers the whole day. Text with
	 * a colon, or any other identifier, is returned as is. A null identificador throws
	 * NullPointerException.
	 */
	public static final String tratarHoraParaBusca(String data, String identificador) {
		if (StringUtils.isEmpty(data)) {
			return data;
		}
		if (identificador.equals("ini") && !data.contains(":")) {
			data = data.trim() + " 00:00:00";
		}
		if (identificador.equals("fim") && !data.contains(":")) {
			data = data.trim() + " 23:59:59";
		}
		return data;
	}
	
	public DateTime getInicial(DataConfig dataConfig, String dataInicial) {
		MutableDateTime mutableDateTime = new MutableDateTime(dataConfig.dateTimeZoneDestino());
		switch (this) {
		case DIARIO:
			zeraHora(mutableDateTime);
			break;
		case SEMANAL:
			// ISO day 1 is Monday, so the week starts on Monday.
			mutableDateTime.setDayOfWeek(1);
			zeraHora(mutableDateTime);
			break;
		case MENSAL:
			mutableDateTime.setDayOfMonth(1);
			zeraHora(mutableDateTime);
			break;
		case ANUAL:
			mutableDateTime.setDayOfYear(1);
			zeraHora(mutableDateTime);
			break;
		case INTERVALO:
			return formatarData(tratarHoraParaBusca(dataInicial, "ini"), dataConfig.dateTimeZoneDestino());
		default:
			break;
		}
		return mutableDateTime.toDateTime();
	}
	
	public DateTime getFinal(DataConfig dataConfig, String dataFinal) {
		MutableDateTime mutableDateTime = new MutableDateTime(dataConfig.dateTimeZoneDestino());
		switch (this) {
		case INTERVALO:
			return formatarData(tratarHoraParaBusca(dataFinal, "fim"), dataConfig.dateTimeZoneDestino());
		default:
			mutableDateTime.addHours(23);
			mutableDateTime.addMinutes(59);
			mutableDateTime.addSeconds(59);
			zeraHora(mutableDateTime);
			return mutableDateTime.toDateTime();
		}
	}

	private void zeraHora(MutableDateTime mutableDateTime) {
		mutableDateTime.setTime(0, 0, 0, 0);
	}
	
	public DateTime formatarData(String data, DateTimeZone zone) {
		DateTime dataIntervalo = null;
		if (!StringUtils.isBlank(data)) {
			LocalDateTime localDateTime = null;
			DateTimeFormatter formatoAntigo = DateTimeFormat.forPattern(this.pattern).withZone(zone);
			try {
				localDateTime = LocalDateTime.parse(data, formatoAntigo);
				try {
					dataIntervalo = localDateTime.toDateTime(zone);
				} catch (IllegalArgumentException e) {
					// toDateTime(zone) rejects a local time that doesn't exist in the zone, such
					// as one inside a daylight-saving gap. The retry uses the time one hour later, in
					// the same zone.
					dataIntervalo = localDateTime.plusHours(1).toDateTime(zone);
				}
			} catch (Exception e) {
				dataIntervalo = null;
			}
		}
		return dataIntervalo;
	}

}
