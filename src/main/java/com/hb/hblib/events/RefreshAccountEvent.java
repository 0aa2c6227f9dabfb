/*
 * Marker event with no fields; receivers react to its type alone.
 */
package com.hb.hblib.events;

public class RefreshAccountEvent {
}
