/*
 * Holds one merchant's entry: name, logo, price strings, goods list, coupons, offline contact
 * details and integer flags, mostly as plain fields behind getters and setters. A few getters
 * never hand back null or empty. The merchant id and express price fall back to "0", and the
 * coupon and coupon-list getters build fresh empty objects. setCoupons links two fields by cloning
 * the given coupon into picker_coupon. Because of that, a later setCoupons call overwrites
 * whatever picker coupon was set before it.
 */
package com.dk.tddmall.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MchList {
    private String name;
    private String logo;
    private String mch_id;
    private String total_price;
    private String level_price;
    private String express_price;
    private Form form;
    private List<GoodsList> goods_list;
    private int offline;
    private Coupons coupons;
    /**
     * Filled by setCoupons with a clone of the coupon, or directly through setPicker_coupon.
     * getPicker_coupon returns null until one of the two has run, since it has no fallback.
     */
    private Coupons picker_coupon;
    private String offline_name;
    private String offline_mobile;
    private List<String> shop_list;
    private int send_type;

    private int is_invoice;
    private String is_shop;
    private ResIntegral integral;
    private List<String> offers;
    private List<String> cargoParamList;
    private List<Coupons> coupon_list;
    private int source;

    private int plugin_type;
    private int is_area;
    private OfferRule offer_rule;

    private int all_sum;

    public Coupons getPicker_coupon() {
        return picker_coupon;
    }

    public void setPicker_coupon(Coupons picker_coupon) {
        this.picker_coupon = picker_coupon;
    }

    public Coupons getCoupons() {
        // When no coupon is set, each call returns a new Coupons built with an empty string.
        // Changes made to that object are not kept in this instance.
        return coupons==null?new Coupons(""):coupons;
    }

    public void setCoupons(Coupons coupons) {
        // Stored before cloning, so coupons is set even when the clone below fails.
        this.coupons = coupons;
        try {
            // A null argument throws NullPointerException here, and the catch below does not
            // handle it. Calling setPicker_coupon afterwards replaces this clone.
            picker_coupon = (Coupons) coupons.clone();
        } catch (CloneNotSupportedException e) {
            // On CloneNotSupportedException, picker_coupon keeps its previous value, which may be
            // null.
            e.printStackTrace();
        }
    }

    public int getOffline() {
        return offline;
    }

    public void setOffline(int offline) {
        this.offline = offline;
    }

    public String getMch_id() {
        // Null and empty ids both read as "0"; for example, an unset mch_id returns "0", while
        // "12" comes back unchanged.
        return TextUtils.isEmpty(mch_id)?"0":mch_id;
    }
    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }


    public List<GoodsList> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsList> goods_list) {
        this.goods_list = goods_list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }


    public Form getForm() {
        return form;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    public String getOffline_name() {
        return offline_name;
    }

    public void setOffline_name(String offline_name) {
        this.offline_name = offline_name;
    }

    public String getOffline_mobile() {
        return offline_mobile;
    }

    public void setOffline_mobile(String offline_mobile) {
        this.offline_mobile = offline_mobile;
    }


    public int getSend_type() {
        return send_type;
    }

    public void setSend_type(int send_type) {
        this.send_type = send_type;
    }

    public int getIs_invoice() {
        return is_invoice;
    }

    public void setIs_invoice(int is_invoice) {
        this.is_invoice = is_invoice;
    }


    public List<String> getShop_list() {
        return shop_list;
    }

    public void setShop_list(List<String> shop_list) {
        this.shop_list = shop_list;
    }

    public String getIs_shop() {
        return is_shop;
    }

    public void setIs_shop(String is_shop) {
        this.is_shop = is_shop;
    }

    public int getPlugin_type() {
        return plugin_type;
    }

    public void setPlugin_type(int plugin_type) {
        this.plugin_type = plugin_type;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getLevel_price() {
        return level_price;
    }

    public void setLevel_price(String level_price) {
        this.level_price = level_price;
    }

    public String getExpress_price() {
        // Same fallback as getMch_id: a null or empty value gives "0", so this getter never
        // returns null or an empty string.
        return TextUtils.isEmpty(express_price)?"0":express_price;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public ResIntegral getIntegral() {
        return integral;
    }

    public void setIntegral(ResIntegral integral) {
        this.integral = integral;
    }

    public List<String> getOffers() {
        return offers;
    }

    public void setOffers(List<String> offers) {
        this.offers = offers;
    }


    public List<String> getCargoParamList() {
        return cargoParamList;
    }

    public void setCargoParamList(List<String> cargoParamList) {
        this.cargoParamList = cargoParamList;
    }

    public List<Coupons> getCoupon_list() {
        // A null list yields a new empty ArrayList on every call. Items added to that list are not
        // stored back into coupon_list.
        return coupon_list==null?new ArrayList<>():coupon_list;
    }

    public void setCoupon_list(List<Coupons> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getAll_sum() {
        return all_sum;
    }

    public void setAll_sum(int all_sum) {
        this.all_sum = all_sum;
    }

    public OfferRule getOffer_rule() {
        return offer_rule;
    }

    public void setOffer_rule(OfferRule offer_rule) {
        this.offer_rule = offer_rule;
    }

    public int getIs_area() {
        return is_area;
    }

    public void setIs_area(int is_area) {
        this.is_area = is_area;
    }
}
