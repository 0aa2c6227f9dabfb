package com.dk.tddmall.view.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 网页选择文件（input type=file）：让用户在拍照和相册之间选择，并把选中的图片交还给网页。The
 * WebChromeClient stores the page's callback in mUploadCallbackAboveL and calls showOptions; the
 * host activity forwards onActivityResult here. Every path answers the callback once (null when
 * cancelled), so the page can ask again.
 */
public class WebCameraHelper {

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_GALLERY = 2;

    private static final WebCameraHelper INSTANCE = new WebCameraHelper();

    /**
     * The page's file-chooser callback (Android 5.0 and later).
     */
    public ValueCallback<Uri[]> mUploadCallbackAboveL;

    /**
     * Where the camera writes the photo.
     */
    private Uri fileUri;

    public static WebCameraHelper getInstance() {
        return INSTANCE;
    }

    private WebCameraHelper() {
    }

    /**
     * 选择拍照或相册
     */
    public void showOptions(Activity activity) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "相册"}, (dialog, which) -> {
                    if (which == 0) {
                        toCamera(activity);
                    } else {
                        toGallery(activity);
                    }
                })
                // Back or a tap outside cancels the choice; the page gets no file.
                .setOnCancelListener(dialog -> deliver(null))
                .show();
    }

    private void toCamera(Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, "web_" + System.currentTimeMillis() + ".jpg");
        // From Android 7 a file:// address handed to the camera app throws, so it goes through
        // the app's FileProvider.
        fileUri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file)
                : Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        activity.startActivityForResult(intent, TYPE_CAMERA);
    }

    private void toGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, TYPE_GALLERY);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != TYPE_CAMERA && requestCode != TYPE_GALLERY) {
            return;
        }
        Uri result = null;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TYPE_CAMERA) {
                result = fileUri;
            } else if (data != null) {
                result = data.getData();
            }
        }
        deliver(result == null ? null : new Uri[]{result});
    }

    private void deliver(Uri[] uris) {
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(uris);
            mUploadCallbackAboveL = null;
        }
    }
}
