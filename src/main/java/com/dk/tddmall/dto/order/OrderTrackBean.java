/*
 * Holds a shipment's logistics company, tracking number and untyped track list, whose elements
 * callers must cast.
 */
package com.dk.tddmall.dto.order;

import java.util.List;

public class OrderTrackBean {

    /**
     * logisticsCompany : null
     * logisticsNumber : null
     * tracks : []
     */

    public Object logisticsCompany;
    public String logisticsNumber;
    public List<?> tracks;
}
