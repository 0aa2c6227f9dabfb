package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The copyright line of the me page.
 */
@Data
public class Copyright {
    private String text;
}
