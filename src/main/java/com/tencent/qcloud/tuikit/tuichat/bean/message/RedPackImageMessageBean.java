/*
 * Message bean for red-packet image messages. It shows its extra value as display text and names
 * RedPackImageQuoteBean as the class to use when the message is quoted in a reply.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.hb.hblib.net.bean.V2TIMCustomElemDataBean;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.RedPackImageQuoteBean;

/**
 * 红包图片消息 bean
 */
public class RedPackImageMessageBean extends TUIMessageBean {

    /**
     * Nothing in this class assigns this field, so code outside it has to fill it.
     */
    public V2TIMCustomElemDataBean v2TIMCustomElemDataBean;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

    }


    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return RedPackImageQuoteBean.class;
    }
}
