package com.dk.tddmall.core.http.bean;

import java.util.List;

/**
 * One page of a paged list: the items of the page and the total number of items.
 */
public class PageBean<T> {

    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
