package com.dk.tddmall.dto.aftersales;

/**
 * Boxed fields can be null when unset.
 */
public class AfterSalesReasonBean {

    public Integer id;//主键
    public String reason;//描述
    public Integer state;//状态
}
