/*
 * Contract for report builders that take rows in batches of type T, supply a Jackson type for
 * reading those batches, and return the finished bytes.
 */
package br.com.ixrovan.pacote.report;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import java.util.List;

public interface XlsStreamReportBuilder<T extends List<?>> {
    void addRows(T rows);
    TypeReference<T> getTypeReference();
    byte[] getByteArray() throws IOException;
}
