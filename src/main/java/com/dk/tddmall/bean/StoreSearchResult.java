package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * One page of a shop's goods.
 */
@Data
public class StoreSearchResult {
    private List<GoodsList> goods_list;
    private int page_count;
}
