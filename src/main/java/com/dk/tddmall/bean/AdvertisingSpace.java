/*
 * Holds two strings, user_center_bg and path, with no checks; unset fields stay null and getters
 * return them as stored.
 */
package com.dk.tddmall.bean;

public class AdvertisingSpace {

    private String user_center_bg;
    private String path;

    public String getUser_center_bg() {
        return user_center_bg;
    }

    public void setUser_center_bg(String user_center_bg) {
        this.user_center_bg = user_center_bg;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
