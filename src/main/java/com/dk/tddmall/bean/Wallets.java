/*
 * Holds four Status objects in fixed fields, status_0 through status_3, each with its own getter
 * and setter. There is no list or index access, so each position is reached only by its named
 * accessor. Unset fields read null.
 */
package com.dk.tddmall.bean;

public class Wallets {

private Status status_0;
private Status status_1;
private Status status_2;
private Status status_3;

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

public Status getStatus_3() {
return status_3;
}

public void setStatus_3(Status status_3) {
this.status_3 = status_3;
}

}
