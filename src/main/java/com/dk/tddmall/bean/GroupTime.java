/*
 * Plain holder for one forming group: avatar URL, id, nickname, limit time and remaining count,
 * with getters returning fields unchanged.
 */
package com.dk.tddmall.bean;

public class GroupTime {

    private String avatar_url;
    private String id;
    private LimitTime limit_time;
    private String nickname;

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    /**
     * surplus is a string here, while GroupInvite keeps its surplus as an int, so values moved
     * between the two need converting.
     */
    private String surplus;

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public LimitTime getLimit_time() {
        return limit_time;
    }

    public void setLimit_time(LimitTime limit_time) {
        this.limit_time = limit_time;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


}
