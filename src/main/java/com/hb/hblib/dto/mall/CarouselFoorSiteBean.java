/*
 * Holds one foorSite entry: an id, a numeric box code, a title and an image URL, each with a
 * getter and a setter.
 */
package com.hb.hblib.dto.mall;

public class CarouselFoorSiteBean {
    private int id;
    /**
     * boxCode is a long here, while other beans hold box codes as String, so it needs converting
     * when passed between them.
     */
    private long boxCode;
    private String floorSiteTitle;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(long boxCode) {
        this.boxCode = boxCode;
    }

    public String getFloorSiteTitle() {
        return floorSiteTitle;
    }

    public void setFloorSiteTitle(String floorSiteTitle) {
        this.floorSiteTitle = floorSiteTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
