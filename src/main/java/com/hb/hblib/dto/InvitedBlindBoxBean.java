/*
 * Describes a box the user was invited to claim: two time strings, a boolean flag and a nested
 * BindBoxBean under mysteryBoxVo, each with a plain getter and setter.
 */
package com.hb.hblib.dto;

import com.hb.hblib.dto.home.BindBoxBean;

/**
 * 被邀请领取的盲盒
 */
public class InvitedBlindBoxBean {

    /**
     * bindTime : 1619763787716
     * flag : true
     * mysteryBoxVo : {}
     * time : 1619763787897
     */

    private String bindTime;
    /**
     * A primitive boolean, so it reads false when never set.
     */
    private boolean flag;
    private BindBoxBean mysteryBoxVo;
    /**
     * Kept as a string although the sample value above is numeric, so callers must parse it before
     * comparing times.
     */
    private String time;

    public String getBindTime() {
        return bindTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public BindBoxBean getMysteryBoxVo() {
        return mysteryBoxVo;
    }

    public void setMysteryBoxVo(BindBoxBean mysteryBoxVo) {
        this.mysteryBoxVo = mysteryBoxVo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
