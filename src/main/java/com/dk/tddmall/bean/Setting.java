/*
 * Holds one int, is_order, with a getter and setter; unset it reads 0.
 */
package com.dk.tddmall.bean;

public class Setting {

private int is_order;

public int getIs_order() {
return is_order;
}

public void setIs_order(int is_order) {
this.is_order = is_order;
}
}
