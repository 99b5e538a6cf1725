/*
 * Holds the chosen GenericDao; setDaoContext stores it and hands the same instance back.
 */
package com.minovex.mysql.dao;

import org.springframework.stereotype.Component;

@Component
public class DaoContext {

    private GenericDao genericDao;

    public GenericDao setDaoContext(GenericDao genericDao) {
        this.genericDao = genericDao;
        return genericDao;
    }
}
