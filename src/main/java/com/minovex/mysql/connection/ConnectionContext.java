package com.minovex.mysql.connection;

import org.springframework.stereotype.Component;

// holds the connection manager chosen by the connection provider
@Component
class ConnectionContext {
    /**
     * Null until setConnectionManager is called, so connect before that throws
     * NullPointerException.
     */
    private ConnectionManager connectionManager;


    public void setConnectionManager(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    // getting connection from the current connection manager
    public void  connect() {
        // Uses whichever manager was set last; the returned value is discarded since getConnection
        // returns nothing.
        connectionManager.getConnection();
    }
}
