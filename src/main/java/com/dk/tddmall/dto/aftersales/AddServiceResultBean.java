/*
 * Plain holder of public fields describing one after-sales record, with no methods; primitive
 * fields default to zero and Object fields take any value.
 */
package com.dk.tddmall.dto.aftersales;

public class AddServiceResultBean {

    public int afterSalesId;
    public long afterSalesNo;
    public Object outAfterNo;
    public long orderNo;
    public Object outOrderNo;
    public Object createTime;
    public Object updateTime;
    public int afterSalesType;
    public int afterSalesCount;
    /**
     * Kept as a double here, while AddServiceBean carries the amount as a String.
     */
    public double afterSalesAmount;
    public int afterSalesStatus;
    public String reason;
    public int reasonId;
    public Object reply;
    public int addressId;
    public Object progress;
    public Object operatorUser;
    public Object orderGoodsPrice;
    public Object orderGoodsSku;
    public Object orderServicePrice;
    public Object orderFreightPrice;
    public Object orderGoodsId;

}
