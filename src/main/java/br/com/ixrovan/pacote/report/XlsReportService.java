/*
 * Builds Excel spreadsheets with Apache POI and returns them as bytes. The input is a list of
 * column descriptors (XlsVo) plus rows given as maps from field name to string value. Each report
 * method creates or loads a workbook, writes an optional merged title, a header row of labels and
 * one row per map, then calls formatSheet to size the written columns and writeWorkbook to
 * serialize. The multi-sheet path runs generateReport(List<XlsSheet>) into
 * generateWorkbookForReport for each sheet, appending to a sheet that already has the same name.
 * createStyles supplies the named styles for the styled variants, and the template variants load a
 * workbook from the classpath through getCorrectWorkbookForFileType.
 */
package br.com.ixrovan.pacote.report;

import br.com.ixrovan.pacote.dto.Pacote;
import br.com.ixrovan.pacote.service.SecurityLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.joda.time.DateTime;

public class XlsReportService {

    /**
     * Shared by every static method; only generateReportModel and writeWorkbook use it, to record
     * the exceptions they catch.
     */
    private static final SecurityLogger log = new SecurityLogger(XlsReportService.class);


    /**
     * Throwing here blocks instantiation even through reflection, so the class is used only
     * through its static methods.
     */
    private XlsReportService() {
      throw new IllegalStateException("Essa classe não deve ser instanciada");
    }
    
    /**
     * Writes every XlsSheet into one streaming workbook in list order and returns the serialized
     * bytes.
     */
    public static byte[] generateReport(List<XlsSheet> xlsSheets) {
      // The streaming workbook keeps only a window of rows in memory, which suits large reports.
      // dispose removes its temporary files once the bytes are written.
      SXSSFWorkbook wb = new SXSSFWorkbook();
      try {
        generateWorkbookForReport(xlsSheets, wb);
        return writeWorkbook(wb);
      } finally {
        wb.dispose();
      }
    }
    /**
     * Sheets are processed in list order, so two entries with the same name write into the same
     * sheet, one after the other.
     */
    public static void generateWorkbookForReport(List<XlsSheet> xlsSheets, Workbook wb) {
      for (XlsSheet xlsSheet : xlsSheets) {
        generateWorkbookForReport(wb, xlsSheet);
      }
    }

    /**
     * Finds the sheet by name or creates it. It writes group and column titles only when the sheet
     * looks empty, then appends one row per data map and can auto-size the written columns.
     */
    public static void generateWorkbookForReport(Workbook wb, XlsSheet xlsSheet) {
      Sheet sheet = wb.getSheet(xlsSheet.getName());
      if(sheet == null){
        sheet = wb.createSheet(xlsSheet.getName());
      }
      List<XlsVo> xlsfields = xlsSheet.getFields();
      List<Map<String, String>> xlsData = xlsSheet.getData();
      
      // A result of 0 is taken to mean a fresh sheet, so titles are written. Any other value is
      // the last used row, so writing resumes one row below it.
      int iContRow = sheet.getLastRowNum();
      //Se diferente de zero significa que não é a primeira linha a ser preenchida
      if(iContRow !=0){
        iContRow++;
      }
      int iContCell = 0;
      if(iContRow == 0){
        //Abertura de uma nova folha, precisa setar os titulos
        // aqui deve-se tratar os agrupamentos de colunas
        if(xlsSheet.hasAgrupamentos()){
          Row titles = sheet.createRow(iContRow);
          iContCell = 0;
          for (Map.Entry<String, Integer> xlsAgrupamento : xlsSheet.getAgrupamentos().entrySet()) {
            Cell cell = titles.createCell(iContCell);
            cell.setCellValue(xlsAgrupamento.getKey());
            // Each group value must be at least 1. The merged range ends at start + value - 1, so
            // a value of 1 gives a single-cell range.
            sheet.addMergedRegion(new CellRangeAddress(iContRow, iContRow, iContCell, iContCell + (xlsAgrupamento.getValue() - 1)));
            iContCell += xlsAgrupamento.getValue();
          }
          iContRow++;
          iContCell=0;
        }
        // The label row goes below the grouping row when one exists, or on row 0 otherwise, and
        // the post-increment leaves iContRow on the first data row.
        Row rowSubtitles = sheet.createRow(iContRow++);
        for (XlsVo xlsField : xlsfields) {
          Cell cellTitulo = rowSubtitles.createCell(iContCell++);
          cellTitulo.setCellValue(xlsField.getLabel());
          if (null != xlsField.getColumnWidth()) {
            // POI measures column width in 1/256 of a character, so a configured width of 20
            // becomes 5120.
            sheet.setColumnWidth(cellTitulo.getColumnIndex(), xlsField.getColumnWidth() * 256);
          }
        }
      }
      // Each data map becomes one row, with cells in the same order as the field list. A field
      // missing from the map is written as an empty string, not skipped, so columns stay aligned.
      for (Map<String, String> xlsInfo : xlsData) {
        Row rowDados = sheet.createRow(iContRow++);
        iContCell = 0;
        for (XlsVo xlsField : xlsfields) {
          String value = xlsInfo.get(xlsField.getFieldName());
          if(value == null){
            value = "";
          }
          Cell cellDados = rowDados.createCell(iContCell++);
          cellDados.setCellValue(value);
        }
      }
      // After the loops, iContCell holds the field count. When the sheet already existed and
      // xlsData is empty, it stays 0 and no column is resized.
      if(xlsSheet.isAutoSizeColumns()){
        formatSheet(sheet, iContCell);
      }
    }
    /**
     * Single-sheet report with the default sheet name "new sheet".
     */
    public static byte[] generateReport(List<XlsVo> xlsfields, List<Map<String, String>> xlsData) {
      return generateReport(xlsfields, xlsData,"new sheet");
    }

