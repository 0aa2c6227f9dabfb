package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * The hot goods shown under the cart and the me page.
 */
@Data
public class GoodHotBase {
    private List<GoodsList> list;
}
