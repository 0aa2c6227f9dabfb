package com.hb.hblib.events;

/**
 * 刷新地址列表
 */
public class RefreshAddressManagerEvent {
}
