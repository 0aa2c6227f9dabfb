/*
 * Holds five values: an int integral, a String re, ints is_wallet and is_menu, and a String
 * is_marketing. Each has a plain getter and setter.
 */
package com.dk.tddmall.bean;

public class Wallet {

private int integral;
private String re;
private int is_wallet;
/**
 * is_wallet and is_menu are ints, but is_marketing below is a String, so these similar-looking
 * fields are read and compared differently.
 */
private int is_menu;
private String is_marketing;

public int getIntegral() {
return integral;
}

public void setIntegral(int integral) {
this.integral = integral;
}

public String getRe() {
return re;
}

public void setRe(String re) {
this.re = re;
}

public int getIs_wallet() {
return is_wallet;
}

public void setIs_wallet(int is_wallet) {
this.is_wallet = is_wallet;
}

public int getIs_menu() {
return is_menu;
}

public void setIs_menu(int is_menu) {
this.is_menu = is_menu;
}

public String getIs_marketing() {
return is_marketing;
}

public void setIs_marketing(String is_marketing) {
this.is_marketing = is_marketing;
}
}
