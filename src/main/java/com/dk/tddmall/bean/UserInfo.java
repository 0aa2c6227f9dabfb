package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The user head of the me page.
 */
@Data
public class UserInfo {
    private String nickname;
    private String avatar_url;
    private String level_name;
    private String money;
    private String integral;
    private String binding;
    private String user_coupon_coun;
}
