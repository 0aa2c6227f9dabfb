/*
 * Holds the refund view of one ordered goods; @Data writes accessors.
 */
package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * The goods of an order line being refunded.
 */
@Data
public class RefundData {
    private String name;
    private String goods_pic;
    private String num;
    private String total_price;
    private String max_refund_price;
    private String reality_price;
    private String mch_name;
    private String mch_logo;
    /**
     * The shop arrives both as mch_name and mch_logo and as this nested object.
     */
    private Mch mch;
    private List<AttrList> attr;
}
