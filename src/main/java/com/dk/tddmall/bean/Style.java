/*
 * Holds three int values, marketing, menu and top, each with a getter and setter; any unset one
 * reads 0.
 */
package com.dk.tddmall.bean;

public class Style {

private int marketing;
private int menu;
private int top;

public int getMarketing() {
return marketing;
}

public void setMarketing(int marketing) {
this.marketing = marketing;
}

public int getMenu() {
return menu;
}

public void setMenu(int menu) {
this.menu = menu;
}

public int getTop() {
return top;
}

public void setTop(int top) {
this.top = top;
}
}
