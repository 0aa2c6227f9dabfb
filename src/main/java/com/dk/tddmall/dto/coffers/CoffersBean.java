/*
 * Plain data holder for one record, exposed as public mutable fields with no methods or
 * validation.
 */
package com.dk.tddmall.dto.coffers;

/**
 * @描述: 藏匣bean
 */
public class CoffersBean {

    public float orderPrice;
    public long endTime;
    public float freight;
    public String boxCode;
    public String  createTime;
    public String orderNo;
    public String commodityName;
    public float commodityPrice;
    public String boxImage;
    public String boxName;

    public long reviceDataTime;
    public String blindBoxOrderNo;

    public String boxAssistanceTotalAmount;
    public String updateTime;

    /**
     * Boxed Integer, so status stays null until set, while the primitive fields default to zero.
     */
    public Integer status;


}
