/*
 * Holds five order counts by status as boxed Integers, so any may be null.
 */
package com.hb.hblib.dto.order;

public class MyOrderCountBean {

    public Integer salesCount;
    public Integer unPaidCount;
    public Integer unTakeCount;
    public Integer unShipmentCount;
    public Integer completeCount;

}
