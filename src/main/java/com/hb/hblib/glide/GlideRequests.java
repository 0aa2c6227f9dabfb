/*
 * Extends Glide's RequestManager so every request builder it hands out is a GlideRequest and every
 * stored options object is a GlideOptions. as() is the one place that creates GlideRequest
 * instances. The asX() and load() overrides call the parent, which builds through as(), so casting
 * the result back to GlideRequest only narrows the static type. The default-option methods return
 * this class so calls can be chained without casts, and setRequestOptions wraps plain
 * RequestOptions in GlideOptions before storing them.
 */
package com.hb.hblib.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
  /**
   * Hands all four collaborators straight to RequestManager, which uses the lifecycle to start,
   * pause and clear its requests.
   */
  public GlideRequests(
      @NonNull Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode,
      @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // Creating a GlideRequest here is what lets every cast below succeed at runtime; if a plain
    // RequestBuilder were returned, those casts would throw ClassCastException.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    // The parent returns this same manager, so the cast always holds; it is synchronized like the
    // parent because default options are shared by later requests.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    // The parent replaces the defaults through setRequestOptions, which is overridden at the end
    // of this class, so the stored defaults end up as GlideOptions.
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public GlideRequests addDefaultRequestListener(
      RequestListener<Object> requestListener) {
    // The parent returns this manager after adding the listener, so the cast is valid and calls
    // can be chained.
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    // The parent builds the request through as(Bitmap.class), which returns a GlideRequest, then
    // applies bitmap decode options to that same object.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @SuppressWarnings("deprecation")
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    // Every load overload goes through asDrawable() in the parent, so the result is always a
    // GlideRequest<Drawable>, whatever the model type.
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @SuppressWarnings("deprecation")
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @SuppressWarnings("deprecation")
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @SuppressWarnings("deprecation")
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @SuppressWarnings("deprecation")
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @SuppressWarnings("deprecation")
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @SuppressWarnings("deprecation")
  @CheckResult
  @Override
  @Deprecated
  @NonNull
  public GlideRequest<Drawable> load(@Nullable URL url) {
    // Kept only to match the deprecated parent overload; it casts the result the same way as the
    // others.
    return (GlideRequest<Drawable>) super.load(url);
  }

  @SuppressWarnings("deprecation")
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @SuppressWarnings("deprecation")
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    // This catch-all overload accepts any model object, and it is picked whenever no more specific
    // overload matches the static type.
    return (GlideRequest<Drawable>) super.load(model);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Override
  public GlideRequest<File> downloadOnly() {
    // Both download variants build through as(File.class), so the same cast reasoning applies.
    return (GlideRequest<File>) super.downloadOnly();
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Override
  public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Keeps the stored options a GlideOptions: an instance already of that type is passed through,
    // and anything else is copied into a new GlideOptions via apply. For example, a plain
    // RequestOptions with centerCrop becomes a GlideOptions with centerCrop.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
