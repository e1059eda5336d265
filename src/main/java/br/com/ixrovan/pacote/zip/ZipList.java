package br.com.ixrovan.pacote.zip;

import java.io.BufferedInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class ZipList extends ArquivoZip {

    private final List<String> originalNames;

    public ZipList(OutputStream outputStream) {
        super(outputStream);
        this.originalNames = new ArrayList<>();
    }

    @Override
    public boolean add(String fileName, byte[] data) {
        if (!super.add(this.getNonDuplicateName(fileName), data)) {
            return false;
        }
        // Original names are kept only for successful adds, so the suffix counts entries actually
        // written.
        this.originalNames.add(fileName);
        return true;
    }

    @Override
    public boolean add(String fileName, BufferedInputStream data) {
        if (!super.add(this.getNonDuplicateName(fileName), data)) {
            return false;
        }
        this.originalNames.add(fileName);
        return true;
    }

    /**
     * Pega um nome (originalName) do arquivo e corrige o mesmo caso ele já tenha sido salvo, como não
     * é permitido nomes de arquivos duplicados, adicionando um parenteses ao lado do nome (original
     * Name) podemos garantir um nome sem conflito, retorna o nome original mais um parenteses do número
     * de arquivos com esse nome (originalname (1)).
     *  
     * @param name nome do arquivo requisitado.
     * @return nome do arquivo formatado sem duplicatas, do contrário retorna o próprio nome.
     */
    private String getNonDuplicateName(String name) {
        String actualFileName;
        if (this.fileNames.contains(name)) {
            // The number starts at how many times the name was already added, so the third "a.txt"
            // becomes "a (2).txt", and grows while that name is already in the zip.
            int numero = Math.max(1, Collections.frequency(this.originalNames, name));
            do {
                // getBaseName drops any directory, so a repeated "dir/a.txt" becomes "a (1).txt" at
                // the zip root.
                StringBuilder nameBuilder = new StringBuilder(FilenameUtils.getBaseName(name));
                nameBuilder.append(" (").append(numero++).append(")");
                String extension = FilenameUtils.getExtension(name);
                // Without an extension only the suffix is added, as in "README (1)".
                if (extension != null && !extension.isEmpty()) {
                    nameBuilder.append(".").append(extension);
                }
                actualFileName = nameBuilder.toString();
            } while (this.fileNames.contains(actualFileName));
        } else {
            actualFileName = name;
        }
        return actualFileName;
    }

}
