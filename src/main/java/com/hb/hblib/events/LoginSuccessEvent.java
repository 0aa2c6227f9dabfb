/*
 * Marker event with no fields; only its type carries meaning to receivers.
 */
package com.hb.hblib.events;

public class LoginSuccessEvent {
}
