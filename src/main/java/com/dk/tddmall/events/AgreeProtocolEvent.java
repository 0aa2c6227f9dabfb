/*
 * Carries one flag telling whether the protocol was agreed, and Lombok generates its accessors.
 */
package com.dk.tddmall.events;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@ToString
@AllArgsConstructor
@Data
public class AgreeProtocolEvent {
    private boolean isAgree;
}
