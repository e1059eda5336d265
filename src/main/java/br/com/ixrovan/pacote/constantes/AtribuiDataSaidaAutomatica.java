package br.com.ixrovan.pacote.constantes;

/**
 * Whether XmlExtrator.remontaXml fills the NF-e output date: NAO leaves it, DATA_HORA fills date
 * and time.
 */
public enum AtribuiDataSaidaAutomatica {
    NAO,
    DATA_HORA
}
