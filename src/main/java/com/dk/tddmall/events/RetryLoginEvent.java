/*
 * Carries no fields; its type alone signals a login retry.
 */
package com.dk.tddmall.events;

public class RetryLoginEvent {
}
