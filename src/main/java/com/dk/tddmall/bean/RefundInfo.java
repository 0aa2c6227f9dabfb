/*
 * Carries one refund's details as a mutable bean. These cover the goods line (id, name, quantity,
 * price, attributes and picture), the refund and refusal text, the refund amount, type and status
 * codes, and an ExpressList2 list. It also holds two sets of shipping data: user_send_express with
 * its number, and return_express with its number, plus re_name, re_mobile and re_address. Every
 * accessor is plain and nothing is derived. Unset strings and lists read as null, and ints read as
 * 0.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class RefundInfo {
    private String order_refund_id;
    private String goods_id;
    private String name;
    /**
     * The quantity is a String, so arithmetic on it needs parsing by the caller.
     */
    private String num;
    private String total_price;
    /**
     * Uses the same AttrList element type as RequestGoodItem.attr, so attribute lists can be
     * handed between the two classes without conversion.
     */
    private List<AttrList> attr;
    private String refund_desc;
    private int refund_type;
    private String refuse_desc;
    /**
     * Null until set; the getter returns the same list reference the setter received.
     */
    private List<String> refund_pic_list;
    private String refund_price;
    private int is_user_send;
    /**
     * Set independently of the is_user_send flag; nothing here ties the express name, its number
     * and the flag together.
     */
    private String user_send_express;
    private String user_send_express_no;
    private String re_name;
    private String re_mobile;
    private String re_address;
    /**
     * Unlike is_user_send and is_agree, which are ints, is_return is a String, so it must be
     * compared with equals.
     */
    private String is_return;
    private String return_express;
    private String return_express_no;
    private String source;
    private String goods_pic;
    private List<ExpressList2> express_list;

    public String getOrder_refund_status_bg() {
        return order_refund_status_bg;
    }

    public void setOrder_refund_status_bg(String order_refund_status_bg) {
        this.order_refund_status_bg = order_refund_status_bg;
    }

    /**
     * Declared after its accessors, as are or_type, refund_status and is_agree; Java allows that,
     * so the order has no effect.
     */
    private String order_refund_status_bg;

    public int getOr_type() {
        return or_type;
    }

    public void setOr_type(int or_type) {
        this.or_type = or_type;
    }

    /**
     * Shares its name with OrderList.or_type, but the two objects are not linked; each holds only
     * what its own setter stored.
     */
    private int or_type;

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    private int refund_status;


    public String getOrder_refund_id() {
        return order_refund_id;
    }

    public void setOrder_refund_id(String order_refund_id) {
        this.order_refund_id = order_refund_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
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

    public String getRefund_desc() {
        return refund_desc;
    }

    public void setRefund_desc(String refund_desc) {
        this.refund_desc = refund_desc;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public String getRefuse_desc() {
        return refuse_desc;
    }

    public void setRefuse_desc(String refuse_desc) {
        this.refuse_desc = refuse_desc;
    }

    public List<String> getRefund_pic_list() {
        return refund_pic_list;
    }

    public void setRefund_pic_list(List<String> refund_pic_list) {
        this.refund_pic_list = refund_pic_list;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public int getIs_user_send() {
        return is_user_send;
    }

    public void setIs_user_send(int is_user_send) {
        this.is_user_send = is_user_send;
    }

    public String getUser_send_express() {
        return user_send_express;
    }

    public void setUser_send_express(String user_send_express) {
        this.user_send_express = user_send_express;
    }

    public String getUser_send_express_no() {
        return user_send_express_no;
    }

    public void setUser_send_express_no(String user_send_express_no) {
        this.user_send_express_no = user_send_express_no;
    }

    public String getRe_name() {
        return re_name;
    }

    public void setRe_name(String re_name) {
        this.re_name = re_name;
    }

    public String getRe_mobile() {
        return re_mobile;
    }

    public void setRe_mobile(String re_mobile) {
        this.re_mobile = re_mobile;
    }

    public String getRe_address() {
        return re_address;
    }

    public void setRe_address(String re_address) {
        this.re_address = re_address;
    }

    public String getIs_return() {
        return is_return;
    }

    public void setIs_return(String is_return) {
        this.is_return = is_return;
    }

    public String getReturn_express() {
        return return_express;
    }

    public void setReturn_express(String return_express) {
        this.return_express = return_express;
    }

    public String getReturn_express_no() {
        return return_express_no;
    }

    public void setReturn_express_no(String return_express_no) {
        this.return_express_no = return_express_no;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public List<ExpressList2> getExpress_list() {
        return express_list;
    }

    public void setExpress_list(List<ExpressList2> express_list) {
        this.express_list = express_list;
    }

    public int getIs_agree() {
        return is_agree;
    }

    public void setIs_agree(int is_agree) {
        this.is_agree = is_agree;
    }

    private int is_agree;


}
