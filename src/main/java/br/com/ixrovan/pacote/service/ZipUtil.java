/*
 * Extracts zip archives into new temporary directories, converts text to and from gzip plus
 * Base64, and reads zip entries into a map of Base64 strings. processaZipExtrator copies the
 * incoming stream to a temporary zip file and hands it to unzipFolder, which walks the entries,
 * strips each entry's first path segment, rejects paths that resolve outside the destination, and
 * writes directories and files. getGZIPStringBase64FromXml and getXmlFromGzip form a UTF-8 pair,
 * except that decoding drops line breaks. getArquivosFromZip passes each entry to
 * getArquivoFromZip, which stores its re-encoded content under the full entry name and logs and
 * skips entries it cannot read.
 */
package br.com.ixrovan.pacote.service;

import br.com.ixrovan.pacote.util.ArquivoUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Base64OutputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;

public class ZipUtil {

	private static final SecurityLogger log = new SecurityLogger(ZipUtil.class);

	private ZipUtil() {
	}

	/**
	 * Copies the stream to a temporary zip, extracts it into a new temporary directory, deletes
	 * the zip and returns the directory. The caller owns the directory and must delete it. When an
	 * entry cannot be extracted, the directory is deleted and an IOException is thrown.
	 */
	public static File processaZipExtrator(InputStream zipInputStream, String zipName) throws IOException {
        // File.createTempFile rejects prefixes shorter than three characters, so the helper pads
        // short names: "ab.zip" gives base name "ab" and prefix "abTEMP".
        String prefixoDiretorio = retornaPrefixoDiretorioTemporario(FilenameUtils.getBaseName(zipName));
		// The suffix keeps the original extension, so "notas.zip" yields a temporary file ending
		// in ".zip".
		File tempZip = File.createTempFile(prefixoDiretorio, "." + FilenameUtils.getExtension(zipName));
		try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tempZip)))) {
            int b;
            // Reads one byte at a time; the BufferedOutputStream batches these single-byte writes
            // before they reach the disk.
            while ((b = zipInputStream.read()) != -1) {
                out.writeByte(b);
            }
            zipInputStream.close();
		} catch (IOException e) {
			// A partial copy is removed before the exception propagates, so a failed read leaves
			// no temporary zip behind.
			FileUtils.deleteQuietly(tempZip);
			throw e;
		}
		// createTempFile reserves a unique name; deleting that file and calling mkdir turns the
		// name into an empty directory.
		File diretorioTemporario = File.createTempFile("extratorZipExtract", "");
		diretorioTemporario.delete();
		diretorioTemporario.mkdir();
		// One-element array used as an output parameter; unzipFolder stores a root folder name in
		// slot 0.
		String[] zipRootFolder = new String[1];
		boolean extraido = unzipFolder(tempZip, tempZip.length(), diretorioTemporario, zipRootFolder);
		FileUtils.deleteQuietly(tempZip);
		if (!extraido) {
			FileUtils.deleteQuietly(diretorioTemporario);
			throw new IOException("Não foi possível extrair o arquivo " + zipName);
		}
		return diretorioTemporario;
	}

	 /**
	  * Appends "TEMP" to names shorter than three characters and returns longer names unchanged.
	  */
	 private static String retornaPrefixoDiretorioTemporario(String zipName) {
        if (zipName.isEmpty() || zipName.length() < 3) {
            return zipName.concat("TEMP");
        }
        return zipName;
	 }

	/**
	 * Stops at the first invalid entry, directory failure or I/O error and returns false. Files
	 * already written stay on disk for the caller to delete.
	 */
	private static boolean unzipFolder(File archiveFile, long compressedSize, File zipDestinationFolder,
                                       String[] outputZipRootFolder) {
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(archiveFile);
			byte[] buf = new byte[65536];
			Enumeration<ZipArchiveEntry> entries = zipFile.getEntries();
			while (entries.hasMoreElements()) {
				ZipArchiveEntry zipEntry = entries.nextElement();
				String name = zipEntry.getName();
				// Backslashes are normalised to slashes. A first segment ending before index 1 is
				// not stripped: "pasta/sub/a.xml" becomes "sub/a.xml" with root "pasta", while
				// "a.xml" and "/x" stay as they are.
				name = name.replace('\\', '/');
				int i = name.indexOf('/');
				if (i > 0) {
					// Each stripped entry overwrites slot 0, so it holds the root of the last such
					// entry.
					outputZipRootFolder[0] = name.substring(0, i);
					name = name.substring(i + 1);
				}
				File destinationFile = new File(zipDestinationFolder, name);
				// Reject entries that would be written outside the destination folder
				String destinationPath = destinationFile.getCanonicalPath();
				String folderPath = zipDestinationFolder.getCanonicalPath();
				// Both paths are compared in canonical form, so ".." segments and symlinks are
				// resolved first. The separator suffix keeps a sibling such as "extract1b" from
				// passing as being inside "extract1".
				if (!destinationPath.equals(folderPath) && !destinationPath.startsWith(folderPath + File.separator)) {
					log("Invalid zip entry:" + zipEntry.getName());
					return false;
				}
				// Entries ending in "/" are directories and produce no file; so is the root folder's
				// own entry, which stripping leaves empty.
				if (name.isEmpty() || name.endsWith("/")) {
					// An existing directory is accepted; mkdirs also creates any missing parents.
					if (!destinationFile.isDirectory() && !destinationFile.mkdirs()) {
						log("Error creating temp directory:" + destinationFile.getPath());
						return false;
					}
					continue;
				}
				// Parents are created even when the archive has no directory entry for them.
				if (name.indexOf('/') != -1) {
					File parentFolder = destinationFile.getParentFile();
					if (!parentFolder.isDirectory() && !parentFolder.mkdirs()) {
						log("Error creating temp directory:" + parentFolder.getPath());
						return false;
					}
				}
                FileOutputStream fos = null;
                try {
                    // An existing file is truncated, so when two entries map to the same path, the
                    // later one wins.
                    fos = new FileOutputStream(destinationFile);
                    InputStream entryContent = zipFile.getInputStream(zipEntry);
                    int n;
                    while((n = entryContent.read(buf)) != -1) {
                        if (n > 0) {
                            fos.write(buf, 0, n);
                        }
                    }
                    entryContent.close();
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
			}
		} catch (IOException e) {
			// Any I/O error aborts the whole extraction; processaZipExtrator then deletes what was written.
			log("Unzip failed:" + e.getMessage());
			return false;
		} finally {
			// A failure to close is only logged and does not change the result.
			if (zipFile != null) {
				try {
					zipFile.close();
				} catch (IOException e) {
					log("Error closing zip file");
				} 
			}
		}
		return true;
	}

	/**
	 * Prints to standard output. This static method is separate from the static field of the same
	 * name used at the error in getArquivoFromZip.
	 */
	private static void log(String msg) {
		System.out.println(msg);
	}

	/**
	 * readLine drops line terminators, so the lines are concatenated with no newline between them.
	 * Bytes are decoded as UTF-8, the charset getGZIPStringBase64FromXml encodes with.
	 */
	public static String getXmlFromGzip(String base64Binary) throws IOException {
		// Invalid gzip data makes GZIPInputStream throw an IOException.
		byte[] btDataFile = Base64.decodeBase64(base64Binary);
		ByteArrayInputStream bais = new ByteArrayInputStream(btDataFile);
		GZIPInputStream gzis = new GZIPInputStream(bais);
		InputStreamReader reader = new InputStreamReader(gzis, "UTF-8");
		BufferedReader in = new BufferedReader(reader);
		StringBuffer xml = new StringBuffer();
		String linha;
		while ((linha = in.readLine()) != null) {
			xml.append(linha);
		}
		in.close();
		return xml.toString();
	}

	public static String getGZIPStringBase64FromXml(String xml) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		Base64OutputStream b64os = new Base64OutputStream(output);
		// The gzip stream closes first and writes its trailer into the Base64 stream. Closing the
		// Base64 stream afterwards flushes the last encoded characters; reversing the order would
		// truncate the output.
		try (GZIPOutputStream gzip = new GZIPOutputStream(b64os)) {
			gzip.write(xml.getBytes("UTF-8"));
		}
		b64os.close();
		return output.toString();
	}

	private static void getArquivoFromZip(ZipFile pacote, ZipArchiveEntry arquivo, Map<String, String> map) {
		try (InputStream inputStream = pacote.getInputStream(arquivo)) {
			// converterBytesEmString64 decodes the bytes with a detected charset and re-encodes
			// them before Base64, so the stored text may not match the raw bytes.
			String conteudo = ArquivoUtils.converterBytesEmString64(getByteArray(inputStream));
			map.put(arquivo.getName(), conteudo);
		} catch (IOException e) {
			log.error("Não foi possível recuperar o conteúdo do arquivo " + arquivo.getName(), e);
		}
	}

	/**
	 * Reads in 16 KiB chunks until end of stream and leaves the input open; the caller's
	 * try-with-resources closes it.
	 */
	private static byte[] getByteArray(InputStream inputStream) throws IOException {
		byte[] data;
		try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
			data = new byte[16384];
			int nRead;
			while ((nRead = inputStream.read(data, 0, data.length)) != -1) {
				buffer.write(data, 0, nRead);
			}
			return buffer.toByteArray();
		}
	}

	/**
	 * Keys are full entry names, not stripped as in unzipFolder. A file that cannot be opened
	 * becomes an IllegalArgumentException, but an unreadable entry is only missing from the map.
	 */
	public static Map<String, String> getArquivosFromZip(File arquivoTemporario) {
		Map<String, String> result = new HashMap<>();
		try (ZipFile zipFile = new ZipFile(arquivoTemporario)) {
			Enumeration<ZipArchiveEntry> zipEntries = zipFile.getEntries();
			while (zipEntries.hasMoreElements()) {
				ZipArchiveEntry arquivoInterno = zipEntries.nextElement();
				getArquivoFromZip(zipFile, arquivoInterno, result);
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Não foi possível abrir o arquivo temporário");
		}
		return result;
	}

}
