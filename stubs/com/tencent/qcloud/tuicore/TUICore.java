/*
 * Stand-in for the TUIKit router (com.tencent.qcloud.tuicore.TUICore). No TUIKit screen is part of
 * this build, so a route by name has no activity to start and the call does nothing.
 */
package com.tencent.qcloud.tuicore;

import android.os.Bundle;

public class TUICore {

    public static void startActivity(String activityName, Bundle param) {
    }
}
