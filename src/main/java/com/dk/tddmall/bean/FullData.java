/*
 * Mutable record of a full_id, discount, cut_price and full_price strings, a mch_id, an int type
 * and a check flag. Prices stay as text; type defaults to 0 and check to false until set.
 */
package com.dk.tddmall.bean;

public class FullData {

    private String full_id;
    private String discount;
    private String cut_price;
    private String full_price;
    private String mch_id;
    private int type;
    /**
     * The only boolean here; it is read through isCheck rather than a get method and is false
     * until setCheck(true) is called.
     */
    private boolean check;

    public String getFull_price() {
        return full_price;
    }

    public void setFull_price(String full_price) {
        this.full_price = full_price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCut_price() {
        return cut_price;
    }

    public void setCut_price(String cut_price) {
        this.cut_price = cut_price;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getFull_id() {
        return full_id;
    }

    public void setFull_id(String full_id) {
        this.full_id = full_id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
