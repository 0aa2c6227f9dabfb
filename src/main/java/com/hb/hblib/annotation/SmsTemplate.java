/*
 * Five SMS template codes from 1 to 5. No constant is 0, so an int left at its default matches no
 * template.
 */
package com.hb.hblib.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({SmsTemplate.LOGIN_REGISTER, SmsTemplate.APLIPAY, SmsTemplate.AUTH_OLD_PHONE, SmsTemplate.AUTH_NEW_PHONE,SmsTemplate.BANK_CARD})
@Retention(RetentionPolicy.SOURCE)
public @interface SmsTemplate {
    int LOGIN_REGISTER = 1;
    int APLIPAY = 2;
    int AUTH_OLD_PHONE = 3;//修改手机号原手机号验证
    int AUTH_NEW_PHONE = 4;//修改手机号新手机号验证
    int BANK_CARD = 5;//银行卡验证
}
