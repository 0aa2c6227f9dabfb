/*
 * Converts Tencent IM V2TIMMessage objects into the app's MessageInfo model, chiefly turning
 * group-tips events into a readable tip string. createGroupTipsMessageInfo first copies the shared
 * fields through setMessageInfoCommonAttributes. It then builds the affected-member list and the
 * operator name with getDisplayName, and picks a message type code and a localized tip from the
 * event type. It returns null when no tip text results. convertTIMElemType2MessageInfoType
 * separately maps IM element type numbers to MessageInfo type codes. String resources are read
 * through HBApplication.sContext, which must be set before any call.
 */
package com.dk.tddmall.util.v2tim.tuisearch;

import android.content.Context;
import android.text.TextUtils;

import com.dk.tddmall.HBApplication;
import com.dk.tddmall.R;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * 消息处理工具
 */
public class MessageInfoUtil {
    private static final String TAG = MessageInfoUtil.class.getSimpleName();

    /**
     * 获取V2TIMMessage 中的显示名
     */
    public static String getDisplayName(V2TIMMessage timMessage) {
        if (timMessage == null) return null;
        // Picks the first non-empty of name card, friend remark and nickname, else the raw sender
        // ID. Example: empty card, remark "Amy": returns "Amy". All three empty: returns the
        // sender. A null message gives null.
        return !TextUtils.isEmpty(timMessage.getNameCard()) ? timMessage.getNameCard()
                : !TextUtils.isEmpty(timMessage.getFriendRemark()) ? timMessage.getFriendRemark()
                : !TextUtils.isEmpty(timMessage.getNickName()) ? timMessage.getNickName() : timMessage.getSender();
    }

    /**
     * 获取V2TIMGroupMemberInfo 中的显示名
     */
    public static String getDisplayName(V2TIMGroupMemberInfo groupMemberInfo) {
        if (groupMemberInfo == null) {
            return null;
        }
        // Same priority as the message overload, ending with the member's user ID instead of the
        // sender.
        return !TextUtils.isEmpty(groupMemberInfo.getNameCard()) ? groupMemberInfo.getNameCard()
                : !TextUtils.isEmpty(groupMemberInfo.getFriendRemark()) ? groupMemberInfo.getFriendRemark()
                : !TextUtils.isEmpty(groupMemberInfo.getNickName()) ? groupMemberInfo.getNickName() : groupMemberInfo.getUserID();
    }

