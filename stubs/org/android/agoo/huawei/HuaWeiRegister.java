/*
 * Stand-in for the Umeng Huawei push channel (org.android.agoo.huawei.HuaWeiRegister), which the
 * registry does not serve. Plain stand-in: there is no vendor push service, so registering does
 * nothing.
 */
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {

    public static void register(Context context) {
    }
}
