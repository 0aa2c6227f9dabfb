package com.dk.tddmall.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import com.dk.tddmall.HBApplication;
import com.hb.hblib.util.ToastUtil;

import java.io.File;

/**
 * Files of the app: where it writes its own files, and saving a picture to the photo gallery.
 */
public class FileUtil {

    /**
     * The app's picture folder on the shared storage (no permission needed), created if missing.
     */
    public static String getRootFilePath() {
        File dir = HBApplication.sContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(HBApplication.sContext.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Adds the picture to the system gallery and shows the given message, or "保存失败" when the
     * gallery refused it.
     */
    public static void saveToSystemGallery(Bitmap bitmap, String successMsg) {
        Context context = HBApplication.sContext;
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "tddmall_" + System.currentTimeMillis(), null);
        ToastUtil.showToast(uri != null ? successMsg : "保存失败");
    }
}
