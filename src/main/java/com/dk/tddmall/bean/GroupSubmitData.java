/*
 * Plain holder for a group order submission: payment types, line items as GroupSubList, MchList
 * requests, shop fields, contact name and mobile, prices, delivery settings, address and goods
 * info. Only getPay_type_list substitutes an empty list for null; every other getter returns its
 * field as is.
 */
package com.dk.tddmall.bean;

import java.util.ArrayList;
import java.util.List;

public class GroupSubmitData {


    /**
     * Kept as raw strings, and no parsing of them happens in this class.
     */
    private List<String> antiepidemic;

    private List<PayTypeList> pay_type_list;
    /**
     * Each GroupSubList line carries its own goods_info and mch, independent of the single
     * goods_info and mch on this object.
     */
    private List<GroupSubList> list;
    private List<MchList> request;
    private String shop;
    private String name;
    private String mobile;
    /**
     * total_price and express_price are strings, so a sum such as total plus express needs both
     * parsed first, because the class does no arithmetic.
     */
    private String total_price;
    private String colonel;
    /**
     * send_type and is_area are ints that read 0 when not set.
     */
    private int send_type;
    private int is_area;
    private Mch mch;
    private String express_price;
    private List<String> shop_list;
    private Address address;
    private GroupInfo goods_info;

    public List<MchList> getRequest() {
        return request;
    }

    public void setRequest(List<MchList> request) {
        this.request = request;
    }

    public List<PayTypeList> getPay_type_list() {
        // A null list gives a new empty list on each call that is not stored, so items added to it
        // are lost unless passed to setPay_type_list.
        return pay_type_list == null ? new ArrayList<>() : pay_type_list;
    }

    public void setPay_type_list(List<PayTypeList> pay_type_list) {
        this.pay_type_list = pay_type_list;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public List<String> getAntiepidemic() {
        return antiepidemic;
    }

    public void setAntiepidemic(List<String> antiepidemic) {
        this.antiepidemic = antiepidemic;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }


    public GroupInfo getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GroupInfo goods_info) {
        this.goods_info = goods_info;
    }

    public List<GroupSubList> getList() {
        return list;
    }

    public void setList(List<GroupSubList> list) {
        this.list = list;
    }

    public String getExpress_price() {
        return express_price;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public String getColonel() {
        return colonel;
    }

    public void setColonel(String colonel) {
        this.colonel = colonel;
    }

    public int getSend_type() {
        return send_type;
    }

    public void setSend_type(int send_type) {
        this.send_type = send_type;
    }

    public Mch getMch() {
        return mch;
    }

    public void setMch(Mch mch) {
        this.mch = mch;
    }

    public List<String> getShop_list() {
        return shop_list;
    }

    public void setShop_list(List<String> shop_list) {
        this.shop_list = shop_list;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIs_area() {
        return is_area;
    }

    public void setIs_area(int is_area) {
        this.is_area = is_area;
    }


}
