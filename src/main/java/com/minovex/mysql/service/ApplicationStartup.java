package com.minovex.mysql.service;

import com.minovex.mysql.connection.ConnectionProvider;

import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

/**
 * This event is executed as late as conceivably possible to indicate that
 * the application is ready to service requests.
 */
@Component
public class ApplicationStartup implements ApplicationListener<ApplicationReadyEvent> {
    private final ConnectionProvider connectionProvider;

    public ApplicationStartup(ConnectionProvider connectionProvider) {
        this.connectionProvider = connectionProvider;
    }

    @Override
    public void onApplicationEvent(final ApplicationReadyEvent event) {
        // Runs once the context is fully started, so the connection choice waits until every bean,
        // genericdao included, exists; the switch throws if db_type is missing.
        connectionProvider.provideConnection();
    }
}
