/*
 * A data holder of five fields with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class LogisticsCompanyBean {

    private int dvyId;
    private String dvyName;
    private String companyHomeUrl;
    private String modifyTime;
    private String dvyShort;
}
