/*
 * Requests camera and storage permissions for SubmitLogisticsActivity and routes the outcome back
 * to it: needsPermission when granted, otherwise onNeverAskAgain or onPermissionDenied.
 */
package com.dk.tddmall.ui.order;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SubmitLogisticsActivityPermissionsDispatcher {
    /**
     * Matched in onRequestPermissionsResult; other request codes are ignored.
     */
    private static final int REQUEST_NEEDSPERMISSION = 3;

    private static final String[] PERMISSION_NEEDSPERMISSION = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private SubmitLogisticsActivityPermissionsDispatcher() {
    }

    static void needsPermissionWithPermissionCheck(SubmitLogisticsActivity target) {
        // With all permissions already held, the dialog opens with no system prompt.
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
            target.needsPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }
    }

    static void onRequestPermissionsResult(SubmitLogisticsActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDSPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.needsPermission();
                } else {
                    // After a denial, a false rationale flag is taken as a permanent refusal.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
                        target.onNeverAskAgain();
                    } else {
                        target.onPermissionDenied();
                    }
                }
                break;
            default:
                break;
        }
    }
}
