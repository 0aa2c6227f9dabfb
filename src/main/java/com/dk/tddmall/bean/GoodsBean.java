package com.dk.tddmall.bean;

import java.util.List;

import lombok.Data;

/**
 * A goods shown as a child item of a goods page, and the goods of the legacy detail page
 * (api/default/goods): its pictures, sku list (attr), favourite flag and store.
 */
@Data
public class GoodsBean {
    private String name;
    private String cover_pic;
    private String price;
    private int type;
    private String id;
    private String original_price;
    private String virtual_sales;
    private String detail;
    private List<PicList> pic_list;
    private List<AttrBase> attr;
    private int is_favorite;
    private String mch_id;
    private String mch_name;
    private String mch_logo;
}
