/*
 * Holds the detail view of one blind-box order: payment, refund, subsidy and SKU values kept as
 * text, plus a list of friend entries.
 */
package com.hb.hblib.dto.coffers;

import java.util.List;

public class CoffersOrderDetail {

    public String orderNo;
    public String createTime;
    public String img;
    public String name;
    public String orderType;
    public String actualPayment;
    public String payTime;
    public String blindBoxOrderNo;
    public String projectPrice;
    public String helpMoney;
    public String blindBoxName;
    public String blindBoxReturnAmount;
    public String returnNo;
    public String actualRefundTime;
    public String actualRefund;
    public String skuName;
    public String skuCode;
    public String subsidy;

    public List<FriendListDTO> friendList;

    /**
     * One friend entry: an amount kept as text, a time, a mobile number, a name and a profile
     * photo.
     */
    public static class FriendListDTO {

        public String amount;
        public String createTime;
        public String mobile;
        public String name;
        public String profilePhoto;
    }
}
