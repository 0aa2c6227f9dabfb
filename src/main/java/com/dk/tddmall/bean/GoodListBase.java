/*
 * Holds a page_count int, 0 until set, and a list of GoodsList entries returned as stored.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class GoodListBase {

    private int page_count;
    /**
     * Package-private, unlike page_count, so classes in this package can reach it without the
     * accessors.
     */
    List<GoodsList> list;

    public List<GoodsList> getList() {
        return list;
    }

    public void setList(List<GoodsList> list) {
        this.list = list;
    }

    public int getPage_count() {
        return page_count;
    }

    public void setPage_count(int page_count) {
        this.page_count = page_count;
    }



}
