package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The patient chosen for a prescription order.
 */
@Data
public class PatientDetail {
    private String id;
    private String name;
    private String sex;
    private String phone;
    private String card_no;
}
