/*
 * Groups one MchInfo, a String status and three lists: StoreTemplate entries, act_modal_list
 * strings and time_all strings. Each field has a plain getter and setter. No getter supplies a
 * default, so unset fields read null.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class StoreInfo {

    private MchInfo mch_info;
    /**
     * status is kept as a String, not a number, so callers compare it as text.
     */
    private String status;
    private List<StoreTemplate> template;
    private List<String> act_modal_list;
    private List<String> time_all;



    public MchInfo getMch_info() {
        return mch_info;
    }

    public void setMch_info(MchInfo mch_info) {
        this.mch_info = mch_info;
    }

    /**
     * Returns the stored list itself, or null if never set. Unlike SubmitData's defaulted getters,
     * there is no empty-list fallback.
     */
    public List<StoreTemplate> getTemplate() {
        return template;
    }

    public void setTemplate(List<StoreTemplate> template) {
        this.template = template;
    }

    public List<String> getAct_modal_list() {
        return act_modal_list;
    }

    public void setAct_modal_list(List<String> act_modal_list) {
        this.act_modal_list = act_modal_list;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getTime_all() {
        return time_all;
    }

    public void setTime_all(List<String> time_all) {
        this.time_all = time_all;
    }

}
