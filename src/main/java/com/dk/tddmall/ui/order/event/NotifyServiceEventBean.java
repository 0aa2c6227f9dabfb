/*
 * Immutable event holding one boolean, fixed at construction and read back through isDelete.
 */
package com.dk.tddmall.ui.order.event;

/**
 * 通知售后销毁事件
 */
public class NotifyServiceEventBean {
    private boolean isDelete;

    public NotifyServiceEventBean(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isDelete() {
        return isDelete;
    }
}
