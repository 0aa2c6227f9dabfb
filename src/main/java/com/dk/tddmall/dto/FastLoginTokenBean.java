/*
 * Holds a one-tap login token result: code, message, request id, token and vendor name.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class FastLoginTokenBean {

    private String carrierFailedResultData;
    private String code;
    private String msg;
    private int requestCode;
    private String requestId;
    private String token;
    private String vendorName;
}
