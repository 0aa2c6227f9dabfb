/*
 * Holds two int counts, afterSales and boxOrder, and a float balance, each with a plain getter and
 * setter and no validation; unset values read as 0.
 */
package com.hb.hblib.dto;

public class LogoffTipsBean {
    private int afterSales;
    private float balance;
    private int boxOrder;

    public int getAfterSales() {
        return afterSales;
    }

    public void setAfterSales(int afterSales) {
        this.afterSales = afterSales;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public int getBoxOrder() {
        return boxOrder;
    }

    public void setBoxOrder(int boxOrder) {
        this.boxOrder = boxOrder;
    }
}
