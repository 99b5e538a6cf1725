/*
 * Connection manager whose getConnection only prints a JDBC message, nothing more.
 */
package com.minovex.mysql.connection;

class JdbcConnection implements ConnectionManager {

    @Override
    public void getConnection() {
        System.out.println("getting jdbc connection");
    }
}
