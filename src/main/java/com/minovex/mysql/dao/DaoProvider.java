package com.minovex.mysql.dao;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class DaoProvider {

    // CONTEXT
    private final DaoContext daoContext;
    /*
        here value get from the application.property file in the way of string
        like HIBERNATE or JDBC you can choice anyone from given options.
    */
    @Value("${db_type}")
    String dbType;

    // either implementation may be missing, in which case its field is null
    private final HibernateDaoImp hibernateDaoImp;
    /**
     * Both are optional so startup succeeds whichever implementation beans exist.
     */
    private final JdbcDaoImp jdbcDaoImp;

    public DaoProvider(DaoContext daoContext, Optional<HibernateDaoImp> hibernateDaoImp, Optional<JdbcDaoImp> jdbcDaoImp) {
        this.daoContext = daoContext;
        this.hibernateDaoImp = hibernateDaoImp.isPresent() ? hibernateDaoImp.get() : null;
        this.jdbcDaoImp = jdbcDaoImp.isPresent() ? jdbcDaoImp.get() : null;
    }

    /*
        this method will provide the required dao based on the connection type.
    */
    @Bean(value = "genericdao")
    public GenericDao provideDao() {
        // Runs once while the genericdao bean is created, so db_type changes need a restart.
        switch (dbType) {
            case "HIBERNATE":
                // Returns null if no HibernateDaoImp bean exists.
                return daoContext.setDaoContext(hibernateDaoImp);
            case "JDBC":
                return daoContext.setDaoContext(jdbcDaoImp);
            default:
                throw new IllegalArgumentException("db_type must be HIBERNATE or JDBC, not " + dbType);
        }
    }

}
