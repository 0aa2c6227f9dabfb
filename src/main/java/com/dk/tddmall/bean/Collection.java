/*
 * Groups three Status objects under status_0, status_1 and status_2, each read and replaced on its
 * own. Any of them is null until its setter is called, and the getters put no default in its
 * place.
 */
package com.dk.tddmall.bean;

public class Collection {

    private Status status_0;
    private Status status_1;
    private Status status_2;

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
}
