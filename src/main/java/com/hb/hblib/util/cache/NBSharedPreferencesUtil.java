/*
 * Reads and writes String, int and long values in named private SharedPreferences files of
 * SDKApplication's instance. Writes use apply, so the in-memory value changes at once and is
 * written to disk in the background; a read right after a put in the same process already sees it.
 */
package com.hb.hblib.util.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.hb.hblib.SDKApplication;

/**
 * Values kept in named SharedPreferences files of the application.
 */
public class NBSharedPreferencesUtil {

    /**
     * Looked up on every call; the framework keeps one instance per file name, so this does not
     * reload the file.
     */
    private static SharedPreferences prefs(String file) {
        return SDKApplication.getInstance().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Null when the key was never saved.
     */
    public static String getString(String file, String key) {
        return prefs(file).getString(key, null);
    }

    public static void putString(String file, String key, String value) {
        prefs(file).edit().putString(key, value).apply();
    }

    public static int getInt(String file, String key, int defValue) {
        return prefs(file).getInt(key, defValue);
    }

    public static void putInt(String file, String key, int value) {
        prefs(file).edit().putInt(key, value).apply();
    }

    public static long getLong(String file, String key, long defValue) {
        return prefs(file).getLong(key, defValue);
    }

    public static void putLong(String file, String key, long value) {
        prefs(file).edit().putLong(key, value).apply();
    }
}
