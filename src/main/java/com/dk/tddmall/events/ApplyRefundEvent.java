/*
 * Carries no fields; its type alone signals a refund application.
 */
package com.dk.tddmall.events;

public class ApplyRefundEvent {
}
