package com.hb.hblib.dto.me;

public class IsShowInviteBean {
    public boolean show;
    public String userName;
    public String mobile;
    public String avatar;
    public String registrationDate;
}
