/*
 * Holds an id, a reason text and a state, and is declared Serializable and Cloneable.
 */
package com.hb.hblib.dto.aftersales;

import java.io.Serializable;

public class ServiceCoupons implements Serializable, Cloneable {
    public   int id;
    public   String reason;
    public   int state;
}
