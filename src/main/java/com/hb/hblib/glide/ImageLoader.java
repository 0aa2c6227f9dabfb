/*
 * Process-wide entry point that lazily creates one instance holding a GlideClient behind
 * GlideClientInterface and forwards every call to it. Callers reach it through getInstance;
 * overloads without drawable ids pass R.drawable.image_def for both error and placeholder.
 */
package com.hb.hblib.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hb.dklib.R;

public class ImageLoader {

    /**
     * volatile keeps double-checked locking sound: another thread cannot see the reference before
     * construction, with client unset.
     */
    private static volatile ImageLoader imageLoader;
    private GlideClientInterface client;

    private ImageLoader() {
        init();
    }

    private void init() {
        // client is set once here and no shown method reassigns it.
        client = new GlideClient();
    }

    @NonNull
    public static ImageLoader getInstance() {
        // The outer check skips locking once created; the inner one stops two threads that both
        // saw null from building two instances.
        if (imageLoader == null) {
            synchronized (ImageLoader.class) {
                if (imageLoader == null) {
                    imageLoader = new ImageLoader();
                }
            }
        }
        return imageLoader;
    }

    public void resumeRequests(Context context) {
        client.resumeRequests(context);
    }

    public void pauseRequests(Context context) {
        client.pauseRequests(context);
    }

    public void clear(Activity activity, View view) {
        client.clear(activity, view);
    }

    public void clear(Context context, View view) {
        client.clear(context, view);
    }

    public void clearMemory(Activity activity) {
        client.clearMemory(activity);
    }

    public void trimMemory(Activity activity, int level) {
        client.trimMemory(activity, level);
    }

    public void displayImage(Activity activity, String url, ImageView imageView) {

        // Goes to the client's five-argument Activity method, which also applies an 800x800
        // override, not its three-argument one.
        client.displayImage(activity, url, R.drawable.image_def, R.drawable.image_def, imageView);

    }

    public void displayImage(Context context, @NonNull String url, ImageView imageView, int size) {

        // Reaches the client's square override: size 300 requests a 300x300 target.
        client.displayImage(context, url, R.drawable.image_def, R.drawable.image_def, imageView, size);

    }

    public void displayImage(Activity activity, @NonNull String url, int error, int placeholder, ImageView imageView) {

        client.displayImage(activity, url, error, placeholder, imageView);

    }

    public void displayImage(Context context, @NonNull String url, ImageView imageView) {

        // Routes to the client's five-argument Context method, so the GIF check and 1200x1200
        // override apply and url must be non-null.
        client.displayImage(context, url, R.drawable.image_def, R.drawable.image_def, imageView);

    }

    public void displayImage(Context context, @NonNull String url, int error, int placeholder, ImageView imageView) {

        client.displayImage(context, url, error, placeholder, imageView);

    }


    public void displayImageCircleCrop(Context context, @NonNull String url, ImageView imageView) {
        client.displayImageCircleCrop(context, url, imageView);

    }

    public void displayImageCircleCrop(Context context, @NonNull String url, int error, int placeholder, ImageView imageView) {
        client.displayImageCircleCrop(context, url, error, placeholder, imageView);
    }

    public void displayImageCircleCrop(Activity activity, @NonNull String url, int error, int placeholder, ImageView imageView) {
        client.displayImageCircleCrop(activity, url, error, placeholder, imageView);
    }


    public void displayImageRounded(Context context, @NonNull String url, int error, int placeholder, int cornerRadius, ImageView imageView) {
        // cornerRadius is in pixels and must be above zero.
        client.displayImageRounded(context, url, error, placeholder, cornerRadius, imageView);
    }


}
