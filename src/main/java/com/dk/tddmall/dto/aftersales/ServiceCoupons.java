/*
 * Serializable, cloneable holder of an id, a reason text and a state.
 */
package com.dk.tddmall.dto.aftersales;

import java.io.Serializable;

public class ServiceCoupons implements Serializable, Cloneable {
    public int id;
    public String reason;
    public int state;
}
