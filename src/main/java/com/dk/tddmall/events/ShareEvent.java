package com.dk.tddmall.events;

/**
 * Posted by a goods item's share button; no payload.
 */
public class ShareEvent {
}
