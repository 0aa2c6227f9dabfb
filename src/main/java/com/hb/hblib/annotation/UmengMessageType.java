/*
 * Message target codes "1" to "11", stored as Strings though they look numeric. Compared as text,
 * "10" and "11" sort before "2", so any ordering or range test must parse them first. Equality
 * tests work with equals directly.
 */
package com.hb.hblib.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({UmengMessageType.URL,UmengMessageType.FRIEND_INVITE,UmengMessageType.GOODS_DETAILS,UmengMessageType.BOX_DETAILS,UmengMessageType.COMMUNITY_GROUP,UmengMessageType.COMMUNITY,
        UmengMessageType.MALL,UmengMessageType.HOME,UmengMessageType.COFFERS,UmengMessageType.MY_TEAM,UmengMessageType.MESSAGE_CENTER})
@Retention(RetentionPolicy.SOURCE)
public @interface UmengMessageType {
    String URL  = "1";//网页
    String FRIEND_INVITE = "2";//邀请好友页面
    String GOODS_DETAILS = "3";//商品详情
    String BOX_DETAILS = "4";//宝盒详情
    String COMMUNITY_GROUP = "5";//社区群组页面
    String COMMUNITY = "6";//社区主页
    String MALL = "7";//商城主页
    String HOME = "8";//首页
    String COFFERS = "9";//金库页面
    String MY_TEAM = "10";//我的战队
    String MESSAGE_CENTER = "11";//信息中心
}
