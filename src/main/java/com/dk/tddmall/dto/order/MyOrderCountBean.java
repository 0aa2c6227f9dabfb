/*
 * Holds order counts per status as boxed Integers, so a missing count is null and must be checked
 * before unboxing.
 */
package com.dk.tddmall.dto.order;

public class MyOrderCountBean {

    /**
     * unPaidCount : 10008
     * completeCount : 1
     * unShipmentCount : 0
     * unTakeCount : 0
     * salesCount : 0
     */

    public Integer unPaidCount;
    public Integer completeCount;
    public Integer unShipmentCount;
    public Integer unTakeCount;
    public Integer salesCount;
}
