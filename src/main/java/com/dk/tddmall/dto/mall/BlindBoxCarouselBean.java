/*
 * Holds two lists, adverts and floor-site entries, with Lombok-generated accessors.
 */
package com.dk.tddmall.dto.mall;

import java.util.List;

import lombok.Data;

@Data
public class BlindBoxCarouselBean {
    private List<CarouselAdvertBean> advertising;
    private List<CarouselFoorSiteBean> foorSite;

}
