/*
 * Shows the signed-in user's invite QR code, round avatar and name, and saves the QR image to the
 * gallery. The QR URL is loaded twice: once into the ImageView for display, and once as a Bitmap
 * kept in qrCodeBitmap, which is what the save button writes out. If the stored user has no QR
 * URL, getUserInfoById fetches the user from the server, shows the QR and writes some returned
 * fields back to the local database and the UserProvider. Saving first asks for storage
 * permission, then writes a JPEG into the app's root file folder and announces it to the media
 * scanner.
 */
package com.dk.tddmall.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dk.tddmall.R;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.ActivityInivteQrCodeBinding;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.dialog.CustomDialog;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.util.FileUtil;
import com.dk.tddmall.util.MoreClickListener;
import com.dk.tddmall.util.RxPermissionUtils;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class InivteQRCodeActivity extends BaseActivity<BaseHBModel, ActivityInivteQrCodeBinding> {

    /**
     * Filled in asynchronously by creatQRCodeBitmap. It is null until Glide finishes, so a save
     * before then only shows the failure toast.
     */
    private Bitmap qrCodeBitmap;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, InivteQRCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_inivte_qr_code;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.include.tvTitle.setText("邀请二维码");
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        UserBean userBean = UserProvider.getInstance().getUser();
        if (userBean == null) {
            // With no signed-in user the login screen opens, and the return skips all the setup
            // below, including the click listeners.
            AutoLoginActivity.startActivity(this);
            return;
        }
        //加载二维码
        if (TextUtils.isEmpty(userBean.getQrUrl())) {
            // With no QR URL stored, the server fetch supplies it, and both the image and the
            // bitmap load from that fetch.
            getUserInfoById(userBean);
        } else {
            Glide.with(this).load(userBean.getQrUrl()).into(mBinding.imgInviteQrCode);
            creatQRCodeBitmap(userBean.getQrUrl());
        }
        // If the avatar fails to load, the avatar mipmap is shown instead, and both are cropped to
        // a circle.
        Glide.with(this)
                .load(userBean.getImage())
                .error(R.mipmap.avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mBinding.ivHead);

        // The mobile number is shown when no real name is set.
        if (TextUtils.isEmpty(userBean.getRealName())) {
            mBinding.tvUsername.setText(userBean.getMobile());
        } else {
            mBinding.tvUsername.setText(userBean.getRealName());
        }

        mBinding.include.ivBack.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) return;
            finish();
        });

        mBinding.btnSaveInivteCode.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) return;
            new RxPermissions(InivteQRCodeActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        // granted is true only when the user allows write access to external
                        // storage.
                        if (granted) {
                            saveToSystemGallery();
                        } else {
                            // On denial, a dialog offers the app's settings screen, where the
                            // permission can be turned on.
                            new CustomDialog().setContentStr("需要获取手机存储权限,是否去设置界面?").setCancelStr("取消").setSureStr("确认").setDialogListener(new CustomDialog.CustomDialogListener() {
                                @Override
                                public void cancel() {
                                }

                                @Override
                                public void sure() {
                                    //跳转app权限设置界面
                                    RxPermissionUtils.toSetting(InivteQRCodeActivity.this);
                                }
                            }).show(getSupportFragmentManager(), CustomDialog.class.getSimpleName());
                        }
                    });
        });
    }

    private void creatQRCodeBitmap(String url) {
        // Once a bitmap is held, later calls do nothing.
        if (qrCodeBitmap == null) {
            GlideApp.with(mContext)
                    .asBitmap()
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            qrCodeBitmap = resource;
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        }
    }

    //保存二维码到手机相册
    public void saveToSystemGallery() {
        if (qrCodeBitmap == null) {
            ToastUtil.showToast(this, "保存失败！");
            return;
        }
        // The name is the current epoch milliseconds plus ".jpg", so repeated saves get different
        // files.
        String path = System.currentTimeMillis() + ".jpg";
        File file = new File(FileUtil.getRootFilePath(), path);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // JPEG quality 80 out of 100.
            qrCodeBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            outputStream.flush();
            outputStream.close();
            ToastUtil.showToast(this, "保存成功");
        } catch (Exception e) {
            ToastUtil.showToast(this, "保存失败！");
        } finally {
            try {
                if (outputStream != null) {
                    // Closing again in finally covers the exception path. A second close on a
                    // stream that is already closed does nothing.
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Runs whenever the file exists, and the broadcast asks the media scanner to index it so
        // gallery apps list it.
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri data = Uri.fromFile(file);
            intent.setData(data);
            sendBroadcast(intent);
        }
    }

    /**
     * Looks the user up by userId. On status 200 with data, it shows the returned QR code and
     * copies five status and name fields onto the local user before saving that user to the
     * database and the provider. The QR URL itself is not among the copied fields.
     */
    private void getUserInfoById(UserBean userBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userBean.getUserId());
        ApiService.getUserInfoById(map, null, new OnNetSubscriber<RespBean<UserBean>>() {
            @Override
            public void onSuccess(RespBean<UserBean> respBean) {
                dismissDialog();
                if (respBean.getStatus() == 200) {
                    // A successful status with no data changes nothing on screen.
                    if (respBean.getData() == null) {
                        return;
                    }
                    UserBean user = respBean.getData();
                    if (!TextUtils.isEmpty(user.getQrUrl())) {
                        Glide.with(InivteQRCodeActivity.this).load(user.getQrUrl()).into(mBinding.imgInviteQrCode);
                        creatQRCodeBitmap(user.getQrUrl());
                    }
                    userBean.setAuthFlag(user.getAuthFlag());
                    userBean.setState(user.getState());
                    userBean.setRealName(user.getRealName());
                    userBean.setIdName(user.getIdName());
                    userBean.setIdentityVerify(user.getIdentityVerify());
                    new UserDaoUtils(InivteQRCodeActivity.this).insertCustomer(userBean);
                    UserProvider.getInstance().setUser(userBean);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure only the dialog closes. The QR area stays empty and qrCodeBitmap
                // stays null.
                dismissDialog();
            }
        });
    }

    @Override
    protected void doBusiness() {

    }


}
