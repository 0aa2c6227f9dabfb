/*
 * Holds a seckill goods as the reply maps it, with accessors from Lombok's @Data.
 */
package com.dk.tddmall.bean;

import java.util.List;

import lombok.Data;

/**
 * A seckill goods with its seckill data (api/miaosha/details).
 */
@Data
public class MiaoShaBase {
    private String id;
    private String name;
    private List<String> pic_list;
    private String price;
    private String original_price;
    private String virtual_sales;
    private String detail;
    private String mch_id;
    private String mch_name;
    private String mch_logo;
    /**
     * The attribute groups the buyer picks from.
     */
    private List<AttrGroupList> attr_group_list;
    /**
     * The seckill data, apart from the plain goods fields.
     */
    private MiaoSha miaosha;
}
