/*
 * Payload type of the withdraw-apply request in the third-version ApiService. No caller reads a
 * field of it, so it maps none.
 */
package com.hb.hblib.dto;

public class WithdrawApplyData {
}
