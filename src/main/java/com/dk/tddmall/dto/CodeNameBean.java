/*
 * Generic pair of a code and its display name, with Lombok-generated accessors.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class CodeNameBean {

    /**
     * 编码
     */
    private String code;

    /**
     * 名称
     */
    private String name;
}
