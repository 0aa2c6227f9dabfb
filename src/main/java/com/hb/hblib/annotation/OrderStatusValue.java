/*
 * Order status ints 0 to 6. ALL holds 0, the default of an int field, so such a field that is
 * never assigned equals ALL.
 */
package com.hb.hblib.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({OrderStatusValue.ALL, OrderStatusValue.WAIT_PAY, OrderStatusValue.WAIT_SENT, OrderStatusValue.WAIT_RECIVE, OrderStatusValue.FINISH,OrderStatusValue.TRANS_CLOSE, OrderStatusValue.CANCLE})
@Retention(RetentionPolicy.SOURCE)
public @interface OrderStatusValue {
    int ALL = 0;
    int WAIT_PAY = 1; //待付款
    int WAIT_SENT = 2; //待发货
    int WAIT_RECIVE = 3; //待收货
    int FINISH = 4; //已完成
    int TRANS_CLOSE = 5; //交易关闭
    int CANCLE = 6; //交易取消
}
