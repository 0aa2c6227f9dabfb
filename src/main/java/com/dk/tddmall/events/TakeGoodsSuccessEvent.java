/*
 * Carries no fields; its type alone signals that goods were taken successfully.
 */
package com.dk.tddmall.events;

public class TakeGoodsSuccessEvent {
}
