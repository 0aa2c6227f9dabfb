/*
 * Holds one order's data as a flat, mutable bean. Scalar fields and nested objects (a Mch, a
 * LimitTime and a list of OrderGoodsList) are filled through setters and read back through
 * getters, with no checks and no derived values. Integer flags default to 0, and strings, lists
 * and nested objects default to null until they are set. Readers must therefore handle null from
 * every getter except getMch. No call order is required; all state lives in the instance fields.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class OrderList {
    private String qrcode;
    private int pay_type;
    private String offline_qrcode;
    /**
     * May stay null after construction; getMch hides that by returning a fresh Mch instead of
     * null.
     */
    private Mch mch;
    private String express;
    private int is_offline;
    private int apply_delete;
    private int is_revoke;
    private int is_cancel;
    private int is_comment;
    private int is_confirm;
    private String order_id;
    private String order_no;
    /**
     * Prices (total_price, pay_price, refund_price) are kept as text exactly as set. A value such
     * as "12.50" stays a string, so any sum or comparison needs the caller to parse it first.
     */
    private String total_price;
    private String addtime;
    /**
     * Stays null until setGoods_list is called. The getter returns this same list reference, so a
     * caller that adds or removes items changes this order's data.
     */
    private List<OrderGoodsList> goods_list ;
    private String pay_price;
    private int is_pay;
    private int is_group;
    private int is_returnd;

    private int is_send;
    private String type;
    private int vr_type;
    private int status;
    /**
     * The name is used as spelled. It holds a String, so any numeric use needs parsing by the
     * caller.
     */
    private String surplusGruopNum;

    /**
     * The limit_time field is declared below these accessors. Java accepts a field anywhere in the
     * class body, so moving the declaration changes nothing.
     */
    public LimitTime getLimit_time() {
        return limit_time;
    }

    public void setLimit_time(LimitTime limit_time) {
        this.limit_time = limit_time;
    }

    private LimitTime limit_time;

    public String getSurplusGruopNum() {
        return surplusGruopNum;
    }

    public void setSurplusGruopNum(String surplusGruopNum) {
        this.surplusGruopNum = surplusGruopNum;
    }

    public int getIs_group() {
        return is_group;
    }

    public void setIs_group(int is_group) {
        this.is_group = is_group;
    }

    public int getIs_returnd() {
        return is_returnd;
    }

    public void setIs_returnd(int is_returnd) {
        this.is_returnd = is_returnd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * or_type is declared after its accessors, like limit_time. It is an int, separate from the
     * String type and the int types; none of the three fields reads another.
     */
    public int getOr_type() {
        return or_type;
    }

    public void setOr_type(int or_type) {
        this.or_type = or_type;
    }

    private int or_type;
    private String order_refund_id;
    private String currency;
    private int is_user_send;
    private String refund_price;
    private String refund;
    private int is_agree;
    private int refund_type;
    private int refund_status;
    /**
     * Independent of the String field type and of or_type; setting one leaves the others
     * untouched.
     */
    private int types;
    private String close_type;
    private int audit_status;
    private int rp_status;
    private String img_file_url;
    public int getIs_user_send() {
        return is_user_send;
    }

    public void setIs_user_send(int is_user_send) {
        this.is_user_send = is_user_send;
    }

    public int getIs_agree() {
        return is_agree;
    }

    public void setIs_agree(int is_agree) {
        this.is_agree = is_agree;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public String getOrder_refund_id() {
        return order_refund_id;
    }

    public void setOrder_refund_id(String order_refund_id) {
        this.order_refund_id = order_refund_id;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    /**
     * Returns the stored list itself rather than a copy, so it is null until set.
     */
    public List<OrderGoodsList> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<OrderGoodsList> goods_list) {
        this.goods_list = goods_list;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public int getIs_send() {
        return is_send;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }

    public int getIs_confirm() {
        return is_confirm;
    }

    public void setIs_confirm(int is_confirm) {
        this.is_confirm = is_confirm;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public int getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(int is_cancel) {
        this.is_cancel = is_cancel;
    }

    public int getIs_revoke() {
        return is_revoke;
    }

    public void setIs_revoke(int is_revoke) {
        this.is_revoke = is_revoke;
    }

    public int getApply_delete() {
        return apply_delete;
    }

    public void setApply_delete(int apply_delete) {
        this.apply_delete = apply_delete;
    }

    public int getIs_offline() {
        return is_offline;
    }

    public void setIs_offline(int is_offline) {
        this.is_offline = is_offline;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getOffline_qrcode() {
        return offline_qrcode;
    }

    public void setOffline_qrcode(String offline_qrcode) {
        this.offline_qrcode = offline_qrcode;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    /**
     * Never returns null. When mch is unset, each call builds a new Mch without storing it, so two
     * calls return different objects and edits to the returned object are lost. Call setMch first
     * if the changes must persist.
     */
    public Mch getMch() {
        if(mch==null){
            return new Mch();
        }
        return mch;
    }

    public void setMch(Mch mch) {
        this.mch = mch;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * type is a String while vr_type, types and or_type are ints, so type must be compared with
     * equals rather than ==.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getVr_type() {
        return vr_type;
    }

    public void setVr_type(int vr_type) {
        this.vr_type = vr_type;
    }

    private String consignee;

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    /**
     * A separate int from status; the two are set on their own, and nothing keeps them consistent.
     */
    private int is_status;

    public int getIs_status() {
        return is_status;
    }

    public void setIs_status(int is_status) {
        this.is_status = is_status;
    }

    private int is_recipe;

    public int getIs_recipe() {
        return is_recipe;
    }

    public void setIs_recipe(int is_recipe) {
        this.is_recipe = is_recipe;
    }
    /**
     * Null until set; the getter hands back the same list reference that was passed to the setter.
     */
    private List<String> patient_detail;

    public List<String> getPatient_detail() {
        return patient_detail;
    }

    public void setPatient_detail(List<String> patient_detail) {
        this.patient_detail = patient_detail;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public String getClose_type() {
        return close_type;
    }

    public void setClose_type(String close_type) {
        this.close_type = close_type;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public int getRp_status() {
        return rp_status;
    }

    public void setRp_status(int rp_status) {
        this.rp_status = rp_status;
    }

    public String getImg_file_url() {
        return img_file_url;
    }

    public void setImg_file_url(String img_file_url) {
        this.img_file_url = img_file_url;
    }
}
