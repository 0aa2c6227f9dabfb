/*
 * One carousel advert; its times stay unparsed strings.
 */
package com.dk.tddmall.dto.mall;

import lombok.Data;

@Data
public class CarouselAdvertBean {
    private int id;
    private int clickNum;
    private String createTime;
    private String endTime;
    private int imageId;
    private String imageUrl;
    private String location;
    private String redirectLink;
    private String startTime;
    private int state;
    private String title;
    private String linkType;
    /**
     * Stored as text here, while CarouselFoorSiteBean keeps boxCode as a long.
     */
    private String boxCode;
}
