/*
 * Shows a confirm dialog that offers to open the settings screen for the storage permission.
 */
package com.dk.tddmall.util;

import androidx.fragment.app.FragmentActivity;

import com.dk.tddmall.ui.dialog.CustomDialog;

public class DialogUtils {

    /**
     * 打开设置界面弹框
     */
    public static void showToSettingDialog(FragmentActivity fragmentActivity) {
        new CustomDialog()
                .setContentStr("需要获取手机存储权限,是否去设置界面?")
                .setCancelStr("取消")
                .setSureStr("确认")
                .setDialogListener(new CustomDialog.CustomDialogListener() {
                    @Override
                    public void sure() {
                        // Only the confirm button has an action, which is opening settings; cancel
                        // just closes the dialog.
                        RxPermissionUtils.toSetting(fragmentActivity);
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show(fragmentActivity.getSupportFragmentManager(), CustomDialog.class.getSimpleName());
    }
}
