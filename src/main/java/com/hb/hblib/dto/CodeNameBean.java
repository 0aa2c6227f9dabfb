/*
 * Holds a code string and a name string as private fields.
 */
package com.hb.hblib.dto;

public class CodeNameBean {
    private String code;
    private String name;
}
