/*
 * Plain holder for one line of a group submission: goods id, name, picture, prices, quantity,
 * attribute list and delivery type, plus nested GroupInfo and Mch objects. Unlike GoodsList,
 * goods_id and mch_id are ints here, so ids taken from the two classes need converting before they
 * are compared.
 */
package com.dk.tddmall.bean;

import java.util.ArrayList;
import java.util.List;

public class GroupSubList {
    private int goods_id;
    private String payment;
    private boolean is_level;
    /**
     * level_price and is_level sit beside price without any getter choosing between them, so the
     * caller decides which price to show.
     */
    private String level_price;
    private String goods_name;
    private String goods_pic;
    /**
     * Prices and payment are strings, so totals must parse them first.
     */
    private String price;
    private String single_price;
    private int num;
    private List<AttrList> attr_list;
    private int deliver_type;

    public GroupInfo getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GroupInfo goods_info) {
        this.goods_info = goods_info;
    }

    private GroupInfo goods_info;

    public Mch getMch() {
        return mch;
    }

    public void setMch(Mch mch) {
        this.mch = mch;
    }

    private Mch mch;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSingle_price() {
        return single_price;
    }

    public void setSingle_price(String single_price) {
        this.single_price = single_price;
    }

    public List<AttrList> getAttr_list() {
        // A null list yields a new empty list on each call that is not kept, so adding to it has
        // no effect on this object; use setAttr_list to store entries.
        return attr_list == null ? new ArrayList<>() : attr_list;
    }

    public void setAttr_list(List<AttrList> attr_list) {
        this.attr_list = attr_list;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getLevel_price() {
        return level_price;
    }

    public void setLevel_price(String level_price) {
        this.level_price = level_price;
    }

    public boolean isIs_level() {
        return is_level;
    }

    public void setIs_level(boolean is_level) {
        this.is_level = is_level;
    }

    public int getDeliver_type() {
        return deliver_type;
    }

    public void setDeliver_type(int deliver_type) {
        this.deliver_type = deliver_type;
    }

    public int getMch_id() {
        return mch_id;
    }

    public void setMch_id(int mch_id) {
        this.mch_id = mch_id;
    }

    /**
     * Kept as its own int alongside the mch object, so setting one does not update the other.
     */
    private int mch_id;
}
