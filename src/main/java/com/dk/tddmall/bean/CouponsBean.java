package com.dk.tddmall.bean;

import java.util.List;

import lombok.Data;

/**
 * The coupons a goods offers (api/default/goods-coupon-list).
 */
@Data
public class CouponsBean {
    private List<CouponList> list;
}
