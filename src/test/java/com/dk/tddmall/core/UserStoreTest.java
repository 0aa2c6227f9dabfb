/*
 * Logs in, which stores the user, then changes the role list and the bind time and writes them
 * back through UserDaoUtils. It clears the DAO session cache and re-reads the row by mobile, so
 * the checks see what the database holds, not the cached object.
 */
package com.dk.tddmall.core;

import static org.junit.Assert.assertEquals;

import com.dk.tddmall.HBApplication;
import com.dk.tddmall.TestShop;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.dao.UserBeanDao;
import com.dk.tddmall.dto.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The logged-in user kept by UserDaoUtils in the app database, read back through UserBeanDao. */
@RunWith(RobolectricTestRunner.class)
public class UserStoreTest {

    @Test
    public void storedUserIsReadBackFromTheDatabase() {
        // login already inserts the user, so the update below changes an existing row.
        UserBean user = TestShop.login("13700000613");
        user.setRoleNames(Arrays.asList("会员", "团长"));
        user.setBindTime("2024-05-01 10:00:00");
        new UserDaoUtils(RuntimeEnvironment.getApplication()).updateCustomer(user);

        // drop the cached entities so the row is read from the database
        HBApplication.getDaoSession().clear();
        UserBean stored = HBApplication.getDaoSession().getUserBeanDao().queryBuilder()
                .where(UserBeanDao.Properties.Mobile.eq("13700000613")).unique();
        assertEquals(user.getUserId(), stored.getUserId());
        assertEquals(user.getToken(), stored.getToken());
        assertEquals("2024-05-01 10:00:00", stored.getBindTime());
        // Checks that the role list is stored and read back whole, in order.
        assertEquals(Arrays.asList("会员", "团长"), stored.getRoleNames());
    }
}
