/*
 * Fixed legal-name text marking a CT-e issued in the homologation environment.
 */
package br.com.ixrovan.pacote.constantes;

public interface CteHomologacao {

    public static final String RAZAO_SOCIAL_PADRAO = "CT-E EMITIDO EM AMBIENTE DE HOMOLOGACAO - SEM VALOR FISCAL";
}
