/*
 * Mutable holder for no, pic, a list of AttrList entries, a num count, price and a set of
 * commission, card, lead and member fields. Prices are mostly kept as text, while num, miaosha_num
 * and lead_price are ints that default to 0 when unset. The only logic is in getAttr_list, which
 * never returns null; every other accessor just reads or writes its field.
 */
package com.dk.tddmall.bean;

import java.util.ArrayList;
import java.util.List;

public class AttrBase {

    private String no;
    private String pic;
    /**
     * May be null when never set or when set to null; callers reading it through getAttr_list do
     * not see that case.
     */
    private List<AttrList> attr_list;
    private int num;
    private String price;
    private String share_commission_first;
    private String share_commission_second;
    private String share_commission_third;
    private String card_data;
    private String auto_vr_cont;
    private String miaosha_price;
    private int miaosha_num;
    /**
     * Kept as an int, unlike price and miaosha_price, which are strings; defaults to 0 when unset.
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
     * Returns a fresh empty ArrayList when the field is null, so loops and size checks need no
     * null test. That empty list is not stored: adding to it leaves the field null, and each call
     * makes a new one. When the field is set, the stored list itself is returned, so changes made
     * through it show in this object.
     */
    public List<AttrList> getAttr_list() {
        if (attr_list==null) {
            return new ArrayList<>();
        } else {
            return attr_list;
        }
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
