/*
 * Routes a tap on a push message to the matching screen by its type code: web page, invite page,
 * goods, gift box, chat, team or messages. Pages that need a user send a logged-out user into
 * one-tap login instead, and the original target is not reopened after that login.
 */
package com.dk.tddmall.util;

import android.content.Context;
import android.text.TextUtils;

import com.dk.tddmall.ui.goods.BoxDetailActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.mine.MessageActivity;
import com.dk.tddmall.ui.mine.MyTeamActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.ui.web.WebInterActivity;
import com.dk.tddmall.ui.web.WebX5Activity;
import com.hb.hblib.bean.UmengMessageBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.hb.hblib.util.MoreClickListener;

public class TddMallUtil {

    /**
     * 友盟消息 点击跳转
     * @param context
     * @param bean
     */
    public static void onMessageClick(Context context, UmengMessageBean bean) {
        // A missing bean or type does nothing.
        if (bean == null || TextUtils.isEmpty(bean.type)) {
            return;
        }
        // Repeated taps within the fast-click window are dropped.
        if (MoreClickListener.isFastClick()) {
            return;
        }
        // code holds the object id for the goods, gift box and chat types.
        String objectId = bean.code;
        switch (bean.type) {
            case "1":
                // Type 1 with an empty url does nothing.
                if (!TextUtils.isEmpty(bean.url)) {
                    // h5 页面
                    WebActivity.startActivity(context, bean.title, bean.url);
                }
                break;
            case "2":
                // When logged out, one-tap login starts and the method stops; the invite page does
                // not open afterwards.
                if (noLogin()) {
                    // 未登录状态，直接登录
                    PhoneNumberAuthHelperUtil.callAuthLoginToken(context);
                    return;
                }
                // 邀请好友
                String url = Config.INVITED_FRIENDS_URL + UserProvider.getInstance().getUserId();
                // The invite URL is the base URL with the current user id appended.
                WebInterActivity.startActivity(context, 0, null, url, 0);
                break;
            case "3":
                if (TextUtils.isEmpty(objectId)) {
                    return;
                }
                // 商品
                GoodsDetailActivity.startActivity(context, objectId);
                break;
            case "4":
                if (TextUtils.isEmpty(objectId)) {
                    return;
                }
                // 礼盒
                BoxDetailActivity.startActivity(context, objectId);
                break;
            case "5":
                if (TextUtils.isEmpty(objectId)) {
                    return;
                }
                // 某个人的聊天窗口
                String targetUserNo = objectId.replace("#", "%23");
                String loginUserNo = UserProvider.getInstance().getUserNo() + "";

                // The chat URL is IM_URL, then the own userNo, a slash and the target. '#' in the
                // target was encoded as %23 so it is not read as a URL fragment; for example "a#1"
                // becomes "a%231".
                String url_im = Config.IM_URL + loginUserNo + "/" + targetUserNo;
                WebX5Activity.startActivity(context, "", url_im);
                break;
            // Team and message types need no object id, and only type 11 checks login.
            case "10":
                // 团队
                MyTeamActivity.startActivity(context);
                break;
            case "11":
                // 消息
                if (UserProvider.getInstance().getUser() == null) {
                    PhoneNumberAuthHelperUtil.callAuthLoginToken(context);
                    return;
                }
                MessageActivity.startActivity(context);
                break;
            // Unknown types are ignored.
            default:
                break;
        }
    }

    /**
     * @return true 未登录
     */
    private static boolean noLogin() {
        // Logged in means UserProvider holds a user; type 11 repeats the same check inline.
        return UserProvider.getInstance().getUser() == null;
    }
}
