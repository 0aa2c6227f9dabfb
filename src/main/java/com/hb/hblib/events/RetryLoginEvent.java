/*
 * Marker event with no fields; receivers act on its type alone.
 */
package com.hb.hblib.events;

public class RetryLoginEvent {
}
