/*
 * Uses the UserService bean of each db_type context to check that created users come back from
 * getUser with the ids set on them. Random UUID suffixes keep the names apart from rows other
 * tests left in the shared database, and contains tolerates those rows.
 */
package com.minovex.mysql.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.minovex.mysql.TestContexts;
import com.minovex.mysql.entity.User;

import java.util.UUID;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class UserServiceTest {

    @ParameterizedTest
    @ValueSource(strings = {"HIBERNATE", "JDBC"})
    void createdUsersAreListedWithTheirIds(String dbType) {
        UserService userService = TestContexts.start(dbType).getBean(UserService.class);
        User first = new User();
        first.setName("first " + UUID.randomUUID());
        User second = new User();
        second.setName("second " + UUID.randomUUID());
        userService.createUser(first);
        userService.createUser(second);
        assertThat(userService.getUser()).extracting(User::getId, User::getName)
                .contains(tuple(first.getId(), first.getName()), tuple(second.getId(), second.getName()));
    }
}
