package com.hb.hblib.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's defaults, no manifest modules. Glide reaches it through
 * com.bumptech.glide.GeneratedAppGlideModuleImpl, which also makes Glide.with return
 * GlideRequests.
 */
@GlideModule
public final class HbAppGlideModule extends AppGlideModule {

  @Override
  public boolean isManifestParsingEnabled() {
    return false;
  }
}
