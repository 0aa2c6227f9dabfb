package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * A picture block of a page template: picture, link and its place.
 */
@Data
public class ModalList {
    private String pic_url;
    private String url;
    private String page_url;
    private String page_name;
    private int width;
    private int height;
    private int left;
    private int top;
    private int new_width;
    private int new_height;
    private int new_left;
    private int new_top;
    private List<GoodsList> goods_list;
}
