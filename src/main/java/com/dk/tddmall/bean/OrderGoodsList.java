/*
 * Holds one goods line of an order: ids, names, picture, prices, quantity, attribute lists, gift
 * goods, and refund, markup and recipe flags. Several getters fall back across fields: goods name
 * to name, price to total_price, attr_list to attr, gift goods to an empty list, and the full cut
 * price to "0". As a result, setting name, total_price or attr also changes what those getters
 * return whenever their own field is unset.
 */
package com.dk.tddmall.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodsList {
    private String goods_id;
    private String goods_name;
    private String name;
    private String goods_pic;
    private String total_price;
    private  String price;

    private String id;
    private String order_detail_id;

    /**
     * is_order_refund and order_refund_enable are independent ints with no link enforced here.
     */
    private int is_order_refund;
    private int order_refund_enable;
    private int num;
    private List<AttrList> attr; //属性列表
    /**
     * Read through getAttr_list, which returns attr in its place when this field is null.
     */
    private List<AttrList> attr_list;
    private List<GiftGoods> gift_goods;
    private String full_id;
    private String full_cut_price;
    private boolean is_markup;
    private int is_recipe;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_detail_id() {
        return order_detail_id;
    }

    public void setOrder_detail_id(String order_detail_id) {
        this.order_detail_id = order_detail_id;
    }

    public int getIs_order_refund() {
        return is_order_refund;
    }

    public void setIs_order_refund(int is_order_refund) {
        this.is_order_refund = is_order_refund;
    }

    public int getOrder_refund_enable() {
        return order_refund_enable;
    }

    public void setOrder_refund_enable(int order_refund_enable) {
        this.order_refund_enable = order_refund_enable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public List<AttrList> getAttr() {
        return attr;
    }

    public void setAttr(List<AttrList> attr) {
        this.attr = attr;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public String getGoods_name() {
        // An empty or null goods_name returns name instead, which may itself be null; for example,
        // goods_name "" with name "Tea" gives "Tea".
        return TextUtils.isEmpty(goods_name)?name:goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPrice() {
        // An empty or null price falls back to total_price; for example, price "" with total_price
        // "9.90" returns "9.90".
        return TextUtils.isEmpty(price)?total_price:price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<AttrList> getAttr_list() {
        // Trace: with attr_list null and attr set, this returns attr; with attr_list set, it
        // returns attr_list even if attr is also set; with both null, it returns null. An empty
        // but non-null attr_list still wins over attr.
        return attr_list==null&&attr!=null?attr:attr_list;
    }

    public void setAttr_list(List<AttrList> attr_list) {
        this.attr_list = attr_list;
    }

    public List<GiftGoods> getGift_goods() {
        // Null gives a new empty list on each call, so adding to the result stores nothing here.
        return gift_goods==null?new ArrayList<>():gift_goods;
    }

    public void setGift_goods(List<GiftGoods> gift_goods) {
        this.gift_goods = gift_goods;
    }

    public String getFull_id() {
        return full_id;
    }

    public void setFull_id(String full_id) {
        this.full_id = full_id;
    }

    public String getFull_cut_price() {
        // A null or empty value reads as "0", so this getter never returns null.
        return TextUtils.isEmpty(full_cut_price)?"0":full_cut_price;
    }

    public void setFull_cut_price(String full_cut_price) {
        this.full_cut_price = full_cut_price;
    }

    public boolean isIs_markup() {
        return is_markup;
    }

    public void setIs_markup(boolean is_markup) {
        this.is_markup = is_markup;
    }

    public int getIs_recipe() {
        return is_recipe;
    }

    public void setIs_recipe(int is_recipe) {
        this.is_recipe = is_recipe;
    }

    /**
     * Has no fallback getter, unlike goods_pic's neighbours, so it stays null until set.
     */
    private String img_file_url;

    public String getImg_file_url() {
        return img_file_url;
    }

    public void setImg_file_url(String img_file_url) {
        this.img_file_url = img_file_url;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
