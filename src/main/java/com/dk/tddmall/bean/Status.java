package com.dk.tddmall.bean;

import lombok.Data;

/**
 * An entry of the me page's order/wallet rows: icon and text.
 */
@Data
public class Status {
    private String icon;
    private String text;
}
