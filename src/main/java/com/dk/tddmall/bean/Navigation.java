/*
 * Holds a navigation display's settings as strings: two background colors, header color, header
 * image, header color type, front color and is_open. Each field has a plain getter and setter with
 * nothing parsed or validated. A color string is returned exactly as set, and unset fields are
 * null.
 */
package com.dk.tddmall.bean;

public class Navigation {
    private String backgroundColor;
    private String bottomBackgroundColor;
    private String headerColor;
    private String headerImg;
    private String headerColorType;
    /**
     * is_open is a String rather than an int or boolean, so any check on it must compare strings.
     */
    private String is_open;
    private String frontColor; //导航前置色
    public String getFrontColor() {
        return frontColor;
    }

    public void setFrontColor(String frontColor) {
        this.frontColor = frontColor;
    }
    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBottomBackgroundColor() {
        return bottomBackgroundColor;
    }

    public void setBottomBackgroundColor(String bottomBackgroundColor) {
        this.bottomBackgroundColor = bottomBackgroundColor;
    }

    public String getHeaderColor() {
        return headerColor;
    }

    public void setHeaderColor(String headerColor) {
        this.headerColor = headerColor;
    }

    public String getHeaderColorType() {
        return headerColorType;
    }

    public void setHeaderColorType(String headerColorType) {
        this.headerColorType = headerColorType;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }
}
