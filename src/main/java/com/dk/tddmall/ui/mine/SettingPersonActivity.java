/*
 * Lets the signed-in user edit their profile: avatar, gender and birthday are changed here, while
 * the nickname row opens a separate screen. Each edit sends a request. On status 200 the change is
 * copied into the UserProvider user, written to the local user table through UserDaoUtils, and
 * redrawn by initUserInfo, which also runs on every resume. The avatar path starts at the camera
 * icon, goes through SettingPersonActivityPermissionsDispatcher to CameraAlbumDialog, and a
 * CameraAlbumEvent then picks camera or gallery. onActivityResult stores the picture URI in
 * photoUri, and uploadHead sends it.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dk.tddmall.R;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.SettingActivityPersonBinding;
import com.dk.tddmall.dto.UploadHeadBean;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.CameraAlbumEvent;
import com.dk.tddmall.ui.dialog.CameraAlbumDialog;
import com.dk.tddmall.ui.dialog.GenderDialog;
import com.dk.tddmall.util.CameraUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingPersonActivity extends BaseActivity<BaseHBModel, SettingActivityPersonBinding> {
    /**
     * Currently chosen birthday: initUserInfo loads it from the user, the picker opens on it, and
     * a pick is written back into it.
     */
    private Calendar birth = Calendar.getInstance();
    /**
     * Built lazily on the first birthday tap and reused afterwards.
     */
    private TimePickerView birthdayPicker = null;
    /**
     * A gender pick goes straight to the server as an update of type 1; the empty string is the
     * unused birth argument.
     */
    private GenderDialog.GenderListener genderListener = gender -> {
        showDialog();
        updatePerson(1, gender, "");
    };
    /**
     * Path returned by CameraUtils.takePhoto, kept so the TAKE_PHOTO result can be turned into a
     * URI, since that branch does not read the returned Intent.
     */
    private String curSelectPhoto = "";
    /**
     * Picture to upload, set in onActivityResult just before uploadHead reads it.
     */
    private Uri photoUri;
    /**
     * 返回头像
     */
    private static final int GET_BACKGROUND_FROM_CAPTURE_RESOULT = 1;
    /**
     * 拍照
     */
    private static final int TAKE_PHOTO = 3;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SettingPersonActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.setting_activity_person;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered when finishing or destroyed, so a stopped activity still
        // receives the camera/album choice.
        EventBus.getDefault().register(this);

        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();
        initBack(mBinding.ivBack);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initUserInfo();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.ivCamera.setOnClickListener(v -> {
            // The camera/album chooser opens only once camera and storage permissions are held; if
            // they are not, they are requested first.
            SettingPersonActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(SettingPersonActivity.this);
        });
        mBinding.clNickname.setOnClickListener(v -> SettingPersonNicknameActivity.startActivity(SettingPersonActivity.this));
        mBinding.clGender.setOnClickListener(v -> new GenderDialog(genderListener).show(getSupportFragmentManager(), GenderDialog.class.getSimpleName()));
        mBinding.clBirth.setOnClickListener(v -> showBirthdayPicker());
    }

    private void initUserInfo() {
        UserBean user = UserProvider.getInstance().getUser();
        Glide.with(this).load(user.getImage()).error(R.mipmap.avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.ivHead);

        // An empty or null name shows '未设置' instead of a blank label.
        if (TextUtils.isEmpty(user.getRealName())) {
            mBinding.tvNickname.setText("未设置");
        } else {
            mBinding.tvNickname.setText(user.getRealName());
        }
        // Any gender other than 0 is shown as '女': 0 gives '男', while 1 or 2 give '女'.
        mBinding.tvGender.setText(user.getGender() == 0 ? "男" : "女");
        // birth only moves when the user has a birthday. With none, the picker keeps its previous
        // value, which at first is the current time.
        if (!TextUtils.isEmpty(user.getBirth()))
            birth.setTimeInMillis(TimeUtils.string2Millis(user.getBirth(), "yyyy-MM-dd"));
        mBinding.tvBirth.setText(user.getBirth());
        mBinding.tvPhone.setText(user.getMobile());
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * Sends the picture in photoUri as a multipart upload: the user id goes as a text/plain part
     * named userId, and the file as a part named file under its own name. On status 200 with data,
     * the returned URL becomes the user's image, is saved locally, and the header is redrawn. A
     * 200 with no data only shows '数据获取为空'.
     */
    public void uploadHead() {
        HashMap<String, RequestBody> params = new HashMap<>();
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(UserProvider.getInstance().getUserId()));
        params.put("userId", userId);

        File file = UriUtils.uri2File(photoUri);
        // uri2File can return null; then the loading dialog is closed and nothing is sent.
        if (file == null) {
            dismissDialog();
            return;
        }
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiService.uploadHead(body, params, null, new OnNetSubscriber<RespBean<UploadHeadBean>>() {
            @Override
            public void onSuccess(RespBean<UploadHeadBean> t) {
                dismissDialog();
                if (t.getStatus() == 200) {
                    if (t.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    UploadHeadBean data = t.getData();
                    UserProvider.getInstance().getUser().setImage(data.getUrl());

                    UserDaoUtils userDaoUtils = new UserDaoUtils(SettingPersonActivity.this);
                    userDaoUtils.updateCustomer(UserProvider.getInstance().getUser());

                    initUserInfo();
                } else {
                    ToastUtils.showShort(t.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * type picks which field is sent: 1 sends gender0 as gender, 2 sends birth0 as birth, and any
     * other value sends only userId and userNo. The same type decides which field is copied into
     * the cached user on success. Trace: updatePerson(1, 1, "") posts {gender=1, userId, userNo}.
     * On 200 the user's gender becomes 1 and is saved through UserDaoUtils, and initUserInfo shows
     * '女'.
     */
    private void updatePerson(int type, int gender0, String birth0) {
        Map<String, Object> params = new HashMap<>();
        int gender;
        String birth;

        switch (type) {
            case 1:
                gender = gender0;
                params.put("gender", gender);
                break;
            case 2:
                birth = birth0;
                params.put("birth", birth);
                break;
        }
        params.put("userId", UserProvider.getInstance().getUserId());
        params.put("userNo", UserProvider.getInstance().getUserNo());

        ApiService.updatePerson(params, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> t) {
                dismissDialog();
                // Only status 200 changes local state; any other status leaves the cached user as
                // it was and shows the server message.
                if (t.getStatus() == 200) {
                    showToast("设置成功");

                    switch (type) {
                        case 1:
                            UserProvider.getInstance().getUser().setGender(gender0);
                            break;
                        case 2:
                            UserProvider.getInstance().getUser().setBirth(birth0);
                            break;
                    }
                    UserDaoUtils userDaoUtils = new UserDaoUtils(SettingPersonActivity.this);
                    userDaoUtils.updateCustomer(UserProvider.getInstance().getUser());

                    initUserInfo();
                } else {
                    ToastUtils.showShort(t.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }


    private void showBirthdayPicker() {
        // The picker range runs from epoch millisecond 0 to the moment the picker is first built,
        // so a later date cannot be picked.
        Calendar startData = Calendar.getInstance();
        startData.setTimeInMillis(0);
        Calendar endData = Calendar.getInstance();
        if (birthdayPicker == null) {
            //时间选择器
            birthdayPicker = new TimePickerBuilder(SettingPersonActivity.this, (date, v) -> {
                // The chosen date is stored and shown before the request, then sent as yyyy-MM-dd
                // text in an update of type 2.
                birth.setTime(date);
                String dateS = TimeUtils.date2String(date, "yyyy-MM-dd");
                mBinding.tvBirth.setText(dateS);

                showDialog();
                updatePerson(2, 0, dateS);
            })
                    .setLayoutRes(R.layout.custom_times_picker_view, (v) -> {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvSubmit = v.findViewById(R.id.tv_sure);
                        TextView tvTitle = v.findViewById(R.id.tv_title);

                        tvTitle.setText("");
                        tvCancel.setOnClickListener(v1 -> birthdayPicker.dismiss());
                        tvSubmit.setOnClickListener(v12 -> {
                            birthdayPicker.returnData();
                            birthdayPicker.dismiss();
                        });
                    })
                    .setContentTextSize(19)
                    .setDividerColor(ColorUtils.getColor(R.color.gray))
                    .setLineSpacingMultiplier(2.8f)
                    .setItemVisibleCount(5)
                    .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                    .setTextColorCenter(Color.BLACK)
                    .isAlphaGradient(true)
                    .setRangDate(startData, endData)
                    .build();
        }
        // Reset on every show so the wheels start at the value held in birth.
        birthdayPicker.setDate(birth);
        birthdayPicker.show();
    }


    /**
     * 拍照
     */
    private void selectCamera() {
        curSelectPhoto = CameraUtils.takePhoto(SettingPersonActivity.this);
    }

    /**
     * 选择照片
     */
    private void selectPhoto() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The gallery result comes back under request code 1.
        startActivityForResult(intent, GET_BACKGROUND_FROM_CAPTURE_RESOULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is dropped before either branch runs.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case TAKE_PHOTO:
                // The camera result is read from the saved path, not from the Intent.
                photoUri = UriUtils.file2Uri(new File(curSelectPhoto));
                uploadHead();
                break;
            case GET_BACKGROUND_FROM_CAPTURE_RESOULT:
                // The gallery URI comes from the returned Intent, so a null Intent means no
                // upload.
                if (data != null) {
                    photoUri = data.getData();
                    uploadHead();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CameraAlbumEvent event) {
        if (event.isCamera()) {
            selectCamera();
        } else {
            selectPhoto();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isFinishing())
            EventBus.getDefault().unregister(this);
    }

    /**
     * Called by the dispatcher once all three permissions are held; it only opens the chooser
     * dialog.
     */
    public void needsPermission() {
        new CameraAlbumDialog().show(getSupportFragmentManager(), CameraAlbumDialog.class.getSimpleName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to the dispatcher
        SettingPersonActivityPermissionsDispatcher.onRequestPermissionsResult(SettingPersonActivity.this, requestCode, grantResults);
    }

    /**
     * Both refusal paths show the same '暂无权限' toast, and neither opens the chooser.
     */
    public void onPermissionDenied() {
        showToast("暂无权限");
    }

    public void onNeverAskAgain() {
        showToast("暂无权限");
    }
}
