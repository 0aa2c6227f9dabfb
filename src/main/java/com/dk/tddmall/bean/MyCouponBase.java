/*
 * Wraps the coupon list of a reply; Lombok @Data supplies accessors.
 */
package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * The user's coupons.
 */
@Data
public class MyCouponBase {
    private List<MyCoupon> list;
}
