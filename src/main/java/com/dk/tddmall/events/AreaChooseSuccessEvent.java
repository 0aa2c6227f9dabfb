/*
 * Carries a chosen area's name and code, which are set together through the all-args constructor.
 */
package com.dk.tddmall.events;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@ToString
@AllArgsConstructor
@Data
public class AreaChooseSuccessEvent {
    private String areaName;
    private String areaCode;
}
