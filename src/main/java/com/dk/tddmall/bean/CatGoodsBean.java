package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * One page of goods of a category or search (with the brand filter in screen_list).
 */
@Data
public class CatGoodsBean {
    private List<GoodsList> list;
    private int page_count;
    private ScreenList screen_list;

    @Data
    public static class ScreenList {
        private List<BrandList> brand_list;
    }
}
