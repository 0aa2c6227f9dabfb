/*
 * Plain holder for a group activity's details: the GroupInfo record, the rule id, attribute group
 * lists and counts, the open time and the groups currently forming. Every getter returns its field
 * unchanged, so unset lists come back null.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class GroupInfoBase {
    private GroupInfo info;
    private String groupRuleId;//活动id
    /**
     * 已拼x件 为showNum字段
     */
    private List<AttrGroupList> attr_group_list;
    /**
     * A single AttrGroupNum object, kept apart from the per-entry attr_group_list above.
     */
    private AttrGroupNum attr_group_num;
    private LimitTime limit_time;//开团时间
    /**
     * 正在组团
     */
    private List<GroupTime> groupList;
    /**
     * The comment count is stored as a string, so parse it before comparing or adding.
     */
    private String commentNum;

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public GroupInfo getInfo() {
        return info;
    }

    public void setInfo(GroupInfo info) {
        this.info = info;
    }

    public List<AttrGroupList> getAttr_group_list() {
        return attr_group_list;
    }

    public void setAttr_group_list(List<AttrGroupList> attr_group_list) {
        this.attr_group_list = attr_group_list;
    }

    public AttrGroupNum getAttr_group_num() {
        return attr_group_num;
    }

    public void setAttr_group_num(AttrGroupNum attr_group_num) {
        this.attr_group_num = attr_group_num;
    }

    public LimitTime getLimit_time() {
        return limit_time;
    }

    public void setLimit_time(LimitTime limit_time) {
        this.limit_time = limit_time;
    }

    public List<GroupTime> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupTime> groupList) {
        this.groupList = groupList;
    }

    public String getGroupRuleId() {
        return groupRuleId;
    }

    public void setGroupRuleId(String groupRuleId) {
        this.groupRuleId = groupRuleId;
    }
}
