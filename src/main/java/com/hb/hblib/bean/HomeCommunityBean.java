/*
 * Public-field holder for a community entry: a status flag, a numeric id and group id, a name, and
 * a box code.
 */
package com.hb.hblib.bean;

public class HomeCommunityBean {

    public boolean status;
    public int communityId;
    public String groupId;
    public String communityName;
    public String boxCode;

}
