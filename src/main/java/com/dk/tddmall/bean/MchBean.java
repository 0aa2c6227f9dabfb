package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * A shop block of the cart: its lines, offers and coupons; type 0 = shop, 1 = top, 2 = hot goods.
 */
@Data
public class MchBean {
    private String id;
    private String name;
    private String plat_logo;
    private int type;
    private int page_count;
    private boolean check;
    private List<MchListChild> list;
    private List<FullData> full_list;
    private List<CouponList> coupon_list;
    private List<MchBean> mch_list;
    private GoodHotBase goodHotBase;
}
