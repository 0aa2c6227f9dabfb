/*
 * Gates the image chooser behind camera and storage permissions for InServiceActivity.
 * needsPermissionWithPermissionCheck calls needsPermission at once when all three are held;
 * otherwise it requests them under code 1. The activity forwards the system's answer to
 * onRequestPermissionsResult, which opens the chooser if every grant succeeded. If not, it calls
 * onNeverAskAgain when no rationale should be shown, or onPermissionDenied otherwise.
 */
package com.dk.tddmall.ui.order;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class InServiceActivityPermissionsDispatcher {
    private static final int REQUEST_NEEDSPERMISSION = 1;

    private static final String[] PERMISSION_NEEDSPERMISSION = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private InServiceActivityPermissionsDispatcher() {
    }

    static void needsPermissionWithPermissionCheck(InServiceActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
            target.needsPermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }
    }

    static void onRequestPermissionsResult(InServiceActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDSPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.needsPermission();
                } else {
                    // After a denial, no rationale means the user asked not to be prompted again.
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
