/*
 * Renders a view into a new bitmap the size of its current layout bounds, on a white background
 * and shifted by its scroll offset. Views reported as opaque get an RGB_565 bitmap without alpha,
 * and all others get ARGB_8888.
 */
package com.dk.tddmall.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

public class BitmapUtils {


    /**
     * view 转bitmap
     *
     * @param v 展示的View
     * @return Bitmap
     */
    public static Bitmap viewCreateBitmap(View v) {

        // Returns the bitmap in which this set of views is drawn.
        if (v == null) {
            // Returns null for a null view, so callers must check the result.
            return null;
        }

        // Size comes from the laid-out bounds, so a view that has not been measured yet gives 0
        // here, and Bitmap.createBitmap rejects a width or height of 0.
        final int width = v.getRight() - v.getLeft();
        final int height = v.getBottom() - v.getTop();

        final Bitmap bitmap;
        // Counted as opaque if the view has a non-zero drawing-cache background colour or reports
        // itself opaque.
        boolean opaque = (v.getDrawingCacheBackgroundColor() != 0) || v.isOpaque();

        if (opaque != true) {
            v.getDrawingCacheQuality();
            bitmap = Bitmap.createBitmap(v.getContext().getResources().getDisplayMetrics(),
                    width,
                    height, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(v.getContext().getResources().getDisplayMetrics(),
                    width,
                    height,
                    Bitmap.Config.RGB_565);
        }

        bitmap.setDensity(v.getContext().getResources().getDisplayMetrics().densityDpi);

        if (opaque != false) bitmap.setHasAlpha(false);

        v.getDrawingCacheBackgroundColor();

        Canvas canvas = new Canvas(bitmap);


        // Fills the bitmap with white first, so transparent parts of the view come out white
        // instead of clear.
        canvas.drawColor(Color.WHITE);

        v.computeScroll();
        final int restoreCount = canvas.save();

        // Shifting by the negative scroll offset draws the content that is visible right now, not
        // the content at the scroll origin.
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);
        canvas.restoreToCount(restoreCount);

        canvas.setBitmap(null);

        return bitmap;
    }
}
