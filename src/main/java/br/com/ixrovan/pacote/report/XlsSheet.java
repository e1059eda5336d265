/*
 * Holds one spreadsheet's name, its column descriptors, its rows as string-to-string maps, and two
 * flags: one for column grouping and one for auto-sizing columns. The static helpers read or
 * change Apache POI rows. getAgrupamentos turns consecutive runs of columns that share a group
 * label into a column count per label.
 */
package br.com.ixrovan.pacote.report;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

public class XlsSheet {
	private final String name;
	private final List<XlsVo> fields;
	private final List<Map<String, String>> data;
	private final boolean agrupamentos;
	private final boolean autoSizeColumns;
	/**
	 * Auto-sizing of columns is on by default.
	 */
	public XlsSheet(String name, List<XlsVo> fields, List<Map<String, String>> data, boolean agrupamentos){
		this(name, fields, data, agrupamentos, true);
	}
	public XlsSheet(String name, List<XlsVo> fields, List<Map<String, String>> data, boolean agrupamentos, boolean autoSizeColumns){
		this.name = name;
		this.fields = fields;
		this.data = data;
		this.agrupamentos = agrupamentos;
		this.autoSizeColumns = autoSizeColumns;
	}
	/**
	 * A row counts as empty when it is null, has no cells, or every cell from first to last is
	 * null or renders blank text. Any cell with visible text makes the row non-empty.
	 */
	public static boolean rowIsEmpty(Row row){
		if (row == null || row.getLastCellNum() <= 0)
			return true;
		// getLastCellNum is one past the last cell index, so the bound is exclusive.
		for (int cellNum = row.getFirstCellNum(); cellNum < row.getLastCellNum(); cellNum++) {
			Cell cell = row.getCell(cellNum);
			if (cell != null && StringUtils.isNotBlank(cell.toString()))
			return false;
		}
		return true;
	}
	/**
	 * Applies the type to each existing cell and skips gaps. The row must not be null.
	 */
	public static void setCellType(Row row, int cellType){
		for (int cellNum = row.getFirstCellNum(); cellNum < row.getLastCellNum(); cellNum++) {
			Cell cell = row.getCell(cellNum);
			if (cell != null)
				cell.setCellType(cellType);
		}
	}
	public String getName() {
		return name;
	}
	public List<XlsVo> getFields() {
		return fields;
	}
	public List<Map<String, String>> getData() {
		return data;
	}
	public boolean isAutoSizeColumns() {
		return autoSizeColumns;
	}
	public boolean hasAgrupamentos(){
		return agrupamentos;
	}
	/**
	 * Counts consecutive fields per group label, in field order. For labels A, A, B the result is
	 * {A=2, B=1}. A label that comes back after another run restarts at zero and overwrites its
	 * earlier count, so A, B, A gives {A=1, B=1}. Every field needs a group with a non-null label.
	 * When grouping is off, the map is empty.
	 */
	public Map<String, Integer> getAgrupamentos(){
		Map<String, Integer> agrupamentos = new LinkedHashMap<String, Integer>();
		if (hasAgrupamentos()){
			String group = null;
			int columns = 0;
			for(XlsVo field: this.getFields()){
				if (!field.getGroup().getLabel().equals(group)){
					group = field.getGroup().getLabel();
					columns = 0;
				}
				columns++;
				agrupamentos.put(group,columns);
			}
		}
		return agrupamentos;
	}
}
