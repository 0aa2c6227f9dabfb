package com.dk.tddmall.dto.aftersales;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class AfterSalesBean {
    public Integer afterSalesId;//售后id

    public String afterSalesNo;//售后编号

    public Integer afterSalesType;//售后类型

    public String createTime;//申请时间

    public String orderNo;//订单号

    public Long commodityCode;//商品编号

    public String commodityName;//商品名

    public Object realName;//收件人

    public float afterSalesAmount;//申请退款金额

    public float orderPaymentAmount;//实际支付金额

    public Integer afterSalesStatus;//售后状态

    public Integer commodityCount;//商品数量

    public String commodityImage;//商品图片

    public Object refundImage;

    public String reason;//原因

    public Integer reasonId;//原因id

    public Integer address;//收货地址

    public boolean userReturnLogistics;//用户退货物流

    /**
     * Private fields are reached only through the generated accessors.
     */
    private String checkTime;

    private String reply;//商家回复


}
