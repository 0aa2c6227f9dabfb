/*
 * Data holder with getter/setter pairs for one cart entry. It holds the flash-sale price and
 * limit, an attribute list, quantity, price, three share-commission tiers, and card or voucher
 * details. Prices and commissions are kept as Strings, while counts and lead_price are ints.
 * getAttr_list is the only accessor with logic: it never returns null.
 */
package com.hb.hblib.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 自营商城：购物车
 */
public class AttrBase {

    /**
     * Kept as a String; nothing here checks that it is numeric.
     */
    private String miaosha_price;  // 秒杀价
    private int miaosha_num;  // 秒杀限购数量

    /**
     * May be null internally, so read it through getAttr_list.
     */
    private List<AttrList> attr_list;
    /**
     * Quantity as an int; it is 0 when never set.
     */
    private int num;
    private String price;
    private String no;
    private String pic;    //用户买单的图片
    /**
     * The three commission tiers are each stored as a String and returned unchanged.
     */
    private String share_commission_first;
    private String share_commission_second;
    private String share_commission_third;
    private String card_data;         //团购的提货券码信息


    private String auto_vr_cont;   //虚拟商品卡密信息

    /**
     * Unlike the other prices, this one is an int.
     */
    private int lead_price;
    private String lead_type;
    private String member1;
    private String member2;


    public String getMiaosha_price() {
        return miaosha_price;
    }

    public void setMiaosha_price(String miaosha_price) {
        this.miaosha_price = miaosha_price;
    }

    public int getMiaosha_num() {
        return miaosha_num;
    }

    public void setMiaosha_num(int miaosha_num) {
        this.miaosha_num = miaosha_num;
    }

    /**
     * Returns a new empty list when none is set, so callers can iterate without a null check.
     * Items added to that returned list are not kept by this object.
     */
    public List<AttrList> getAttr_list() {
        if (attr_list == null)
            return new ArrayList<>();
        return attr_list;
    }

    public void setAttr_list(List<AttrList> attr_list) {
        this.attr_list = attr_list;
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

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getShare_commission_first() {
        return share_commission_first;
    }

    public void setShare_commission_first(String share_commission_first) {
        this.share_commission_first = share_commission_first;
    }

    public String getShare_commission_second() {
        return share_commission_second;
    }

    public void setShare_commission_second(String share_commission_second) {
        this.share_commission_second = share_commission_second;
    }

    public String getShare_commission_third() {
        return share_commission_third;
    }

    public void setShare_commission_third(String share_commission_third) {
        this.share_commission_third = share_commission_third;
    }

    public String getCard_data() {
        return card_data;
    }

    public void setCard_data(String card_data) {
        this.card_data = card_data;
    }

    public String getAuto_vr_cont() {
        return auto_vr_cont;
    }

    public void setAuto_vr_cont(String auto_vr_cont) {
        this.auto_vr_cont = auto_vr_cont;
    }

    public int getLead_price() {
        return lead_price;
    }

    public void setLead_price(int lead_price) {
        this.lead_price = lead_price;
    }

    public String getLead_type() {
        return lead_type;
    }

    public void setLead_type(String lead_type) {
        this.lead_type = lead_type;
    }

    public String getMember1() {
        return member1;
    }

    public void setMember1(String member1) {
        this.member1 = member1;
    }

    public String getMember2() {
        return member2;
    }

    public void setMember2(String member2) {
        this.member2 = member2;
    }
}
