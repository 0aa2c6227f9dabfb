package com.dk.tddmall.bean;

import java.util.List;

import lombok.Data;

/**
 * The detail of an order: its number, time, paid price, state flags, the consignee and the goods.
 */
@Data
public class OrderDetail {
    private String order_id;
    private String order_no;
    private String addtime;
    private String pay_price;
    /**
     * Group orders: 2 while the group is still open.
     */
    private int status;
    private int is_pay;
    private int is_send;
    private int is_confirm;
    private String name;
    private String mobile;
    private String address;
    private List<OrderGoodsList> goods_list;
}
