/*
 * User-specific data access: store one user, list all users.
 */
package com.minovex.mysql.dao;

import com.minovex.mysql.entity.User;

import java.util.List;

public interface UserDao {
    void addUser(User user);

    List<User> getUser();
}
