/*
 * Carries no fields; its type alone requests an address manager refresh.
 */
package com.dk.tddmall.events;

public class RefreshAddressManagerEvent {
}
