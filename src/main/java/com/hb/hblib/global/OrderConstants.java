/*
 * Chinese display texts for order and after-sales refund statuses, plus one list separator.
 */
package com.hb.hblib.global;

/**
 * 订单销售状态
 */
public interface OrderConstants {

    String salesOrderStatusTxt2 = "未发货";
    String salesOrderStatusTxt3 = "仅退款";


    String afterSalesStatusIng = "仅退款中";
    String afterSalesStatusFail = "退款失败";
    String afterSalesStatusClose = "退款关闭";
    String afterSalesStatusSuccess = "退款成功";
    /**
     * Space holds the Chinese enumeration comma, not a space character.
     */
    String Space="、";


}
