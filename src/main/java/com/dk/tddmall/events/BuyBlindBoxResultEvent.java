/*
 * Carries a blind box purchase result; its constructor takes the code, then the order number, then
 * the message, unlike the freight event.
 */
package com.dk.tddmall.events;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@ToString
@AllArgsConstructor
@Data
public class BuyBlindBoxResultEvent {
    private String payResultCode;
    private String orderNo;
    private String message;
}