    /**
     * Plain report: the label row is row 0, and data starts on row 1. Every data cell shares one
     * wrap-text style created once per workbook.
     */
    public static byte[] generateReport(List<XlsVo> xlsfields, List<Map<String, String>> xlsData, String nomeFolha) {
      Workbook wb = new XSSFWorkbook();
      Sheet sheet = wb.createSheet(nomeFolha);

      int iContRow = 0;
      int iContCell = 0;

      // creating titles
      Row rowSubtitles = sheet.createRow(iContRow);
      for (XlsVo field : xlsfields) {
        Cell cellTitulo = rowSubtitles.createCell(iContCell++);
        cellTitulo.setCellValue(field.getLabel());
      }

      CellStyle wrapStyle = wb.createCellStyle();
      wrapStyle.setWrapText(true);
      // field
      for (Map<String, String> mapData : xlsData) {

        // The row counter is advanced before the row is created, so the first map lands on row 1
        // below the labels.
        iContRow++;
        
        Row rowDados = sheet.createRow(iContRow);
        iContCell = 0;
        for (XlsVo field : xlsfields) {
          Cell cellDados = rowDados.createCell(iContCell++);
          cellDados.setCellValue(mapData.get(field.getFieldName()));
          cellDados.setCellStyle(wrapStyle);
        }
      }
      // iContCell here is the field count from the last row, or from the label row when there is
      // no data, so every written column is sized.
      formatSheet(sheet, iContCell);

      return writeWorkbook(wb);
    }

    /**
     * Title report: the title cell at A1 is merged across A1:F2 (rows 0 to 1, columns 0 to 5),
     * labels go on row 2, and data starts on row 3. Data cells get no style.
     */
    public static byte[] generateReportLicenciamento(List<XlsVo> xlsfields, List<Map<String, String>> xlsData, String title) {
      Workbook wb = new XSSFWorkbook();
      Sheet sheet = wb.createSheet("new sheet");
      Map<String, CellStyle> styles = createStyles(wb);
      Row titleRow = sheet.createRow(0);
      titleRow.setHeightInPoints(45);

      Cell titleCell = titleRow.createCell(0);
      titleCell.setCellValue(title);
      titleCell.setCellStyle(styles.get("title"));
      // The merge covers six columns whatever the field count, so the title spans A to F even when
      // there are more or fewer fields.
      sheet.addMergedRegion(CellRangeAddress.valueOf("$A$1:$F$2"));

      int iContRow = 2;
      int iContCell = 0;

      // creating titles
      Row rowSubtitles = sheet.createRow(iContRow);
      for (XlsVo field : xlsfields) {
        Cell cellTitulo = rowSubtitles.createCell(iContCell++);
        cellTitulo.setCellStyle(styles.get("header"));
        cellTitulo.setCellValue(field.getLabel());
      }

      // field

      for (Map<String, String> mapData : xlsData) {

        iContRow++;

        Row rowDados = sheet.createRow(iContRow);
        iContCell = 0;
        for (XlsVo field : xlsfields) {
          Cell cellDados = rowDados.createCell(iContCell++);
          cellDados.setCellValue(mapData.get(field.getFieldName()));
        }
      }
      formatSheet(sheet, iContCell);

      return writeWorkbook(wb);
    }

