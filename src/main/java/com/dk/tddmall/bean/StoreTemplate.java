package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A block of a shop's index page; index is the view type the list gives it.
 */
@Data
public class StoreTemplate {
    private String type;
    private int index;
    private Template.Param param;

    public StoreTemplate() {
    }

    public StoreTemplate(int index) {
        this.index = index;
    }
}
