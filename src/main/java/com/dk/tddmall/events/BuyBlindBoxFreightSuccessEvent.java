/*
 * Carries a freight payment's result code, message and order number, which the constructor takes
 * in that order.
 */
package com.dk.tddmall.events;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@ToString
@AllArgsConstructor
@Data
public class BuyBlindBoxFreightSuccessEvent {
    private String payResultCode;
    private String message;
    private String orderNo;
}
