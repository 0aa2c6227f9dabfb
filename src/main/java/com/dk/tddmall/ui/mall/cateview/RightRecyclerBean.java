package com.dk.tddmall.ui.mall.cateview;

import com.dk.tddmall.dto.mall.MallTypeTreeBean;

import java.util.List;

/**
 * One row of the right-hand category list: a first-level category name with its child
 * categories. The tag tells the row kind (RightRecyclerAdapter.TYPE_HEADER for a sticky header,
 * RightRecyclerAdapter.TYPE_CONTENT for the grid of children).
 */
public class RightRecyclerBean {

    private int tag;
    private String name;
    private List<MallTypeTreeBean> mData;

    public RightRecyclerBean(int tag, String name, List<MallTypeTreeBean> mData) {
        this.tag = tag;
        this.name = name;
        this.mData = mData;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public List<MallTypeTreeBean> getmData() {
        return mData;
    }
}
