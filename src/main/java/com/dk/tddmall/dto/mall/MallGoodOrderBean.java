/*
 * Order response that holds a goods order number and its sign string.
 */
package com.dk.tddmall.dto.mall;

import lombok.Data;
import lombok.ToString;

/**
 * 商品返回值
 */
@Data
@ToString
public class MallGoodOrderBean {
    private String goodsOrderNo;
    private String sign;
}
