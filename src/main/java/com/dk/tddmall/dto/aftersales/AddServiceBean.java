package com.dk.tddmall.dto.aftersales;

import java.util.List;

/**
 * Boxed fields stay null when unset, so a missing value is not read as zero.
 */
public class AddServiceBean {
    public String orderNo;//订单编号
    public List<RefundImageDTO> refundImage;
    public Integer afterSalesCount;//申请售后数量
    /**
     * Amount is a String, so nothing in this class parses or checks it as a number.
     */
    public String afterSalesAmount;//售后金额
    public Integer afterSalesType;//售后类型
    public String reason;//售后原因
    public Integer reasonId; //售后原因id
    public Long addressId;//退货地址

    public static class RefundImageDTO {
        public String imageName;//图片名
        public String imageType;//图片类型
        public String imageUrl;//图片路径
        public String createTime;//创建时间
        public Integer imageId;//关联售后表主键
        public String afterNo;//关联售后编号
    }
}
