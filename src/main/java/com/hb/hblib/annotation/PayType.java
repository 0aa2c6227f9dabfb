/*
 * Five payment codes 0 to 4. BOX takes 0, so an unset int field compares equal to BOX.
 */
package com.hb.hblib.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PayType.BOX, PayType.ALIPAY, PayType.WECHATPAY, PayType.UNIONPAY, PayType.TDDPAY})
@Retention(RetentionPolicy.SOURCE)
public @interface PayType {
    int BOX = 0; //宝盒，字典标志为 0
    int ALIPAY = 1; //支付宝
    int WECHATPAY = 2; // 微信
    int UNIONPAY = 3;//银联
    int TDDPAY = 4;//天地付
}
