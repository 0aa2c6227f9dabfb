/*
 * Holds a full_id and four price strings: price, sale_price and their level_ counterparts. Nothing
 * is computed between them; each is stored and returned as set, and any left unset stays null, so
 * callers must handle missing values themselves.
 */
package com.dk.tddmall.bean;

public class FullSale {

    private String full_id;
    private String level_price;
    private String level_sale_price;
    private String price;
    private String sale_price;

    public String getFull_id() {
        return full_id;
    }

    public void setFull_id(String full_id) {
        this.full_id = full_id;
    }

    public String getLevel_price() {
        return level_price;
    }

    public void setLevel_price(String level_price) {
        this.level_price = level_price;
    }

    public String getLevel_sale_price() {
        return level_sale_price;
    }

    public void setLevel_sale_price(String level_sale_price) {
        this.level_sale_price = level_sale_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }
}
