package com.hb.hblib.net.bean;

/**
 * Login result kept by LoginBiz; logged in means a non-empty token.
 */
public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
