/*
 * Maps an event type to a file-name suffix by comparing getValue() results rather than identities;
 * any other type yields an empty suffix.
 */
package br.com.ixrovan.pacote.util;

import br.com.ixrovan.pacote.constantes.TipoEventoCte;

public class NomenclaturaXmlPdfCte {
	public String nomenclaturaXmlPdf(TipoEventoCte tipoEventoCte){
		String sufixo = "";
		// Throws NullPointerException if tipoEventoCte or its value is null.
		if (tipoEventoCte.getValue().equals(TipoEventoCte.CARTA_CORRECAO.getValue())){
			sufixo = "-cce";
		}else if (tipoEventoCte.getValue().equals(TipoEventoCte.REGISTRO_MULTIMODAL.getValue())){
			sufixo = "-eve-reg-multimodal";
		}else if (tipoEventoCte.getValue().equals(TipoEventoCte.GTV.getValue())){
			sufixo = "-eve-gtv";
		}else if (tipoEventoCte.getValue().equals(TipoEventoCte.PRESTACAO_SERVICO_DESACORDO.getValue())){
			sufixo = "-eve-prest-serv-desacordo";
		}
		return sufixo;
	}
}
