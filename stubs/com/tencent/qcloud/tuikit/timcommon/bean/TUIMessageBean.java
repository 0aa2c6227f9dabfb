/*
 * Stand-in for the TUIKit timcommon message base (com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean):
 * a subclass turns an IM message into its own data and display text. No IM message arrives here.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {

    private String extra;

    /** The text shown for the message. */
    public String getExtra() {
        return extra;
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public abstract String onGetDisplayString();

    /** The class that holds this message when it is quoted in a reply; none by default. */
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }
}
