/*
 * One goods entry inside RequestGood. It holds a goods id and a quantity as strings plus an
 * AttrList list, each stored and returned as given, without parsing or validation.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class RequestGoodItem {
    private String goods_id;
    private String num;
    private List<AttrList> attr;

    public void setGoods_id(String goods_id){
        this.goods_id = goods_id;
    }
    public String getGoods_id(){
        return goods_id;
    }
    public List<AttrList> getAttr() {
        return attr;
    }
    public void setAttr(List<AttrList> attr) {
        this.attr = attr;
    }
    public void setNum(String num){
        this.num = num;
    }
    public String getNum(){
        return num ;
    }
}
