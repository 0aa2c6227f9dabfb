/*
 * Payload type of the red-packet receive request in the third-version ApiService. No caller reads
 * a field of it, so it maps none.
 */
package com.hb.hblib.net.bean;

public class GetRedPackBean {
}
