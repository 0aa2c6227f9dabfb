/*
 * Centre-crops the picture to the requested size, then rounds its corners through Glide's
 * TransformationUtils. The radius is fixed in pixels at construction, and equals, hashCode and the
 * disk cache key all include it, so different radii are cached apart.
 */
package com.dk.tddmall.util.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Crops a picture to fill its view (centre crop) and rounds its corners by the given radius (dp).
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.dk.tddmall.util.glide.GlideRoundTransform";

    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to pixels once; for example, 8dp at density 2.75 gives 22px.
        radius = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop comes first so the corners are rounded on the final output size, not on the
        // source picture.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Two instances match only when their pixel radius is the same.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Adds the radius as four bytes after the ID, so cached bitmaps for 10px and 20px corners
        // never share a key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
