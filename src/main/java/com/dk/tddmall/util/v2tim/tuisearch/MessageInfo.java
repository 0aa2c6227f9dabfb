/*
 * Plain holder for one message. The shown code has only setters, each storing its value unchanged
 * with no checks or conversion. Fields not set keep Java defaults: null for strings and the SDK
 * message, false for flags, 0 for msgTime and msgType.
 */
package com.dk.tddmall.util.v2tim.tuisearch;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One IM message as the app shows it: built from a V2TIMMessage by MessageInfoUtil.
 */
public class MessageInfo {

    /**
     * The source SDK message is kept next to the values copied out of it.
     */
    private V2TIMMessage timMessage;
    private String id;
    private String fromUser;
    private String userId;
    /**
     * Set together with the group flag by whoever fills this object; nothing here keeps the two
     * consistent.
     */
    private String groupId;
    private String nameCard;
    private String nickName;
    private String faceUrl;
    private String friendRemark;
    private String groupNameCard;
    private boolean group;
    private boolean self;
    private boolean peerRead;
    /**
     * Stored as given; this class applies no unit or time zone.
     */
    private long msgTime;
    /**
     * A raw int code; no set of allowed values is checked here.
     */
    private int msgType;
    /**
     * The text of a tips message.
     */
    private String extra;

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public void setGroupNameCard(String groupNameCard) {
        this.groupNameCard = groupNameCard;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
