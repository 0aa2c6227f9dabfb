package com.dk.tddmall.entity;

import java.io.Serializable;

/**
 * The blind box an assist (助力) share is about: the box and the goods drawn from it, as the share
 * poster shows them.
 */
public class BlindBoxInfo implements Serializable {

    public String boxImage;
    public String boxPrice;
    public String goodsName;
    public String goodsPrice;
    public String blindBoxCode;
    public String blindBoxOrderNo;
    public String skuCode;
    public String skuName;

    public void setBoxImage(String boxImage) {
        this.boxImage = boxImage;
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setBlindBoxCode(String blindBoxCode) {
        this.blindBoxCode = blindBoxCode;
    }

    public void setBlindBoxOrderNo(String blindBoxOrderNo) {
        this.blindBoxOrderNo = blindBoxOrderNo;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
