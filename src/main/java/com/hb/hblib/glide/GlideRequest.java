/*
 * Extends Glide's RequestBuilder so chained calls keep the GlideRequest type: each override calls
 * the parent and casts the result. The casts hold because the parent returns the builder it was
 * called on, or a clone of it, whose runtime class is this class. GlideClient's chains such as
 * load, error, override and into run through these methods. Beyond the cast, no method adds
 * behaviour except getDownloadOnlyRequest, which builds a File request.
 */
package com.hb.hblib.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copies another builder's settings into a request for a new transcode class;
   * getDownloadOnlyRequest uses it to turn this request into a File request.
   */
  GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Package-private, so new requests start from code in this package with the shared Glide and its
   * request manager.
   */
  GlideRequest(Glide glide, RequestManager requestManager,
      Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected GlideRequest<File> getDownloadOnlyRequest() {
    // DOWNLOAD_ONLY_OPTIONS stores source data on disk at low priority and skips the memory cache,
    // so the result is a cached file rather than a decoded image.
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(
      float sizeMultiplier) {
    // Glide accepts only 0 to 1: with 0.5 and a 400x400 view, it loads 200x200.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
      boolean flag) {
    // Lets loads that fetch from the source use an unbounded thread pool instead of the default
    // fixed one.
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(
      boolean flag) {
    // With true, the load fails when nothing is cached instead of fetching from the network or
    // disk source.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(
      @NonNull DiskCacheStrategy strategy) {
    // GlideClient passes ALL, which caches both the fetched data and the transformed result.
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> priority(
      @NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> placeholder(
      @Nullable Drawable drawable) {
    // A Drawable and a resource id replace each other, so the last one set is shown while loading.
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> placeholder(
      @DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> fallback(
      @Nullable Drawable drawable) {
    // Shown when the model is null; without one, Glide falls back to the error drawable, then the
    // placeholder.
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> fallback(
      @DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(
      @Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(
      @DrawableRes int resourceId) {
    // Shown when the load fails; GlideClient sets it by resource id in each display call.
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> theme(
      @Nullable Resources.Theme theme) {
    // Theme used when resolving the placeholder, error and fallback resource ids.
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(
      boolean flag) {
    // With true, the result is neither read from nor written to the memory cache; disk caching is
    // unaffected.
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(flag);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Sets a fixed pixel target instead of measuring the view; override(size) equals
    // override(size, size).
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> signature(
      @NonNull Key key) {
    // Mixed into the cache key, so a new key makes Glide reload instead of reusing a cached copy.
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> set(
      @NonNull Option<Y> option, @NonNull Y value) {
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> decode(
      @NonNull Class<?> clazz) {
    // Sets the resource class to decode into, used as the cache-key type.
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> encodeFormat(
      @NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> encodeQuality(int value) {
    // Quality for bitmaps written to the disk cache; Glide accepts 0 to 100.
    return (GlideRequest<TranscodeType>) super.encodeQuality(value);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> frame(
      long value) {
    // Time in microseconds of the frame taken when the model is a video.
    return (GlideRequest<TranscodeType>) super.frame(value);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> format(
      @NonNull DecodeFormat format) {
    // Chooses the bitmap pixel format, e.g. RGB_565 for half the memory of ARGB_8888.
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> downsample(
      @NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> timeout(int timeout) {
    // Time in milliseconds allowed for HTTP loads.
    return (GlideRequest<TranscodeType>) super.timeout(timeout);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // Optional transforms skip resource types with no matching transformation, while non-optional
    // ones such as centerCrop below fail the load for them.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  @NonNull
  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap> transformation) {
    // Replaces earlier transformations; the varargs form runs them in order, as in GlideClient's
    // CenterCrop then CircleCrop.
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @NonNull
  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  @Deprecated
  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    // Deprecated alias of transform with several transformations.
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  @NonNull
  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> optionalTransform(
      @NonNull Class<Y> type, @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(type, transformation);
  }

  @NonNull
  @Override
  public <Y> GlideRequest<TranscodeType> transform(
      @NonNull Class<Y> type, @NonNull Transformation<Y> transformation) {
    // Applies the transformation only to resources of the given class, e.g. GifDrawable.
    return (GlideRequest<TranscodeType>) super.transform(type, transformation);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    // Drops every transformation set so far, including ones from applied options.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    // Disables the transition, so the image appears without the crossfade GlideClient sets.
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> lock() {
    // Freezes the options so later changes throw instead of altering shared settings.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> autoClone() {
    // After this, each change acts on a clone, so a shared base request stays unchanged.
    return (GlideRequest<TranscodeType>) super.autoClone();
  }

  @NonNull
  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> apply(
      @NonNull BaseRequestOptions<?> options) {
    // Merges another options object into this one; values it sets replace the current ones.
    return (GlideRequest<TranscodeType>) super.apply(options);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // Sets the animation shown when the resource arrives, e.g.
    // DrawableTransitionOptions.withCrossFade in GlideClient.
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> targetListener) {
    // Replaces any listeners already set, whereas addListener below appends one.
    return (GlideRequest<TranscodeType>) super.listener(targetListener);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> targetListener) {
    return (GlideRequest<TranscodeType>) super.addListener(targetListener);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(
      @Nullable RequestBuilder<TranscodeType> builder) {
    // Starts this secondary request when the main one fails, instead of only showing a drawable.
    return (GlideRequest<TranscodeType>) super.error(builder);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(
      @Nullable Object o) {
    // Builds the secondary error request from a model of any supported type.
    return (GlideRequest<TranscodeType>) super.error(o);
  }

  @NonNull
  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType> builder) {
    // Loads the thumbnail alongside the main request and shows it until the main image is ready.
    return (GlideRequest<TranscodeType>) super.thumbnail(builder);
  }

  @SuppressWarnings("CheckResult")
  @SafeVarargs
  @Override
  public final GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... builders) {
    // Declared final because @SafeVarargs on an instance method needs a method that cannot be
    // overridden.
    return (GlideRequest<TranscodeType>) super.thumbnail(builders);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> thumbnail(
      @Nullable List<RequestBuilder<TranscodeType>> builders) {
    return (GlideRequest<TranscodeType>) super.thumbnail(builders);
  }

  @Deprecated
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    // Deprecated; loads the same model at this fraction of the target size as a thumbnail.
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object o) {
    // GlideClient's ternary of GlideUrl and String has type Object, so its loads come through this
    // overload.
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String path) {
    // The string may be a URL, a file path or a content or resource URI.
    return (GlideRequest<TranscodeType>) super.load(path);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Uri uriPath) {
    return (GlideRequest<TranscodeType>) super.load(uriPath);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @SuppressWarnings("CheckResult")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    // Accepts a raw or drawable resource id as the model.
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  @Deprecated
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    // Deprecated; loads from a java.net.URL.
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    // Unless set earlier, Glide skips both the memory and disk caches for byte array models.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @Override
  @NonNull
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> clone() {
    // Gives an independent copy, so one base request can branch into variants without changing the
    // original.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
