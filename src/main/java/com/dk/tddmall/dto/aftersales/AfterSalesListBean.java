/*
 * Plain holder of public fields for one after-sales entry, with no methods; its boxed fields stay
 * null until set.
 */
package com.dk.tddmall.dto.aftersales;

public class AfterSalesListBean {

    public Integer afterSalesId;

    public String afterSalesNo;

    public Integer afterSalesType;

    public String createTime;

    /**
     * A Long here, while AfterSalesBean keeps the order number as a String.
     */
    public Long orderNo;

    public Object commodityCode;

    public String commodityName;

    public Object realName;

    public float afterSalesAmount;

    public float orderPaymentAmount;

    public Integer afterSalesStatus;

    public Integer commodityCount;

    public String commodityImage;

    public Object refundImage;

    public Object reason;

    public Integer reasonId;

    public Integer address;

    public Object userReturnLogistics;
}
