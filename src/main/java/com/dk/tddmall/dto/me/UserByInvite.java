package com.dk.tddmall.dto.me;

/**
 * Same shape as a team member, but most fields are typed Object to match nulls in the sample;
 * inviteId alone is a primitive int and reads 0 until set.
 */
public class UserByInvite {

    /**
     * authFlag : false
     * balance : null
     * bindTime : null
     * brith : null
     * createTime : null
     * gender : null
     * identityVerify : null
     * inviteCode :
     * inviteName : null
     * realName : null
     * state : null
     * token : null
     */

    public boolean authFlag;
    public Object balance;
    public Object bindTime;
    public Object brith;
    public Object createTime;
    public Object gender;
    public Object identityVerify;
    public String image;
    public String inviteCode;
    public int inviteId;
    public Object inviteName;
    public String mobile;
    public String realName;
    public Object state;
    public Object token;
    public String userId;
    public String userNo;
}
