/*
 * One detail image of a commodity, keyed by a numeric commodityCode, with int weight and height.
 */
package com.dk.tddmall.dto.mall;

import lombok.Data;

@Data
public class GoodDetailListBean {
    private long commodityCode;
    private String detailsId;
    private String imageId;
    private String imageUrl;
    private int weight;
    private int height;
}
