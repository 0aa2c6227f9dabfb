package com.dk.tddmall.events;

/**
 * 刷新小金库状态
 */
public class RefreshCofferEvent {
}
