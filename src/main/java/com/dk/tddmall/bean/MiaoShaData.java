/*
 * Holds MiaoSha values for one item: an attribute list, counts, price strings, three integer share
 * commission levels and two member strings. Each sits behind a plain getter and setter with no
 * checks or fallbacks, so unset fields read as null or 0.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class MiaoShaData {
    /**
     * Null until set; getAttr_list returns it as is, unlike the empty-list fallbacks in MchList
     * and OrderGoodsList.
     */
    private List<AttrList> attr_list;
    /**
     * num, sell_num and rest_num are independent ints. rest_num is not derived from num and
     * sell_num here, so each one must be set on its own.
     */
    private int num;
    private String price;
    private String pic;
    private String miaosha_price;
    /**
     * A String here, unlike the int miaosha_num in MiaoSha, so moving the value between the two
     * classes needs a conversion.
     */
    private String miaosha_num;
    private int sell_num;
    /**
     * The three commission levels are plain ints with no ordering or range enforced; unset levels
     * read as 0.
     */
    private int share_commission_first;
    private int share_commission_second;
    private int share_commission_third;
    private String member1;
    private String member2;

    private int rest_num;

    public List<AttrList> getAttr_list() {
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMiaosha_price() {
        return miaosha_price;
    }

    public void setMiaosha_price(String miaosha_price) {
        this.miaosha_price = miaosha_price;
    }

    public String getMiaosha_num() {
        return miaosha_num;
    }

    public void setMiaosha_num(String miaosha_num) {
        this.miaosha_num = miaosha_num;
    }

    public int getSell_num() {
        return sell_num;
    }

    public void setSell_num(int sell_num) {
        this.sell_num = sell_num;
    }

    public int getShare_commission_first() {
        return share_commission_first;
    }

    public void setShare_commission_first(int share_commission_first) {
        this.share_commission_first = share_commission_first;
    }

    public int getShare_commission_second() {
        return share_commission_second;
    }

    public void setShare_commission_second(int share_commission_second) {
        this.share_commission_second = share_commission_second;
    }

    public int getShare_commission_third() {
        return share_commission_third;
    }

    public void setShare_commission_third(int share_commission_third) {
        this.share_commission_third = share_commission_third;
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

    public int getRest_num() {
        return rest_num;
    }

    public void setRest_num(int rest_num) {
        this.rest_num = rest_num;
    }
}
