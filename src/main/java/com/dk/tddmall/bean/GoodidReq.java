/*
 * Carries a single goods_id string; its field is package-private and null until set.
 */
package com.dk.tddmall.bean;

public class GoodidReq {

    String goods_id;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
