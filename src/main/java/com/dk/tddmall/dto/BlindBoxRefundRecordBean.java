/*
 * Records a blind-box refund by order number; status takes the APPLY, SUCCESS or FAIL codes, and a
 * new instance starts at 0, which is APPLY.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class BlindBoxRefundRecordBean {

    /**
     * 申请
     */
    public static final int APPLY = 0;
    /**
     * 退款成功
     */
    public static final int SUCCESS = 1;
    /**
     * 退款失败
     */
    public static final int FAIL = 2;


    private String backPath;

    /**
     * 盲盒编号
     */
    private String orderNo;

    /**
     * 状态
     */
    private int status;

}
