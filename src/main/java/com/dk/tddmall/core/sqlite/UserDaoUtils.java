package com.dk.tddmall.core.sqlite;

import android.content.Context;

import com.dk.tddmall.HBApplication;
import com.dk.tddmall.dao.UserBeanDao;
import com.dk.tddmall.dto.UserBean;

import java.util.List;

/**
 * Reads and writes the logged-in user in the app database (table USER_BEAN, keyed by userId).
 */
public class UserDaoUtils {

    private final UserBeanDao userBeanDao;

    public UserDaoUtils(Context context) {
        userBeanDao = HBApplication.getDaoSession().getUserBeanDao();
    }

    /**
     * Stores the user; a stored row with the same userId is replaced.
     */
    public boolean insertCustomer(UserBean user) {
        return userBeanDao.insertOrReplace(user) != -1;
    }

    /**
     * Writes the changed fields of a stored user.
     */
    public void updateCustomer(UserBean user) {
        userBeanDao.update(user);
    }

    public void deleteAll() {
        userBeanDao.deleteAll();
    }

    public List<UserBean> queryAllCustomer() {
        return userBeanDao.loadAll();
    }
}
