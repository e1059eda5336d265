/*
 * Declares a single source for the current moment as a Joda DateTime.
 */
package br.com.ixrovan.pacote.service;

import org.joda.time.DateTime;

public interface DataCorrente {
    DateTime agora();
}
