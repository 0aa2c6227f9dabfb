/*
 * Holds the prize from opening a blind-box order; Lombok @Data generates accessors, equals,
 * hashCode and toString for these fields.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class BlindBoxOpenResultBean {

    /**
     * 盲盒订单号
     */
    private String blindBoxOrderNo;
    /**
     * 奖品code
     */
    private String commodityCode;
    /**
     * 奖品名称
     */
    private String commodityName;
    /**
     * 奖品图片
     */
    private String imageUrl;
    /**
     * 奖品价格
     */
    private String mallPrice;
}
