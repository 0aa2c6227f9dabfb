/*
 * Checks and requests camera and storage permissions for SettingPersonActivity, calling its
 * needsPermission when all of them are held. When a request is needed, the answer returns through
 * the activity's onRequestPermissionsResult with request code 2. A full grant opens the chooser. A
 * refusal with no rationale left goes to onNeverAskAgain, and any other refusal goes to
 * onPermissionDenied.
 */
package com.dk.tddmall.ui.mine;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SettingPersonActivityPermissionsDispatcher {
  private static final int REQUEST_NEEDSPERMISSION = 2;

  private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private SettingPersonActivityPermissionsDispatcher() {
  }

  static void needsPermissionWithPermissionCheck(@NonNull SettingPersonActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
      target.needsPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
    }
  }

  static void onRequestPermissionsResult(@NonNull SettingPersonActivity target, int requestCode,
      @NonNull int[] grantResults) {
    // Results for any other request code are ignored.
    switch (requestCode) {
      case REQUEST_NEEDSPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.needsPermission();
        } else {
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
