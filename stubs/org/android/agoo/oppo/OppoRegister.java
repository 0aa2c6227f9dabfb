/*
 * Stand-in for the Umeng OPPO push channel (org.android.agoo.oppo.OppoRegister), which the
 * registry does not serve. Plain stand-in: there is no vendor push service, so registering does
 * nothing.
 */
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
    }
}
