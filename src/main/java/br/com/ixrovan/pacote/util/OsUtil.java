package br.com.ixrovan.pacote.util;

import java.io.File;

public class OsUtil {

	/**
	 * The file separator of the platform the program runs on.
	 */
	public static String getSeparator() {
		return File.separator;
	}

}
