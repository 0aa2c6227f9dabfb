/*
 * Pairs an int attr_group_id, which defaults to 0 when unset, with its attr_group_name string; no
 * checks are made on either.
 */
package com.dk.tddmall.bean;

public class AttrGroupNum {
    private int attr_group_id;
    private String attr_group_name;

    public String getAttr_group_name() {
        return attr_group_name;
    }

    public void setAttr_group_name(String attr_group_name) {
        this.attr_group_name = attr_group_name;
    }

    public int getAttr_group_id() {
        return attr_group_id;
    }

    public void setAttr_group_id(int attr_group_id) {
        this.attr_group_id = attr_group_id;
    }
}
