/*
 * Holds a box order number together with a sign string, both exposed through plain getters and
 * setters with no checks.
 */
package com.hb.hblib.dto;

public class BlindBoxOrderBean {
    private String boxOrderNo;
    private String sign;

    public String getBoxOrderNo() {
        return boxOrderNo;
    }

    public void setBoxOrderNo(String boxOrderNo) {
        this.boxOrderNo = boxOrderNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
