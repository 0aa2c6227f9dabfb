/*
 * Holds one followed shop as listed, with Lombok accessors.
 */
package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A followed shop.
 */
@Data
public class StoreList {
    private String id;
    private String name;
    private String logo;
    private String score;
    private String fictitious_follow;
}
