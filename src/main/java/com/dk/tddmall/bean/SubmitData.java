/*
 * Collects the parts of one submission: an address, integral data, card lists, merchant lists, a
 * patient, a recipe flag and pay types. Most accessors just store and return the field. Two
 * getters differ: getPay_type_list and getPatient return a fresh default object when their field
 * is null, instead of null.
 */
package com.dk.tddmall.bean;

import java.util.ArrayList;
import java.util.List;

public class SubmitData {

    private ResIntegral integral;
    private Address address;
    private String level;
    private String select_full;
    private List<String> goods_card_list;
    private List<String> consumer_card;
    private List<MchList> mch_list;
    private PatientDetail patient;
    private boolean is_recipe;
    private List<String> antiepidemic;
    private List<PayTypeList> pay_type_list;
    /**
     * request shares the List<MchList> type with mch_list, but the two are separate fields with
     * separate accessors.
     */
    private List<MchList> request;

    public List<MchList> getRequest() {
        return request;
    }

    public void setRequest(List<MchList> request) {
        this.request = request;
    }

    public List<PayTypeList> getPay_type_list() {
        // When pay_type_list is null, each call builds a new empty ArrayList that is not stored.
        // Anything added to that list is lost, and two calls return different objects; call
        // setPay_type_list to keep a list.
        return pay_type_list == null ? new ArrayList<PayTypeList>() : pay_type_list;
    }

    public void setPay_type_list(List<PayTypeList> pay_type_list) {
        this.pay_type_list = pay_type_list;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<MchList> getMch_list() {
        return mch_list;
    }

    public void setMch_list(List<MchList> mch_list) {
        this.mch_list = mch_list;
    }


    public ResIntegral getIntegral() {
        return integral;
    }

    public void setIntegral(ResIntegral integral) {
        this.integral = integral;
    }

    public List<String> getGoods_card_list() {
        return goods_card_list;
    }

    public void setGoods_card_list(List<String> goods_card_list) {
        this.goods_card_list = goods_card_list;
    }

    public List<String> getConsumer_card() {
        return consumer_card;
    }

    public void setConsumer_card(List<String> consumer_card) {
        this.consumer_card = consumer_card;
    }

    public String getSelect_full() {
        return select_full;
    }

    public void setSelect_full(String select_full) {
        this.select_full = select_full;
    }


    /**
     * The boolean getter is named isIs_recipe, following the JavaBean is-prefix rule for boolean
     * properties.
     */
    public boolean isIs_recipe() {
        return is_recipe;
    }

    public void setIs_recipe(boolean is_recipe) {
        this.is_recipe = is_recipe;
    }

    public PatientDetail getPatient() {
        // A null patient yields a new PatientDetail on every call, and it is never saved back.
        // Changes made to it do not stick unless it is passed to setPatient.
        return patient == null ? new PatientDetail() : patient;
    }

    public void setPatient(PatientDetail patient) {
        this.patient = patient;
    }

    public List<String> getAntiepidemic() {
        return antiepidemic;
    }

    public void setAntiepidemic(List<String> antiepidemic) {
        this.antiepidemic = antiepidemic;
    }
}
