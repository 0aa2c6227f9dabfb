/*
 * Configures the shared RxHttpUtils client. The single eagerly created instance's init builds the
 * default request headers, then sets the base URL, cache, cookies, SSL socket factory, 60-unit
 * timeouts and logging, and finally initialises UpdateRequest with an UpdateModel. init must run
 * before HttpHBApi calls, whose relative paths need that base URL.
 */
package com.dk.tddmall.base;

import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.home.model.UpdateModel;
import com.hb.hblib.net.RxHttpUtils;
import com.hb.hblib.util.DevicesUtil;
import com.hb.hbupdate.UpdateRequest;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest  {

    private static final HttpRequest ourInstance = new HttpRequest();

    public static HttpRequest getInstance() {
        return ourInstance;
    }

    private HttpRequest() {
    }

    public void init() {
        Map<String, Object> headerParams = new HashMap<>();
        //设置请求头信息
        headerParams.put("Content-Type", "application/json; charset=UTF-8");
        headerParams.put("unique-id", DevicesUtil.getUUID());
        // Passed as a lambda rather than a string, so the token is read from Config.TOKEN when the
        // header value is requested instead of being fixed at init.
        headerParams.put("X-Auth-Token", (RxHttpUtils.HeaderValue) () -> Config.TOKEN);
        headerParams.put("appVersion", DevicesUtil.getAppVersionName());
        headerParams.put("appVersionCode", DevicesUtil.getAppVersionCode());
        headerParams.put("ClientVersion", "1.0.0");
        RxHttpUtils.getInstance()
                //局部配置
                .config()
                .setBaseUrl(Config.server("https://www.shop.example/"))
                .setCache()
                .setHeaders(headerParams)
                .setCookie(true)
                .setSslSocketFactory()
                .setReadTimeout(60L)
                .setWriteTimeout(60L)
                .setConnectTimeout(60L)
                .setProxy(false)
                .setLog(Config.FLAG_LOG);

        UpdateRequest.getInstance().init(new UpdateModel());
    }
}
