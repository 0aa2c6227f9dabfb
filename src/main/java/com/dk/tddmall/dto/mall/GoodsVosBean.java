/*
 * Same paging fields as BaseListBean but fixed to GoodInfoBean items, so list holds one page of
 * goods.
 */
package com.dk.tddmall.dto.mall;

import java.util.List;

import lombok.Data;

@Data
public class GoodsVosBean {
    private int endRow;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    private boolean isFirstPage;
    private boolean isLastPage;
    private List<GoodInfoBean> list;
}
