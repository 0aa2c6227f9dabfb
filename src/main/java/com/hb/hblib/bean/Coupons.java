/*
 * Serializable, cloneable coupon record keyed by user_coupon_id. It holds selection status,
 * discount amount, minimum spend, validity window and applicability type. getSub_price is the only
 * accessor with logic: it turns a null or empty amount into "0". clone gives a shallow copy, which
 * is independent here because every field is a String or an int.
 */
package com.hb.hblib.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 唯一键是user_coupon_id
 */
public class Coupons implements Serializable, Cloneable {

    private int status;  // 1表示这个优惠卷已经被选中  0 表示未选中 2.表示优惠券不匹配/无限制
    private String sub_price;  // 抵消金额
    private String min_price;  // 要求的最小金额
    private String min_price_desc;
    private String mch_id;
    private String event_desc;
    private String user_coupon_id;
    private String end_time;
    private String begin_time;
    private int type;
    private int appoint_type;   // -1代表不指定   1：产品适用   2：分类适用

    /**
     * Sets only the key; all other fields keep their defaults, so status starts at 0, the
     * not-selected value.
     */
    public Coupons(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    /**
     * Leaves every field at its default.
     */
    public Coupons() {}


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

    public String getSub_price() {
        // TextUtils.isEmpty treats null and "" alike, so both give "0"; any other text, even
        // whitespace, is returned as is.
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
     * Still protected, so only this package and subclasses can call it; implementing Cloneable
     * lets super.clone succeed instead of throwing.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
