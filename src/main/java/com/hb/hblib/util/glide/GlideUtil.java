package com.hb.hblib.util.glide;

/**
 * The library's name for the app's image helper: loadImage, loadImageWithDefaultAvatar,
 * loadCorneAllImage and the rest are those of com.dk.tddmall.util.glide.GlideUtil.
 */
public class GlideUtil extends com.dk.tddmall.util.glide.GlideUtil {
}
