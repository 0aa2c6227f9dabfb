package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * A block of a goods detail page: its pictures and child goods; type picks the item layout.
 */
@Data
public class GoodsDetailBean {
    private int type;
    private List<String> pic_list;
    private List<GoodsBean> child_list;
}
