package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A member of a group-buy team.
 */
@Data
public class GroupUser {
    private String user_id;
    private String avatar_url;
}
