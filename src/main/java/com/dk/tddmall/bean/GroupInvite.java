/*
 * Plain holder for one group invitation: time limits, the order id, a failure flag and remaining
 * count, the goods shown and the members already in the group. All getters return fields unchanged
 * with no null defaults, so callers must check lists before iterating.
 */
package com.dk.tddmall.bean;

import java.util.List;

public class GroupInvite {

    /**
     * The limit time appears twice, as a LimitTime object here and as a list of strings in
     * limit_time_ms, and nothing in the class keeps the two in step.
     */
    private LimitTime limit_time_res;
    private int oid;
    /**
     * groupFail and surplus are plain ints that read 0 when never set.
     */
    private int groupFail;
    private int surplus;
    private List<String> limit_time_ms;
    /**
     * goods is a single GroupList while goodsList holds several, and each is set independently.
     */
    private GroupList goods;
    private String groupName;
    private String attr;
    private boolean inGroup;
    private String groupRule;
    /**
     * Despite its name, this holds GroupUser entries rather than GroupList, so getGroupList
     * returns members, not goods.
     */
    private List<GroupUser> groupList;
    private List<GroupList> goodsList;
    private List<AttrGroupList> attr_group_list;

    public GroupList getGoods() {
        return goods;
    }

    public void setGoods(GroupList goods) {
        this.goods = goods;
    }

    public List<GroupUser> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupUser> groupList) {
        this.groupList = groupList;
    }


    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public LimitTime getLimit_time_res() {
        return limit_time_res;
    }

    public void setLimit_time_res(LimitTime limit_time_res) {
        this.limit_time_res = limit_time_res;
    }

    public List<String> getLimit_time_ms() {
        return limit_time_ms;
    }

    public void setLimit_time_ms(List<String> limit_time_ms) {
        this.limit_time_ms = limit_time_ms;
    }

    public List<GroupList> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GroupList> goodsList) {
        this.goodsList = goodsList;
    }

    public int getGroupFail() {
        return groupFail;
    }

    public void setGroupFail(int groupFail) {
        this.groupFail = groupFail;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public boolean isInGroup() {
        return inGroup;
    }

    public void setInGroup(boolean inGroup) {
        this.inGroup = inGroup;
    }

    public List<AttrGroupList> getAttr_group_list() {
        return attr_group_list;
    }

    public void setAttr_group_list(List<AttrGroupList> attr_group_list) {
        this.attr_group_list = attr_group_list;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getGroupRule() {
        return groupRule;
    }

    public void setGroupRule(String groupRule) {
        this.groupRule = groupRule;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
