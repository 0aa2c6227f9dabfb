/*
 * Mutable coupon record with begin and end times, descriptions, price strings, a user_coupon_id
 * and int status, type and appoint_type codes. It can be built empty or with only its
 * user_coupon_id, and it can be serialized and copied through clone.
 */
package com.dk.tddmall.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class Coupons implements Serializable, Cloneable {

    private int appoint_type;
    private String begin_time;
    private String end_time;
    private String event_desc;
    private String mch_id;
    private String min_price;
    private String min_price_desc;
    private int status;
    private String user_coupon_id;
    private String sub_price;
    private int type;

    /**
     * Sets only user_coupon_id; every other field stays null or 0.
     */
    public Coupons(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    /**
     * Leaves every field at its default: null for strings, 0 for ints.
     */
    public Coupons() {
    }

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Falls back to the text "0" when sub_price is null or empty, as TextUtils.isEmpty reports, so
     * this getter never returns null. The field keeps whatever was set, so after setSub_price("")
     * the getter reads "0" while the stored value is still "".
     */
    public String getSub_price() {
        return TextUtils.isEmpty(sub_price) ? "0" : sub_price;
    }

    public void setSub_price(String sub_price) {
        this.sub_price = sub_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMin_price_desc() {
        return min_price_desc;
    }

    public void setMin_price_desc(String min_price_desc) {
        this.min_price_desc = min_price_desc;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getEvent_desc() {
        return event_desc;
    }

    public void setEvent_desc(String event_desc) {
        this.event_desc = event_desc;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public int getAppoint_type() {
        return appoint_type;
    }

    public void setAppoint_type(int appoint_type) {
        this.appoint_type = appoint_type;
    }

    /**
     * Uses Object.clone, which copies each field one for one; since every field is a String or an
     * int, the copy shares only String instances with the source. Cloneable is implemented, so
     * super.clone succeeds instead of throwing. Being protected, it is callable from this package
     * and subclasses only.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
