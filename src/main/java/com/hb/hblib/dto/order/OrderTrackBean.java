/*
 * Holds a logistics number plus tracks as a list with an unknown element type.
 */
package com.hb.hblib.dto.order;

import java.util.List;

public class OrderTrackBean {

    public String logisticsNumber;
    public Object logisticsCompany;
    public List<?> tracks;


}
