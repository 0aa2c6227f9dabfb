/*
 * Digit codes kept as Strings. The text "2" never equals the Integer 2, so parsed numbers are
 * turned back into text before comparison.
 */
package com.hb.hblib.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({H5UrlLinkType.ASSISTANCE,H5UrlLinkType.URL_INVITE,H5UrlLinkType.GOODS_DETAILS,H5UrlLinkType.BOX_DETAILS})
@Retention(RetentionPolicy.SOURCE)
public @interface H5UrlLinkType {
    String ASSISTANCE  = "1"; //助力
    String URL_INVITE  = "2"; //邀请好友
    String GOODS_DETAILS  = "3"; //商品详情
    String BOX_DETAILS  = "4"; //宝盒详情
}
