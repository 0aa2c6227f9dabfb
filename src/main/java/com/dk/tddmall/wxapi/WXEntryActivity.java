/*
 * Subclasses WXCallbackActivity without adding or overriding any members.
 */
package com.dk.tddmall.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
