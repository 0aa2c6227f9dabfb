package com.dk.tddmall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dk.tddmall.TestShop;
import com.dk.tddmall.dto.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensOnTheBoxMachineTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestShop.waitFor(() -> true);
        UserBean user = TestShop.login("13800138000");
        assertNotNull(user.getToken());
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) activity.findViewById(com.dk.tddmall.R.id.view_pager)).getCurrentItem());
    }
}
