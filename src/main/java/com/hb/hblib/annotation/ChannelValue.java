/*
 * Names the permitted String values for anything annotated @ChannelValue; lint enforces the list
 * only while compiling.
 */
package com.hb.hblib.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChannelValue.DEV,ChannelValue.TEST,ChannelValue.HUAWEI,ChannelValue.OPPO,ChannelValue.VIVO,ChannelValue.XIAOMI,ChannelValue.BAIDU,
        ChannelValue.APP_360,ChannelValue.APL_APP,ChannelValue.QR_CODE_POSTER,ChannelValue.TDD_MALL,ChannelValue.TEAM_LEADER})
@Retention(RetentionPolicy.SOURCE)
public @interface ChannelValue {
    String DEV  = "dev";// 测试
    String TEST = "test";//平台包
    String HUAWEI  = "huawei"; //华为
    String OPPO  = "oppo";
    String VIVO  = "vivo";
    String XIAOMI  = "xiaomi";
    String BAIDU  = "baidu";
    // The number is held as the String "360", so comparisons go through equals, not numeric ones.
    String APP_360 = "360";
    String APL_APP = "aliapp";
    String TDD_MALL = "tddmall";
    // Unlike the lowercase entries, this and TEAM_LEADER are mixed-case, and String equality
    // matches no other casing.
    String QR_CODE_POSTER = "QRCodePoster";//二维码海报
    String TEAM_LEADER = "TeamLeader";//队长
}
