/*
 * Plain mutable holder for an ad space: a user_center_bg string, an img_height kept as text, a
 * picture width and height kept as doubles, and a list of ModalList entries. Nothing is validated
 * or derived; each getter returns the stored value and each setter replaces it.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class AdSpace {

    private String user_center_bg;
    private String img_height;
    private double pic_width;
    private double pic_height;

    /**
     * Null until setList is called; getList returns it unchanged, null included, and shares the
     * same list instance with the caller.
     */
    private List<ModalList> list;


    public String getUser_center_bg() {
        return user_center_bg;
    }

    public void setUser_center_bg(String user_center_bg) {
        this.user_center_bg = user_center_bg;
    }

    public String getImg_height() {
        return img_height;
    }

    public void setImg_height(String img_height) {
        this.img_height = img_height;
    }

    public double getPic_width() {
        return pic_width;
    }

    public void setPic_width(double pic_width) {
        this.pic_width = pic_width;
    }

    public double getPic_height() {
        return pic_height;
    }

    public void setPic_height(double pic_height) {
        this.pic_height = pic_height;
    }

    public List<ModalList> getList() {
        return list;
    }

    public void setList(List<ModalList> list) {
        this.list = list;
    }
}
