package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * The cart lines of one shop, sent to the order preview.
 */
@Data
public class GoodsRequest {
    private String mch_id;
    private List<CartRequest> goods_list;
}
