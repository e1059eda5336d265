/*
 * A pipe separator, four version strings and a length of six, all compile-time constants copied
 * into readers.
 */
package br.com.ixrovan.pacote.constantes;

public interface QRCode {
    public static final String SEPARADOR = "|";

    public static final String V1_QRCODE = "1.0";

    public static final String V2_QRCODE = "2.0";

    public static final String V_100_QRCODE = "100";

    public static final String V_200_QRCODE = "2";

    public static final int TAMANHO_ID_CSC = 6;

}
