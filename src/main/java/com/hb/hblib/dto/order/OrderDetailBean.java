/*
 * Order detail record with public fields, plus two nested holders: TddConsigneeAddress for the
 * delivery address and TracksBean for a single tracking entry.
 */
package com.hb.hblib.dto.order;

import java.io.Serializable;

public class OrderDetailBean implements Serializable{

    public String orderNo;
    public Integer status;
    public String payTime;
    /**
     * endTime is typed Object, so receivers must check its runtime type before use.
     */
    public Object endTime;
    public String createTime;
    public String updateTime;
    public String logisticsCompany;
    public String logisticsNumber;
    public String logisticsUrl;
    public String receiveGoodsTime;
    /**
     * payEndTime is a primitive long, so it is 0 when never set, while the boxed fields here stay
     * null.
     */
    public long payEndTime;
    public String buyerNotes;
    public String freight;
    public String commodityCode;
    public String commodityName;
    /**
     * commodityPrice is a float, but freight, commoditySellAmount and orderPaymentAmount are
     * Strings, so each needs parsing before any arithmetic.
     */
    public float commodityPrice;
    public Integer commodityCount;
    public String commoditySellAmount;
    public String orderPaymentAmount;
    public Integer paymentType;
    public Integer afterSalesEnable;
    public Integer afterSalesStatus;
    public Integer afterSalesType;
    public String imageUrl;
    public TddConsigneeAddress tddConsigneeAddress;
    /**
     * Holds one track entry, not a list of them.
     */
    public TracksBean tracks;
    public String boxName;
    public String boxPrice;
    public String blindBoxOrderNo;
    public Object afterSalesEnableCount;
    public String deliverTime;
    public Object userNo;
    public Object operatorUser;
    public Object reasonForCancellation;

    public String skuName;
    public Integer addressId;
    public String skuCode;

    public Integer goodsBlindType;



    /**
     * Static nested class, so it can be created without an OrderDetailBean instance.
     */
    public static class TddConsigneeAddress {

        public Integer userNo;
        public Integer addressId;
        public Integer state;
        public Boolean defaultFlag;
        public String consigneeName;
        public String consigneeMobile;
        public String areaAddress;
        public String consigneeAddress;
        public String postalCode;


    }

    public static class TracksBean {

        public String content;
        public Object operator;
        public String msgTime;
    }


}
