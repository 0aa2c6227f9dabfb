/*
 * Holds four String settings: a title, titleFrontColor, backgroundSet and backgroundColor. Each
 * has a plain getter and setter. Nothing is defaulted, so unset values read null.
 */
package com.dk.tddmall.bean;

public class TemplateBaseInfo {

    private String title;
    /**
     * The field and its accessors use the spelling titleFrontColor, so the property name must
     * match it exactly.
     */
    private String titleFrontColor;
    private String backgroundSet;
    private String backgroundColor;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleFrontColor() {
        return titleFrontColor;
    }

    public void setTitleFrontColor(String titleFrontColor) {
        this.titleFrontColor = titleFrontColor;
    }

    public String getBackgroundSet() {
        return backgroundSet;
    }

    public void setBackgroundSet(String backgroundSet) {
        this.backgroundSet = backgroundSet;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