    /**
     * Same layout as generateReportLicenciamento, with a caller-chosen sheet name and the title
     * merged over A1:J2 (ten columns). Header and data cells use the "header" and "cell" styles.
     */
    public static byte[] generateCustomReport(List<XlsVo> xlsfields, List<Map<String, String>> xlsData, String title, String sheetName) {
      Workbook wb = new XSSFWorkbook();
      Sheet sheet = wb.createSheet(sheetName);
      Map<String, CellStyle> styles = createStyles(wb);
      Row titleRow = sheet.createRow(0);
      titleRow.setHeightInPoints(45);
      Cell titleCell = titleRow.createCell(0);
      titleCell.setCellValue(title);
      titleCell.setCellStyle(styles.get("title"));
      sheet.addMergedRegion(CellRangeAddress.valueOf("$A$1:$J$2"));

      int iContRow = 2;
      int iContCell = 0;

      // creating titles
      Row rowSubtitles = sheet.createRow(iContRow);
      for (XlsVo field : xlsfields) {
        Cell cellTitulo = rowSubtitles.createCell(iContCell++);
        cellTitulo.setCellValue(field.getLabel());
        cellTitulo.setCellStyle(styles.get("header"));
      }

      // field

      for (Map<String, String> mapData : xlsData) {

        iContRow++;

        Row rowDados = sheet.createRow(iContRow);
        iContCell = 0;
        for (XlsVo field : xlsfields) {
          Cell cellDados = rowDados.createCell(iContCell++);
          cellDados.setCellValue(mapData.get(field.getFieldName()));
          cellDados.setCellStyle(styles.get("cell"));
        }
      }
      formatSheet(sheet, iContCell);

      return writeWorkbook(wb);
    }

    /**
     * Fills a named sheet of a template workbook loaded from the classpath. Row 0 is left as it is
     * in the template and data starts on row 1. Any exception is logged and turns into a null
     * return.
     */
    public static byte[] generateReportModel(List<XlsVo> xlsfields, List<Map<String, String>> xlsData, String model, String sheet) {
      try {
        Workbook wb = getCorrectWorkbookForFileType(model);
        Sheet reportSheet = wb.getSheet(sheet);

        CellStyle wrapStyle = wb.createCellStyle();
        wrapStyle.setWrapText(true);

        int iContRow = 0;
        int iContCell = 0;

        // field
        for (Map<String, String> mapData : xlsData) {
          // The increment comes first, so the template's row 0, which usually holds its headers,
          // is never overwritten.
          iContRow++;
          Row rowDados = reportSheet.createRow(iContRow);
          iContCell = 0;
          for (XlsVo field : xlsfields) {
            Cell cellDados = rowDados.createCell(iContCell++);
            cellDados.setCellValue(mapData.get(field.getFieldName()));
            cellDados.setCellStyle(wrapStyle);
          }
        }
        formatSheet(reportSheet, iContCell);

        return writeWorkbook(wb);

      } catch (Exception e) {
        log.error(e.getMessage(), e);
        return null;
      }
    }

