/*
 * Wraps a message, a status code and a UserBean with Lombok-generated accessors.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class LoginResp {

    private String message;
    private UserBean data;
    private int status;
}
