/*
 * Implements GenericDao with SQL built at runtime and run through a named-parameter JDBC template.
 * Table and column names are the class's simple name and its bean property names converted to
 * snake case. The object itself supplies the parameter values by property name. Each entity needs
 * an id property: it is left out of the written columns, used as the key in where clauses, and
 * filled from the generated key after an insert.
 */
package com.minovex.mysql.dao;

import static java.util.stream.Collectors.joining;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.stereotype.Component;

@Component
public class JdbcDaoImp implements GenericDao {

    private final NamedParameterJdbcTemplate jdbcTemplate;

    public JdbcDaoImp(NamedParameterJdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    // the table that Hibernate maps for the type: class and property names in snake case
    private static String table(Class<?> type) {
        // For example, a class named OrderItem maps to the table order_item.
        return column(type.getSimpleName());
    }

    private static String column(String property) {
        return JdbcUtils.convertPropertyNameToUnderscoreName(property);
    }

    /**
     * Excludes id, which the database generates or the where clause uses, and class, which every
     * bean exposes through getClass.
     */
    private static List<String> properties(Object object) {
        return Arrays.stream(new BeanPropertySqlParameterSource(object).getReadablePropertyNames())
                .filter(property -> !property.equals("id") && !property.equals("class"))
                .toList();
    }

    @Override
    public <T> T save(T object) {
        System.out.println("JDBC -- Save");
        List<String> properties = properties(object);
        String columns = properties.stream().map(JdbcDaoImp::column).collect(joining(", "));
        String values = properties.stream().map(property -> ":" + property).collect(joining(", "));
        KeyHolder keyHolder = new GeneratedKeyHolder();
        // With properties name and email this runs insert into user (name, email) values (:name,
        // :email).
        jdbcTemplate.update("insert into " + table(object.getClass()) + " (" + columns + ") values (" + values + ")",
                new BeanPropertySqlParameterSource(object), keyHolder);
        // Copies the generated key into id so the returned object carries it.
        new BeanWrapperImpl(object).setPropertyValue("id", keyHolder.getKey());
        return object;
    }

    @Override
    public void delete(Object object) {
        System.out.println("JDBC- DELETE");
        jdbcTemplate.update("delete from " + table(object.getClass()) + " where id = :id",
                new BeanPropertySqlParameterSource(object));
    }

    @Override
    public <T> T get(Class<T> type, Long id) {
        System.out.println("JDBC- get");
        // singleResult gives null when no row matches and throws when several do.
        return DataAccessUtils.singleResult(jdbcTemplate.query("select * from " + table(type) + " where id = :id",
                Map.of("id", id), BeanPropertyRowMapper.newInstance(type)));
    }

    @Override
    public <T> T merge(T object) {
        System.out.println("JDBC- merge");
        String assignments = properties(object).stream()
                .map(property -> column(property) + " = :" + property)
                .collect(joining(", "));
        // Rows are matched only by id, so an unknown id updates nothing and raises no error.
        jdbcTemplate.update("update " + table(object.getClass()) + " set " + assignments + " where id = :id",
                new BeanPropertySqlParameterSource(object));
        return object;
    }

    @Override
    public <T> void saveOrUpdate(T entity) {
        System.out.println("JDBC- saveOrUpdate");
        // A null id means the entity was never stored, so it is inserted; otherwise the existing
        // row is updated.
        if (new BeanWrapperImpl(entity).getPropertyValue("id") == null) {
            save(entity);
        } else {
            merge(entity);
        }
    }

    @Override
    public <T> List<T> getAll(Class<T> type) {
        System.out.println("JDBC- getAll");
        return jdbcTemplate.query("select * from " + table(type), BeanPropertyRowMapper.newInstance(type));
    }
}
