/*
 * Groups a list of Recharge entries, a Balance, a price string and a list of PayTypeList entries.
 * The accessors are plain, every reference is null until set, and each getter returns the stored
 * object itself.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class RechargeBase {
    private List<Recharge> list;
    private Balance balance;


    public List<Recharge> getList() {
        return list;
    }

    public void setList(List<Recharge> list) {
        this.list = list;
    }

    public Balance getBalance() {
        return balance;
    }

    public void setBalance(Balance balance) {
        this.balance = balance;
    }

    /**
     * The price is held as text, so the caller must parse it before any numeric use.
     */
    private String price;
    private List<PayTypeList> pay_type_list;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<PayTypeList> getPay_type_list() {
        return pay_type_list;
    }

    public void setPay_type_list(List<PayTypeList> pay_type_list) {
        this.pay_type_list = pay_type_list;
    }
}
