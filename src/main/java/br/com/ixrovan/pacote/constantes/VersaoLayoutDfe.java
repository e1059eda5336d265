/*
 * Layout version strings shared as constants. Interface fields are implicitly public, static and
 * final.
 */
package br.com.ixrovan.pacote.constantes;

public interface VersaoLayoutDfe {

	String V_0_00 = "0.00";
	String V_1_00 = "1.00";
	String V_1_01 = "1.01";
	String V_3_00 = "3.00";
	String V_3_01 = "3.01";
	String V_3_02 = "3.02";
	String V_4_00 = "4.00";
	String V_4_01 = "4.01";
	String V_4_02 = "4.02";
	String V_4_03 = "4.03";
	
}
