package com.hb.hbupdate;

/**
 * A version record from the update check (same fields as the app's dto.me.VersionBean);
 * need marks an upgrade the server enforces (status 40105).
 */
public class VersionBean {
    public int id;
    public int deviceType;
    public String appVersion;
    public String updateUrl;
    public String contentUpdate;
    public int isUpdate;
    public boolean checkResult;
    private boolean need;

    public boolean isForce() {
        return isUpdate == 3;
    }

    public boolean hasNewVersion() {
        return isUpdate == 1 || isUpdate == 3;
    }

    public boolean isNeed() {
        return need;
    }

    public void setNeed(boolean need) {
        this.need = need;
    }
}
