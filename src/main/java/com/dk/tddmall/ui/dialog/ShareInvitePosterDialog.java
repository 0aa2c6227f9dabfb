/*
 * Builds an invite poster showing the logged-in user's avatar and real name, plus a QR code of the
 * invite URL. The constructor inflates and finds the views, sizes the window, then runs initData
 * and initOnClick in that order. Each share button captures the poster region into a cached
 * bitmap, hands it to the listener and dismisses. Saving to the album goes through a storage
 * permission check or request before writing the same bitmap.
 */
package com.dk.tddmall.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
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

public class ShareInvitePosterDialog extends Dialog {

    /**
     * Only this region is captured into the poster bitmap.
     */
    private ConstraintLayout constran_img;
    private ImageView img_close;
    private ImageView img_qr;
    private ImageView img_avatar;
    private TextView tv_name;
    private TextView tv_share_wx;
    private TextView tv_share_pyq;
    private TextView tv_share_qq;
    private TextView tv_save_album;

    private String invitUrl;

    private SharePosterDialogListener listener;

    private FragmentActivity mActivity;

    /**
     * Holds the first capture; every later share or save reuses it.
     */
    private Bitmap shareBitmap;

    public ShareInvitePosterDialog(WeakReference<FragmentActivity> context, String invitUrl,
                                   SharePosterDialogListener listener) {
        // The WeakReference must still resolve here, since the super call and the inflater use the
        // activity directly.
        super(context.get(), R.style.common_dialog);
        mActivity = context.get();
        View dialogView = LayoutInflater.from(context.get()).inflate(R.layout.dialog_share_invite_poster, null);
        this.invitUrl = invitUrl;
        this.listener = listener;
        constran_img = dialogView.findViewById(R.id.constran_img);
        img_close = dialogView.findViewById(R.id.img_close);
        img_qr = dialogView.findViewById(R.id.img_qr);
        img_avatar = dialogView.findViewById(R.id.img_avatar);
        tv_name = dialogView.findViewById(R.id.tv_name);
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
        // With no logged-in user, both the name and the avatar keep their layout defaults.
        if (UserProvider.getInstance().getUser() != null) {
            UserBean userBean = UserProvider.getInstance().getUser();
            tv_name.setText(UserProvider.getInstance().getUser().getRealName());
            GlideUtil.loadImageWithDefaultAvatar(getContext(), userBean.getImage(), img_avatar);
        }
        // Without an invite URL the QR step is skipped, but the user fields above are already set.
        if (TextUtils.isEmpty(invitUrl)) return;
        try {
            // 72dp becomes the QR bitmap side in pixels, about 216 px at density 3.
            int width = PixelUtils.dip2px(72);
            // Any exception from encoding is dropped, so img_qr stays empty.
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
            // The poster is captured before the dialog closes; with no listener only dismiss runs.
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
            // An already granted permission saves straight away; otherwise the save waits for the
            // user's answer to the request.
            if (PermissionUtil.isGranted(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                FileUtil.saveToSystemGallery(createShareBitmap(), "图片已保存至相册");
                dismiss();
            } else {
                RxPermissions rxPermissions = new RxPermissions(mActivity);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                FileUtil.saveToSystemGallery(createShareBitmap(), "图片已保存至相册");
                                dismiss();
                            } else {
                                // Denial keeps the dialog open and shows the settings prompt, so a
                                // later tap can retry.
                                DialogUtils.showToSettingDialog(mActivity);
                            }

                        });
            }
        });
    }

    //获取截图
    private Bitmap createShareBitmap() {
        // Captured on first use only, so content drawn into the region later does not reach shared
        // or saved bitmaps.
        if (shareBitmap == null) {
            shareBitmap = BitmapUtils.viewCreateBitmap(constran_img);
        }
        return shareBitmap;
    }
}
