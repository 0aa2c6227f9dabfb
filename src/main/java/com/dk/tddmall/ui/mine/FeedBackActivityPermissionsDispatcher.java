/*
 * Runs FeedBackActivity.needsPermission only once camera and both storage permissions are held.
 * The check method runs it at once if all three are already granted, and otherwise asks for them
 * under request code 0. The activity has to forward its permission result to
 * onRequestPermissionsResult, which runs the action on a grant or otherwise picks the
 * never-ask-again or the denied callback.
 */
package com.dk.tddmall.ui.mine;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class FeedBackActivityPermissionsDispatcher {
    /**
     * Request code that ties the system's result back to this request; results with any other code
     * are ignored below.
     */
    private static final int REQUEST_NEEDSPERMISSION = 0;

    private static final String[] PERMISSION_NEEDSPERMISSION = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private FeedBackActivityPermissionsDispatcher() {
    }

    static void needsPermissionWithPermissionCheck(FeedBackActivity mTarget) {
        if (PermissionUtils.hasSelfPermissions(mTarget, PERMISSION_NEEDSPERMISSION)) {
            mTarget.needsPermission();
        } else {
            ActivityCompat.requestPermissions(mTarget, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }
    }

    static void onRequestPermissionsResult(FeedBackActivity mTarget, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_NEEDSPERMISSION) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                mTarget.needsPermission();
            } else {
                // After a denial, no rationale to show means the user chose never ask again, so
                // that callback wins over the plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(mTarget, PERMISSION_NEEDSPERMISSION)) {
                    mTarget.onNeverAskAgain();
                } else {
                    mTarget.onPermissionDenied();
                }
            }
        }
    }
}
