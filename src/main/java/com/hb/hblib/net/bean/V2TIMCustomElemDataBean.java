package com.hb.hblib.net.bean;

/**
 * Parsed data of an IM custom message element (held by RedPackImageMessageBean).
 */
public class V2TIMCustomElemDataBean {
}