    /**
     * Users report: the title includes today's date in dd/MM/yyyy. Each data map must carry a
     * "fatorAltura" entry that sets its row height.
     */
    public static byte[] generateUsersReport(List<XlsVo> xlsfields, List<Map<String, String>> xlsData) {
      Workbook wb = new XSSFWorkbook();
      Sheet sheet = wb.createSheet("Relatório-Usuários");
      Map<String, CellStyle> styles = createStyles(wb);

      Row titleRow = sheet.createRow(0);
      titleRow.setHeightInPoints(45);
      Cell titleCell = titleRow.createCell(0);
      titleCell.setCellValue("PERFIL DE ACESSO  DE USUÁRIOS IXROVAN DFe - Situação em " + DateTime.now().toString("dd/MM/yyyy"));
      titleCell.setCellStyle(styles.get("title"));
      // The merge spans A:J (ten columns) when exactly ten fields are given, and A:I (nine
      // columns) for any other count.
      sheet.addMergedRegion(xlsfields != null && xlsfields.size() == 10 ? CellRangeAddress.valueOf("$A$1:$J$2") : CellRangeAddress.valueOf("$A$1:$I$2"));

      int iContRow = 2;
      int iContCell = 0;

      // creating titles
      Row rowSubtitles = sheet.createRow(iContRow);
      for (XlsVo field : xlsfields) {
        Cell cellTitulo = rowSubtitles.createCell(iContCell++);
        cellTitulo.setCellValue(field.getLabel());
        cellTitulo.setCellStyle(styles.get("header"));
      }

      for (Map<String, String> mapData : xlsData) {

        iContRow++;

        Row rowDados = sheet.createRow(iContRow);
        // Row height is 15 points times the integer in "fatorAltura", so "3" gives 45 points. A
        // missing or non-numeric value makes Integer.parseInt throw NumberFormatException, which
        // is not caught here.
        rowDados.setHeightInPoints(15 * Integer.parseInt(mapData.get("fatorAltura")));
        iContCell = 0;
        for (XlsVo field : xlsfields) {
          Cell cellDados = rowDados.createCell(iContCell++);
          cellDados.setCellValue(mapData.get(field.getFieldName()));
          cellDados.setCellStyle(styles.get("cell"));
        }
      }

      formatSheet(sheet, iContCell);

      return writeWorkbook(wb);
    }

    /**
     * Access-history report: the title names the period from dateIni to dateFim and is merged over
     * A1:I2. Rows are sized by "fatorAltura" exactly as in generateUsersReport.
     */
    public static byte[] generateHistoricoAcessoReport(List<XlsVo> xlsfields, List<Map<String, String>> xlsData, String dateIni, String dateFim) {
      Workbook wb = new XSSFWorkbook();
      Sheet sheet = wb.createSheet("Relatório-Histórico-Acesso");
      Map<String, CellStyle> styles = createStyles(wb);

      Row titleRow = sheet.createRow(0);
      titleRow.setHeightInPoints(45);
      Cell titleCell = titleRow.createCell(0);
      titleCell.setCellValue("HISTÓRICO DE ACESSO DE USUÁRIOS IXROVAN DFe - Período " + dateIni + " a " + dateFim);
      titleCell.setCellStyle(styles.get("title"));
      sheet.addMergedRegion(CellRangeAddress.valueOf("$A$1:$I$2"));

      int iContRow = 2;
      int iContCell = 0;

      // creating titles
      Row rowSubtitles = sheet.createRow(iContRow);
      for (XlsVo field : xlsfields) {
        Cell cellTitulo = rowSubtitles.createCell(iContCell++);
        cellTitulo.setCellValue(field.getLabel());
        cellTitulo.setCellStyle(styles.get("header"));
      }

      for (Map<String, String> mapData : xlsData) {

        iContRow++;

        Row rowDados = sheet.createRow(iContRow);
        rowDados.setHeightInPoints(15 * Integer.parseInt(mapData.get("fatorAltura")));
        iContCell = 0;
        for (XlsVo field : xlsfields) {
          Cell cellDados = rowDados.createCell(iContCell++);
          cellDados.setCellValue(mapData.get(field.getFieldName()));
          cellDados.setCellStyle(styles.get("cell"));
        }
      }

      formatSheet(sheet, iContCell);

      return writeWorkbook(wb);
    }

