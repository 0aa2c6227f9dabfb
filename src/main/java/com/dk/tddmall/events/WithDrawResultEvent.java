package com.dk.tddmall.events;

/**
 * Posted when the withdrawal result page is left; no payload.
 */
public class WithDrawResultEvent {
}
