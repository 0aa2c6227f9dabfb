package com.dk.tddmall.bean;

import lombok.Data;

/**
 * One chosen attribute of a goods (its display name in attr_name).
 */
@Data
public class AttrList {
    private String attr_name;
}
