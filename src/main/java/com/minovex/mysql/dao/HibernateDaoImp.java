/*
 * Implements the generic DAO on Hibernate: each call unwraps the Hibernate Session from the
 * injected JPA EntityManager, prints the operation name to standard output, then hands the work to
 * the session. Class-level @Transactional runs every public method in a Spring transaction, so
 * changes are committed when the method returns.
 */
package com.minovex.mysql.dao;

import java.util.List;

import jakarta.persistence.EntityManager;
import org.hibernate.Session;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class HibernateDaoImp implements GenericDao {

    private final EntityManager entityManager;

    public HibernateDaoImp(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    private Session session() {
        return entityManager.unwrap(Session.class);
    }

    @Override
    public <T> T save(T object) {
        System.out.println("HIBERNATE -- Save");
        session().persist(object);
        return object;
    }

    @Override
    public void delete(Object object) {
        System.out.println("HIBERNATE- DELETE");
        // The passed object may be detached, so it is merged first, and remove acts on the managed
        // copy that merge returns.
        session().remove(session().merge(object));
    }

    @Override
    public <T> T get(Class<T> type, Long id) {
        System.out.println("HIBERNATE- get");
        return session().get(type, id);
    }

    @Override
    public <T> T merge(T object) {
        System.out.println("HIBERNATE- merge");
        return session().merge(object);
    }

    @Override
    public <T> void saveOrUpdate(T entity) {
        System.out.println("HIBERNATE- saveOrUpdate");
        session().saveOrUpdate(entity);
    }

    @Override
    public <T> List<T> getAll(Class<T> type) {
        System.out.println("HIBERNATE- getAll");
        return session().createQuery("from " + type.getName(), type).list();
    }
}
