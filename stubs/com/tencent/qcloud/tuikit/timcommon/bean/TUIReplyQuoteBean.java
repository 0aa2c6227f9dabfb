/*
 * Stand-in for the TUIKit timcommon reply-quote base (com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean):
 * the data of a quoted message, filled from that message by the subclass.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

public abstract class TUIReplyQuoteBean {

    public abstract void onProcessReplyQuoteBean(TUIMessageBean messageBean);
}
