/*
 * Restricts a String to seven link kinds. Matching uses exact, case-sensitive text, so a value
 * such as "playUrl" must keep its capital U to compare equal with equals.
 */
package com.hb.hblib.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({BannerLinkType.IMAGE,BannerLinkType.URL,BannerLinkType.URL_PLAY,BannerLinkType.URL_INVITE,BannerLinkType.URL_CUSTOMER,BannerLinkType.BOX,BannerLinkType.URL_COMMUNITY})
@Retention(RetentionPolicy.SOURCE)
public @interface BannerLinkType {
    String IMAGE = "image";//弹窗
    String URL  = "url"; //btn跳转
    String URL_PLAY = "playUrl"; //玩法
    String URL_INVITE = "inviteUrl"; //邀请好友
    String URL_CUSTOMER = "customerUrl";//客户服务
    String BOX = "box";    // 宝盒
    String URL_COMMUNITY = "communityUrl";//社区
}
