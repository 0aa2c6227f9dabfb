/*
 * Implements the image-loading interface on GlideApp: each display call starts a request from the
 * given Context or Activity, sets error and placeholder drawables, caches with
 * DiskCacheStrategy.ALL and loads into the ImageView. Every display method first sends the url
 * through isGlideUrl; strings starting with "http" are wrapped by getGlideUrl into a GlideUrl that
 * carries a Referer header, others are loaded as plain strings. Overloads differ in whether they
 * apply the caller's drawable ids or R.drawable.image_def, in the fixed target size, and in the
 * crop shape, so read the body before picking one.
 */
package com.hb.hblib.glide;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.hb.dklib.R;

public class GlideClient implements GlideClientInterface {
    /**
     * Pause and resume act on the request manager Glide ties to this context, so they pair up when
     * called with the same context.
     */
    @Override
    public void resumeRequests(Context context) {
        GlideApp.with(context).resumeRequests();
    }

    @Override
    public void pauseRequests(Context context) {
        GlideApp.with(context).pauseRequests();
    }

    /**
     * Works on the Glide singleton rather than one screen, and Glide requires clearMemory on the
     * main thread.
     */
    @Override
    public void clearMemory(Activity activity) {
        Glide.get(activity).clearMemory();
    }

    /**
     * level is passed unchanged, so it takes the ComponentCallbacks2 trim levels that onTrimMemory
     * receives.
     */
    @Override
    public void trimMemory(Activity activity, int level) {
        Glide.get(activity).trimMemory(level);
    }

    @Override
    public void clear(Activity activity, View view) {
        // Cancels any pending load for the view and releases the resource shown in it.
        GlideApp.with(activity).clear(view);
    }

    @Override
    public void clear(Context context, View view) {
        GlideApp.with(context).clear(view);
    }

    @Override
    public void displayImage(Activity activity,String url, ImageView imageView) {
        // No override is set, so Glide sizes the image to the measured ImageView.
        GlideApp.with(activity).load(isGlideUrl(url) ? getGlideUrl(url) : url)
                .error(R.drawable.image_def)
                .placeholder(R.drawable.image_def)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void displayImage(Context context, String url, int error, int placeholder, ImageView imageView, int size) {
        // Uses R.drawable.image_def for error and placeholder and requests a square target: size
        // 200 gives 200x200 regardless of the view size.
        GlideApp.with(context).load(isGlideUrl(url) ? getGlideUrl(url) : url)
                .error(R.drawable.image_def)
                .placeholder(R.drawable.image_def)
                .override(size, size)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void displayImage(Activity activity, String url, int error, int placeholder, ImageView imageView) {
        // Uses R.drawable.image_def for both drawables and a fixed 800x800 target.
        GlideApp.with(activity).load(isGlideUrl(url) ? getGlideUrl(url) : url)
                .error(R.drawable.image_def)
                .placeholder(R.drawable.image_def)
                .override(800,800)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void displayImagePlaceholder(Activity activity, String url, int error, int placeholder, ImageView imageView) {
        // The one Activity overload here that applies the caller's error and placeholder ids.
        GlideApp.with(activity).load(isGlideUrl(url) ? getGlideUrl(url) : url)
                .error(error)
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void displayImage(Context context,String url, ImageView imageView) {
        GlideApp.with(context).load(isGlideUrl(url) ? getGlideUrl(url) : url)
                .error(R.drawable.image_def)
                .placeholder(R.drawable.image_def)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * Empty input gives null. The header check uses contains, wider than isGlideUrl's startsWith,
     * but display methods call this only after isGlideUrl returned true, so from this class the
     * Referer branch is the one taken.
     */
    public static GlideUrl getGlideUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        if (url.contains("http")) {
            return new GlideUrl(url, new LazyHeaders.Builder().addHeader("Referer", "https://www.referer.example/").build());
        } else {
            return new GlideUrl(url);
        }

    }


    /**
     * True only for non-empty strings beginning with "http", which also covers "https";
     * "/sdcard/a.jpg" gives false and is loaded as a string model.
     */
    public static boolean isGlideUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!url.startsWith("http")) {
            return false;
        }
        return true;
    }

    @Override
    public void displayImage(Context context, String url, int error, int placeholder, ImageView imageView) {
        // url must be non-null because endsWith runs before any check. The match is
        // case-sensitive, so ".GIF" takes the bitmap branch; asGif decodes to an animated
        // GifDrawable and the request fails if the data is not a GIF.
        if (url.endsWith(".gif")) {
            GlideApp.with(context).asGif().load(isGlideUrl(url) ? getGlideUrl(url) : url)
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(1200, 1200)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            GlideApp.with(context).load(isGlideUrl(url) ? getGlideUrl(url) : url)
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(1200, 1200)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }

    }

    @Override
    public void displayImageCircleCrop(Context context, String url, ImageView imageView) {
        // Both variants cache with ALL and fade in; this one crops to a circle through
        // bitmapTransform and uses image_def for both drawables.
        GlideApp.with(context).load(isGlideUrl(url) ? getGlideUrl(url) : url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.image_def)
                .placeholder(R.drawable.image_def)
                .into(imageView);
    }

    @Override
    public void displayImageCircleCrop(Context context, String url, int error, int placeholder, ImageView view) {
        GlideApp.with(context).load(isGlideUrl(url) ? getGlideUrl(url) : url)
                .error(error)
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @Override
    public void displayImageCircleCrop(Activity activity, String url, int error, int placeholder, ImageView view) {
        // CenterCrop fills the target first, then CircleCrop cuts the circle, so a wide image
        // yields a full circle from its middle.
        GlideApp.with(activity).load(isGlideUrl(url) ? getGlideUrl(url) : url)
                .error(error)
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new CircleCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @Override
    public void displayImageRounded(Context context, String url, int error, int placeholder, int cornerRadius, ImageView view) {
        // cornerRadius is in pixels and Glide's RoundedCorners rejects a radius that is not above
        // zero; rounding runs after CenterCrop so corners fall on the visible bounds.
        GlideApp.with(context).load(isGlideUrl(url) ? getGlideUrl(url) : url)
                .error(error)
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCorners(cornerRadius))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @Override
    public void displayImageRounded(Activity activity, String url, int error, int placeholder, int cornerRadius, ImageView view) {
        // Delegates with the activity itself as a Context, so it uses the Context overload of
        // GlideApp.with.
        displayImageRounded((Context) activity,url,error,placeholder,cornerRadius,view);
    }
}
