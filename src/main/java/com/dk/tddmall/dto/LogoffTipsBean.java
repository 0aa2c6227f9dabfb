/*
 * Holds two int fields and a float balance, with Lombok-generated accessors.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class LogoffTipsBean {

    private int afterSales;
    private float balance;
    private int boxOrder;
}
