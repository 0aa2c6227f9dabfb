package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A gift that comes with a goods.
 */
@Data
public class GiftGoods {
    private String name;
    private String cover_pic;
}
