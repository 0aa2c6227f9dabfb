/*
 * Carries a wallet authorization result as a status, a result code and an auth code, which the
 * constructor takes in that order.
 */
package com.dk.tddmall.events;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@ToString
@AllArgsConstructor
@Data
public class WalletAlipayAwakenCodeEvent {
    private String authResultStatus;
    private String authResultCode;
    private String authCode;
}
