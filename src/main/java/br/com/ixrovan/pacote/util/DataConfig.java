/*
 * Converts date-times between an origin and a destination time zone held by each instance, and
 * parses or formats strings in a fixed set of Joda-Time patterns. Most parsers try the static
 * formatter lists in order and keep the first pattern that succeeds. When nothing matches, they
 * fall back to replacing zone abbreviations and to the destination zone's most recent offset
 * transition. Printing methods first move a DateTime into the origin or destination zone. The
 * current time, search bounds, offset info and event-time adjustment all use the destination zone,
 * and the methods that read its offsets or transitions dereference tzDestino, so they need the
 * two-argument constructor.
 */
package br.com.ixrovan.pacote.util;

import br.com.ixrovan.pacote.service.DataCorrente;
import br.com.ixrovan.pacote.service.SecurityLogger;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.validator.GenericValidator;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DataConfig implements DataCorrente, Serializable {

  public static final String DEFAULT_DATA = "dd/MM/yyyy";
  public static final String DEFAULT_DATA_HH_MM = "dd/MM/yyyy HH:mm";
  public static final String DEFAULT_HORA = "HH:mm:ss";
  public static final String DEFAULT_DATA_HORA = "dd/MM/yyyy HH:mm:ss";
  public static final String DEFAULT_DATA_HORA_TMZ = "dd/MM/yyyy HH:mm:ss Z";
  public static final String DEFAULT_YMD = "yyyyMMdd";
  public static final String DEFAULT_DATA_YMD = "yyyy-MM-dd";
  public static final String DEFAULT_DATA_YMDHM = "yyyyMMddHHmm";
  public static final String DEFAULT_DATA_YMDHMS = "yyyyMMddHHmmss";
  public static final String DEFAULT_DATA_YMD_T_HMS = "yyyy-MM-dd'T'HH:mm:ss";
  public static final String DEFAULT_DATA_YMDHMSZ = "yyyy-MM-dd'T'HH:mm:ssZZ";
  public static final DateTimeFormatter DEFAULT_FORMATTER_MIGRACAO = DateTimeFormat.forPattern(DEFAULT_DATA_HH_MM);
  public static final DateTimeFormatter DEFAULT_DT = DateTimeFormat.forPattern(DEFAULT_DATA_YMD);
  public static final DateTimeFormatter DEFAULT_FORMATTER_DATA_HORA = DateTimeFormat.forPattern(DEFAULT_DATA_HORA);
  public static final DateTimeFormatter DEFAULT_FORMATTER_DATA_HORA_TMZ = DateTimeFormat.forPattern(DEFAULT_DATA_YMDHMSZ);
  public static final DateTimeFormatter DEFAULT_FORMATTER_DATA_HORA_TMS = DateTimeFormat.forPattern(DEFAULT_DATA_YMD_T_HMS);
  public static final DateTimeFormatter DATA_FORMAT = DateTimeFormat.forPattern(DEFAULT_DATA);
  public static final DateTimeFormatter DEFAULT_FMT = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
  /**
   * Pinned to UTC, so printing an instant gives its UTC wall-clock time whatever zone the DateTime
   * carries.
   */
  public static final DateTimeFormatter DEFAULT_FMT_HMS_ZONE = DateTimeFormat.forPattern(DEFAULT_HORA).withZoneUTC();

  private static final DateTimeFormatter DEFAULT_FMT_DATA_HMSS = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSS");
  private static final String HORAS_MINUTOS_INICIAL = " 00:00:00";
  private static final String SEGUNDOS_INICIAL = ":00";
  private static final String HORAS_MINUTOS_FINAL = " 23:59:59";
  private static final String SEGUNDOS_FINAL = ":59";
  private static final SecurityLogger logger = new SecurityLogger(DataConfig.class);
  /**
   * Default number of minutes subtracted from the system time in ajustaDataHoraEvento, used unless
   * the caller passes its own value.
   */
  private static final int MINUTOS_ATRASO = 3;
  /**
   * Seconds added past the later of emission and authorization when the delayed event time does
   * not fall after it.
   */
  private static final int SEGUNDOS_ADIANTAMENTO = 1;
  private static final List<DateTimeFormatter> LISTA_FORMATTER;
  private static final List<DateTimeFormatter> LISTA_FORMATTER_DATA;

  /**
   * Tried in this order by the static parseDateTime: the millisecond form first, then the plain
   * seconds form.
   */
  private static final List<DateTimeFormatter> LISTA_FORMATTER_DATETIME = Collections
      .unmodifiableList(Arrays.asList(DEFAULT_FMT_DATA_HMSS,
          DEFAULT_FMT));

  static {
    // Order matters: parsers stop at the first pattern that accepts the input, so these date-time
    // and time patterns win over the date-only ones appended after them.
    String[] formats = { 
        "HHmmss", DEFAULT_DATA_HORA, "yyyy-MM-dd HH:mm:ss",
        DEFAULT_DATA_YMD_T_HMS, "yyyy-MM-dd'T'HH:mm:ssZ" , "yyyy-MM-dd'T'HH:mm:ss.SSSZ","yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ",DEFAULT_DATA_YMDHMSZ,
        "yyyy-MM-dd'T'HH:mm:ssz","yyyy-MM-dd'T'HH-mm-ss",DEFAULT_DATA_YMDHMS, DEFAULT_HORA };
    String[] formatsData = { DEFAULT_DATA, DEFAULT_DATA_YMD, DEFAULT_YMD};
    List<DateTimeFormatter> formatters = new ArrayList<>();
    for (String format : formats) {
      formatters.add(DateTimeFormat.forPattern(format));
    }
    List<DateTimeFormatter> formattersData = new ArrayList<>();
    for (String format : formatsData) {
    	// The same formatter instance goes into both lists, because the contains check in
    	// mudeLocalizacaoData compares formatter objects and needs to find this exact instance.
    	DateTimeFormatter pattern = DateTimeFormat.forPattern(format);
      formatters.add(pattern);
      formattersData.add(pattern);
    }
    LISTA_FORMATTER = Collections.unmodifiableList(formatters);
    LISTA_FORMATTER_DATA = Collections.unmodifiableList(formattersData);
  }

  /**
   * Maps zone abbreviations to numeric offset text; parseTimestampWithAbbreviation swaps the
   * abbreviation for the offset so that an offset pattern can parse the string.
   */
  private static final HashMap<String, String> HASH_TIMEZONE_ABBREVIATIONS = new HashMap<>();

  static {
    HASH_TIMEZONE_ABBREVIATIONS.put("BRT", "-03:00");
    HASH_TIMEZONE_ABBREVIATIONS.put("AMT", "-04:00");
    HASH_TIMEZONE_ABBREVIATIONS.put("AMST", "-03:00");
    HASH_TIMEZONE_ABBREVIATIONS.put("BRST", "-02:00");
    HASH_TIMEZONE_ABBREVIATIONS.put("FNT", "-02:00");
  }

  /**
   * Both zones stay null when the no-argument constructor is used.
   */
  private DateTimeZone tzOrigem;
  private DateTimeZone tzDestino;

  public DataConfig() {
    super();
  }

  public DataConfig(DateTimeZone tzOrigem, DateTimeZone tzDestino) {
    this.tzOrigem = tzOrigem;
    this.tzDestino = tzDestino;
  }
  
  /**
   * Returns a new instance on each call, so callers never share one SimpleDateFormat.
   */
  public static DateFormat GetDefaultDateFormat(){
	 return new SimpleDateFormat(DEFAULT_DATA);
  }
  
  /**
   * Tenta interpretar a data sem conhecer o formato.
   * @param datetime
   * @return DateTime preenchido em caso de formato conhecido ou nulo caso contrário.
   */
  public static DateTime parseDateTime(String datetime) {
    DateTime parsedDateTime = null;
    // Stops at the first formatter that parses. The result is null when both fail.
    for (DateTimeFormatter formatter : LISTA_FORMATTER_DATETIME) {
      try {
        parsedDateTime = DateTime.parse(datetime, formatter);
        break;
      } catch (IllegalArgumentException e) {
        // ok, proximo formato
      }
    }
    return parsedDateTime;
  }

  /**
   * Reads "yyyy-MM-dd HH:mm:ss" built from data and hora in the origin zone and returns the
   * destination date and time. For example, "10:00:00" with origin UTC and destination at -03:00
   * becomes "07:00:00". On any parse failure it returns the inputs unchanged if data appears in
   * the text of the last transition's DateTime, otherwise two empty strings.
   */
  public String[] mudeLocalizacaoData(String data, String hora) {
    DateTimeFormatter formatter = DEFAULT_FMT.withZone(tzOrigem);
    try {
      DateTime dataOrigem = formatter.parseDateTime(data + " " + hora);
      DateTime dataDestino = dataOrigem.withZone(tzDestino);
      return new String[] { dataDestino.toString(DEFAULT_DATA_YMD), dataDestino.toString(DEFAULT_HORA) };
    } catch (IllegalArgumentException e) {
      if (dataInicioHorarioDeVerao().toString().contains(data)) {
        return new String[] { data, hora };
      } else {
        return new String[] { "", "" };
      }
    }
  }

  public String mudeLocalizacaoData(String dataHora) {
    DateTime dataOrigem = null;
    DateTimeFormatter formatterAceito = null;
    // The first formatter that parses wins, and its pattern is reused to print the result, so the
    // output keeps the input's format.
    for (DateTimeFormatter formatter : LISTA_FORMATTER) {
      DateTimeFormatter formatterOrigem = formatter.withZone(tzOrigem);
      try {
        dataOrigem = formatterOrigem.parseDateTime(dataHora);
        if (dataOrigem == null)
          continue;
        formatterAceito = formatter;
        break;
      } catch (IllegalArgumentException e) {
        // ok, proximo formato
      }
    }
    if (dataOrigem == null) {
      // Only the part before 'T' is compared, because the transition DateTime's ISO text contains
      // the date in yyyy-MM-dd form.
      String data = dataHora;
      if (data.contains("T")) {
        data = data.substring(0, data.indexOf('T'));
      }
      DateTime inicioHorarioVerao = dataInicioHorarioDeVerao();
      if (inicioHorarioVerao.toString().contains(data)) {
        return dataHora;
      }
    }

    if (dataOrigem == null) {
      throw new IllegalArgumentException("ERRO DE ENVIO: Data [" + dataHora + "] não está num formato reconhecível.");
    }

    // Rejects years outside the window around the current year before any conversion is done.
    if (!isAnoValido(dataOrigem))
      throw new IllegalArgumentException("ERRO DE ENVIO: Ano [" + dataOrigem.getYear() + "]" + ", do campo dataEmissaoRps [" + dataHora + "]"
          + " é inválido.");

    // A date-only pattern carries no time to shift, so the string is returned as it came in.
    if (LISTA_FORMATTER_DATA.contains(formatterAceito)) {
      return dataHora;
    }
    DateTime dataDestino = dataOrigem.withZone(tzDestino);
    return formatterAceito.withZone(tzDestino).print(dataDestino);
  }

  /**
   * Accepts only the current year, the one before it and the one after it. If now is year N, N-1
   * through N+1 pass. The current year comes from the JVM's default zone.
   */
  public boolean isAnoValido(final DateTime data) {
    final int anoCorrente = DateTime.now().getYear();
    final int anoEmissao = data.getYear();
    return anoEmissao == (anoCorrente + 1) || anoEmissao == (anoCorrente - 1) || anoEmissao == anoCorrente;
  }

  /**
   * Takes the instant's UTC wall-clock fields and keeps them unchanged in the destination zone,
   * which changes the instant. For example, 12:00Z becomes 12:00 in the destination zone. A null
   * input gives null.
   */
  public DateTime deGMTParaDestino(DateTime data) {
    return data == null ? null : data.withZone(DateTimeZone.UTC).withZoneRetainFields(tzDestino);
  }

  public DateTime parseDataPelaOrigem(final String timestamp) {
    return parseData(timestamp, tzOrigem);
  }

  public DateTime parseDataPeloDestino(final String timestamp) {
    return parseData(timestamp, tzDestino);
  }

  /**
   * Falls back in order: the formatter list, then abbreviation replacement, then the
   * last-transition date match, then a date-only parse at 01:00. A fatal log entry is written and
   * null returned only when all four fail.
   */
  public DateTime parseData(final String timestamp, DateTimeZone dtz) {

    DateTime result = null;
    for (DateTimeFormatter formatter : LISTA_FORMATTER) {
      DateTimeFormatter formatterDestino = formatter.withZone(dtz);
      try {
        result = formatterDestino.parseDateTime(timestamp);
        if (result == null)
          continue;
        break;
      } catch (IllegalArgumentException e) {
        // ok, proximo formato
      }
    }
    if (result == null) {
      // The nested call goes through parseDataPeloDestino, so the rewritten string is parsed in
      // the destination zone whatever dtz was.
      result = parseTimestampWithAbbreviation(timestamp);
    }

    if (result == null) {
      String data = timestamp;
      if (data.contains("T")) {
        data = data.substring(0, data.indexOf('T'));
      }
      DateTime inicioHorarioVerao = dataInicioHorarioDeVerao();
      // Returns the transition instant itself, not a parse of the input.
      if (inicioHorarioVerao.toString().contains(data)) {
        return inicioHorarioVerao;
      }
    }

    if (result == null) {
      for (DateTimeFormatter formatter : LISTA_FORMATTER) {
        DateTimeFormatter formatterDestino = formatter.withZone(dtz);
        try {
          // The library's single-argument conversion places this date at 01:00:00 in the JVM
          // default zone, not in dtz.
          DateTime localDateTime = formatterDestino.parseLocalDate(timestamp).toDateTime(new LocalTime(1, 0, 0));
          if (localDateTime != null) {
            result = localDateTime;
            break;
          }
        } catch (IllegalArgumentException e) {
          // ok, proximo formato
        }
      }
    }
    if (result == null) {
      logger.fatal("Não foi possível formatar a data: " + timestamp + ". Formato inválido.");
    }
    return result;
  }

  /**
   * Tries each abbreviation found in the string, in the HashMap's unordered iteration. The keys
   * are plain letters, so replaceAll matches them literally. For example, a trailing "BRT" becomes
   * "-03:00", which one of the offset patterns can parse. The rewritten string has that key
   * replaced by digits, so the recursive call does not find it again.
   */
  private DateTime parseTimestampWithAbbreviation(String timestamp) {
    Set<Map.Entry<String, String>> set = HASH_TIMEZONE_ABBREVIATIONS.entrySet();
    Iterator<Map.Entry<String, String>> iterator = set.iterator();
    DateTime result = null;
    while (iterator.hasNext()) {
      Map.Entry<String, String> entrada = iterator.next();
      if (timestamp.contains(entrada.getKey())) {
        result = parseDataPeloDestino(timestamp.replaceAll(entrada.getKey(), entrada.getValue()));
        if (result != null) {
          break;
        }
      }
    }
    return result;
  }

  /**
   * Returns the first successful parse in LISTA_FORMATTER order, or null.
   */
  public LocalDate parseLocalDate(final String timestamp) {
    LocalDate result = null;
    for (DateTimeFormatter formatter : LISTA_FORMATTER) {
      try {
        result = formatter.parseLocalDate(timestamp);
        if (result == null)
          continue;
        break;
      } catch (IllegalArgumentException e) {
        // ok, proximo formato
      }
    }
    return result;
  }

  /**
   * When the DateTime's zone id is not "America/Sao_Paulo", it adds the destination zone's current
   * offset in whole hours to the Date. Integer division truncates: -10800000 ms gives -3, and
   * -9000000 ms gives -2. The offset comes from now, not from the date being converted.
   */
  public Date parseDateTime(final DateTime dataReal) {
    long millisAgora = agora().getMillis();
    Date date = dataReal.toDate();
    if (!dataReal.getZone().toString().equals("America/Sao_Paulo")) {
      int offset = tzDestino.getOffset(millisAgora) / 3600 / 1000;
      date.setHours(date.getHours() + offset);
    }
   
    return date;
  }

  public LocalTime parseLocalTime(final String timestamp) {
    LocalTime result = null;
    for (DateTimeFormatter formatter : LISTA_FORMATTER) {
      try {
        result = formatter.parseLocalTime(timestamp);
        if (result == null)
          continue;
        break;
      } catch (IllegalArgumentException e) {
        // ok, proximo formato
      }
    }
    return result;
  }

  /**
   * Unlike its siblings, it breaks on a non-null result. The outcome is the same: the first
   * pattern that parses, or null.
   */
  public LocalDateTime parseLocalDateTime(final String timestamp) {
    LocalDateTime result = null;
    for (DateTimeFormatter formatter : LISTA_FORMATTER) {
      try {
        result = formatter.parseLocalDateTime(timestamp);
        if (result != null)
          break;
      } catch (IllegalArgumentException e) {
        // ok, proximo formato
      }
    }
    return result;
  }

  /**
   * Current instant, expressed in the destination zone.
   */
  @Override
  public DateTime agora() {
    return new DateTime(tzDestino);
  }

  public String agoraDateFormat() {
    return DATA_FORMAT.print(agora());
  }

  public DateTimeZone dateTimeZoneDestino() {
    return tzDestino;
  }

  public DateTimeZone dateTimeZoneOrigem() {
    return tzOrigem;
  }

  public String formataDataPesquisaInicial(String data) {
    return formataDataPesquisa(data, HORAS_MINUTOS_INICIAL, SEGUNDOS_INICIAL);
  }

  public String formataDataPesquisaFinal(String data) {
    return formataDataPesquisa(data, HORAS_MINUTOS_FINAL, SEGUNDOS_FINAL);
  }

  /**
   * Picks the pattern by trimmed length: 10 is dd/MM/yyyy, 16 is dd/MM/yyyy HH:mm and 19 is
   * dd/MM/yyyy HH:mm:ss, each strictly validated. Valid values are completed to full seconds with
   * the given suffix; a 19-character value is kept as is. Null, any other length or an invalid
   * value gives today in the destination zone plus the time suffix. For example, a valid
   * 16-character value for the final bound gets ":59".
   */
  @SuppressWarnings("squid:S128")
  private String formataDataPesquisa(String data, String horasMinutosSegundos, String segundos) {
    String trimmedDate = StringUtils.trim(data);
    int tamanhoData = StringUtils.length(trimmedDate);

    switch (tamanhoData) {
    case 10:
      if (!GenericValidator.isDate(trimmedDate, DEFAULT_DATA, true)) {
        return agoraDateFormat() + horasMinutosSegundos;
      }
      return trimmedDate + horasMinutosSegundos;

    case 16:
      if (!GenericValidator.isDate(trimmedDate, DEFAULT_DATA_HH_MM, true)) {
        return agoraDateFormat() + horasMinutosSegundos;
      }
      return trimmedDate + segundos;

    case 19:
      if (!GenericValidator.isDate(trimmedDate, DEFAULT_DATA_HORA, true)) {
        return agoraDateFormat() + horasMinutosSegundos;
      }
      return trimmedDate;

    default:
      return agoraDateFormat() + horasMinutosSegundos;
    }
  }

  /**
   * Compares the destination offset now with the offset two days after the next transition. For
   * example, now -2 and afterwards -3 gives horarioVerao true and terminaEm as that transition's
   * dd/MM/yyyy. Equal offsets, as in a zone that never transitions, give false and a null
   * terminaEm. Offsets are whole hours truncated by integer division.
   */
  public Info informacoesConfigData() {
    long millisAgora = agora().getMillis();
    int offset = tzDestino.getOffset(millisAgora) / 3600 / 1000;
    long milisTransicao = tzDestino.nextTransition(millisAgora);
    DateTime dateTransicao = new DateTime(milisTransicao,
        DateTimeZone.forOffsetMillis(tzDestino.getOffset(millisAgora)));
    DateTime dataAposTransicao = dateTransicao.withZone(tzDestino).plusDays(2);
    int offsetAposTransicao = tzDestino.getOffset(dataAposTransicao.getMillis()) / 3600 / 1000;
    boolean horarioVerao = offset > offsetAposTransicao;
    String terminaEm = offset != offsetAposTransicao ? dateTransicao.toString(DEFAULT_DATA) : null;
    return new Info((short) offset, horarioVerao, terminaEm);
  }

  public String toStringWithTimeZoneOrigemHifen(final DateTime data) {
    return formattedWithTimeZone(data, tzOrigem, "", DEFAULT_FMT);
  }

  public String toStringWithTimeZoneOrigem(final DateTime data) {
    return formattedWithTimeZone(data, tzOrigem, "", DEFAULT_FORMATTER_DATA_HORA);
  }

  /**
   * Null or empty gives "". Other input is read as ISO text by the DateTime constructor and
   * printed in the origin zone as dd/MM/yyyy HH:mm:ss.
   */
  public String getDateWithTimeZoneOrigem(String data) {
    if (StringUtils.isEmpty(data)) {
      return "";
    } else {
      return toStringWithTimeZoneOrigem(new DateTime(data));
    }
  }

  public String toStringWithTimeZonDestino(final DateTime data, String valorDefault) {
    return formattedWithTimeZone(data, tzDestino, valorDefault, DEFAULT_FORMATTER_DATA_HORA);
  }

  /**
   * A null date or zone short-circuits to valorDefault. Otherwise the instant is moved into the
   * zone before printing, so the same instant prints differently for origin and destination.
   */
  private String formattedWithTimeZone(final DateTime data, final DateTimeZone timezone, String valorDefault, DateTimeFormatter formatter) {
    if (data == null || timezone == null) {
      return valorDefault;
    }
    return formatter.print(data.withZone(timezone));
  }

  /**
   * Uses the same two zones as equals, keeping equal instances' hash codes equal.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((tzDestino == null) ? 0 : tzDestino.hashCode());
    result = prime * result + ((tzOrigem == null) ? 0 : tzOrigem.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof DataConfig))
      return false;
    DataConfig other = (DataConfig) obj;
    if (tzDestino == null) {
      if (other.tzDestino != null)
        return false;
    } else if (!tzDestino.equals(other.tzDestino))
      return false;
    if (tzOrigem == null) {
      return other.tzOrigem == null;
    } else
      return tzOrigem.equals(other.tzOrigem);
  }

  /**
   * Returns the destination zone's most recent transition before now, at the offset in force now.
   * Callers match dates against its ISO toString text.
   */
  public DateTime dataInicioHorarioDeVerao() {
    long millisAgora = agora().getMillis();
    long previousTransicao = tzDestino.previousTransition(millisAgora);
    return new DateTime(previousTransicao, DateTimeZone.forOffsetMillis(tzDestino.getOffset(millisAgora)));
  }

  public DateTime ajustaDataHoraEvento(final DateTime dataSistema, final DateTime dataAutorizacao, final DateTime dataEmissao) {
    return ajustaDataHoraEvento(dataSistema, dataAutorizacao, dataEmissao, false, 0);
  }

  /**
   * Without an authorization date, the system time is returned unchanged. Otherwise the event time
   * is the system time minus the delay, pushed to one second past the later of emission and
   * authorization when it is not after it. For example, with the default 3 minutes, system 10:02
   * and authorization 10:00, the event becomes 09:59, which is then moved to 10:00:01. Only the
   * pushed value is moved into tzDestino.
   */
  public DateTime ajustaDataHoraEvento(final DateTime dataSistema, final DateTime dataAutorizacao, final DateTime dataEmissao,
      boolean minutosGlobal, int minutosAtrasoGlobal) {
    if (dataAutorizacao == null) {
      return dataSistema;
    }
    int minutosAtraso = minutosGlobal ? minutosAtrasoGlobal : MINUTOS_ATRASO;
    DateTime dataEvento = dataSistema.minusMinutes(minutosAtraso);

    DateTime dataComparacao = compareDtEmissaoDtAutoricao(dataAutorizacao, dataEmissao);

    if (dataEvento.isBefore(dataComparacao) || dataEvento.isEqual(dataComparacao)) {
      dataEvento = dataComparacao.plusSeconds(SEGUNDOS_ADIANTAMENTO).withZone(tzDestino);
    }

    return dataEvento;
  }

/**
 * Returns the later of the two dates, and the authorization date when emission is null or not
 * after it.
 */
private DateTime compareDtEmissaoDtAutoricao(final DateTime dataAutorizacao, final DateTime dataEmissao) {
	  if (dataEmissao == null) {
	      return dataAutorizacao;
	    }
	    
	    DateTime dataComparacao;
	    if (dataEmissao.isBefore(dataAutorizacao) || dataEmissao.isEqual(dataAutorizacao)) {
	        dataComparacao = dataAutorizacao;
	        
	    } else {
	        dataComparacao = dataEmissao;
	    }
	    return dataComparacao;
}

  /**
   * Immutable result of informacoesConfigData. The private constructor means only the enclosing
   * class creates it.
   */
  public static class Info {

    private final short offset;
    private final boolean horarioVerao;
    /**
     * Transition date as dd/MM/yyyy, or null when the offset does not change.
     */
    private final String terminaEm;

    private Info(short offset, boolean horarioVerao, String terminaEm) {
      this.offset = offset;
      this.horarioVerao = horarioVerao;
      this.terminaEm = terminaEm;
    }

    public short getOffset() {
      return offset;
    }

    public boolean isHorarioVerao() {
      return horarioVerao;
    }

    public String getTerminaEm() {
      return terminaEm;
    }

  }
  
  /**
   * Parses dd/MM/yyyy HH:mm with a new formatter on each call. Blank input or any parse exception
   * gives null.
   */
  public Date parseDate(String stringDate) {
	  DateFormat defaultDate = new SimpleDateFormat(DEFAULT_DATA_HH_MM);
	 try {
		 Date date = null;
		 if(StringUtils.isNotBlank(stringDate)) {
			 date= defaultDate.parse(stringDate);
		 }
		 
		return date;
	} catch (Exception e) {
		return null;
	}
	  
  }
  

}