    /**
     * Untitled report on a caller-named sheet. Labels on row 0 use "header2" (bold, centered, no
     * fill or borders), and data from row 1 on uses "cell2".
     */
    public static byte[] generateTempoRespostaReport(List<XlsVo> xlsfields, List<Map<String, String>> xlsData, String sheetName) {
      Workbook wb = new XSSFWorkbook();
      Sheet sheet = wb.createSheet(sheetName);
      Map<String, CellStyle> styles = createStyles(wb);

      int iContRow = 0;
      int iContCell = 0;

      // creating titles
      Row rowSubtitles = sheet.createRow(iContRow);
      for (XlsVo field : xlsfields) {
        Cell cellTitulo = rowSubtitles.createCell(iContCell++);
        cellTitulo.setCellValue(field.getLabel());
        cellTitulo.setCellStyle(styles.get("header2"));
      }

      for (Map<String, String> mapData : xlsData) {

        iContRow++;

        Row rowDados = sheet.createRow(iContRow);
        iContCell = 0;
        for (XlsVo field : xlsfields) {
          Cell cellDados = rowDados.createCell(iContCell++);
          cellDados.setCellValue(mapData.get(field.getFieldName()));
          cellDados.setCellStyle(styles.get("cell2"));
        }
      }

      formatSheet(sheet, iContCell);

      return writeWorkbook(wb);
    }

    /**
     * Change-log report: the title is the caller's title followed by the period, merged across
     * A1:M2 (thirteen columns). The header row is fixed at 15 points, and each data row's height
     * comes from "fatorAltura".
     */
    public static byte[] generateRegistroAlteracoesReport(List<XlsVo> xlsfields, List<Map<String, String>> xlsData, String dateIni, String dateFim, String title) {
      Workbook wb = new XSSFWorkbook();
      Sheet sheet = wb.createSheet("Relatório-Registro-Alteracoes");
      Map<String, CellStyle> styles = createStyles(wb);

      Row titleRow = sheet.createRow(0);
      titleRow.setHeightInPoints(45);
      Cell titleCell = titleRow.createCell(0);
      // title must not be null, since concat is called on it. A null dateIni or dateFim also makes
      // concat throw NullPointerException.
      titleCell.setCellValue(title.concat(" - Período ").concat(dateIni).concat(" a ").concat(dateFim));
      titleCell.setCellStyle(styles.get("title"));
      sheet.addMergedRegion(CellRangeAddress.valueOf("$A$1:$M$2"));

      int iContRow = 2;
      int iContCell = 0;

      // creating titles
      Row rowSubtitles = sheet.createRow(iContRow);
      rowSubtitles.setHeightInPoints(15);
      for (XlsVo field : xlsfields) {
        Cell cellTitulo = rowSubtitles.createCell(iContCell++);
        cellTitulo.setCellValue(field.getLabel());
        cellTitulo.setCellStyle(styles.get("header"));
      }

      for (Map<String, String> mapData : xlsData) {

        iContRow++;

        Row rowDados = sheet.createRow(iContRow);
        rowDados.setHeightInPoints(15 * Integer.parseInt(mapData.get("fatorAltura")));
        iContCell = 0;
        for (XlsVo field : xlsfields) {
          Cell cellDados = rowDados.createCell(iContCell++);
          // HTML entities in values are decoded before writing, so "&amp;" is stored as "&".
          cellDados.setCellValue(StringEscapeUtils.unescapeHtml(mapData.get(field.getFieldName())));
          cellDados.setCellStyle(styles.get("cell"));
        }
      }

      // Only columns that received data, 0 up to the field count, are shown again if hidden;
      // columns beyond them keep their state.
      for (int i = 0; i < iContCell; i++) {
        if(sheet.isColumnHidden(i)){
          sheet.setColumnHidden(i, false);
        }
      }

      formatSheet(sheet, iContCell);

      return writeWorkbook(wb);
    }

