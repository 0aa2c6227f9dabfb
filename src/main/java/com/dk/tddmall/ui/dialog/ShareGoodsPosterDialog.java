/*
 * Builds a share poster for either a blind box or a single product, chosen by posterType. The
 * poster shows an image, a name, a price, a tip line and a QR code of the share URL. The
 * constructor stores the inputs, finds the views and sizes the window, then initData fills the
 * poster and initOnClick wires the buttons. Share buttons pass one cached capture of the poster
 * region to the listener and dismiss. Save to album first checks or requests storage permission.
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
import com.hb.hblib.util.PixelUtils;
import com.hb.hblib.util.glide.GlideUtil;
import com.hb.hblib.util.permission.PermissionUtil;
import com.qrcode.zxing.encoding.EncodingHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;

public class ShareGoodsPosterDialog extends Dialog {

    /**
     * Poster region turned into the bitmap that is shared or saved.
     */
    private ConstraintLayout constran_img;
    private ImageView img_close;
    private ImageView img_goode;
    private ImageView img_qr;
    private TextView tv_name;
    private TextView tv_price;
    private TextView tv_share_wx;
    private TextView tv_share_pyq;
    private TextView tv_share_qq;
    private TextView tv_save_album;
    private TextView tv_find_tip;
    private View view_bg;

    private FragmentActivity mActivity;

    private String name;
    private String price;
    private String goodsImageUrl;
    private String goodsShareUrl;

    private SharePosterDialogListener listener;

    /**
     * Lazily filled by createShareBitmap and then reused for every share or save.
     */
    private Bitmap shareBitmap;
    private int posterType;

    /**
     * Only BOX_POSTER selects the box layout; any other value, such as 2 or 0, gets the product
     * texts and hides view_bg.
     */
    public static final int BOX_POSTER = 1;
    public static final int GOODS_POSTER = 2;

    /**
     * @param posterType    分享盲盒:1    分享商品:2
     */
    public ShareGoodsPosterDialog(WeakReference<FragmentActivity> context, String name, String price, String goodsImageUrl, String goodsShareUrl, int posterType,
                                  SharePosterDialogListener listener) {
        // The activity reference must be non-null here, because the super call, mActivity and the
        // inflater all use it.
        super(context.get(), R.style.common_dialog);
        mActivity = context.get();
        View dialogView = LayoutInflater.from(context.get()).inflate(R.layout.dialog_share_goods_poster, null);
        this.name = name;
        this.price = price;
        this.goodsImageUrl = goodsImageUrl;
        this.goodsShareUrl = goodsShareUrl;
        this.listener = listener;
        this.posterType = posterType;
        constran_img = dialogView.findViewById(R.id.constran_img);
        img_close = dialogView.findViewById(R.id.img_close);
        img_goode = dialogView.findViewById(R.id.img_goode);
        img_qr = dialogView.findViewById(R.id.img_qr);
        tv_find_tip = dialogView.findViewById(R.id.tv_find_tip);
        tv_name = dialogView.findViewById(R.id.tv_name);
        tv_price = dialogView.findViewById(R.id.tv_price);
        view_bg = dialogView.findViewById(R.id.view_bg);
        tv_share_wx = dialogView.findViewById(R.id.tv_share_wx);
        tv_share_pyq = dialogView.findViewById(R.id.tv_share_pyq);
        tv_share_qq = dialogView.findViewById(R.id.tv_share_qq);
        tv_save_album = dialogView.findViewById(R.id.tv_save_album);

        // Window sizing comes after setContentView: full width, height fitted to the content,
        // centred, with a transparent background so only the poster's own shapes show.
        setContentView(dialogView);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER);

        initData();
        initOnClick();
    }

    private void initData() {
        GlideUtil.loadImage(getContext(), goodsImageUrl, img_goode);
        tv_name.setText(name);
        // For a box poster, view_bg is shown and the price gets the box-price label; for a product
        // poster, the background is hidden and only "¥" comes before the price.
        if (posterType == BOX_POSTER) {
            view_bg.setVisibility(View.VISIBLE);
            tv_price.setText("盲盒价：¥" + price);
            tv_find_tip.setText("我在淘多多盲盒发现了一款惊喜超值盲盒，快来一起开盲盒。");
        } else {
            view_bg.setVisibility(View.GONE);
            // The price string is put in as given, for example "59.9" shows as "¥59.9", so the
            // caller decides the formatting.
            tv_price.setText("¥" + price);
            tv_find_tip.setText("我在淘多多盲盒发现了一款超值好物，快来帮我看看~");
        }
        // An empty share URL leaves the QR view blank; the text and image set above stay.
        if (TextUtils.isEmpty(goodsShareUrl)) return;
        try {
            // The QR side is 72dp in pixels, about 144 px at density 2.
            int width = PixelUtils.dip2px(72);
            Bitmap qrCodeBitmap = EncodingHandler.createQRCode(goodsShareUrl, width);
            img_qr.setImageBitmap(qrCodeBitmap);
        } catch (Exception ex) {

        }
    }

    private void initOnClick() {
        img_close.setOnClickListener(v -> {
            dismiss();
        });
        tv_share_wx.setOnClickListener(v -> {
            // The capture runs before dismiss; a null listener skips both the capture and the
            // share.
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
            // Without the storage permission, RxPermissions asks for it, and the save runs only in
            // the callback.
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
                                // On denial the dialog stays open and the settings prompt appears;
                                // nothing is saved.
                                DialogUtils.showToSettingDialog(mActivity);
                            }

                        });
            }
        });
    }


    //获取截图
    private Bitmap createShareBitmap() {
        // Built only on the first call, so every button after that reuses the same bitmap.
        if (shareBitmap == null) {
            shareBitmap = BitmapUtils.viewCreateBitmap(constran_img);
        }
        return shareBitmap;
    }
}
