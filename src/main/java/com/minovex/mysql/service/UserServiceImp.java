/*
 * Service that passes user creation and listing straight to the UserDao given through the
 * constructor, adding no logic of its own.
 */
package com.minovex.mysql.service;

import com.minovex.mysql.dao.UserDao;
import com.minovex.mysql.entity.User;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class UserServiceImp implements UserService {

    private final UserDao userDao;

    public UserServiceImp(UserDao userDao) {
        this.userDao = userDao;
    }

    @Override
    public void createUser(User user) {
        userDao.addUser(user);
    }

    @Override
    public List<User> getUser() {
        return userDao.getUser();
    }
}
