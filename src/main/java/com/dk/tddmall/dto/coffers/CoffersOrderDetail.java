/*
 * Flat record of one order's details with every field kept as a String, so amounts and times such
 * as the sample helpMoney value "0/50" are carried as text and never parsed here. A nested class
 * models each entry of friendList.
 */
package com.dk.tddmall.dto.coffers;

import java.util.List;

public class CoffersOrderDetail {


    /**
     * orderNo :
     * returnNo : R123
     * actualRefund : 100
     * actualPayment : 100
     * payTime : 2020-08-28 10:59:49
     * orderType : 2
     * createTime : 2020-08-28 10:59:49
     * helpMoney : 0/50
     * subsidy : 0
     * name : 你会遇见更好的自己的
     * projectPrice : 100
     * blindBoxName : 怪物历险
     * blindBoxOrderNo : B2008291031226087963
     * blindBoxReturnAmount : 0.11
     * actualRefundTime : 2020-08-28 10:59:49 //退款时间
     */

    public String orderNo;
    public String returnNo;
    public String actualRefund;
    public String actualPayment;
    public String payTime;
    public String orderType;
    public String createTime;
    public String helpMoney;
    public String subsidy;
    public String img;
    public String name;
    public String projectPrice;
    public String blindBoxName;
    public String blindBoxOrderNo;
    public String blindBoxReturnAmount;
    /**
     * Null until assigned, since the class creates no empty list of its own.
     */
    public List<FriendListDTO> friendList;
    public String actualRefundTime;

    /**
     * Static nested, so entries can be built without an enclosing CoffersOrderDetail. Like the
     * outer fields, amount and createTime are held as unparsed text.
     */
    public static class FriendListDTO {
        /**
         * amount : 0
         * createTime : 2020-08-28 10:59:49
         */

        public String name;
        public String mobile;
        public String amount;
        public String createTime;
        public String profilePhoto;
    }


}
