/*
 * Public-field holder for a push message: a title, msgType and type codes as Strings, an optional
 * status code, and a url.
 */
package com.hb.hblib.bean;

public class UmengMessageBean {


    public String title;
    public String msgType;  //content ： 普通消息推送    html ：net数据里面的HTMl   app ：打开app首页会有弹出框
    /**
     * type is a String, so comparisons against these codes must use string values such as "4", not
     * ints.
     */
    public String type;    // 1: 每日签到获得积分  2:02每日签单获得积分   3:每日缴费获得积分   4: 通知弹窗   5: 朋友圈审核失败
    //6:自营商城审核通过失败   8 若我们已从您账户中扣除充值差额 -> 第三方开店    9: 用户进入审核状态   0 :特殊链接弹出
    //10: 入驻商家主账号次账号 请重新登录-> 强制退出
    // 11 交易提醒 若您积分余额不足以支付
    // 12 交易提醒 我们已从您账户中扣除电费 -> 电费缴纳
    // 13 交易提醒 我们已从您账户中扣除保险费 -> 保险
    // 14 保险产品上下架 -> maintain
    // 15 若我们已成功代购您的交易 -> 代替购买
    // 16 入驻信息有更新动态
    //17 我们已从您账户中扣除电话费 -> 电话费 通话费
    //18: 定时打开 app
    public String code;  //"10006":虚拟物品待制作中  "10005":虚拟物品（待提货）， "10008":虚拟物品(待使用) "10009":虚拟物品(待评论) "10010":虚拟物品(已完成)

    public String url;    // msgType为content ：打开网页url
}
