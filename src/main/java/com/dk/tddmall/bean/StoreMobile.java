/*
 * Holds one String, service_tel, with a getter and setter; null until set.
 */
package com.dk.tddmall.bean;

public class StoreMobile {

private String service_tel;


public String getService_tel() {
return service_tel;
}

public void setService_tel(String service_tel) {
this.service_tel = service_tel;
}


}
