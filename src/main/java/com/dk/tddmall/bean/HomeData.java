/*
 * Plain holder for a home page response: the template list, activity modal list, info and status
 * strings, page id, daily timestamps and template base info. Only getAct_modal_list substitutes an
 * empty list for null.
 */
package com.dk.tddmall.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的列表项
 */
public class HomeData {
    private List<Template> template;
    private List<ActModalList> act_modal_list;
    private String info;
    private int page_id;
    private String status;
    /**
     * Entries are strings of seconds, and Date takes milliseconds, so parse each entry and
     * multiply it by 1000 before use.
     */
    private List<String> time_all;//10位时间戳秒数，每天00点

    public List<Template> getTemplate() {
        return template;
    }

    public void setTemplate(List<Template> template) {
        this.template = template;
    }

    public List<ActModalList> getAct_modal_list() {
        // The empty list returned for null is new on each call and is not stored, so additions to
        // it are dropped.
        return act_modal_list == null ? new ArrayList<>() : act_modal_list;
    }

    public void setAct_modal_list(List<ActModalList> act_modal_list) {
        this.act_modal_list = act_modal_list;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getPage_id() {
        return page_id;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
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

    public TemplateBaseInfo getTemplate_base_info() {
        return template_base_info;
    }

    public void setTemplate_base_info(TemplateBaseInfo template_base_info) {
        this.template_base_info = template_base_info;
    }

    private TemplateBaseInfo template_base_info;
}
