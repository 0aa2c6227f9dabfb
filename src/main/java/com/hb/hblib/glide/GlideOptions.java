package com.hb.hblib.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type GlideRequests keeps as its default options (in the style of Glide's
 * generated GlideOptions).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // BaseRequestOptions.apply returns this same object, so the cast only narrows the type.
    return (GlideOptions) super.apply(options);
  }
}
