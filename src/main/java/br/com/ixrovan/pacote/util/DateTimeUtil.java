/*
 * Static helpers that print Joda DateTime values as ISO-like strings with or without an offset,
 * re-format "yyyy-MM-dd'T'HH:mm:ss" strings into another pattern, and give today and the current
 * time as text in the JVM default zone. A null DateTime or blank string gives "".
 */
package br.com.ixrovan.pacote.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import lombok.experimental.UtilityClass;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@UtilityClass
public final class DateTimeUtil {
  
  public static final String FORMATO_YMD = "yyyyMMdd";
  private static final DateTimeFormatter DATETIME_FORMATTER_COM_TZ = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ");
  private static final DateTimeFormatter DATETIME_FORMATTER_SEM_TZ = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
  private static final DateTimeFormatter DATETIME_FORMATTER_SIMPLES = DateTimeFormat.forPattern("yyyy-MM-dd");
  private static final String FORMATO_COMPLETO = "dd/MM/yyyy HH:mm:ss";
  
  public static String formataDataTimezone(DateTime data) {
    return data != null ? DATETIME_FORMATTER_COM_TZ.print(data) : "";
  }
  
  public static String formataDataSemTimezone(DateTime data) {
    return data != null ? DATETIME_FORMATTER_SEM_TZ.print(data) : "";
  }
  
  
  public static String formataDataSemTimezone(String data) {
    return formataDataSemTimezone(data, DATETIME_FORMATTER_SIMPLES);
  }
  
  /**
   * Blank data or a blank pattern gives "". Otherwise the data must be in "yyyy-MM-dd'T'HH:mm:ss"
   * form. For example, a value ending in "T10:30:00" printed with "HH:mm" gives "10:30".
   */
  public static String formataDataSemTimezone(String data, String formatoSaida) {
    return StringUtils.isNotBlank(data) && StringUtils.isNotBlank(formatoSaida) ? formataDataSemTimezone(data, DateTimeFormat.forPattern(formatoSaida)) : "";
  }
  
  public static String formataSomenteData(DateTime data) {
    return data != null ? DATETIME_FORMATTER_SIMPLES.print(data) : "";
  }
  
  
  /**
   * A non-blank string that does not match the seconds pattern makes parseDateTime throw
   * IllegalArgumentException.
   */
  private static String formataDataSemTimezone(String data, DateTimeFormatter formatter) {
    return StringUtils.isNotBlank(data) ? formatter.print(DATETIME_FORMATTER_SEM_TZ.parseDateTime(data)) : "";
  }
  
  /**
   * Today as yyyyMMdd in the JVM default zone, with a new formatter per call.
   */
  public static String hoje() {
   return new SimpleDateFormat(FORMATO_YMD).format(new Date());
  }
  
  public static String agora() {
    return new DateTime().toString(FORMATO_COMPLETO);
  }
}
