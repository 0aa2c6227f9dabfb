/*
 * Camera and media-file helpers. takePhoto prepares an empty JPEG file and starts the camera to
 * write into it, getFile creates that file and its folder, and getFileFromContentUri maps a
 * content URI back to a file path through the media DATA column. takePhoto starts the camera with
 * request code 3 and returns the photo path, so the caller must keep that path to read the image
 * when the result for code 3 arrives.
 */
package com.dk.tddmall.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;
import java.io.IOException;

public class CameraUtils {
    /**
     * 开启相机拍照，返回照片文件路径
     */

    public static String takePhoto(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return null;
        }
        String PATH;
        // External storage is used when mounted; otherwise the app's private files folder is used.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "/Download";
        } else {
            PATH = activity.getFilesDir().getAbsolutePath() + File.separator + "/Download";
        }
        File file2 = new File(PATH);
        if (!file2.exists()) {
            file2.mkdir();
        }
        // 设置回调文件,并设置图片名字
        File imageFile = getFile(PATH, System.currentTimeMillis() + ".jpg");
        Uri imageuri;
        // Android 7 and later need a FileProvider content URI for the camera, while older versions
        // take the plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            imageuri = FileProvider.getUriForFile(activity, AppUtils.getAppPackageName() + ".fileprovider", imageFile);
        } else {
            imageuri = Uri.fromFile(imageFile);
        }
        // 将拍取的照片保存到设置好的文件中
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageuri);

        // 以请求码3启动相机
        activity.startActivityForResult(intent, 3);
        return imageFile.getAbsolutePath();
    }

    /**
     * 在指定路径下创建指定名字的文件
     *
     * @param path 文件路径
     * @param name 文件名字
     * @return File
     */
    public static File getFile(String path, String name) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, name);
        // An existing file is reused as is; a failed create is only logged, and the File is still
        // returned.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }



    public static File getFileFromContentUri(Uri contentUri, Context context) {
        if (contentUri == null) {
            return null;
        }
        File file = null;
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        // Only the DATA column is read. Null comes back when the query yields no cursor, no row or
        // an empty path, and the cursor is closed on both branches.
        Cursor cursor = context.getContentResolver().query(contentUri,
                filePathColumn, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            filePath = cursor.getString(0);
            cursor.close();

            if (filePath != null && !filePath.isEmpty()) {
                file = new File(filePath);
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return file;
    }

}
