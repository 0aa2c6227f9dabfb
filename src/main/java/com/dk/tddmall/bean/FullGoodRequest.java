package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A goods taking part in a full-reduction offer; two are equal when their goods_id is.
 */
@Data
public class FullGoodRequest {
    private String goods_id;

    public FullGoodRequest(String goods_id) {
        this.goods_id = goods_id;
    }
}
