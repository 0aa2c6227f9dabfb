/*
 * Pairs a full_id with a list of FullGoodRequest entries; the list is stored and returned by
 * reference and stays null until set.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class FullRequest {

    private String full_id;
    private List<FullGoodRequest> goods_list;


    public String getFull_id() {
        return full_id;
    }

    public void setFull_id(String full_id) {
        this.full_id = full_id;
    }

    public List<FullGoodRequest> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<FullGoodRequest> goods_list) {
        this.goods_list = goods_list;
    }
}
