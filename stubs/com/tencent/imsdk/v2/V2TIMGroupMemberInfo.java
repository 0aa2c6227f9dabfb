/*
 * Stand-in for the Tencent IM group member record (com.tencent.imsdk.v2.V2TIMGroupMemberInfo): a
 * plain holder of the names and the user id.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {

    private String userID;
    private String nickName;
    private String friendRemark;
    private String nameCard;

    public String getUserID() {
        return userID;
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
}
