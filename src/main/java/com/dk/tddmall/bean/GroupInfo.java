package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * The goods of a group-buy order (its attributes), and the goods of the group detail page.
 */
@Data
public class GroupInfo {
    private List<AttrList> attr;
    private String id;
    private String name;
    private List<String> pic_list;
    private String price;
    private String original_price;
    private String group_num;
    private String virtual_sales;
    private String detail;
    private String mch_id;
    private String mch_name;
    private String mch_logo;
}
