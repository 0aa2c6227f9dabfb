package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A shop (its name and logo) as shown on an order.
 */
@Data
public class Mch {
    private String name;
    private String logo;
}
