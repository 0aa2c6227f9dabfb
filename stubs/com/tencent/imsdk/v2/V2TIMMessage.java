/*
 * Stand-in for the Tencent IM message (com.tencent.imsdk.v2.V2TIMMessage): a plain holder of the
 * fields the app reads. Without an IM service no message ever arrives.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    private String msgID;
    private long timestamp;
    private String sender;
    private String nickName;
    private String friendRemark;
    private String nameCard;
    private String faceUrl;
    private String groupID;
    private String userID;
    private boolean peerRead;
    private V2TIMGroupTipsElem groupTipsElem;

    public String getMsgID() {
        return msgID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public V2TIMGroupTipsElem getGroupTipsElem() {
        return groupTipsElem;
    }
}
