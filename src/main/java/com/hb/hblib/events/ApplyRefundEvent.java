package com.hb.hblib.events;

/**
 * 申请退款之后刷新列表
 */
public class ApplyRefundEvent {
}
