/*
 * Immutable event object holding one boolean delete flag, set only in the constructor and read
 * through isDelete().
 */
package com.dk.tddmall.ui.coffers.event;

/**
 * 删除盲盒订单
 */
public class DeleteCoffersEventBean {
    private boolean isDelete;

    public DeleteCoffersEventBean(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isDelete() {
        return isDelete;
    }
}
