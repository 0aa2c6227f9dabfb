/*
 * Constrains an int to three after-sales kinds. As compile-time constants, the values are copied
 * into callers, so changing one needs those callers recompiled.
 */
package com.hb.hblib.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({AfterSalesType.ONLY_REFUND, AfterSalesType.ONLY_REFUND_GOODS,AfterSalesType.SWICH_GOODS})
@Retention(RetentionPolicy.SOURCE)
public @interface AfterSalesType {
    int ONLY_REFUND = 0; //仅退款，字典标志为 0
    int ONLY_REFUND_GOODS = 1; //退货退款
    int SWICH_GOODS = 2; //换货
}
