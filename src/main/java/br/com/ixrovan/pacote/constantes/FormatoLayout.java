/*
 * Lists printing layouts, each with a unique code from 1 to 15, a tipoImpressao value of 1 or 2, a
 * display label and a model label. Static helpers read the code through getFormato() to turn a
 * stored code back into a constant, to pick the codes used for the NF-e DANFE or the QR-code
 * layouts, and to choose an NFC-e layout with a fallback.
 */
package br.com.ixrovan.pacote.constantes;

import javax.persistence.Transient;

public enum FormatoLayout {
	RETRATO(1, 1, "Retrato", "Modelo Resumido"),
	PAISAGEM(2, 2, "Paisagem", "Modelo Resumido"),
	RETRATO_2(3, 1, "Retrato 2", "Modelo Completo"),
	PAISAGEM_2(4, 2, "Paisagem 2", "Modelo Completo"),
	RETRATO_COMPLETO_2(5, 1, "Retrato Completo 2", "Modelo Completo 2"),
	RETRATO_RESUMIDO_2(6, 1, "Retrato Resumido 2", "Modelo Resumido 2"),
	COMPLETO_QRCODE_CENTRAL(7, 1, "Modelo Completo - QR Code Central", "Modelo Completo - QR Code Central"),
	RESUMIDO_QRCODE_CENTRAL(8, 1, "Modelo Resumido - QR Code Central", "Modelo Resumido - QR Code Central"),
	COMPLETO_QRCODE_LATERAL(9, 1, "Modelo Completo - QR Code Lateral", "Modelo Completo - QR Code Lateral"),
	RESUMIDO_QRCODE_LATERAL(10, 1, "Modelo Resumido - QR Code Lateral", "Modelo Resumido - QR Code Lateral"),
	RETRATO_3(11, 1, "Retrato 3", "Modelo Completo"),
	PAISAGEM_3(12, 1, "Paisagem 3", "Modelo Completo"),
	RETRATO_QRCODE(13, 1, "Retrato QRCode", "Modelo QRCode"),
	PAISAGEM_QRCODE(14, 2, "Paisagem QRCode", "Modelo QRCode"),
	PAISAGEM_4(15, 1, "Paisagem 4", "Modelo Completo"),
	;
	
	
	/**
	 * This code is the lookup key for every static helper. Codes must stay unique, or
	 * buscaPorCodigo returns the first declared match.
	 */
	private final int formatoPrinter;
	
	private final int tipoImpressao;
	
	private final String label;
	
	private final String labelModelo;

	/**
	 * Unlike the other fields, this one is mutable. Each enum constant is a single shared
	 * instance, so a value set here is seen by every caller that uses that constant.
	 */
	@Transient
	private String aplicacao;
	
	/**
	 * The Integer arguments are unboxed into the int fields, so every constant must pass non-null
	 * values; all of them pass literals.
	 */
	private FormatoLayout(Integer formatoPrinter, Integer tipoImpressao, String label, String labelModelo) {
		this.formatoPrinter = formatoPrinter;
		this.tipoImpressao = tipoImpressao;
		this.label = label;
		this.labelModelo = labelModelo;
	}
	
	public static FormatoLayout getFormatoLayoutNFCe(Integer formatoPrinter) {
		// Null, and any code other than 8, 9 or 10, selects COMPLETO_QRCODE_CENTRAL (code 7). For
		// example, 1 (RETRATO) also yields code 7.
		if(formatoPrinter == null) return COMPLETO_QRCODE_CENTRAL;
		
		if (RESUMIDO_QRCODE_CENTRAL.getFormato().intValue() == formatoPrinter.intValue()) return RESUMIDO_QRCODE_CENTRAL;
		if (COMPLETO_QRCODE_LATERAL.getFormato().intValue() == formatoPrinter.intValue()) return COMPLETO_QRCODE_LATERAL;
		if (RESUMIDO_QRCODE_LATERAL.getFormato().intValue() == formatoPrinter.intValue()) return RESUMIDO_QRCODE_LATERAL;
		
		return COMPLETO_QRCODE_CENTRAL;
	}
	
	public static FormatoLayout buscaPorCodigo(Integer codigo){
		for(FormatoLayout item : FormatoLayout.values()){
			// getFormato() boxes the code and equals compares by value. A null or unknown codigo
			// therefore matches nothing, and the method returns null instead of a default.
			if(item.getFormato().equals(codigo)){
				return item;
			}
		}
		return null;
	}
	
	public static Integer[] getCodigosFormatoLayoutDanfeNFe() {
		// The result is {1, 3, 11, 2, 4, 12, 15}, with the retrato layouts first and then the
		// paisagem ones, not in code order.
		return new Integer[]{
			RETRATO.getFormato(), RETRATO_2.getFormato(), RETRATO_3.getFormato(),
			PAISAGEM.getFormato(), PAISAGEM_2.getFormato(), PAISAGEM_3.getFormato(),
			PAISAGEM_4.getFormato(),
		};
	}
	
	public static boolean isFormatoLayoutQrCode(int formatoLayout) {
		// True only for codes 13 and 14; the Integer from getFormato() is unboxed before the
		// comparison.
		return RETRATO_QRCODE.getFormato() == formatoLayout || PAISAGEM_QRCODE.getFormato() == formatoLayout;
	}
	
	/**
	 * @return the formatoPrinter
	 */
	public Integer getFormato() {
		return formatoPrinter;
	}
	
	/**
	 * @return the tipoImpressao
	 */
	public int getTipoImpressao() {
		return tipoImpressao;
	}

	/**
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}

	public String getLabelModelo() {
		return labelModelo;
	}
	
	public String getAplicacao() {
		return aplicacao;
	}
	
	public void setAplicacao(String aplicacao) {
		this.aplicacao = aplicacao;
	}
}
