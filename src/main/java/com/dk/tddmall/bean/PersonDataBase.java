/*
 * Pairs a PersonData with an int index passed to the constructor. A GoodHotBase can be attached
 * later through its setter and stays null until then.
 */
package com.dk.tddmall.bean;

public class PersonDataBase {
    private PersonData personData;
    private int index;
    /**
     * Stores both arguments as given, without null checks, and does not compare index with
     * personData.getIndex().
     */
    public PersonDataBase(int index, PersonData personData){
        this.index=index;
        this.personData=personData;
    }

    /**
     * Package-private, so code in this package can read or replace it directly as well as through
     * the accessors.
     */
    GoodHotBase goodHotBase;

    public GoodHotBase getGoodHotBase() {
        return goodHotBase;
    }

    public void setGoodHotBase(GoodHotBase goodHotBase) {
        this.goodHotBase = goodHotBase;
    }

    public PersonData getPersonData() {
        return personData;
    }

    public void setPersonData(PersonData personData) {
        this.personData = personData;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }


}
