/*
 * Connection manager whose getConnection only prints a Hibernate message.
 */
package com.minovex.mysql.connection;

class HibernateConnection implements ConnectionManager {

    @Override
    public void getConnection() {
        System.out.println("getting hibernate connection");
    }
}
