/*
 * Stand-in for the Umeng vivo push channel (org.android.agoo.vivo.VivoRegister), which the
 * registry does not serve. Plain stand-in: there is no vendor push service, so registering does
 * nothing.
 */
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {

    public static void register(Context context) {
    }
}
