/*
 * Holds one commodity detail image record; of its fields, only the image URL can be read from
 * outside.
 */
package com.hb.hblib.dto.mall;

public class GoodDetailListBean {

    private long commodityCode;
    private String detailsId;
    private int height;
    private String imageId;
    private String imageUrl;
    private int weight;

    public String getImageUrl() {
        return imageUrl;
    }
}
