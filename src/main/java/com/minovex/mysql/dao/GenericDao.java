/*
 * Persistence operations for any entity type; callers pass the object, or its class and id.
 */
package com.minovex.mysql.dao;

import java.util.List;

public interface GenericDao {
    <T> T save(T object);

    void delete(Object object);

    <T> T get(Class<T> type, Long id);

    <T> T merge(T object);

    <T> void saveOrUpdate(T entity);

    <T> List<T> getAll(Class<T> type);
}
