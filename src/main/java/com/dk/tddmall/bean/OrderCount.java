package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The number of orders in each state, shown on the me page.
 */
@Data
public class OrderCount {
    private int status_0;
    private int status_1;
    private int status_2;
    private int status_3;
    private int status_5;
}
