/*
 * Carries a blind-box order number with its signature; Lombok generates accessors.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class BlindBoxOrderBean {

    /**
     * 盲盒订单号
     */
    private String boxOrderNo;
    /**
     * 盲盒订单签名
     */
    private String sign;
}
