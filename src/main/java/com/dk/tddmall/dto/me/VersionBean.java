package com.dk.tddmall.dto.me;

public class VersionBean {

    /**
     * id : 4
     * deviceType : 1
     * appVersion : 1.0.0
     * contentUpdate : 版本更新
     * isUpdate : 3
     * checkResult : false
     */

    public int id;
    public int deviceType;
    public String appVersion;
    public String updateUrl;
    public String contentUpdate;
    /**
     * 是否更新 1 普通更新，2 不更新，3 强制更新
     */
    public int isUpdate;
    public boolean checkResult;

    /**
     * True only for code 3, the forced update.
     */
    public boolean isForce(){
        return isUpdate == 3;
    }

    /**
     * Codes 1 (normal) and 3 (forced) mean a new version; 2 (no update) and any other value do
     * not.
     */
    public boolean hasNewVersion(){
        return isUpdate == 1 || isUpdate == 3;
    }
}
