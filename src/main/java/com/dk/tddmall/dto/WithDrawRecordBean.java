/*
 * A record of amount, time and an int status; Lombok generates accessors, equals and toString.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class WithDrawRecordBean {

    public static final int APPLY = 0 , SUCCESS = 1 , FAIL = 2;

    private String amount;
    private int status;
    private String time;

}
