/*
 * Carries no fields; its type alone requests an account refresh.
 */
package com.dk.tddmall.events;

public class RefreshAccountEvent {
}
