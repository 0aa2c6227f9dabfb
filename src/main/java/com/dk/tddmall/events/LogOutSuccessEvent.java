/*
 * Carries no fields; its type alone signals a successful logout.
 */
package com.dk.tddmall.events;

public class LogOutSuccessEvent {
}
