package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The delivery address of an order being submitted (SubmitData, GroupSubmitData).
 */
@Data
public class Address {
    private String id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String detail;
}
