/*
 * Starts the application with a db_type argument. Each valid value must print the type followed by
 * its connection message and register a genericdao bean of the matching DAO class. An unknown
 * value must stop startup.
 */
package com.minovex.mysql;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;

@ExtendWith(OutputCaptureExtension.class)
class MysqlApplicationTest {

    @ParameterizedTest
    @CsvSource({
            "HIBERNATE, getting hibernate connection, com.minovex.mysql.dao.HibernateDaoImp",
            "JDBC, getting jdbc connection, com.minovex.mysql.dao.JdbcDaoImp"})
    void startConnectsAndPicksTheDaoOfDbType(String dbType, String connection, Class<?> dao, CapturedOutput output) {
        try (ConfigurableApplicationContext context = SpringApplication.run(MysqlApplication.class, "--db_type=" + dbType)) {
            // The type and the connection message must sit on consecutive lines, joined by the
            // platform line separator.
            assertThat(output).contains(dbType + System.lineSeparator() + connection);
            assertThat(context.getBean("genericdao")).isInstanceOf(dao);
        }
    }

    @Test
    void startStopsWhenDbTypeMatchesNoDao() {
        // Lower-case jdbc is rejected, so db_type is matched case-sensitively; startup fails, so
        // no context is left to close.
        assertThatThrownBy(() -> SpringApplication.run(MysqlApplication.class, "--db_type=jdbc"))
                .hasRootCauseInstanceOf(IllegalArgumentException.class)
                .hasRootCauseMessage("db_type must be HIBERNATE or JDBC, not jdbc");
    }
}
