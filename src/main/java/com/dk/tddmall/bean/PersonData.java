/*
 * Gathers the data behind a user's personal page into one mutable bean. It holds nested objects
 * (settings, wallets, user info, orders, order counts, style and three advertising spaces), two
 * Marketing lists, and many int or String flags. Each value goes in through a setter and comes out
 * unchanged through a getter, with nothing validated or derived. Unset references read as null and
 * int flags as 0. Orders nests the per-state Status objects, and PersonDataBase pairs an instance
 * of this class with its own index.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class PersonData  {
    private Copyright copyright;
    private Setting setting;
    private Wallets wallets;
    private Wallet wallet;
    private AdSpace ad_space;
    private AdvertisingSpace advertising_space;
    private UserAdvertisingSpace user_advertising_space;
    /**
     * menus and marketing share the element type Marketing but are separate lists; setting one
     * never affects the other.
     */
    private List<Marketing> menus;
    private List<Marketing> marketing;
    /**
     * Holds the Status groups keyed by order state; it is null until setOrders is called.
     */
    private Orders orders;
    private UserInfo user_info;
    private String user_top_bg;
    private ShareSetting share_setting;
    private String contact_tel;
    private int show_customer_service;
    private OrderCount order_count;
    private  Style style;
    private  int is_follow_fans;
    private int is_creative_center;
    /**
     * These counts are held as strings, so the caller must parse them before doing arithmetic.
     */
    private String user_attention_num;
    private String fans_num;

    public String getUser_attention_num() {
        return user_attention_num;
    }

    public void setUser_attention_num(String user_attention_num) {
        this.user_attention_num = user_attention_num;
    }

    public String getFans_num() {
        return fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    /**
     * Collection here resolves to a type in this package, not java.util.Collection, because only
     * java.util.List is imported.
     */
    public Collection getCollection() {
        return collection;
    }

    public void setCollection(Collection collection) {
        this.collection = collection;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public String getPro_coll() {
        return pro_coll;
    }

    public void setPro_coll(String pro_coll) {
        this.pro_coll = pro_coll;
    }

    public String getAttention_store() {
        return attention_store;
    }

    public void setAttention_store(String attention_store) {
        this.attention_store = attention_store;
    }

    public String getSearch_record() {
        return search_record;
    }

    public void setSearch_record(String search_record) {
        this.search_record = search_record;
    }


    /**
     * These fields are declared after their accessors. Java allows that, so their position in the
     * class body has no effect.
     */
    private Collection collection;
    private int is_collection;
    private String pro_coll;
    private String attention_store;
    private String search_record;

    /**
     * Unlike the int is_ flags, is_channel is a String, so it must be compared with equals rather
     * than ==.
     */
    public String getIs_channel() {
        return is_channel;
    }

    public void setIs_channel(String is_channel) {
        this.is_channel = is_channel;
    }

    private String is_channel;

    public List<XzChannel> getXz_channel() {
        return xz_channel;
    }

    public void setXz_channel(List<XzChannel> xz_channel) {
        this.xz_channel = xz_channel;
    }

    private List<XzChannel> xz_channel;


    public int getIs_creative_center() {
        return is_creative_center;
    }

    public void setIs_creative_center(int is_creative_center) {
        this.is_creative_center = is_creative_center;
    }

    public int getIs_follow_fans() {
        return is_follow_fans;
    }

    public void setIs_follow_fans(int is_follow_fans) {
        this.is_follow_fans = is_follow_fans;
    }

    public int getIs_user_level() {
        return is_user_level;
    }

    public void setIs_user_level(int is_user_level) {
        this.is_user_level = is_user_level;
    }

    /**
     * The boolean accessor uses the JavaBeans is prefix, so it is isUser_is_employee rather than
     * getUser_is_employee. Callers and any name-based tooling must use that form.
     */
    public boolean isUser_is_employee() {
        return user_is_employee;
    }

    public void setUser_is_employee(boolean user_is_employee) {
        this.user_is_employee = user_is_employee;
    }

    private  boolean user_is_employee;

    /**
     * Set independently of the is_internal_service flag; nothing checks that the flag and the list
     * agree.
     */
    public List<String> getInternal_service_list() {
        return internal_service_list;
    }

    public void setInternal_service_list(List<String> internal_service_list) {
        this.internal_service_list = internal_service_list;
    }

    public int getIs_health() {
        return is_health;
    }

    public void setIs_health(int is_health) {
        this.is_health = is_health;
    }

    private int is_health;
    private int is_user_level;
    private int is_internal_service;
    private List<String> internal_service_list;

    public int getIs_internal_service() {
        return is_internal_service;
    }

    public void setIs_internal_service(int is_internal_service) {
        this.is_internal_service = is_internal_service;
    }
    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public Setting getSetting() {
        return setting;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    public Copyright getCopyright() {
        return copyright;
    }

    public void setCopyright(Copyright copyright) {
        this.copyright = copyright;
    }

    public List<Marketing> getMarketing() {
        return marketing;
    }

    public void setMarketing(List<Marketing> marketing) {
        this.marketing = marketing;
    }

    public List<Marketing> getMenus() {
        return menus;
    }

    public void setMenus(List<Marketing> menus) {
        this.menus = menus;
    }

    public Wallets getWallets() {
        return wallets;
    }

    public void setWallets(Wallets wallets) {
        this.wallets = wallets;
    }

    public Orders getOrders() {
        return orders;
    }

    public void setOrders(Orders orders) {
        this.orders = orders;
    }

    public UserAdvertisingSpace getUser_advertising_space() {
        return user_advertising_space;
    }

    public void setUser_advertising_space(UserAdvertisingSpace user_advertising_space) {
        this.user_advertising_space = user_advertising_space;
    }

    public AdSpace getAd_space() {
        return ad_space;
    }

    public void setAd_space(AdSpace ad_space) {
        this.ad_space = ad_space;
    }

    public AdvertisingSpace getAdvertising_space() {
        return advertising_space;
    }

    public void setAdvertising_space(AdvertisingSpace advertising_space) {
        this.advertising_space = advertising_space;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public String getUser_top_bg() {
        return user_top_bg;
    }

    public void setUser_top_bg(String user_top_bg) {
        this.user_top_bg = user_top_bg;
    }

    public ShareSetting getShare_setting() {
        return share_setting;
    }

    public void setShare_setting(ShareSetting share_setting) {
        this.share_setting = share_setting;
    }

    public String getContact_tel() {
        return contact_tel;
    }

    public void setContact_tel(String contact_tel) {
        this.contact_tel = contact_tel;
    }

    public int getShow_customer_service() {
        return show_customer_service;
    }

    public void setShow_customer_service(int show_customer_service) {
        this.show_customer_service = show_customer_service;
    }

    public OrderCount getOrder_count() {
        return order_count;
    }

    public void setOrder_count(OrderCount order_count) {
        this.order_count = order_count;
    }

    /**
     * Independent of PersonDataBase's own index; constructing a PersonDataBase does not copy this
     * value or read it.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private int index;

    public int getIs_order() {
        return is_order;
    }

    public void setIs_order(int is_order) {
        this.is_order = is_order;
    }

    private int is_order;
}
