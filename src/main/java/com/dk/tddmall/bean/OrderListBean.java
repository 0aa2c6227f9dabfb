/*
 * Flat order summary exposed as public fields with no accessors. It is Serializable, and every
 * field is a primitive or a String, so default Java serialization can write the whole object.
 */
package com.dk.tddmall.bean;

import java.io.Serializable;

public class OrderListBean implements Serializable {
    public String orderId;
    public String orderNo;
    public String orderPaymentAmount;
    public int status;
    public String commoditySellPrice;
    public String commodityName;
    public int commodityCount;
    public String commodityCode;
    public boolean isAfterSales;
    public String logisticsUrl;
    public String userNo;
    public String goodsImage;
    public int afterSalesType;
    public int salesOrderStatus;
    public String afterSalesStatus;
}
