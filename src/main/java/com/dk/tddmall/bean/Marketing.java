package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A menu entry of the me page.
 */
@Data
public class Marketing {
    private String name;
    private String icon;
}
