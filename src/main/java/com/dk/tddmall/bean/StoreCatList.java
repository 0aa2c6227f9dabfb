package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A sub category of a shop.
 */
@Data
public class StoreCatList {
    private String name;
}
