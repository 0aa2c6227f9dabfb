/*
 * Stand-in for the Umeng Xiaomi push channel (org.android.agoo.xiaomi.MiPushRegistar), which the
 * registry does not serve. Plain stand-in: there is no vendor push service, so registering does
 * nothing.
 */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey, boolean isEu) {
    }
}
