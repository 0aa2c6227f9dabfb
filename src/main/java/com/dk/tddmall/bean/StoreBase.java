package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * One page of followed shops.
 */
@Data
public class StoreBase {
    private List<StoreList> list;
    private int page_count;
}
