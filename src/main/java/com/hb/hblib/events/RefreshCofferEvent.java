/*
 * Marker event with no fields; only its type signals receivers.
 */
package com.hb.hblib.events;

public class RefreshCofferEvent {
}
