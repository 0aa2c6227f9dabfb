package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * A coupon offered by a shop (is_receive 1 once taken).
 */
@Data
public class CouponList {
    private String id;
    private String mch_id;
    private String type_name;
    private String min_price;
    private String sub_price;
    private String begintime;
    private String endtime;
    private int is_receive;
    private List<String> goods_id_list;
}
