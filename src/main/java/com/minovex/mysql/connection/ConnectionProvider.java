package com.minovex.mysql.connection;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

// this component provides the connection manager in the manner of instances
// we have two types of connection, hibernate and jdbc
@Component
public class ConnectionProvider {
    // here we have connection context initialization
    private final ConnectionContext connectionContext;

    /*
        connection type read from the application properties as a string,
        like HIBERNATE or JDBC
    */
    @Value("${db_type}")
    String dbType;

    ConnectionProvider(ConnectionContext connectionContext) {
        this.connectionContext = connectionContext;
    }

    /*
        Sets the connection manager matching the configured connection type
        and then connects through it
    */
    public void provideConnection() {
        // Prints the raw configured value so an unmatched db_type can be spotted in the output.
        System.out.println(dbType);
        // Matching is exact and case sensitive; a null dbType throws NullPointerException here.
        switch (dbType) {
            case "HIBERNATE":
                connectionContext.setConnectionManager(new HibernateConnection());
                break;
            case "JDBC":
                connectionContext.setConnectionManager(new JdbcConnection());
                break;
            default:
                throw new IllegalArgumentException("db_type must be HIBERNATE or JDBC, not " + dbType);
        }
        connectionContext.connect();
    }
}
