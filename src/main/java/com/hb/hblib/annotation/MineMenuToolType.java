/*
 * Identifies eight menu entries by the ints 1 to 8. Nothing is numbered 0, so an int field left at
 * its default of 0 matches no entry.
 */
package com.hb.hblib.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({MineMenuToolType.MANAGEMENT_ADDRESS, MineMenuToolType.INVITE_FRIEND, MineMenuToolType.MINE_TEAM,MineMenuToolType.MINE_INIVITER,MineMenuToolType.CUSTOM_SERVICE,MineMenuToolType.MINE_REAL_INFO,MineMenuToolType.HELP,MineMenuToolType.ABOUT_US})
@Retention(RetentionPolicy.SOURCE)
public @interface MineMenuToolType {
    int MANAGEMENT_ADDRESS = 1; //地址管理
    int INVITE_FRIEND = 2; //邀请好友
    int MINE_TEAM = 3; //我的战队
    int MINE_INIVITER = 4; //我的邀请人
    int CUSTOM_SERVICE = 5; //客户服务
    int MINE_REAL_INFO = 6; //实名认证
    int HELP = 7; //帮助中心
    int ABOUT_US = 8; //关于我们
}
