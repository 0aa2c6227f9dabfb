package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A brand offered as a filter on the category goods page (CatActivity).
 */
@Data
public class BrandList {
    private String id;
    private String name;
    private boolean check;
}
