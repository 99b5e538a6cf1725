package com.minovex.mysql;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * One running program per db_type, started as main starts it and shared by the tests; Spring's
 * shutdown hook closes them.
 */
public class TestContexts {
    private static final Map<String, ConfigurableApplicationContext> RUNNING = new HashMap<>();

    public static synchronized ConfigurableApplicationContext start(String dbType) {
        // Each db_type starts once, even when test classes ask at the same time. Later calls get
        // the same context, so stored rows outlive each test.
        return RUNNING.computeIfAbsent(dbType, type -> SpringApplication.run(MysqlApplication.class, "--db_type=" + type));
    }
}
