package com.minovex.mysql.connection;

/*
        This interface's abstract method is implemented by two classes, HibernateConnection and JdbcConnection,
        one for each type of connection
*/
public interface ConnectionManager {
    /**
     * Called through ConnectionContext.connect after ConnectionProvider has picked the
     * implementation.
     */
    void getConnection();
}
