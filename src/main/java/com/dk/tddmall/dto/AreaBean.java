/*
 * Holds an area's name and code, with Lombok generating accessors, equality and toString.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class AreaBean {
    private String name;
    private String code;
}
