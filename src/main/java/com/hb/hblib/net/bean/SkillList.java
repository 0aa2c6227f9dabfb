/*
 * Plain getter and setter bean for one flash-sale goods row. Every field is a String, so the price
 * and percent arrive as text and callers must parse them before doing arithmetic; a key missing
 * from the reply leaves its field null. Field names match the JSON keys, so renaming one breaks
 * mapping by field name.
 */
package com.hb.hblib.net.bean;

/**
 * One flash-sale (miaosha) goods row of the skill list.
 */
public class SkillList {
    private String id;
    private String name;
    private String cover_pic;
    private String logo;
    private String mch_name;
    /**
     * Text such as "9.90"; BigDecimalUtil can use it directly and treats null or empty as 0.
     */
    private String miaosha_price;
    private String percent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public void setCover_pic(String cover_pic) {
        this.cover_pic = cover_pic;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getMiaosha_price() {
        return miaosha_price;
    }

    public void setMiaosha_price(String miaosha_price) {
        this.miaosha_price = miaosha_price;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
