/*
 * Carries a flat set of display settings: mostly int values, some strings, one double height and a
 * list of ModalList entries. Each of the 23 fields has a plain getter and setter with no checks or
 * conversion. Nothing is validated or defaulted, so an unset int reads 0, height reads 0.0, and
 * every String or list reads null. The getter order differs from the field order, so look fields
 * up by name, not position.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class StoreDataBase {

    private int style;
    /**
     * name, price and buy are typed int here, not String, so callers get numbers back. The
     * matching buy_list, buy_content and buy_default fields are Strings.
     */
    private int name;
    private int price;
    private int buy;
    private String buy_list;
    private String buy_content;
    private int mark;
    /**
     * mark and mark_list are ints, while the related mark_url is a String.
     */
    private int mark_list;
    private String mark_url;
    private int per;
    private int fill;
    /**
     * The field is literally named undefined. Its accessors are getUndefined and setUndefined,
     * like any other property.
     */
    private String undefined;
    private int list_style;
    private int is_cat;
    private int cat_style;
    private int cat_position;
    private int cat_index;
    /**
     * Stored as given and null until set. getList returns this same reference, so edits made
     * through it change this object's list.
     */
    private List<ModalList> list;
    private String buy_default;
    private int interval;
    /**
     * time is kept as a String, while the nearby interval is an int.
     */
    private String time;
    /**
     * The only floating-point field here; unset it reads 0.0.
     */
    private double height;
    private String pic_url;

    public int getList_style() {
        return list_style;
    }

    public void setList_style(int list_style) {
        this.list_style = list_style;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public int getIs_cat() {
        return is_cat;
    }

    public void setIs_cat(int is_cat) {
        this.is_cat = is_cat;
    }

    public int getCat_position() {
        return cat_position;
    }

    public void setCat_position(int cat_position) {
        this.cat_position = cat_position;
    }

    public int getCat_style() {
        return cat_style;
    }

    public void setCat_style(int cat_style) {
        this.cat_style = cat_style;
    }

    public List<ModalList> getList() {
        return list;
    }

    public void setList(List<ModalList> list) {
        this.list = list;
    }

    public int getFill() {
        return fill;
    }

    public void setFill(int fill) {
        this.fill = fill;
    }

    public int getPer() {
        return per;
    }

    public void setPer(int per) {
        this.per = per;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getBuy() {
        return buy;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public String getBuy_list() {
        return buy_list;
    }

    public void setBuy_list(String buy_list) {
        this.buy_list = buy_list;
    }

    public String getBuy_content() {
        return buy_content;
    }

    public void setBuy_content(String buy_content) {
        this.buy_content = buy_content;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public int getMark_list() {
        return mark_list;
    }

    public void setMark_list(int mark_list) {
        this.mark_list = mark_list;
    }

    public String getMark_url() {
        return mark_url;
    }

    public void setMark_url(String mark_url) {
        this.mark_url = mark_url;
    }

    public int getCat_index() {
        return cat_index;
    }

    public void setCat_index(int cat_index) {
        this.cat_index = cat_index;
    }

    public String getBuy_default() {
        return buy_default;
    }

    public void setBuy_default(String buy_default) {
        this.buy_default = buy_default;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUndefined() {
        return undefined;
    }

    public void setUndefined(String undefined) {
        this.undefined = undefined;
    }
}
