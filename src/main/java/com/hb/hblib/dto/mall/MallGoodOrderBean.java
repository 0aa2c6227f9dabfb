/*
 * Holds a sign string and a goods order number, each exposed only through a getter.
 */
package com.hb.hblib.dto.mall;

public class MallGoodOrderBean {

    public String getSign() {
        return sign;
    }

    private String sign;

    public String getGoodsOrderNo() {
        return goodsOrderNo;
    }

    private String goodsOrderNo;
}
