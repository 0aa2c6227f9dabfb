/*
 * Two withdrawal methods, 1 and 2; an int left at 0 matches neither.
 */
package com.hb.hblib.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({WithDrawType.APLIPAY, WithDrawType.BANK_CARD})
@Retention(RetentionPolicy.SOURCE)
public @interface WithDrawType {
    int APLIPAY = 1;
    int BANK_CARD = 2;
}
