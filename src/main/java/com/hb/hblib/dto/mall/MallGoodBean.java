/*
 * Pairs a GoodsVosBean with a list of LabelSiteBean entries, each read and replaced through its
 * getter and setter.
 */
package com.hb.hblib.dto.mall;

import java.util.List;

public class MallGoodBean {
    private GoodsVosBean goodsVos;
    private List<LabelSiteBean> labelSites;

    public GoodsVosBean getGoodsVos() {
        return goodsVos;
    }

    public void setGoodsVos(GoodsVosBean goodsVos) {
        this.goodsVos = goodsVos;
    }

    public List<LabelSiteBean> getLabelSites() {
        return labelSites;
    }

    public void setLabelSites(List<LabelSiteBean> labelSites) {
        this.labelSites = labelSites;
    }
}
