/*
 * Holds one coupon record: its ids, texts, validity times, price thresholds, status flags, and the
 * categories, goods and brands it is tied to. Every accessor is a plain getter or setter with no
 * fallback, so unset fields read as null or 0. Two pairs of time fields exist, begintime/endtime
 * and begin_time/end_time, and nothing here keeps them in step.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class MyCoupon {
    private String id;
    /**
     * Separate from begin_time and end_time below; setting one pair leaves the other unchanged.
     */
    private String begintime;
    private String endtime;
    private String title;
    private String mch_name;
    private String content;
    private String name;
    private String receive_content;
    /**
     * status and is_receive are ints, while is_use and is_expire further down are Strings. Each
     * flag has to be compared using its own type.
     */
    private int status;
    private int is_receive;

    private String user_coupon_id;
    /**
     * sub_price and min_price are strings with no numeric check, so a non-numeric value is stored
     * as given.
     */
    private String sub_price;
    private String min_price;
    private String begin_time;
    private String end_time;
    private String is_use;
    private String is_expire;
    /**
     * event is an int and event_desc a separate string, and no link between the two is enforced.
     */
    private int event;
    private String type;
    private String min_price_desc;  // 使用条件说明
    private String event_desc;

    /**
     * appoint_type is a String and is not checked against which of the id lists below are filled.
     */
    private String appoint_type;
    /**
     * cat_id_list and brand_id_list are lists, but goods_id_list is a single String, and no
     * splitting is done here.
     */
    private List<String> cat_id_list;
    private String goods_id_list;
    /**
     * Returned raw by getMch_id, unlike MchList.getMch_id, which turns null or empty into "0".
     */
    private String mch_id;
    private List<String> brand_id_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReceive_content() {
        return receive_content;
    }

    public void setReceive_content(String receive_content) {
        this.receive_content = receive_content;
    }

    public int getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(int is_receive) {
        this.is_receive = is_receive;
    }

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public String getSub_price() {
        return sub_price;
    }

    public void setSub_price(String sub_price) {
        this.sub_price = sub_price;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getIs_use() {
        return is_use;
    }

    public void setIs_use(String is_use) {
        this.is_use = is_use;
    }

    public String getIs_expire() {
        return is_expire;
    }

    public void setIs_expire(String is_expire) {
        this.is_expire = is_expire;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAppoint_type() {
        return appoint_type;
    }

    public void setAppoint_type(String appoint_type) {
        this.appoint_type = appoint_type;
    }

    public List<String> getCat_id_list() {
        return cat_id_list;
    }

    public void setCat_id_list(List<String> cat_id_list) {
        this.cat_id_list = cat_id_list;
    }

    public String getGoods_id_list() {
        return goods_id_list;
    }

    public void setGoods_id_list(String goods_id_list) {
        this.goods_id_list = goods_id_list;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public List<String> getBrand_id_list() {
        return brand_id_list;
    }

    public void setBrand_id_list(List<String> brand_id_list) {
        this.brand_id_list = brand_id_list;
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

    public String getEvent_desc() {
        return event_desc;
    }

    public void setEvent_desc(String event_desc) {
        this.event_desc = event_desc;
    }

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
