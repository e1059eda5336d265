/*
 * Three plain constants with no fields, whose ordinal follows declaration order.
 */
package br.com.ixrovan.pacote.constantes;

public enum OrigemEmailEnum {
    MENSAGEM_ORIGINAL,
    MENSAGEM_ANEXADA,
    MENSAGEM_ERRO_BODYSTRUCTURE
}
