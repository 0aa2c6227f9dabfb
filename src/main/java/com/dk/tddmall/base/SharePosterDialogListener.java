/*
 * Callback contract whose three share methods each receive the Bitmap to share.
 */
package com.dk.tddmall.base;

import android.graphics.Bitmap;

public interface SharePosterDialogListener {
    void sharePyq(Bitmap bitmap);
    void shareWx(Bitmap bitmap);
    void shareQq(Bitmap bitmap);
}
