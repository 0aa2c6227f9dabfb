package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A payment way offered for an order.
 */
@Data
public class PayTypeList {
    private int payment;
}