    /**
     * Fills the "ReceptorNFe" sheet of a classpath template, starting at row 1 so the template's
     * first row stays. An IOException while loading gives null, and other exceptions propagate.
     */
    public static byte[] generateRegistroReceptorNfe(List<XlsVo> xlsfields, List<Map<String, String>> xlsData, String modelo) {
      try {
        Workbook wb = getCorrectWorkbookForFileType(modelo);
        Sheet sheet = wb.getSheet("ReceptorNFe");

        int iContRow = 0;
        int iContCell = 0;

        // field
        for (Map<String, String> mapData : xlsData) {
          iContRow++;
          Row rowDados = sheet.createRow(iContRow);
          iContCell = 0;
          for (XlsVo field : xlsfields) {
            Cell cellDados = rowDados.createCell(iContCell++);
            cellDados.getCellStyle().setWrapText(true);
            String campo = field.getFieldName();
            // The "fatorAltura" field sets the row height and is never written as a value, so its
            // column stays empty. Other fields have HTML entities decoded before writing.
            if (!campo.equals("fatorAltura")) {
              // The height is 13 points per unit of "fatorAltura". It is recomputed for each
              // non-height field of the row, giving the same value each time.
              rowDados.setHeightInPoints(13 * Integer.parseInt(mapData.get("fatorAltura")));
              String valor = StringEscapeUtils.unescapeHtml(mapData.get(campo));
              cellDados.setCellValue(valor);
            }
          }
        }

        formatSheet(sheet, iContCell);

        return writeWorkbook(wb);

      } catch (IOException e) {
        return null;
      }
    }

    /**
     * Loads the template resource relative to Pacote's class. The workbook type is chosen from the
     * text after the last dot: "xls" in any case gives HSSF, and anything else gives XSSF.
     */
    private static Workbook getCorrectWorkbookForFileType(String model) throws IOException {
      InputStream arquivo = Pacote.class.getResourceAsStream(model);
      Workbook wb = null;
      // For example, "modelo.XLS" gives HSSF and "modelo.xlsx" gives XSSF. With no dot,
      // lastIndexOf returns -1, so the whole name is compared.
      if ("xls".equalsIgnoreCase(model.substring(model.lastIndexOf('.') + 1, model.length()))) {
        wb = new HSSFWorkbook(arquivo);
      } else {
        wb = new XSSFWorkbook(arquivo);
      }
      arquivo.close();
      return wb;
    }

    /**
     * Auto-sizes columns 0 to iContCell-1 but never narrows one. The larger of the previous width
     * and the auto-sized width is kept.
     */
    private static void formatSheet(Sheet sheet, int iContCell) {
      for (int i = 0; i < iContCell; i++) {
        int origColWidth = sheet.getColumnWidth(i);
        sheet.autoSizeColumn(i);
        // Example: a column preset to 5120 that auto-sizes to 3000 is put back to 5120, while one
        // that auto-sizes to 6000 keeps 6000.
        if (origColWidth > sheet.getColumnWidth(i)) {
          sheet.setColumnWidth(i, origColWidth);
        }
      }
    }

