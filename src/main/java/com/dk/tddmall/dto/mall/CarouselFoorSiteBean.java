/*
 * One floor-site entry: title, image URL and a numeric boxCode, with Lombok accessors.
 */
package com.dk.tddmall.dto.mall;

import lombok.Data;

@Data
public class CarouselFoorSiteBean {
    private int id;
    private long boxCode;
    private String floorSiteTitle;
    private String imageUrl;
}
