/*
 * Builds a poster for a boost-and-refund event. The poster shows the user's avatar, a tip with one
 * highlighted phrase, the box image and prices, and a QR code of the invite URL. The constructor
 * inflates the layout, finds the views, sizes the window, then fills and wires them. Each share
 * button captures the poster region as a bitmap once, passes it to the listener and dismisses.
 * Save asks for storage permission first and writes the same cached bitmap to the gallery.
 */
package com.dk.tddmall.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.dk.tddmall.R;
import com.dk.tddmall.base.SharePosterDialogListener;
import com.dk.tddmall.entity.BlindBoxInfo;
import com.dk.tddmall.util.BitmapUtils;
import com.dk.tddmall.util.DialogUtils;
import com.dk.tddmall.util.FileUtil;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.hb.hblib.util.PixelUtils;
import com.hb.hblib.util.glide.GlideUtil;
import com.hb.hblib.util.permission.PermissionUtil;
import com.qrcode.zxing.encoding.EncodingHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;

public class ShareAssistPosterDialog extends Dialog {

    /**
     * The region captured into the shared and saved bitmap; only views inside it appear on the
     * poster.
     */
    private ConstraintLayout constran_img;
    private ImageView img_close;
    private ImageView img_box;
    private ImageView img_qr;
    private ImageView img_avatar;
    private TextView tv_top_tip;
    private TextView tv_box_price;
    private TextView tv_good_price;
    private TextView tv_good_name;
    private TextView tv_share_wx;
    private TextView tv_share_pyq;
    private TextView tv_share_qq;
    private TextView tv_save_album;

    private FragmentActivity mActivity;

    private String invitUrl;

    private SharePosterDialogListener listener;


    private BlindBoxInfo blindBoxInfo;
    /**
     * Cached capture from createShareBitmap, reused by every later share or save while this dialog
     * exists.
     */
    private Bitmap shareBitmap;

    public ShareAssistPosterDialog(WeakReference<FragmentActivity> context, BlindBoxInfo blindBoxInfo, String invitUrl,
                                   SharePosterDialogListener listener) {
        // The WeakReference is read three times here, so the activity must still be alive when the
        // dialog is built.
        super(context.get(), R.style.common_dialog);
        mActivity = context.get();
        // The layout is inflated with no parent, and setContentView attaches it below. The fields
        // must be found before initData and initOnClick run, because both use them.
        View dialogView = LayoutInflater.from(context.get()).inflate(R.layout.dialog_share_assist_poster, null);
        this.invitUrl = invitUrl;
        this.listener = listener;
        this.blindBoxInfo = blindBoxInfo;
        constran_img = dialogView.findViewById(R.id.constran_img);
        img_close = dialogView.findViewById(R.id.img_close);
        img_box = dialogView.findViewById(R.id.img_box);
        img_qr = dialogView.findViewById(R.id.img_qr);
        img_avatar = dialogView.findViewById(R.id.img_avatar);
        tv_top_tip = dialogView.findViewById(R.id.tv_top_tip);
        tv_box_price = dialogView.findViewById(R.id.tv_box_price);
        tv_good_price = dialogView.findViewById(R.id.tv_good_price);
        tv_good_name = dialogView.findViewById(R.id.tv_good_name);
        tv_share_wx = dialogView.findViewById(R.id.tv_share_wx);
        tv_share_pyq = dialogView.findViewById(R.id.tv_share_pyq);
        tv_share_qq = dialogView.findViewById(R.id.tv_share_qq);
        tv_save_album = dialogView.findViewById(R.id.tv_save_album);

        setContentView(dialogView);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER);

        initData();
        initOnClick();
    }

    private void initData() {
        // When no user is logged in, the avatar load is skipped and img_avatar keeps its layout
        // image.
        if (UserProvider.getInstance().getUser() != null) {
            UserBean userBean = UserProvider.getInstance().getUser();
            GlideUtil.loadImageWithDefaultAvatar(getContext(), userBean.getImage(), img_avatar);
        }
        SpannableString spanString = new SpannableString("我正在参加淘多多盲盒" + "助力加额退活动" + "快助我一臂之力~");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FE5200"));
        // The first segment is 10 characters and the second is 7, so the range 10 to 17 colours
        // exactly the middle phrase "助力加额退活动".
        spanString.setSpan(span, 10, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_top_tip.setText(spanString);

        GlideUtil.loadImage(getContext(), blindBoxInfo.boxImage, img_box);
        tv_box_price.setText("盲盒价：¥" + blindBoxInfo.boxPrice);
        tv_good_price.setText("抽中商品：¥" + blindBoxInfo.goodsPrice);
        tv_good_name.setText(blindBoxInfo.goodsName);
        // With no invite URL the poster has no QR code, but the prices and images above are
        // already filled in.
        if (TextUtils.isEmpty(invitUrl)) return;
        try {
            // 72dp converted to pixels, for example about 216 px at density 3; this is the QR
            // bitmap's side length.
            int width = PixelUtils.dip2px(72);
            // If encoding throws, the exception is swallowed, img_qr stays empty and the dialog
            // still shows.
            Bitmap qrCodeBitmap = EncodingHandler.createQRCode(invitUrl, width);
            img_qr.setImageBitmap(qrCodeBitmap);
        } catch (Exception ex) {

        }
    }

    private void initOnClick() {
        img_close.setOnClickListener(v -> {
            dismiss();
        });
        tv_share_wx.setOnClickListener(v -> {
            // The bitmap is captured before dismiss; with no listener nothing is captured and the
            // dialog just closes.
            if (listener != null) listener.shareWx(createShareBitmap());
            dismiss();
        });
        tv_share_pyq.setOnClickListener(v -> {
            if (listener != null) listener.sharePyq(createShareBitmap());
            dismiss();
        });
        tv_share_qq.setOnClickListener(v -> {
            if (listener != null) listener.shareQq(createShareBitmap());
            dismiss();
        });
        tv_save_album.setOnClickListener(v -> {
            // If permission is already granted, the poster is saved and the dialog closes at once;
            // otherwise a request runs first.
            if (PermissionUtil.isGranted(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                FileUtil.saveToSystemGallery(createShareBitmap(), "图片已保存至相册");
                dismiss();
            } else {
                RxPermissions rxPermissions = new RxPermissions(mActivity);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            // Granted saves and dismisses; denied opens the settings prompt and
                            // leaves this dialog open so the user can try again.
                            if (granted) {
                                FileUtil.saveToSystemGallery(createShareBitmap(), "图片已保存至相册");
                                dismiss();
                            } else {
                                DialogUtils.showToSettingDialog(mActivity);
                            }

                        });
            }
        });
    }

    //获取截图
    private Bitmap createShareBitmap() {
        // The capture is lazy and happens only once, so anything drawn into constran_img after the
        // first share or save is missing from later bitmaps.
        if (shareBitmap == null) {
            shareBitmap = BitmapUtils.viewCreateBitmap(constran_img);
        }
        return shareBitmap;
    }
}
