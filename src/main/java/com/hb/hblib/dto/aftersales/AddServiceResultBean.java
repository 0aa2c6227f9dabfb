/*
 * Holds the after-sales record returned once a request is created, repeating the request values
 * with numeric types and adding ids, status, progress and timestamps.
 */
package com.hb.hblib.dto.aftersales;

public class AddServiceResultBean {

    public int addressId;
    public double afterSalesAmount;
    public int afterSalesCount;
    public int afterSalesId;
    public long afterSalesNo;
    public int afterSalesStatus;
    public int afterSalesType;
    /**
     * Fields typed Object take any value assigned to them, so readers must check the runtime type
     * before casting.
     */
    public Object createTime;
    public Object operatorUser;
    public Object orderFreightPrice;
    public Object orderGoodsId;
    public Object orderGoodsPrice;
    public Object orderGoodsSku;
    public long orderNo;
    public Object orderServicePrice;
    public Object outAfterNo;
    public Object outOrderNo;
    public Object progress;
    public String reason;
    public int reasonId;
    public Object reply;
    public Object updateTime;

}
