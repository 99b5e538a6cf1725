/*
 * Runs the same save, get, merge, saveOrUpdate, delete and getAll checks against both DAO beans.
 * Each bean comes from a context that TestContexts starts once per db_type and shares across
 * tests. Rows are not cleaned up, so each assertion looks only at ids the test created.
 */
package com.minovex.mysql.dao;

import static org.assertj.core.api.Assertions.assertThat;

import com.minovex.mysql.TestContexts;
import com.minovex.mysql.entity.User;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class GenericDaoTest {

    private static GenericDao dao(String dbType) {
        return TestContexts.start(dbType).getBean("genericdao", GenericDao.class);
    }

    private static User user(String name) {
        User user = new User();
        user.setName(name);
        return user;
    }

    @ParameterizedTest
    @ValueSource(strings = {"HIBERNATE", "JDBC"})
    void saveGivesTheIdThatGetFinds(String dbType) {
        GenericDao dao = dao(dbType);
        User saved = dao.save(user("saved"));
        assertThat(dao.get(User.class, saved.getId()).getName()).isEqualTo("saved");
        // No row has id -1, so get must return null for a missing row rather than throw.
        assertThat(dao.get(User.class, -1L)).isNull();
    }

    @ParameterizedTest
    @ValueSource(strings = {"HIBERNATE", "JDBC"})
    void mergeAndSaveOrUpdateStoreTheObject(String dbType) {
        GenericDao dao = dao(dbType);
        User user = dao.save(user("saved"));
        user.setName("merged");
        assertThat(dao.merge(user).getName()).isEqualTo("merged");
        assertThat(dao.get(User.class, user.getId()).getName()).isEqualTo("merged");
        user.setName("updated");
        dao.saveOrUpdate(user);
        assertThat(dao.get(User.class, user.getId()).getName()).isEqualTo("updated");
        // This user has no id yet, so saveOrUpdate must insert it and set the generated id on this
        // same object, because the check reads added.getId().
        User added = user("added");
        dao.saveOrUpdate(added);
        assertThat(dao.get(User.class, added.getId()).getName()).isEqualTo("added");
    }

    @ParameterizedTest
    @ValueSource(strings = {"HIBERNATE", "JDBC"})
    void deleteRemovesOnlyThatRow(String dbType) {
        GenericDao dao = dao(dbType);
        User kept = dao.save(user("kept"));
        User deleted = dao.save(user("deleted"));
        dao.delete(deleted);
        assertThat(dao.get(User.class, deleted.getId())).isNull();
        // The check uses contains rather than an exact list, because the shared database also
        // holds rows from other tests.
        assertThat(dao.getAll(User.class)).extracting(User::getId)
                .contains(kept.getId()).doesNotContain(deleted.getId());
    }
}
