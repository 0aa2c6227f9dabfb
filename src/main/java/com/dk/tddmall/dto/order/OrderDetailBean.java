/*
 * Holds one order's full detail: the commodity, prices, timestamps kept as strings, status codes,
 * logistics, and a nested track and consignee address. The outer class and both nested classes
 * implement Serializable, so the whole object can be serialized together. The fields typed as
 * Object serialize only if their runtime values are serializable too.
 */
package com.dk.tddmall.dto.order;

import java.io.Serializable;

public class OrderDetailBean implements Serializable {

    public Long commodityCode;
    public String commodityName;
    public String commoditySellAmount;
    public String imageUrl;
    public String orderNo;
    public String blindBoxOrderNo;
    public float commodityPrice;
    public String updateTime;
    public String createTime;
    public String deliverTime;
    public String receiveGoodsTime;
    public String buyerNotes;
    /**
     * These boxed status codes may be null, and unboxing a null one throws a NullPointerException.
     */
    public Integer status;
    public Integer afterSaleStatus;
    public String payTime;
    public Object operatorUser;
    public Object userNo;
    public Object endTime;
    public float freight;
    public Integer commodityCount;
    /**
     * 是否可以售后 0否 1是
     */
    public Integer afterSalesEnable;
    public Object afterSalesEnableCount;
    /**
     * 支付方式，0-在线支付
     */
    public Integer paymentType;
    public String logisticsCompany;
    public String logisticsNumber;
    public Integer addressId;
    public String logisticsUrl;
    /**
     * This field is primitive, so an absent value reads as 0 rather than null.
     */
    public long payEndTime;
    public Integer goodsBlindType;
    public String boxName;
    public String boxPrice;
    public Object reasonForCancellation;
    /**
     * This is a single nested track rather than a list, and its message time is held as a string.
     */
    public TracksBean tracks;

    public TddConsigneeAddress tddConsigneeAddress;

    public static class TracksBean implements Serializable {
        /**
         * content : 物流信息
         * msgTime : 424324324
         * operator :
         */

        public String content;
        public String msgTime;
        public Object operator;
    }

    public static class TddConsigneeAddress implements Serializable {
        /**
         * addressId : 14
         * userNo : 21
         * consigneeMobile :
         * consigneeName :
         * consigneeAddress :
         * areaAddress :
         * postalCode : 112233
         * defaultFlag : false
         * state : 1
         */

        public Integer addressId;
        public Integer userNo;
        public String consigneeMobile;
        public String consigneeName;
        public String consigneeAddress;
        public String areaAddress;
        public String postalCode;
        /**
         * This is a boxed Boolean, so it can be true, false or null.
         */
        public Boolean defaultFlag;
        public Integer state;

    }
}