    /**
     * Serializes the workbook into memory. On an IOException, the error is logged and an empty
     * array is returned, so callers receive zero bytes, not null.
     */
    private static byte[] writeWorkbook(Workbook wb) {
      try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
        wb.write(bos);
        return bos.toByteArray();
      } catch (IOException e) {
        log.error(e.getMessage(),e);
      }
      return new ByteArrayOutputStream().toByteArray();
    }

    /**
     * Creates new fonts and styles in the given workbook under five keys: "title", "header",
     * "cell", "header2" and "cell2". Styles belong to the workbook that created them, so the map
     * must be built again for each workbook.
     */
    private static Map<String, CellStyle> createStyles(Workbook wb) {
      // Create a new font and alter it.
      Map<String, CellStyle> styles = new HashMap<String, CellStyle>();

      Font titleFont = wb.createFont();
      titleFont.setFontName("Calibri");
      titleFont.setUnderline(Font.U_SINGLE);
      titleFont.setFontHeightInPoints((short) 14);
      titleFont.setBoldweight(Font.BOLDWEIGHT_BOLD);

      CellStyle style;
      // Title style: Calibri 14 bold and underlined, centered both ways, with a double bottom
      // border.
      style = wb.createCellStyle();
      style.setAlignment(CellStyle.ALIGN_CENTER);
      style.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
      style.setFont(titleFont);
      style.setBorderBottom(CellStyle.BORDER_DOUBLE);
      style.setHidden(false);
      styles.put("title", style);

      Font headerFont = wb.createFont();
      headerFont.setFontName("Calibri");
      headerFont.setFontHeightInPoints((short) 12);
      headerFont.setBoldweight(Font.BOLDWEIGHT_BOLD);
      // Header style: Calibri 12 bold, centered, solid 25% grey fill, and thin borders on the
      // right, top and bottom only.
      style = wb.createCellStyle();
      style.setAlignment(CellStyle.ALIGN_CENTER);
      style.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
      style.setFillPattern(CellStyle.SOLID_FOREGROUND);
      style.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
      style.setFont(headerFont);
      style.setBorderRight(CellStyle.BORDER_THIN);
      style.setBorderTop(CellStyle.BORDER_THIN);
      style.setBorderBottom(CellStyle.BORDER_THIN);
      style.setHidden(false);
      styles.put("header", style);

      Font cellFont = wb.createFont();
      cellFont.setFontName("Calibri");
      cellFont.setFontHeightInPoints((short) 11);

      // Data style: Calibri 11, left-aligned and vertically centered, wrapping text, with thin
      // black borders on all four sides.
      style = wb.createCellStyle();
      style.setAlignment(CellStyle.ALIGN_LEFT);
      style.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
      style.setWrapText(true);
      style.setBorderRight(CellStyle.BORDER_THIN);
      style.setBorderLeft(CellStyle.BORDER_THIN);
      style.setBorderTop(CellStyle.BORDER_THIN);
      style.setBorderBottom(CellStyle.BORDER_THIN);
      style.setLeftBorderColor(IndexedColors.BLACK.getIndex());
      style.setRightBorderColor(IndexedColors.BLACK.getIndex());
      style.setTopBorderColor(IndexedColors.BLACK.getIndex());
      style.setBottomBorderColor(IndexedColors.BLACK.getIndex());
      style.setFont(cellFont);
      style.setHidden(false);
      styles.put("cell", style);

      Font headerFont2 = wb.createFont();
      headerFont2.setFontName("Calibri");
      headerFont2.setFontHeightInPoints((short) 11);
      headerFont2.setBoldweight(Font.BOLDWEIGHT_BOLD);
      // Lighter header for the untitled report: Calibri 11 bold, centered, no fill and no borders.
      style = wb.createCellStyle();
      style.setAlignment(CellStyle.ALIGN_CENTER);
      style.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
      style.setFont(headerFont2);
      styles.put("header2", style);

      Font cellFont2 = wb.createFont();
      cellFont2.setFontName("Calibri");
      cellFont2.setFontHeightInPoints((short) 11);

      // Lighter data style: Calibri 11, vertically centered, with no borders or wrapping.
      style = wb.createCellStyle();
      style.setVerticalAlignment(CellStyle.VERTICAL_CENTER);
      style.setFont(cellFont2);
      styles.put("cell2", style);

      return styles;
    }

    /**
     * Builds the list for generateReport(List<XlsSheet>). The header sheet always comes first,
     * with false as the last constructor argument. The details sheet is added second, with true,
     * only when incluiDetalhamentoItens is Boolean.TRUE.
     */
    public static List<XlsSheet> createSheetsForXlsWorkbook(Boolean incluiDetalhamentoItens, List<XlsVo> dataFields, List<Map<String, String>> xlsData, List<XlsVo> itensFields, List<Map<String, String>> xlsItens,
        String nomeAbaCabecalho, String nomeAbaDetalhes) {
        List<XlsSheet> xlsSheets = new ArrayList<XlsSheet>();
        xlsSheets.add(new XlsSheet(nomeAbaCabecalho, dataFields, xlsData, false));
        // Comparing with Boolean.TRUE.equals lets a null flag count as false without a
        // NullPointerException.
        if(Boolean.TRUE.equals(incluiDetalhamentoItens)) {
          xlsSheets.add(new XlsSheet(nomeAbaDetalhes, itensFields, xlsItens, true));
        }
      return xlsSheets;
    }

}
