/*
 * Groups three id strings (mch_id, f_code_id and full_id) with a list of RequestGoodItem entries.
 * Each entry carries a goods id, a quantity and attributes. The setters store references exactly
 * as given, so later changes to the list show through getGoods_list.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class RequestGood {
    private String mch_id;
    private String f_code_id;
    private String full_id;
    private List<RequestGoodItem> goods_list;

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getF_code_id() {
        return f_code_id;
    }

    public void setF_code_id(String f_code_id) {
        this.f_code_id = f_code_id;
    }

    public String getFull_id() {
        return full_id;
    }

    public void setFull_id(String full_id) {
        this.full_id = full_id;
    }

    public List<RequestGoodItem> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<RequestGoodItem> goods_list) {
        this.goods_list = goods_list;
    }
}
