/*
 * Places plain text on the system clipboard, labelled with the caller's package name, replacing
 * whatever primary clip was there before.
 */
package com.selleto.x_utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 复制文字工具类
 */
public final class ClipboardUtils {

    /**
     * 复制文字
     */
    public static void copyText(final CharSequence text, Context context) {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getPackageName(), text));
    }

}
