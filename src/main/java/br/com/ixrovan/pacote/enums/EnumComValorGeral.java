/*
 * Enum contract where the general constant contains every non-null value and any other constant
 * contains only itself.
 */
package br.com.ixrovan.pacote.enums;

public interface EnumComValorGeral<E, C> {

	public E getValorGeral();

	public E convertePorCodigo(C codigo);

	public default boolean contemPorCodigo(C codigo) {
		return contem(convertePorCodigo(codigo));
	}

	public default boolean contem(E e) {
		if (e == null)
			return false;


		return this == getValorGeral() || this == e;
	}

}
