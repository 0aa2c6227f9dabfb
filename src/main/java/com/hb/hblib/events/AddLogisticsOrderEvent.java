package com.hb.hblib.events;

/**
 * 新增物流之后刷新订单状态
 */
public class AddLogisticsOrderEvent {
}
