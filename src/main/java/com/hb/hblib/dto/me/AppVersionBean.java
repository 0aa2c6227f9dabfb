/*
 * Holds an app version check result.
 */
package com.hb.hblib.dto.me;

public class AppVersionBean {

    public String appVersion;
    public boolean checkResult;
    public String contentUpdate;
    public int deviceType;
    public int id;
    public int isUpdate;
    public String updateUrl;

    /**
     * An isUpdate of 3 makes both checks true, 1 makes only hasNewVersion true, and any other
     * value makes both false.
     */
    public boolean isForce(){
       return isUpdate==3;
    }
    public boolean hasNewVersion(){
      return   isUpdate==1||isUpdate==3;
    }
}
