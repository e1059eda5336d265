/*
 * Static helpers for padding strings to fixed widths, picking the first usable value from varargs,
 * turning nulls into empty strings or defaults, testing membership across arrays and collections,
 * and reducing stack traces to lines that name ixrovan or cause. The methods do not depend on each
 * other beyond overload delegation; the only shared state is the SecureRandom used by
 * geraNumeroAleatorioNf.
 */
package br.com.ixrovan.pacote.util;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;

public class Util {

    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Replaced by a comma in safeEscapedString so that a value cannot split a ;-separated field.
     */
    private static final String SEPARADOR_CAMPO = ";";
    private static final String QUEBRA_DE_LINHA = "\n";

    public static String preencheZeroEsquerda(Long num, int tamanho) {

        // num must not be null, since its toString is called before delegating.
        return preencheZeroEsquerda(num.toString(), tamanho);
    }

    public static String preencheZeroEsquerda(String num, int tamanho) {

        if (num == null) {

            num = "";
        }

        if (num.length() == tamanho) {

            return num;
        }

        // leftPad never truncates: ("42", 5) gives "00042", but ("123456", 3) comes back
        // unchanged.
        return StringUtils.leftPad(num, tamanho, "0");
    }

    public static String preencheZeroDireita(String num, int tamanho) {

        if (num == null) {

            num = "";
        }

        if (num.length() == tamanho) {

            return num;
        }

        return StringUtils.rightPad(num, tamanho, "0");
    }

    public static String preencheEspacosDireita(String txt, int tamanho) {

        if (txt == null) {

            txt = "";
        }

        if (txt.length() == tamanho) {

            return txt;
        }

        // commons-lang treats an empty pad string as a single space, so this pads with spaces,
        // e.g. ("ab", 4) gives "ab  ".
        return StringUtils.rightPad(txt, tamanho, "");
    }

    public static String geraNumeroAleatorioNf() {

        // nextInt(999999) yields 0 to 999998, at most six digits, so the 8-char result always
        // begins with "00", e.g. 12345 gives "00012345".
        return preencheZeroEsquerda(Integer.toString(Math.abs(RANDOM.nextInt( 999999 ))), 8);
    }

    /**
     * Blank values count as zero, and comparison is numeric, so "1.0" equals "1". A non-numeric
     * value throws NumberFormatException.
     */
    public static boolean validaValoresIguais(String valor1, String valor2) {

        if (StringUtils.isBlank(valor1)) {

            valor1 = "0";
        }

        if (StringUtils.isBlank(valor2)) {

            valor2 = "0";
        }

        Double valor1Double = Double.parseDouble(valor1);
        Double valor2Double = Double.parseDouble(valor2);

        if ((valor1Double - valor2Double) == 0) {

            return true;
        }

        return false;
    }

    public static String nomeArquivoSemExtensao(String nomeArquivo) {

        String retorno = null;

        if (StringUtils.isNotBlank(nomeArquivo)) {

            // Takes the text after the last backslash up to the first dot in the whole string:
            // "C:\\dir\\nota.xml" gives "nota". It needs a dot after the last backslash, or
            // substring throws; blank input gives null.
            retorno = nomeArquivo.substring(nomeArquivo.lastIndexOf("\\") + 1, nomeArquivo.indexOf("."));
        }

        return retorno;

    }

    /**
     * A negative day, or a day above 28 when data is in January, returns the last day of the next
     * month, so 30 from any January date gives February 28 or 29. Time of day is kept in both
     * branches.
     */
    public static DateTime adicionaMesSeguro(final DateTime data, final int diaDoMes) {

        if (diaDoMes < 0 || (diaDoMes > 28 && data.getMonthOfYear() == 1)) {
            return data.withDayOfMonth(1).plusMonths(1).dayOfMonth().withMaximumValue();
        } else {
            // diaDoMes is clamped to the next month's length, so day 31 from March gives April 30
            // and day 31 from February gives March 31.
            DateTime proximoMes = data.withDayOfMonth(1).plusMonths(1);
            return proximoMes.withDayOfMonth(Math.min(diaDoMes, proximoMes.dayOfMonth().getMaximumValue()));
        }

    }

    public static String coalesce(String... items) {

        for (String i : items) {

            // Skips blank strings and the literal text "null"; if none qualify, returns "".
            if (StringUtils.isNotBlank(i) && !i.equals("null")) {

                return i;
            }
        }

        return "";
    }

    public static String safeEscapedString(Object o) {

        if (o == null || StringUtils.isBlank(o.toString())) {

            return "";
        }

        // CRLF is replaced before lone LF so it becomes one space, not two: "a;b\r\nc" gives "a,b
        // c". A lone CR is kept.
        return o.toString().replace("\r\n", " ").replace("\n", " ").replace(SEPARADOR_CAMPO, ",");
    }

    public static String safeToString(Object o) {

        if (o == null || StringUtils.isBlank(o.toString())) {

            return "";
        }

        return o.toString();
    }

    public static String coalesceToString(Object... items) {

        for (Object o : items) {
            // Unlike coalesce(String...), the text "null" is accepted here; an object is skipped
            // only when its string form is blank.
            if (o != null && StringUtils.isNotBlank(String.valueOf(o))) {

                return String.valueOf(o);
            }
        }

        return "";
    }

