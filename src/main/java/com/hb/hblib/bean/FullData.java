/*
 * Data holder for a threshold promotion rule: the threshold amount, an id, a type code, the cut
 * amount or discount that applies, and the owning merchant id. All amounts are Strings, and no
 * getter changes its value.
 */
package com.hb.hblib.bean;

public class FullData {

    /**
     * Returned exactly as set, possibly null; no parsing happens here.
     */
    private String full_price;   // 最小值
    private String full_id;
    /**
     * By the codes noted here, cut_price goes with type 2 and discount goes with type 3.
     */
    private int type;     //2：满减  3：满折  4：一口价
    private String cut_price;       //满减的值
    private String discount;         // 满折的值
    private String mch_id;           // 0 是平台的   有值是商户id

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
}
