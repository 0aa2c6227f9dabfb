/*
 * Holds app-wide runtime flags in one lazily created instance; getInstance uses double-checked
 * locking on the volatile field so every thread gets the same built object, and
 * showDownLoadAppDialog starts as true.
 */
package com.dk.tddmall.cache;

public class AppRunTimeCacheData {

    //单例模式
    private static volatile AppRunTimeCacheData mAppCache = null;

    public static AppRunTimeCacheData getInstance() {
        if (mAppCache == null) {
            synchronized (AppRunTimeCacheData.class) {
                if (mAppCache == null) {
                    mAppCache = new AppRunTimeCacheData();
                }
            }
        }

        return mAppCache;
    }

    public boolean showDownLoadAppDialog = true;

}
