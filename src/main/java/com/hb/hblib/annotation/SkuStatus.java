/*
 * Stock states. NO_STORE1 and NO_STORE2 both mark no stock, so an out-of-stock test must accept
 * both 1 and 2.
 */
package com.hb.hblib.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({SkuStatus.IN_STORE, SkuStatus.NO_STORE1, SkuStatus.NO_STORE2})
@Retention(RetentionPolicy.SOURCE)
public @interface SkuStatus {
    int IN_STORE = 0; //商品有库存
    int NO_STORE1 = 1; //商品无库存
    int NO_STORE2 = 2; //商品无库存
}
