/*
 * Holds one recharge choice; Lombok writes its accessors.
 */
package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A recharge offer.
 */
@Data
public class Recharge {
    private String name;
    private String pay_price;
}
