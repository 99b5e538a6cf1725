package com.minovex.mysql.dao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdbcDaoImp implements GenericDao {

    /**
     * Every method here only prints, and the ones with results return null.
     */
    @Override
    public <T> T save(T object) {
        System.out.println("JDBC -- Save");
        return null;
    }

    @Override
    public void delete(Object object) {
        System.out.println("JDBC- DELETE");
    }

    @Override
    public <T> T get(Class<T> type, Long id) {
        System.out.println("JDBC- get");
        return null;
    }

    @Override
    public <T> T merge(T object) {
        System.out.println("JDBC- merge");
        return null;
    }

    @Override
    public <T> void saveOrUpdate(T entity) {
        System.out.println("JDBC- saveOrUpdate");
    }

    @Override
    public <T> List<T> getAll(Class<T> type) {
        System.out.println("JDBC- getAll");
        // Returns null rather than an empty list, so callers must check before iterating.
        return null;
    }
}
