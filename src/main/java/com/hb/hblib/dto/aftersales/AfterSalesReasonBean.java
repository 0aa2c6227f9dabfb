/*
 * Holds one selectable after-sales reason: its id, its text and a state value.
 */
package com.hb.hblib.dto.aftersales;

public class AfterSalesReasonBean {

    public Integer id;
    public String reason;
    public Integer state;
}
