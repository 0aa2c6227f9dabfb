/*
 * Holds two strings, forehead and forehead_integral, set and read through plain accessors. Both
 * are null until set, and neither is converted to a number here.
 */
package com.dk.tddmall.bean;

public class ResIntegral {
    private String forehead ;
    private String forehead_integral ;

    public void setForehead(String forehead){
        this.forehead = forehead;
    }
    public String getForehead(){
        return forehead;
    }
    public void setForehead_integral(String forehead_integral){
        this.forehead_integral = forehead_integral;
    }
    public String getForehead_integral(){
        return forehead_integral;
    }
}
