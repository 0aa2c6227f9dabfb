/*
 * Public-field holder for an order's detail: amounts, times, names, an image and a return number,
 * all as strings, plus a list of nested FriendListDTO entries.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class MangHeOrderDetail {

    public String actualPayment;
    public String projectPrice;
    public String blindBoxReturnAmount;
    public String payTime;
    public String helpMoney;
    public String subsidy;
    public String actualRefund;
    public String actualRefundTime;
    public String name;
    public String createTime;
    public String orderType;
    public String img;
    public String returnNo;
    public List<FriendListDTO> friendList;

    /**
     * A static nested class, so entries can be created without an outer instance.
     */
    public static class FriendListDTO {
        public String name;
        public String createTime;
        public String mobile;
        public String amount;
        public String profilePhoto;
    }
}
