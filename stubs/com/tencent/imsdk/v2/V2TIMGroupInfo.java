/*
 * Stand-in for the Tencent IM group record (com.tencent.imsdk.v2.V2TIMGroupInfo): a plain holder of
 * the fields the app reads.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {

    private String groupID;
    private String groupName;
    private String faceUrl;
    private int memberCount;

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
