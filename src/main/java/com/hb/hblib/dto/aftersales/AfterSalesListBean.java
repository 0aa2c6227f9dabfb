/*
 * Holds one row of an after-sales list: the service id, number, status and type, together with the
 * ordered commodity, its SKU and the order's payment amount.
 */
package com.hb.hblib.dto.aftersales;

public class AfterSalesListBean {

    public Integer address;
    public String afterSalesAmount;
    public Integer afterSalesId;
    public String afterSalesNo;
    public Integer afterSalesStatus;
    public Integer afterSalesType;
    public Object commodityCode;
    public Integer commodityCount;
    public String commodityImage;
    public String commodityName;
    public String commodityPrice;
    public String createTime;
    public Long orderNo;
    public String orderPaymentAmount;
    public Object realName;
    public Object reason;
    public Integer reasonId;
    /**
     * Object-typed fields such as refundImage have no fixed shape, so callers must check the
     * actual type before use.
     */
    public Object refundImage;
    public String skuCode;
    public String skuName;
    public Object userReturnLogistics;

}
