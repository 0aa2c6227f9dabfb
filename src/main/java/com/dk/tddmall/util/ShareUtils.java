/*
 * Shares a poster bitmap through the social share SDK and turns the outcome into toasts.
 * createSharePosterDialogListener wires the poster dialog's three buttons to WeChat, WeChat
 * Moments and QQ through sharePosterImage.
 */
package com.dk.tddmall.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.dk.tddmall.base.SharePosterDialogListener;
import com.hb.hblib.AppManager;
import com.hb.hblib.util.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareUtils {


    public static void sharePosterImage(Context context, SHARE_MEDIA shareMedia, Bitmap shareImageBitmap) {
        UMImage image = new UMImage(context,shareImageBitmap);
        // The same bitmap also serves as the thumbnail.
        image.setThumb(new UMImage(context, shareImageBitmap));
        // The share is launched from AppManager's current activity, not from the given context;
        // the context is used only to build the images and show toasts.
        new ShareAction(AppManager.getInstance().currentActivity()).withMedia(image)
                .setPlatform(shareMedia).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtil.showToast(context, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // Concatenation turns a null message into the text null, so contains never throws.
                // Only the app-not-installed message is shown verbatim; any other error gets the
                // generic failure toast.
                if (("" + t.getMessage()).contains("没有安装应用")) {
                    ToastUtil.showToast(context, "" + t.getMessage());
                } else {
                    ToastUtil.showToast(context, "分享失败");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtil.showToast(context, "取消分享");
            }
        }).share();
    }

    /**
     * 分享海报的 SharePosterDialogListener
     * @return 分享到微信、朋友圈、QQ 的监听
     */
    public static SharePosterDialogListener createSharePosterDialogListener(Context context) {
        // Each button maps to one platform constant; all three share the same context and callback
        // handling.
        return new SharePosterDialogListener() {
            @Override
            public void shareWx(Bitmap bitmap) {
                sharePosterImage(context, SHARE_MEDIA.WEIXIN, bitmap);
            }

            @Override
            public void sharePyq(Bitmap bitmap) {
                sharePosterImage(context, SHARE_MEDIA.WEIXIN_CIRCLE, bitmap);
            }

            @Override
            public void shareQq(Bitmap bitmap) {
                sharePosterImage(context, SHARE_MEDIA.QQ, bitmap);
            }
        };
    }
}
