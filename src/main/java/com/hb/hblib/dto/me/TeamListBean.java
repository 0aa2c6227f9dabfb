/*
 * Holds one page of team members: the total, the page number and size, the page flags and a list
 * of member entries.
 */
package com.hb.hblib.dto.me;

import java.util.List;

public class TeamListBean {

    public int total;
    public int pageNum;
    public int pageSize;
    public int size;
    public boolean isFirstPage;
    public boolean isLastPage;
    public List<ListDTO> list;



    /**
     * One member entry with account, invite and identity fields; identityVerify is typed Object,
     * so its actual type must be checked before use.
     */
    public static class ListDTO {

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
