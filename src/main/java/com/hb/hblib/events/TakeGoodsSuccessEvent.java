package com.hb.hblib.events;

/**
 * 提货完成后刷新
 */
public class TakeGoodsSuccessEvent {
}
