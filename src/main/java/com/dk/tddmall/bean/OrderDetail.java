package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The detail of an order.
 */
@Data
public class OrderDetail {
    private String order_id;
}
