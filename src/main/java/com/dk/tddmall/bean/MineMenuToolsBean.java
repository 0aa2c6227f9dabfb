/*
 * Holds a menu entry's type, property string and image int as public fields that anyone can
 * rewrite.
 */
package com.dk.tddmall.bean;

public class MineMenuToolsBean {
    public int menuType;
    public String property;
    public int imgResId;

    public MineMenuToolsBean(int menuType, String property, int imgResId) {
        this.menuType = menuType;
        this.property = property;
        this.imgResId = imgResId;
    }
}
