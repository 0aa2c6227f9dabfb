package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * The goods of an order to comment on.
 */
@Data
public class RatingData {
    private List<GoodsList> goods_list;
}
