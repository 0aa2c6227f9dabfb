package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * A cart line: the goods, its attributes, count and price.
 */
@Data
public class MchListChild {
    private String cart_id;
    private String goods_id;
    private String goods_name;
    private String goods_pic;
    private String unitPrice;
    private String goods_full_list;
    private int num;
    private int max_num;
    private int is_recipe;
    private boolean check;
    private List<AttrList> attr_list;
}
