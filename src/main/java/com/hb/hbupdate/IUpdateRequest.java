package com.hb.hbupdate;

import android.app.Activity;

/**
 * What the app provides to the update module: the check itself, the activity to show dialogs
 * on, and a toast.
 */
public interface IUpdateRequest {

    void checkUpdate(UpdateTarget target);

    Activity getCurrentActivity();

    void showToast(String msg);
}
