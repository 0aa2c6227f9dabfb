/*
 * Product response combining the goods data with its list of label placements.
 */
package com.dk.tddmall.dto.mall;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 商品返回值
 */
@Data
@ToString
public class MallGoodBean {
    private GoodsVosBean goodsVos;
    private List<LabelSiteBean> labelSites;
}
