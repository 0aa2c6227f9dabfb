/*
 * Carries a single group id string, which is set through its constructor.
 */
package com.dk.tddmall.events;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@ToString
@AllArgsConstructor
@Data
public class HomeBlindBoxShowEvent {
    private String groupId;
}
