/*
 * Carries no fields; its type alone signals that a logistics order was added.
 */
package com.dk.tddmall.events;

public class AddLogisticsOrderEvent {
}
