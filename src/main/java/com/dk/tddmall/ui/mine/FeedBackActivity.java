/*
 * Feedback form: the user writes text, an optional contact, and attaches up to four images from
 * the album or camera, then submits through the view model. Tapping the add tile goes to
 * FeedBackActivityPermissionsDispatcher, and needsPermission opens CameraAlbumDialog; the user's
 * choice comes back as a CameraAlbumEvent and leads to the album picker or the camera. After each
 * add, the whole checkImages list is uploaded again, and a non-empty result replaces
 * addFeeBackBean.imageUrls. checkImages drives the thumbnail row that initImages rebuilds, and
 * submit sends addFeeBackBean with whatever URLs the last finished upload set.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.AcFeedbackBinding;
import com.dk.tddmall.dto.me.AddFeeBackBean;
import com.dk.tddmall.events.CameraAlbumEvent;
import com.dk.tddmall.ui.dialog.CameraAlbumDialog;
import com.dk.tddmall.ui.dialog.LookImageDialog;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.dk.tddmall.util.CameraUtils;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedBackActivity extends BaseActivity<MeModel, AcFeedbackBinding> {

    ImagePicker imagePicker;
    /**
     * Request code for the album picker; the camera branch in onActivityResult uses request code
     * 3.
     */
    public static final int IMAGE = 1098;
    private LayoutInflater inflater;

    /**
     * Selected images in display order; each tile's tag is its index in this list.
     */
    private ArrayList<ImageItem> checkImages = new ArrayList<>();
    /**
     * Side length in pixels of each square image tile, computed once in initView.
     */
    private int width = 0;

    /**
     * A single add tile that is reused: it is removed and added again whenever the row is rebuilt.
     */
    private View defaultView;
    /**
     * Collects the text, contact and uploaded URLs until submit.
     */
    private AddFeeBackBean addFeeBackBean;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(mBinding.include.ivBack);
        mBinding.include.tvTitle.setText("帮助与反馈");
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(false).init();
        inflater = LayoutInflater.from(FeedBackActivity.this);
        // Three tiles share the screen width minus 90dp and 20px; for example, a 1080px screen at
        // 3x density gives (1080 - 270 - 20) / 3.0 = 263.33, so 263px.
        width = (int) ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(90) - 10 - 10) / 3.0);
        defaultView = LayoutInflater.from(this).inflate(R.layout.item_feed_back_image, null);
        addFeeBackBean = new AddFeeBackBean();
        LinearLayout relativeLayout = (LinearLayout) defaultView.findViewById(R.id.layout_default);
        // The cast needs layout_default's parent in item_feed_back_image to be a RelativeLayout.
        RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
        para.width = width;
        para.height = width;
        relativeLayout.setLayoutParams(para);
        initPicker();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        mBinding.rlSubmit.setOnClickListener(v -> {
            // The empty check uses the raw text, while the value sent is trimmed.
            if (TextUtils.isEmpty(mBinding.etFeedback.getText())) {
                showToast("写下您对星河盲盒的使用感受");
                return;
            }
            // This dialog is dismissed by the insertUserFeedbackMutableLiveData observer.
            showDialog();
            addFeeBackBean.feedbackTitle = mBinding.etFeedback.getText().toString().trim();
            addFeeBackBean.feedbackLabel = mBinding.etQQ.getText().toString().trim();
            viewModel.insertTddUserFeedback(addFeeBackBean);
        });
        mBinding.layoutContent.removeAllViews();
        // checkImages starts empty on creation, so the first branch shows just the add tile.
        if (checkImages.size() == 0) {
            mBinding.layoutContent.addView(defaultView);
        } else {
            initImages();
        }
        // The click goes to the permissions dispatcher instead of opening the chooser directly;
        // onRequestPermissionsResult passes results back to it.
        defaultView.setOnClickListener(v -> FeedBackActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this));
        mBinding.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The count uses the untrimmed length; for example, 12 characters show "12/100".
                // Nothing here stops input past 100.
                int editStart = editable.toString().length();
                mBinding.tvCount.setText(String.format(Locale.CHINA, "%d/100", editStart));
            }
        });
    }

    @Override
    protected void doBusiness() {
        //新增用户反馈
        viewModel.insertUserFeedbackMutableLiveData.observe(this, integer -> {
            dismissDialog();
            // Only a positive result counts as success; zero or less just closes the dialog and
            // keeps the form.
            if (integer > 0) {
                showToast("提交成功！");
                finish();
            }
        });
        //上传文件返回地址
        viewModel.uploadOneFileMutableLiveData.observe(this, strings -> {
            dismissDialog();
            // A null list means the upload failed; an empty list leaves the earlier imageUrls
            // unchanged.
            if (strings == null) {
                showToast("上传失败");
                return;
            }
            if (strings.size() > 0) {
                addFeeBackBean.imageUrls = strings;
            }
        });
    }

    /**
     * Rebuilds the whole row from checkImages each time, so tile tags always match current list
     * positions.
     */
    private void initImages() {
        mBinding.layoutContent.removeAllViews();
        for (int i = 0; i < checkImages.size(); i++) {
            View view = inflater.inflate(R.layout.item_feed_back_image, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.image_c);
            ImageView del = (ImageView) view.findViewById(R.id.del);
            del.setVisibility(View.VISIBLE);
            LinearLayout relativeLayout = (LinearLayout) view.findViewById(R.id.layout_default);
            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
            para.width = width;
            para.height = width;
            relativeLayout.setLayoutParams(para);
            // Tags are fixed when the tile is built; every delete calls initImages again, so they
            // never go stale.
            del.setTag(i);
            imageView.setTag(i);
            ImageLoader.getInstance().displayImage(this, checkImages.get(i).path, imageView);
            del.setOnClickListener(v -> {
                // Ignores rapid repeat taps, so one tap cannot delete two images.
                if (MoreClickListener.isFastClick()) {
                    return;
                }
                int index = (int) del.getTag();
                int c = 0;
                // Removes the item at the tagged position by walking the list; for example, tag 2
                // removes the third image.
                for (Iterator<ImageItem> iterator = checkImages.iterator(); iterator.hasNext(); ) {
                    iterator.next();
                    if (c == index) {
                        iterator.remove();
                        break;
                    }
                    c++;
                }
                // 上传未成功时还没有图片地址
                if (addFeeBackBean.imageUrls != null) {
                    int r = 0;
                    for (Iterator<String> iterator = addFeeBackBean.imageUrls.iterator(); iterator.hasNext(); ) {
                        iterator.next();
                        if (r == index) {
                            iterator.remove();
                            break;
                        }
                        r++;
                    }
                }
                initImages();
            });
            mBinding.layoutContent.addView(view);
            imageView.setOnClickListener(v -> {
                if (MoreClickListener.isFastClick()) {
                    return;
                }
                int index = (int) imageView.getTag();
                // The viewer gets the whole list and opens at the tapped image.
                new LookImageDialog(new WeakReference<>(this))
                        .setData(checkImages)
                        .setPosition(index)
                        .loadImage()
                        .show();

            });

        }
        // The add tile appears only while fewer than four images are selected, which caps the
        // total at four.
        if (checkImages.size() < 4) {
            mBinding.layoutContent.addView(defaultView);
        }
    }

    //打开相册选图
    private void addImage() {
        // The limit is the number of free slots; for example, with one image chosen it is 3.
        imagePicker.setSelectLimit(4 - checkImages.size());
        Intent intent = new Intent(FeedBackActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE);
    }

    //初始化图片选择器
    private void initPicker() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);//不需要裁剪
        imagePicker.setShowCamera(false);
        imagePicker.setMultiMode(false);//单选
        imagePicker.setStyle(CropImageView.Style.RECTANGLE); //裁剪样式：方形
        imagePicker.setSelectLimit(4 - checkImages.size());//可选数量上限
        // Both values come from the screen width, so the focus and output area is square; for
        // example, 1080px minus 96px (32dp at 3x) gives 984.
        int height = DisplayUtil.getScreenWidth(FeedBackActivity.this) - DisplayUtil.dp2px(32);
        int width = DisplayUtil.getScreenWidth(FeedBackActivity.this) - DisplayUtil.dp2px(32);
        imagePicker.setFocusWidth(height);//宽动态设置
        imagePicker.setFocusHeight(width);//高动态设置
        imagePicker.setOutPutX(height);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(width);//保存文件的高度。单位像素
        imagePicker.setFocusWidth(height);//裁剪区域的宽度。单位像素
        imagePicker.setFocusHeight(width);//裁剪区域的高度。单位像素
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The album branch needs a non-null Intent; the camera branch below does not read data.
        if (data != null && requestCode == IMAGE) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                checkImages.addAll(images);
                initImages();
            }
            // The full list, old and new images alike, is uploaded again, so the returned URLs can
            // replace imageUrls as a whole. This happens even when the picker returned no images.
            List<String> filePath = new ArrayList<>();
            for (int i = 0; i < checkImages.size(); i++) {
                filePath.add(checkImages.get(i).path);
            }
            showDialog();
            viewModel.uploadArrayFile(FeedBackActivity.this, "004", filePath);
        } else if (requestCode == 3) {//通过相机回传的结果
            // 0 is Activity.RESULT_CANCELED, so a cancelled capture adds nothing and uploads
            // nothing.
            if (resultCode == 0) {
                return;
            }
            // curSelectPhoto was set by selectCamera before the camera opened; the JPEG type is
            // assumed, not checked.
            File file = new File(curSelectPhoto);
            ImageItem imageItem = new ImageItem();
            imageItem.addTime = System.currentTimeMillis();
            imageItem.path = file.getAbsolutePath();
            imageItem.mimeType = "image/jpeg";
            imageItem.name = file.getName();
            checkImages.add(imageItem);
            initImages();

            List<String> filePath = new ArrayList<>();
            for (int i = 0; i < checkImages.size(); i++) {
                filePath.add(checkImages.get(i).path);
            }
            showDialog();
            viewModel.uploadArrayFile(FeedBackActivity.this, "004", filePath);
        }
    }

    /**
     * Path of the photo being taken, set in selectCamera and read when the camera result comes
     * back.
     */
    private String curSelectPhoto = "";//当前选择的照片

    private void selectCamera() {
        curSelectPhoto = CameraUtils.takePhoto(this);
    }

    //选择拍照或相册后的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CameraAlbumEvent event) {
        // The dialog's choice decides between the camera and the album picker.
        if (event.isCamera()) {
            selectCamera();
        } else {
            addImage();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Opens the camera-or-album chooser; its choice comes back through onEventMainThread.
     */
    public void needsPermission() {
        CameraAlbumDialog fragment = new CameraAlbumDialog();
        fragment.show(getSupportFragmentManager(), CameraAlbumDialog.class.getSimpleName());
    }

    /**
     * Denial leaves the screen unchanged, with no message.
     */
    public void onPermissionDenied() {
    }

    public void onNeverAskAgain() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission result to the dispatcher after the base class has handled it.
        FeedBackActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_feedback;
    }
}
