/*
 * Describes one blind-box draw record for display: the user's number and avatar, plus the prize
 * and its image.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class BlindBoxQuantityBean {

    /**
     * 盲盒记录编号
     */
    private int pdrId;

    /**
     * 用户头像
     */
    private String userAvatar;
    /**
     * 用户账号
     */
    private String userNo;
    /**
     * 奖品
     */
    private String prize;

    /**
     * 奖品图片
     */
    private String goodsImage;

}
