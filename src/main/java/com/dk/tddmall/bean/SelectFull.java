/*
 * Holds a single cut_price value as a String, with a plain getter and setter.
 */
package com.dk.tddmall.bean;

public class SelectFull {
    private String cut_price;

    public String getCut_price() {
        return cut_price;
    }

    public void setCut_price(String cut_price) {
        this.cut_price = cut_price;
    }


}
