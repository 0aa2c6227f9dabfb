/*
 * Holds the fields a WeChat pay call is filled from.
 */
package com.dk.tddmall.bean;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

/**
 * The WeChat pay parameters of an order.
 */
@Data
public class PayRes {
    private String appid;
    private String partnerid;
    private String prepay_id;
    private String noncestr;
    private String timestamp;
    private String sign;

    /**
     * The JSON key is package, a Java keyword, so Gson maps it to this renamed field.
     */
    @SerializedName("package")
    private String package_;
}
