/*
 * Drives two requests of the older API layer through BaseHBModel's DataObserverClient. The
 * Callback keeps whichever of data or error arrives. TestShop.waitFor idles the main looper until
 * done() is true, and the test then checks both fields, so the outcome that should not occur must
 * still be null.
 */
package com.dk.tddmall.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dk.tddmall.TestShop;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.bean.SplashBean;
import com.hb.hblib.net.RequestCallBack;
import com.hb.hblib.net.bean.LoginBean;
import com.hb.hblib.net.interceptor.Transformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

/**
 * The older api/ layer (BaseHBModel.getApi through RxHttpUtils, DataObserverClient) against the
 * backend stand-in: status "200" hands the data to onNext, another status calls onError with the
 * server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class DataObserverClientTest {

    @Test
    public void status200HandsTheDataToOnNext() {
        BaseHBModel model = new BaseHBModel();
        Callback<SplashBean> callback = new Callback<>();
        // switchSchedulers moves delivery to the main thread, which is why waitFor has to idle the
        // main looper for onNext to run.
        model.getApi().startErl(new LinkedHashMap<>()).compose(Transformer.switchSchedulers())
                .subscribe(model.new DataObserverClient<>(callback, true));
        TestShop.waitFor(callback::done);
        assertNull(callback.error);
        // Checks only the end of the image URL, because it starts with the server's base URL.
        assertTrue(callback.data.getStart_img().endsWith("static/start/start.png"));
        assertEquals(3, callback.data.getGuide_imgs().size());
    }

    @Test
    public void otherStatusCallsOnErrorWithTheMessage() {
        BaseHBModel model = new BaseHBModel();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("mobile", "13700000612");
        params.put("password", "nope");
        Callback<LoginBean> callback = new Callback<>();
        model.getApi().appLogin(params).compose(Transformer.switchSchedulers())
                .subscribe(model.new DataObserverClient<>(callback, true));
        TestShop.waitFor(callback::done);
        assertNull(callback.data);
        // On this layer the status reaches onError as a string, "500", not a number.
        assertEquals("500", callback.errorId);
        assertEquals("手机号或密码错误", callback.error);
    }

    /**
     * done() is true once either callback has fired. data and error are never both expected, so
     * each test asserts that the other one stays null.
     */
    private static class Callback<T> extends RequestCallBack<T> {
        volatile T data;
        volatile String errorId;
        volatile String error;

        boolean done() {
            return data != null || error != null;
        }

        @Override
        public void onNext(T t) {
            data = t;
        }

        @Override
        public void onError(String errorId, String error) {
            this.errorId = errorId;
            this.error = error;
        }
    }
}
