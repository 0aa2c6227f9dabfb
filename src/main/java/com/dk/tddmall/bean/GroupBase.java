package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * One page of group-buy goods, with the hot goods.
 */
@Data
public class GroupBase {
    private DataBean data;
    private int page_count;

    @Data
    public static class DataBean {
        private List<GroupList> list;
        private List<HotGoods> hot_goods;
    }
}
