package com.minovex.mysql.dao;

import com.minovex.mysql.entity.User;

import java.util.List;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository
public class UserDaoImp implements UserDao {

    private final GenericDao genericDao;

    // bean generic dao is coming from dao provider
    public UserDaoImp(@Qualifier("genericdao") GenericDao genericDao) {
        // May be null when db_type matched no available implementation.
        this.genericDao = genericDao;
    }

    @Override
    public void addUser(User user) {
        // The value returned by save is ignored.
        genericDao.save(user);
    }

    @Override
    public List<User> getUser() {
        // Returns whatever the chosen GenericDao returns.
        return genericDao.getAll(User.class);
    }
}