    /**
     * 根据群提示类 V2TIMMessage 构造 MessageInfo
     */
    public static MessageInfo createGroupTipsMessageInfo(V2TIMMessage timMessage) {
        // timMessage must be non-null and carry a group tips element, since both are dereferenced
        // without checks.
        Context sContext = HBApplication.sContext;
        MessageInfo msg = new MessageInfo();
        setMessageInfoCommonAttributes(msg, timMessage);
        V2TIMGroupTipsElem elem = timMessage.getGroupTipsElem();

        // 用于显示的 tips 消息
        String tip = "";

        // 组装被操作者列表
        String memberInfoList = "";
        if (elem.getMemberList() != null && !elem.getMemberList().isEmpty()) {
            List<V2TIMGroupMemberInfo> groupMemberList = elem.getMemberList();
            // Names are joined with a full-width comma; when there are more than three members the
            // loop appends the etc string at the third and stops. Example: [A,B,C] gives "A，B，C",
            // while [A,B,C,D] gives "A，B" followed by R.string.etc.
            for (int i = 0; i < groupMemberList.size(); i++) {
                V2TIMGroupMemberInfo info = groupMemberList.get(i);
                if (i == 0) {
                    memberInfoList += getDisplayName(info);
                } else {
                    // 群名片优先展示前面两个，然后以“等”代替
                    if (i == 2 && groupMemberList.size() > 3) {
                        memberInfoList += sContext.getString(R.string.etc);
                        break;
                    } else {
                        memberInfoList += ("，" + getDisplayName(info));
                    }
                }
            }
        }

        // 组装操作者信息
        String opUserInfo = getDisplayName(elem.getOpMember());

        // Types are tested with separate ifs, but each value matches at most one. A type not
        // listed leaves tip empty, so the method returns null. Join and invite share code 259, and
        // admin, notice and other changes share 263.
        int type = elem.getType();
        // 成员主动加入
        if (type == 1) {
            msg.setMsgType(259);
            tip = sContext.getString(R.string.join_group, memberInfoList);
        }
        // 成员邀请
        if (type == 2) {
            msg.setMsgType(259);
            tip = sContext.getString(R.string.invite_joined_group, opUserInfo, memberInfoList);
        }
        // 主动退群
        if (type == 3) {
            msg.setMsgType(260);
            // Quitting names only the operator, who is the member leaving; the member list is not
            // used.
            tip = sContext.getString(R.string.quit_group, opUserInfo);
        }
        // 踢出群
        if (type == 4) {
            msg.setMsgType(261);
            tip = sContext.getString(R.string.kick_group_tip, opUserInfo, memberInfoList);
        }
        // 群主设置管理员
        if (type == 5) {
            msg.setMsgType(263);
            tip = sContext.getString(R.string.be_group_manager, memberInfoList);
        }
        // 群主取消管理员
        if (type == 6) {
            msg.setMsgType(263);
            tip = sContext.getString(R.string.cancle_group_manager, memberInfoList);
        }
        // 其他群信息的变更，可以直接通过 SDK 的接口获取最新值
        if (type == 7) {
            List<V2TIMGroupChangeInfo> changeInfoList = elem.getGroupChangeInfoList();
            for (int i = 0; i < changeInfoList.size(); i++) {
                V2TIMGroupChangeInfo changeInfo = changeInfoList.get(i);
                // Each change entry is matched by its info type to one string resource, most of
                // which embed the operator and the new value from getValue.
                int infoType = changeInfo.getType();
                if (infoType == 1) {
                    // 修改群名称
                    msg.setMsgType(262);
                    tip = sContext.getString(R.string.modify_group_name_is, opUserInfo, changeInfo.getValue());
                } else if (infoType == 3) {
                    // 修改公告
                    msg.setMsgType(263);
                    tip = sContext.getString(R.string.modify_notice, opUserInfo, changeInfo.getValue());
                } else if (infoType == 5) {
                    // 转让群
                    msg.setMsgType(263);
                    // The new owner is taken from the member list when the event carries one,
                    // otherwise from the change's value.
                    if (!TextUtils.isEmpty(memberInfoList)) {
                        tip = sContext.getString(R.string.move_owner, opUserInfo, memberInfoList);
                    } else {
                        tip = sContext.getString(R.string.move_owner, opUserInfo, changeInfo.getValue());
                    }
                } else if (infoType == 4) {
                    // 修改群头像
                    msg.setMsgType(263);
                    tip = sContext.getString(R.string.modify_group_avatar, opUserInfo);
                } else if (infoType == 2) {
                    // 修改群简介
                    msg.setMsgType(263);
                    tip = sContext.getString(R.string.modify_introduction, opUserInfo, changeInfo.getValue());
                } else if (infoType == 8) {
                    // 全员禁言开关
                    msg.setMsgType(263);
                    // The boolean value chooses between the mute-all and cancel-mute-all texts.
                    if (changeInfo.getBoolValue()) {
                        tip = sContext.getString(R.string.modify_shut_up_all, opUserInfo);
                    } else {
                        tip = sContext.getString(R.string.modify_cancel_shut_up_all, opUserInfo);
                    }
                }
                if (i < changeInfoList.size() - 1) {
                    tip += "、";
                }
            }
        }
        // 成员禁言变更
        if (type == 8) {
            List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList = elem.getMemberChangeInfoList();
            if (v2TIMGroupMemberChangeInfoList != null && v2TIMGroupMemberChangeInfoList.size() > 0) {
                // Only the first entry's mute time is read. Above zero, it is formatted by
                // DateTimeUtil.formatSeconds into the banned text; zero or less gives the cancel
                // text. An empty or null list leaves tip empty, so null is returned.
                long muteTime = v2TIMGroupMemberChangeInfoList.get(0).getMuteTime();
                msg.setMsgType(263);
                if (muteTime > 0) {
                    tip = sContext.getString(R.string.banned, memberInfoList, DateTimeUtil.formatSeconds(muteTime));
                } else {
                    tip = sContext.getString(R.string.cancle_banned, memberInfoList);
                }
            }
        }

        // A null result means the event produced no displayable text, so callers must check for
        // null before using it.
        if (TextUtils.isEmpty(tip)) {
            return null;
        }
        msg.setExtra(tip);
        return msg;
    }


    /**
     * Copies identity, time and read state from timMessage into msgInfo. A null msgInfo returns
     * without changes; timMessage must be non-null.
     */
    public static void setMessageInfoCommonAttributes(MessageInfo msgInfo, V2TIMMessage timMessage) {
        if (msgInfo == null) {
            return;
        }
        boolean isGroup = !TextUtils.isEmpty(timMessage.getGroupID());
        String sender = timMessage.getSender();
        // An empty sender is treated as the logged-in user, so such messages are marked as self
        // further down.
        if (TextUtils.isEmpty(sender)) {
            sender = V2TIMManager.getInstance().getLoginUser();
        }
        msgInfo.setTimMessage(timMessage);
        msgInfo.setGroup(isGroup);
        msgInfo.setId(timMessage.getMsgID());
        msgInfo.setPeerRead(timMessage.isPeerRead());
        msgInfo.setFromUser(sender);
        msgInfo.setNameCard(timMessage.getNameCard());
        msgInfo.setNickName(timMessage.getNickName());
        msgInfo.setFaceUrl(timMessage.getFaceUrl());
        msgInfo.setFriendRemark(timMessage.getFriendRemark());
        msgInfo.setUserId(timMessage.getUserID());
        msgInfo.setGroupId(timMessage.getGroupID());
        // The group name card is set only for group messages with a non-empty card; otherwise
        // msgInfo keeps whatever value it had.
        if (isGroup && !TextUtils.isEmpty(timMessage.getNameCard())) {
            msgInfo.setGroupNameCard(timMessage.getNameCard());
        }
        msgInfo.setMsgTime(timMessage.getTimestamp());
        msgInfo.setSelf(sender.equals(V2TIMManager.getInstance().getLoginUser()));
    }

    /**
     * Maps IM element types 1 to 10 to the fixed MessageInfo codes below, for example 3 to 32; any
     * other value yields -1, which callers must treat as unsupported.
     */
    public static int convertTIMElemType2MessageInfoType(int elemType) {
        switch (elemType) {
            case 1:
                return 0;
            case 2:
                return 128;
            case 3:
                return 32;
            case 4:
                return 48;
            case 5:
                return 64;
            case 6:
                return 80;
            case 7:
                return 96;
            case 8:
                return 112;
            case 9:
                return 256;
            case 10:
                return 129;
            default:
                return -1;
        }
    }

}
