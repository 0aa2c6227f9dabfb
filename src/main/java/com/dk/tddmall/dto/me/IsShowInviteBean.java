package com.dk.tddmall.dto.me;

/**
 * Inviter details; show is a primitive boolean, so it reads false until set.
 */
public class IsShowInviteBean {

    /**
     * avatar :
     * mobile :
     * registrationDate :
     * userName :
     * show : true
     */

    public String avatar;
    public String mobile;
    public String registrationDate;
    public String userName;
    public boolean show;
}
