/*
 * Validates package files by extension, writes bytes to new or temporary files, and converts
 * between bytes, text and Base64. validaExtensaoPacote accepts a package only when its own name
 * and every entry name inside it have an extension from the comma-separated list. The text helpers
 * detect the charset with ICU before encoding or after decoding, while getEncoded64 and
 * getDecoded64 keep bytes unchanged.
 */
package br.com.ixrovan.pacote.util;

import com.ibm.icu.text.CharsetDetector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

public class ArquivoUtils {

    private static final String[] EXTENSOES_PACOTE = {"zip"};

    private ArquivoUtils() {
    }

    public static boolean validaExtensaoPacote(File arquivo, String extensoesAceitas) {
        // Split on commas without trimming, so "zip, xml" yields " xml", which never matches.
        String[] extensoes = extensoesAceitas.split(",");
        return isArquivoComExtensaoAceita(arquivo.getName(), extensoes)
            && isZipComArquivosAceitos(arquivo, extensoes);
    }

    public static boolean isZipComArquivosAceitos(File arquivo, String[] extensoes) {
        // A file that is not a readable zip returns false; an empty archive returns true.
        try (ZipFile zipFile = new ZipFile(arquivo)) {
            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
            while (zipEntries.hasMoreElements()) {
                // Directory entries such as "pasta/" have an empty extension and fail unless the
                // list has an empty element, as in "zip,,xml".
                String arquivoInterno = zipEntries.nextElement().getName();
                if (!isArquivoComExtensaoAceita(arquivoInterno, extensoes)) {
                    return false;
                }
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    public static boolean isArquivoZipado(String nomeArquivo) {
        return isArquivoComExtensaoAceita(nomeArquivo, EXTENSOES_PACOTE);
    }

    public static boolean isArquivoComExtensaoAceita(String nomeArquivo, String[] extensoes) {
        // Matching ignores case and uses the text after the last dot: "NOTA.XML" matches "xml",
        // and a name with no dot has extension "".
        String extensaoArquivo = FilenameUtils.getExtension(nomeArquivo);
        for (String extensao : extensoes) {
            if (extensao.equalsIgnoreCase(extensaoArquivo)) {
                return true;
            }
        }
        return false;
    }

    public static File criaArquivoTemporario(String nomeArquivo, byte[] bytes) throws IOException {
        String nome = FilenameUtils.getBaseName(nomeArquivo);
        // createTempFile throws IllegalArgumentException when the base name is shorter than three
        // characters; ZipUtil pads its prefix for this reason.
        File arquivoTemporario = File.createTempFile(nome, "." + FilenameUtils.getExtension(nomeArquivo));
        try (FileOutputStream fileStream = new FileOutputStream(arquivoTemporario)) {
            fileStream.write(bytes);
        }
        return arquivoTemporario;
    }

    public static File criaArquivo(String diretorio, String nomeArquivo, byte[] bytes) throws IOException {
        // The directory must already exist; an existing file at the path is overwritten.
        File arquivo = new File(diretorio.concat(OsUtil.getSeparator()).concat(nomeArquivo));
        try (FileOutputStream fileStream = new FileOutputStream(arquivo)) {
            fileStream.write(bytes);
        }
        return arquivo;
    }

    public static String converterBytesEmString64(byte[] bytes) {
        CharsetDetector detector = new CharsetDetector();
        // Bytes are decoded with the detected charset and re-encoded with the platform default
        // charset before Base64.
        return Base64.encodeBase64String(detector.getString(bytes, null).getBytes());
    }

    public static String converterString64EmString(String encoded) {
        CharsetDetector detector = new CharsetDetector();
        // Decodes Base64 and returns text in the detected charset, the inverse of
        // converterBytesEmString64.
        return detector.getString(Base64.decodeBase64(encoded), null);
    }

    public static String getEncoded64(byte[] bytes) {
        return Base64.encodeBase64String(bytes);
    }

    public static String getEncoded64(File file) throws IOException {
        return getEncoded64(FileUtils.readFileToByteArray(file));
    }

    public static byte[] getDecoded64(String encoded) {
        return Base64.decodeBase64(encoded);
    }

    /**
     * mkdirs also creates any missing parent directories.
     */
    public static void createDirIfNotExists(String directoryName) {
        File directory = new File(directoryName);
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

}
