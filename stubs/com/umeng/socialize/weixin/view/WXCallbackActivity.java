/*
 * Stand-in for Umeng share (com.umeng.socialize.weixin.view.WXCallbackActivity), which the
 * registry does not serve. The activity WeChat calls back after a share or login; with no WeChat
 * SDK behind it there is nothing to hand on, so it closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
