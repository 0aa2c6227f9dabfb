/*
 * Marker event with no fields; its type alone is the signal.
 */
package com.hb.hblib.events;

public class WithDrawResultEvent {
}
