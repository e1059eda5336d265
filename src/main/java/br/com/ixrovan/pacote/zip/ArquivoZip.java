package br.com.ixrovan.pacote.zip;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.owasp.esapi.ESAPI;

public class ArquivoZip {

    protected static final int TAMANHO_BUFFER = 4096;

    protected final List<String> fileNames;

    protected final ZipOutputStream output;

    public ArquivoZip(OutputStream outputStream) {
        this.output = new ZipOutputStream(outputStream);
        this.fileNames = new ArrayList<>();
    }

    public ArquivoZip(ZipOutputStream outputStream) {
        this.output = outputStream;
        this.fileNames = new ArrayList<>();
    }

    /**
     * Adiciona um arquivo com nome e dados em formato de um vetor de bytes
     * ao arquivo único zip.
     * @param fileName Nome do arquivo.
     * @param data Bytes do arquivo em um vetor de bytes.
     * @return {@code true} se o arquivo foi adicionado ao zip e
     * {@code false} caso contrário.
     */
    public boolean add(String fileName, byte[] data) {
        // Null or empty data is rejected before any entry is opened, so empty files are never
        // added.
        if (data == null || data.length == 0) {
            return false;
        }

        try {
            String safeString = ESAPI.encoder().encodeForBase64(data, false);
            byte[] safeBytes = ESAPI.encoder().decodeFromBase64(safeString);
            // ZipOutputStream rejects a repeated entry name with an IOException, so a duplicate
            // name returns false here.
            this.output.putNextEntry(new ZipEntry(fileName));
            this.output.write(safeBytes);
            this.output.closeEntry();
            // The name is recorded only after the entry is closed, so failed adds never appear in
            // the list.
            this.fileNames.add(fileName);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Adiciona um arquivo com seu nome e stream para seus dados ao arquivo
     * em formato zip.
     * @param fileName Nome do arquivo.
     * @param data Data do arquivo em um BufferedInputStream.
     * @return {@code true} se a operação for bem sucedida e {@code false}
     * caso contrário.
     */
    public boolean add(String fileName, BufferedInputStream data) {
        try {
            byte dados[] = new byte[TAMANHO_BUFFER];
            int cont;
            this.output.putNextEntry(new ZipEntry(fileName));
            // Only the cont bytes actually read are written. The input stream stays open for the
            // caller.
            while ((cont = data.read(dados, 0, TAMANHO_BUFFER)) != -1) {
                this.output.write(dados, 0, cont);
            }
            this.output.closeEntry();
            this.fileNames.add(fileName);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Fecha a {@code OutputStream} do arquivo.
     * @throws IOException
     */
    public void close() throws IOException {
        // This finishes the zip and also closes the wrapped stream, so no entry can be added
        // afterwards.
        this.output.close();
    }

    /**
     * Retorna uma lista imutável com os nomes dos arquivos que foram adicionados
     * ao arquivo zip.
     * @return Lista imutável com os arquivos que foram adicionados ao zip.
     */
    public List<String> getFileNames() {
        // This is a read-only view, so it also shows names added after the call.
        return Collections.unmodifiableList(this.fileNames);
    }

}
