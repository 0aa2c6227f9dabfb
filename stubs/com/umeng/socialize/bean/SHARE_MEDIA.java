/*
 * Stand-in for Umeng share (com.umeng.socialize.bean.SHARE_MEDIA), which the registry does not
 * serve. The share targets the app offers.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ
}
