/*
 * Groups a list of hot search strings, a DefaultCat and a list of HotCatList entries. Each getter
 * returns the stored reference, so all three are null until set, and a caller's changes to a list
 * show up here.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class SearchHot {
    private List<String> hot_search;
    private DefaultCat default_cat;

    public List<HotCatList> getList() {
        return list;
    }

    public void setList(List<HotCatList> list) {
        this.list = list;
    }

    private List<HotCatList> list;

    public DefaultCat getDefault_cat() {
        return default_cat;
    }

    public void setDefault_cat(DefaultCat default_cat) {
        this.default_cat = default_cat;
    }

    public List<String> getHot_search() {
        return hot_search;
    }

    public void setHot_search(List<String> hot_search) {
        this.hot_search = hot_search;
    }



}
