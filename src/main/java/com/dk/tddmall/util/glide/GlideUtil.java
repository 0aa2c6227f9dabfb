/*
 * Wraps Glide image loads into ImageViews behind static helpers that take a source (a URL string
 * or a resource id), set placeholder and error images, and can apply a shape transform. Most
 * helpers reuse the class-wide requestOptions, and the ones that change it clone it first. The
 * custom-image, avatar and corner helpers build their own options instead. The last two helpers
 * clear Glide's disk and memory caches. Each load ties its request to the given Context through
 * Glide.with.
 */
package com.dk.tddmall.util.glide;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dk.tddmall.R;
import com.dk.tddmall.view.CornerTransform;

public class GlideUtil {
    /**
     * These are public and not final, but changing them later does not affect requestOptions,
     * which copies their values once when the class loads.
     */
    public static int DefaultAvatar = R.mipmap.avatar;
    public static int DefaultSource = R.mipmap.placeholder;
    public static int ErrorSource = R.mipmap.placeholder_fail;

    /**
     * Every plain load uses this directly, and the circle and round helpers use it as a base,
     * cloning it before adding their own settings.
     */
    public static RequestOptions requestOptions = new RequestOptions()
            .placeholder(DefaultSource) // 资源加载过程中显示的图像
            .error(ErrorSource); // 加载失败后显示的图像

    // 加载gif
    public static void loadGIFImage(Context context, String url, ImageView imageView) {
        // This is the same request as loadImage with no asGif() call, so Glide chooses the format.
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    // 加载gif
    public static void loadGIFImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).apply(requestOptions).into(imageView);
    }

    // 加载图片
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    // 加载图片
    public static void loadImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).apply(requestOptions).into(imageView);
    }

    // 加载图片
    public static void loadImage(Context context, int resId, ImageView imageView, int placeholder, int error) {
        // Fresh options mean the caller's placeholder and error images never mix with the shared
        // defaults.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder) // 资源加载过程中显示的图像
                .error(error); // 加载失败后显示的图像
        Glide.with(context).load(resId).apply(options).into(imageView);
    }

    // 加载带默认头像的图片
    public static void loadImageWithDefaultAvatar(Context context, String url, ImageView imageView){
        // The avatar is shown both while loading and after a failure, so the generic placeholder
        // never appears here.
        RequestOptions options = new RequestOptions()
                .placeholder(DefaultAvatar) // 资源加载过程中显示的图像
                .error(DefaultAvatar); // 加载失败后显示的图像
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    // 加载上方圆角图片
    public static void loadCornerTopImage(Context context, String url,int radius,ImageView imageView){
        // The radius is given in dp and turned into pixels. For example, radius 8 on a screen with
        // density 2 becomes 16 px.
        CornerTransform transformation = new CornerTransform(context, SizeUtils.dp2px(radius));
        // Only the first two corner flags are on and the last two are off, which matches the
        // top-only rounding in the method's comment.
        transformation.setNeedCorner(true, true, false, false);

        // No error image is set here, unlike in the shared options.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.placeholder)
                // 加载成功之前占位图
                .transform(transformation);

        // asBitmap decodes the image to a still Bitmap before the transform runs on it.
        Glide.with(context)
                .asBitmap().load(url).apply(options).into(imageView);
    }

  // 加载圆角图片
  public static void loadCorneAllImage(Context context, String url, int radius, ImageView imageView) {
    CornerTransform transformation = new CornerTransform(context, SizeUtils.dp2px(radius));
    // With all four flags on, every corner is rounded with the same pixel radius.
    transformation.setNeedCorner(true, true, true, true);

    RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.placeholder)
            // 加载成功之前占位图
            .transform(transformation);

    Glide.with(context)
            .asBitmap().load(url).apply(options).into(imageView);
  }

    // 加载圆形图片
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        // clone() adds the transform to a copy, so the shared requestOptions stays as it was for
        // other loads.
        Glide.with(context).load(url).
                apply(requestOptions.clone().transform(new GlideCircleTransform(context))).
                into(imageView);
    }

    // 加载圆形图片
    public static void loadCircleImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).
                apply(requestOptions.clone().transform(new GlideCircleTransform(context))).
                into(imageView);
    }

    // 加载圆角图片
    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        // The radius 20 is passed as is, without the dp2px step that the corner helpers use.
        Glide.with(context).load(url).
                apply(requestOptions.clone().transform(new GlideRoundTransform(context, 20))).
                into(imageView);
    }

    // 加载圆角图片
    public static void loadRoundImage(Context context, String url, ImageView imageView,
                                      int placeholder,int error) {
        Glide.with(context).load(url).
                apply(requestOptions.clone().placeholder(placeholder).error(error)
                        .transform(new GlideRoundTransform(context,20))).
                into(imageView);
    }

    // 加载圆角图片
    public static void loadRoundImage(Context context, String url, ImageView imageView,
                                      int placeholder) {
        // Only the placeholder is replaced, so the error image stays the shared ErrorSource.
        Glide.with(context).load(url).
                apply(requestOptions.clone().placeholder(placeholder)
                        .transform(new GlideRoundTransform(context,20))).
                into(imageView);
    }

    // 加载圆角图片
    public static void loadRoundImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).
                apply(requestOptions.clone().transform(new GlideRoundTransform(context, 20))).
                into(imageView);
    }

    // 加载圆角图片
    public static void loadRoundImage(Context context, int resId, ImageView imageView,
                                      int placeholder) {
        Glide.with(context).load(resId).
                apply(requestOptions.clone().placeholder(placeholder)
                        .transform(new GlideRoundTransform(context,20))).
                into(imageView);
    }

    // 清除硬盘的缓存
    public static void GuideClearDiskCache(final Context context) {
        // Glide requires this call on a background thread and throws if it runs on the main
        // thread.
        Glide.get(context).clearDiskCache();
    }

    public static void GuideClearMemory(final Context context) {
        // This is the counterpart to clearDiskCache, and Glide requires it on the main thread.
        Glide.get(context).clearMemory();
    }

}
