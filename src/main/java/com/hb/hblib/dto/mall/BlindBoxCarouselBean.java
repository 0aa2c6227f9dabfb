/*
 * Holds the data for a blind-box carousel: a list of advertising entries and a list of foorSite
 * entries, each read and replaced through its getter and setter.
 */
package com.hb.hblib.dto.mall;

import java.util.List;

public class BlindBoxCarouselBean {

    private List<CarouselAdvertBean> advertising;
    /**
     * Each entry carries an id, a box code, a title and an image URL.
     */
    private List<CarouselFoorSiteBean> foorSite;

    public List<CarouselAdvertBean> getAdvertising() {
        return advertising;
    }

    public void setAdvertising(List<CarouselAdvertBean> advertising) {
        this.advertising = advertising;
    }

    public List<CarouselFoorSiteBean> getFoorSite() {
        return foorSite;
    }

    public void setFoorSite(List<CarouselFoorSiteBean> foorSite) {
        this.foorSite = foorSite;
    }
}
