package br.com.ixrovan.pacote.report;

import lombok.Getter;
import lombok.Setter;

/**
 * One report column: the heading printed in the title row and the key read from each data map.
 * The width is in characters and stays null when the column keeps POI's width. The group is the
 * heading over consecutive columns when the sheet has groupings; only its label is read.
 */
@Getter
@Setter
public class XlsVo {

	private String label;
	private String fieldName;
	private Integer columnWidth;
	private XlsVo group;

	public XlsVo(String label, String fieldName) {
		this.label = label;
		this.fieldName = fieldName;
	}

}
