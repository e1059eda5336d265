/*
 * Hibernate dialect resolver that returns Oracle10gDialect for an "Oracle" database at major
 * version 12 or higher. Every other database goes to the standard resolution.
 */
package br.com.ixrovan.pacote.resolver;

import br.com.ixrovan.pacote.service.SecurityLogger;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;

import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.Oracle10gDialect;
import org.hibernate.dialect.resolver.StandardDialectResolver;

public class DfeDialectResolver extends StandardDialectResolver {

    /**
     * The logger is bound to StandardDialectResolver.class, so its entries appear under that class
     * name.
     */
    private static final SecurityLogger log = new SecurityLogger(StandardDialectResolver.class);

    @Override
    protected Dialect resolveDialectInternal(
            DatabaseMetaData metaData) throws SQLException {

    	log.info("DfeDialectResolver");
        String databaseName = metaData.getDatabaseProductName();
        int databaseMajorVersion = metaData.getDatabaseMajorVersion();

        if ( shouldReturnOracle10gDialect( databaseName, databaseMajorVersion ) ) {
            return new Oracle10gDialect();
        }

        return super.resolveDialectInternal( metaData );
    }

    /**Método verifica se o banco de dados será o Oracle*/
    private boolean shouldReturnOracle10gDialect(String databaseName, int databaseMajorVersion) {
        // The product name must match "Oracle" exactly, case included. Version 11 fails this test
        // and falls through to super.
        return "Oracle".equals( databaseName) && databaseMajorVersion >= 12;
    }
}
