/*
 * Holds three order counts: taken delivery, returned, and waiting for delivery.
 */
package com.hb.hblib.dto.coffers;

public class CoffersCountBean {
    public Integer haveTakenDelivery;
    public Integer returned;
    public Integer waitForDelivery;
}
