package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A hot goods of the group-buy list.
 */
@Data
public class HotGoods {
    private String id;
    private String cover_pic;
    private String price;
    private String original_price;
}
