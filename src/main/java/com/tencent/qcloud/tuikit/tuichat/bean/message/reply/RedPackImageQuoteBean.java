/*
 * Reply-quote bean for red-packet image messages. Building it from a quoted message does nothing,
 * so it holds only base-class data.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;

/**
 * 红包图片消息回复数据 bean
 */
public class RedPackImageQuoteBean extends TUIReplyQuoteBean {
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean tuiMessageBean) {

    }
}
