/*
 * Limits an int annotated with @AfterSalesStatusValue to the six codes 0 to 5. With SOURCE
 * retention, lint checks it while compiling and nothing of it exists at runtime.
 */
package com.hb.hblib.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({AfterSalesStatusValue.WAIT_AUDIT, AfterSalesStatusValue.WAIT_SURE, AfterSalesStatusValue.AFTER_SALES_ING, AfterSalesStatusValue.FINISH,AfterSalesStatusValue.CANCLE,AfterSalesStatusValue.DECLINED})
@Retention(RetentionPolicy.SOURCE)
public @interface AfterSalesStatusValue {
    int WAIT_AUDIT = 0; //待审核
    int WAIT_SURE = 1; //待用户确认
    int AFTER_SALES_ING = 2; //售后中
    int FINISH = 3; //完成
    int CANCLE = 4; //已撤销
    int DECLINED = 5; //已拒绝
}
