/*
 * Holds an advert_pic string and a list of CatListChild entries; getList returns the stored list
 * as is, null when unset.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class CatListBean{

    private String advert_pic;
    private List<CatListChild> list;

    public String getAdvert_pic() {
        return advert_pic;
    }

    public void setAdvert_pic(String advert_pic) {
        this.advert_pic = advert_pic;
    }

    public List<CatListChild> getList() {
        return list;
    }

    public void setList(List<CatListChild> list) {
        this.list = list;
    }
}
