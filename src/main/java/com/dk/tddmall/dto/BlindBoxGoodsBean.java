/*
 * Holds a blind box order's box and commodity details; box and order prices are floats, while the
 * commodity price is a string.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class BlindBoxGoodsBean {
    private String blindBoxOrderNo;
    private String boxCode;
    private String boxName;
    private float boxPrice;
    private String commodityCode;
    private String commodityName;
    private String commodityPrice;
    private String goodsImage;
    private float orderPrice;
}
