/*
 * Stand-in for com.pushsdk.BuildConfig, the generated build constants of an absent push module of
 * the app. DEBUG is false, as in a release build.
 */
package com.pushsdk;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
