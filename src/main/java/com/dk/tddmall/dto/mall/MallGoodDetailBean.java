/*
 * Mutable product detail holder that gets Lombok getters and setters only, with no generated
 * equals, hashCode or toString.
 */
package com.dk.tddmall.dto.mall;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 商城商品详情
 */
@Getter
@Setter
public class MallGoodDetailBean {
    private boolean boxExist;

    private String boxPrice;

    private long commodityCode;

    private String commodityDesc;

    private List<String> commodityImages;

    private String commodityName;

    private boolean commodityService;

    private List<GoodDetailListBean> detailsList;

    /**
     * The mall price is a float, unlike the box price, which is held as a String.
     */
    private float mallPrice;
}
