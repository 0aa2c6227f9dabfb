package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The shop head of a store page (is_follow "1" when followed).
 */
@Data
public class MchInfo {
    private String name;
    private String logo;
    private String score;
    private String fictitious_follow;
    private int is_follow;
}
