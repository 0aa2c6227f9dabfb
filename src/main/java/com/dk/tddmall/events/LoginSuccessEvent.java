/*
 * Carries no fields; its type alone signals a successful login.
 */
package com.dk.tddmall.events;

public class LoginSuccessEvent {
}