    public static String safeDateFormat(DateTime date, DateTimeFormatter format, DataConfig dataConfig) {

        if (date == null) {

            return "";
        }

        // The instant is moved into the zone given by dataConfig before formatting, so the printed
        // fields follow that zone.
        return date.withZone(dataConfig.dateTimeZoneDestino()).toString(format);
    }

    public static String safeDateFormat(LocalDate date, DateTimeFormatter format) {

        if (date == null) {

            return "";
        }

        return date.toString(format);
    }

    public static BigDecimal safeStringToBigDecimal(String valor) {
        
        if (StringUtils.isBlank(valor)) {
            
            // Blank gives zero with scale 2; otherwise the text must be a valid BigDecimal literal
            // or NumberFormatException is thrown.
            return new BigDecimal("0.00");
        }
        
        return new BigDecimal(valor);
    }

    public static Long coalesce(Long... items) {

        for (Long i : items) {

            if (i != null) {

                return i;
            }
        }

        // The Long and Integer versions fall back to zero, coalesceOrNull falls back to null, and
        // the DateTime version falls back to the time at the call.
        return 0L;
    }

    public static Long coalesceOrNull(Long... items) {

        for (Long i : items) {

            if (i != null) {

                return i;
            }
        }

        return null;
    }

    public static Integer coalesce(Integer... items) {

        for (Integer i : items) {

            if (i != null) {

                return i;
            }
        }

        return 0;
    }

    public static DateTime coalesce(DateTime... items) {

        for (DateTime i : items) {

            if (i != null) {

                return i;
            }
        }

        return DateTime.now();
    }

    @SafeVarargs
    public static <T> boolean anyContains(final T alvo, final Collection<T>... listas) {

        for (final Collection<T> lista : listas) {

            // Every collection passed must be non-null, or contains is called on null.
            if (lista.contains(alvo)) {

                return true;
            }
        }

        return false;
    }
    
    public static boolean anyEquals(String target, String... items) {

        // Case-sensitive; a blank target gives false even if items contain it.
        if (StringUtils.isNotBlank(target) && ArrayUtils.isNotEmpty(items)) {

            for (String item : items) {

                if (target.equals(item)) {

                    return true;
                }
            }
        }

        return false;
    }
    
    public static <T> boolean isIn(final T alvo, final T... elements) {

        for (final T element : elements) {

            // Each element must be non-null because equals is called on it; alvo may be null.
            if (element.equals(alvo)) {

                return true;
            }
        }

        return false;
    }
    
    public static boolean isInIgnoreCase(final String alvo, final String... elements) {

        for (final String element : elements) {

            if (element.equalsIgnoreCase(alvo)) {

                return true;
            }
        }

        return false;
    }

    @SafeVarargs
    public static <T> boolean anyNull(final T... elementos) {

        return Arrays.stream(elementos).anyMatch(e -> e == null);
    }

    public static boolean anyBlank(final String... elementos) {

        return Arrays.stream(elementos).anyMatch(e -> StringUtils.isBlank(e));
    }

    @SafeVarargs
    public static <T extends Comparable<T>> boolean anyLessThan(final T minimum, final T... elementos) {

        for (final T elemento : elementos) {

            // Null elements are ignored: anyLessThan(0, 5, null, -1) is true because -1 < 0.
            if (elemento != null && elemento.compareTo(minimum) < 0) {

                return true;
            }
        }

        return false;
    }

    public static String buscaElementosSubsequentes(final String conteudo, final int offset, final String... elementos) {

        for (final String elemento : elementos) {

            final int indexOf = conteudo.indexOf(elemento);

            if (indexOf != -1) {

                // The first element found, in argument order, wins. It returns the offset chars
                // after it: in "x<id>12345y" with "<id>" and offset 5, the substring "<id>12345"
                // becomes "12345". It throws if offset runs past the end.
                return conteudo.substring(indexOf, indexOf + elemento.length() + offset).replace(elemento, "");
            }
        }

        return null;
    }

    public static String getMsafStackTrace(final String stackTrace, final int maxSize) {
        // Null or single-char traces give "".
        if (stackTrace != null && stackTrace.length() >= 2) {

            final String[]      lines;
            final StringBuilder sb;
            lines = stackTrace.split("\n");
            sb    = new StringBuilder();

            for (final String line : lines) {
                // Keeps only lines containing ixrovan or cause, drops CGLIB lines, and then cuts
                // the result to maxSize chars.
                if ((line.contains("ixrovan") || line.contains("cause")) && !line.contains("CGLIB")) {
                    sb.append(line).append("\n");
                }
            }

            //Remove o último \n
            if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }

            return StringUtils.left(sb.toString(), maxSize);
        }

        return "";
    }

    public static int getQtdeDeDecimaisMaiorQueZero(final BigDecimal... values) {
        int result = 0;

        for (final BigDecimal value : values) {
            // Counts strictly positive values, not decimal places: (1, 0, -2, 0.5) gives 2. A null
            // value throws.
            if (BigDecimal.ZERO.compareTo(value) < 0) {

                result++;
            }
        }

        return result;
    }

}
