/*
 * Stand-in for the Tencent IM group-tips element (com.tencent.imsdk.v2.V2TIMGroupTipsElem): a plain
 * holder of the event type, the operator, the affected members and the changes.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupTipsElem {

    private int type;
    private V2TIMGroupMemberInfo opMember;
    private List<V2TIMGroupMemberInfo> memberList;
    private List<V2TIMGroupChangeInfo> groupChangeInfoList;
    private List<V2TIMGroupMemberChangeInfo> memberChangeInfoList;

    public int getType() {
        return type;
    }

    public V2TIMGroupMemberInfo getOpMember() {
        return opMember;
    }

    public List<V2TIMGroupMemberInfo> getMemberList() {
        return memberList;
    }

    public List<V2TIMGroupChangeInfo> getGroupChangeInfoList() {
        return groupChangeInfoList;
    }

    public List<V2TIMGroupMemberChangeInfo> getMemberChangeInfoList() {
        return memberChangeInfoList;
    }
}
