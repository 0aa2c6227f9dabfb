/*
 * Summary of one commodity; every field, price included, is kept as a String.
 */
package com.dk.tddmall.dto.mall;

import lombok.Data;

@Data
public class GoodInfoBean {
    private String commodityCode;
    private String commodityName;
    private String imageUrl;
    private String mallPrice;
}
