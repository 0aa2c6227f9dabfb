/*
 * Holds one page of team members, with paging flags and counts in the outer class and each
 * member's account details in a ListDTO entry. In the sample, total 12 with pageSize 10 makes page
 * 1 full at size 10 with isLastPage false, which leaves 2 members for page 2.
 */
package com.dk.tddmall.dto.me;

import java.util.List;

public class TeamListBean {


    /**
     * isFirstPage : true
     * isLastPage : false
     * pageNum : 1
     * pageSize : 10
     * size : 10
     * total : 12
     */

    public boolean isFirstPage;
    public boolean isLastPage;
    public int pageNum;
    public int pageSize;
    public int size;
    public int total;
    /**
     * This reference field has no initializer, so it stays null unless it is filled; check it
     * before iterating.
     */
    public List<ListDTO> list;

    public static class ListDTO {
        /**
         * authFlag : false
         * balance : 0
         * brith : null
         * gender : 0
         * identityVerify : null
         * inviteCode :
         * realName : null
         * state : 1
         * token : null
         */

        public boolean authFlag;
        public float balance;
        public String bindTime;
        public String brith;
        public String createTime;
        public int gender;
        public Object identityVerify;
        public String image;
        public String inviteCode;
        public String inviteId;
        public String inviteName;
        public String mobile;
        public String realName;
        public int state;
        public String token;
        public String userId;
        public String userNo;
    }
}
