/*
 * Event passing a type string and a code string to receivers.
 */
package com.hb.hblib.events;

public class H5OpenPageEvent {

    public String type;
    public String code;

    public H5OpenPageEvent(String type, String code) {
        this.type = type;
        this.code = code;
    }
}
