/*
 * Declares the image operations ImageLoader forwards to, with GlideClient as the implementation it
 * builds. Overloads differ by Context or Activity, error and placeholder resource ids, a target
 * size, and circle or rounded cropping.
 */
package com.hb.hblib.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface GlideClientInterface {

    void resumeRequests(Context context);

    void pauseRequests(Context context);

    void clear(Activity activity, View view);

    void clear(Context context, View view);

    void clearMemory(Activity activity);

    /**
     * level takes the ComponentCallbacks2 trim levels and is passed unchanged to Glide.
     */
    void trimMemory(Activity activity, int level);

    void displayImage(Activity activity,String url, ImageView imageView);


    void displayImage(Context context, String url, int error, int placeholder, ImageView imageView, int size);

    void displayImage(Activity activity, String url, int error, int placeholder, ImageView imageView);

    void displayImagePlaceholder(Activity activity, String url, int error, int placeholder, ImageView imageView);

    void displayImage(Context context, String url, ImageView imageView);

    void displayImage(Context context, String url, int error, int placeholder, ImageView imageView);

    void displayImageCircleCrop(Context context, String url, ImageView imageView);

    void displayImageCircleCrop(Context context, String url, int error, int placeholder, ImageView imageView);

    void displayImageCircleCrop(Activity activity, String url, int error, int placeholder, ImageView imageView);

    /**
     * cornerRadius is in pixels and must be above zero for the Glide implementation.
     */
    void displayImageRounded(Context context, String url, int error, int placeholder, int cornerRadius, ImageView view);

    void displayImageRounded(Activity activity, String url, int error, int placeholder, int cornerRadius, ImageView imageView);


}
