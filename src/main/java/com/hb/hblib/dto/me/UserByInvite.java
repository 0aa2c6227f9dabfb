/*
 * Holds one user's invite and account data: a number, an invite code and id, a name, a mobile
 * number, an image and an auth flag. Many fields are typed Object, so readers must check the
 * actual type before casting.
 */
package com.hb.hblib.dto.me;

public class UserByInvite {

    public String userNo;
    public String inviteCode;
    public int inviteId;
    public Object inviteName;
    public Object bindTime;
    public Object balance;
    public String realName;
    public String mobile;
    public String image;
    public Object identityVerify;
    public Object brith;
    public Object createTime;
    public Object gender;
    public Object state;
    public Object token;
    public String userId;
    public boolean authFlag;

}
