/*
 * Service-level operations for creating a user and listing users.
 */
package com.minovex.mysql.service;

import com.minovex.mysql.entity.User;

import java.util.List;

public interface UserService {

    void createUser(User user);

    List<User> getUser();

}
