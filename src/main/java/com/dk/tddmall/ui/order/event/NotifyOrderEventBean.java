/*
 * Immutable event holding one boolean, fixed at construction and read back through isDelete.
 */
package com.dk.tddmall.ui.order.event;

/**
 * 通知订单销毁事件
 */
public class NotifyOrderEventBean {
    private boolean isDelete;

    public NotifyOrderEventBean(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isDelete() {
        return isDelete;
    }
}
