/*
 * Checks which Hibernate dialect the resolver picks from database metadata, using fake metadata
 * from banco that reports only a product name and major version. Oracle 12 and 19 must both map to
 * the 10g dialect, Oracle 9 to exactly the 9i dialect, H2 to the H2 dialect, and an unknown
 * product to null.
 */
package br.com.ixrovan.pacote.resolver;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.sql.DatabaseMetaData;

import org.hibernate.dialect.H2Dialect;
import org.hibernate.dialect.Oracle10gDialect;
import org.hibernate.dialect.Oracle9iDialect;
import org.junit.jupiter.api.Test;

/** Job 21: Hibernate dialect choice. */
class DfeDialectResolverTest {

	/** Metadata of a database that only tells its name and version. */
	private static DatabaseMetaData banco(String nome, int versao) {
		// Every other metadata method throws UnsupportedOperationException carrying its name, so
		// the test fails at once if the resolver reads anything besides name, major and minor
		// version.
		return (DatabaseMetaData) Proxy.newProxyInstance(DatabaseMetaData.class.getClassLoader(), new Class<?>[] { DatabaseMetaData.class },
				(proxy, metodo, args) -> {
					switch (metodo.getName()) {
					case "getDatabaseProductName":
						return nome;
					case "getDatabaseMajorVersion":
						return versao;
					case "getDatabaseMinorVersion":
						return 0;
					default:
						throw new UnsupportedOperationException(metodo.getName());
					}
				});
	}

	@Test
	void oracle12UsaOracle10g() {
		DfeDialectResolver resolver = new DfeDialectResolver();
		assertInstanceOf(Oracle10gDialect.class, resolver.resolveDialect(banco("Oracle", 12)));
		assertInstanceOf(Oracle10gDialect.class, resolver.resolveDialect(banco("Oracle", 19)));
		// Compares the exact class instead of using assertInstanceOf, because Hibernate's
		// Oracle10gDialect extends Oracle9iDialect and would pass an instanceof check.
		assertEquals(Oracle9iDialect.class, resolver.resolveDialect(banco("Oracle", 9)).getClass());
		assertInstanceOf(H2Dialect.class, resolver.resolveDialect(banco("H2", 2)));
		assertNull(resolver.resolveDialect(banco("Desconhecido", 1)));
	}
}
