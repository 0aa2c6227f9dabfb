/*
 * Pairs a blind box, held as BindBoxBean, with a binding time, a flag and a time string.
 */
package com.dk.tddmall.dto;

import com.dk.tddmall.dto.home.BindBoxBean;

import lombok.Data;

@Data
public class InvitedBlindBoxBean {

    /**
     * 绑定时间
     */
    private String bindTime;

    private boolean flag;

    /**
     * 盲盒
     */
    private BindBoxBean mysteryBoxVo;

    /**
     * 时间日期
     */
    private String time;
}
