/*
 * Hashes the concatenation of two strings with SHA-1 and returns the digest Base64-encoded, not as
 * hex.
 */
package br.com.ixrovan.pacote.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Base64;

public class HashUtil {

    private static final String SHA1 = "SHA1";

    public static String geraSHA1(final String valor1, final String valor2) throws NoSuchAlgorithmException {

        final MessageDigest md = MessageDigest.getInstance(SHA1);
        // The bytes come from getBytes(), so the platform default charset decides the hashed
        // input.
        md.update(valor1.concat(valor2).getBytes());

        // Realiza a codificação para BASE64
        return new String(Base64.encodeBase64(md.digest()));
    }
}
