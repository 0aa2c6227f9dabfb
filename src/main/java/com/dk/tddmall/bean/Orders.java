/*
 * Groups one Status object per order state in fields named status_N. Access is through plain
 * getters and setters, and each field is null until set.
 */
package com.dk.tddmall.bean;

public class Orders {
    /**
     * In declaration order the suffixes run 0, 1, 2, 5, 4, with no status_3, so choose an accessor
     * by its suffix and not by its position.
     */
    private Status status_0;//待付款
    private Status status_1;//待发货
    private Status status_2;//待收货
    private Status status_5;//待核销
    private Status status_4;//待评价

    public Status getStatus_0() {
        return status_0;
    }

    public void setStatus_0(Status status_0) {
        this.status_0 = status_0;
    }

    public Status getStatus_1() {
        return status_1;
    }

    public void setStatus_1(Status status_1) {
        this.status_1 = status_1;
    }

    public Status getStatus_2() {
        return status_2;
    }

    public void setStatus_2(Status status_2) {
        this.status_2 = status_2;
    }

    public Status getStatus_5() {
        return status_5;
    }

    public void setStatus_5(Status status_5) {
        this.status_5 = status_5;
    }

    public Status getStatus_4() {
        return status_4;
    }

    public void setStatus_4(Status status_4) {
        this.status_4 = status_4;
    }
}
