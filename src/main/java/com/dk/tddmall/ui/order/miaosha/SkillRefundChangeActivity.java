/*
 * Screen for filing an after-sale request on a flash-sale order item. It loads an order preview
 * through the view model, shows the goods and store, lets the user pick up to five images, and
 * submits a reason text with the uploaded image URLs. initData reads the two intent extras and
 * starts the preview request; doBusiness sets up the observers, the submit button and the upload
 * listener. checkImages holds the picked images and drives the thumbnail row, while uploadUrl
 * gathers server URLs as each upload finishes, and the refund call is sent once both lists are the
 * same size.
 */
package com.dk.tddmall.ui.order.miaosha;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.UploadBase;
import com.dk.tddmall.databinding.ActivityRefundChangeBinding;
import com.dk.tddmall.ui.goods.SkillDetailActivity;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.global.Config;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.AppManager;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.BigDecimalUtil;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.util.JsonCheckUtil;
import com.hb.hblib.util.upload.OnUploadListener;
import com.hb.hblib.util.upload.UploadUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class SkillRefundChangeActivity extends BaseActivity<GoodsModel, ActivityRefundChangeBinding> {
    /**
     * Request code for the image picker; onActivityResult only handles results that carry it.
     */
    public static final int IMAGE = 1098;
    String id;

    String detailId;

    /**
     * Launch helper. id feeds the preview request and detailId the refund call; initData reads
     * both back under the same extra keys.
     */
    public static void startActivity(Context context, String id, String detailId) {
        Intent intent = new Intent(context, SkillRefundChangeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("detailId", detailId);
        context.startActivity(intent);
    }

    ImagePicker imagePicker;
    View defaultView;
    LayoutInflater inflater;
    /**
     * Side length in pixels shared by every thumbnail card and the add-image tile; it is computed
     * in initView before any row is built.
     */
    int width = 0;

    private UploadUtil uploadUtil;

    /**
     * Images picked so far, kept across picker sessions; the picker limit set in addImage keeps
     * the total at five or fewer.
     */
    private ArrayList<ImageItem> checkImages = new ArrayList<>();

    /**
     * Server URLs, appended in the order the uploads complete and cleared at each submit.
     */
    private ArrayList<String> uploadUrl = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_refund_change;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(true).init();
        inflater = LayoutInflater.from(this);
        // Five equal tiles fit across the screen after 90dp of margins and gaps; e.g. a 1080px
        // screen at 3x density loses 270px, giving (1080 - 270) / 5 = 162px per tile.
        width = (int) ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(90)) / 5.0);
        // The add-image tile is inflated once and reused, so it must be detached before it is
        // added again; removeAllViews in initData and initImages does this.
        defaultView = LayoutInflater.from(this).inflate(R.layout.item_image_default, null);
        LinearLayout layout = defaultView.findViewById(R.id.layout_default);
        // The cast relies on the tile's root view sitting inside a RelativeLayout in
        // item_image_default.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        layout.setLayoutParams(layoutParams);
        initPicker();
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        detailId = getIntent().getStringExtra("detailId");
        viewModel.miaoshaCommentPreview(id);
        mBinding.back.setOnClickListener(v -> {
            onBackPressed();
        });
        // On first load checkImages is empty, so only the add tile shows.
        mBinding.layoutContent.removeAllViews();
        if (checkImages.size() == 0) {
            mBinding.layoutContent.addView(defaultView);
        } else {
            initImages();
        }
        defaultView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
            }
        });
    }

    private void addImage() {
        // Caps the next picker session at the free slots; e.g. with 3 images already chosen, only
        // 2 more can be picked.
        imagePicker.setSelectLimit(5 - checkImages.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE);
    }

    /**
     * Rebuilds the whole row from checkImages every time, so each delete button's tag always
     * equals its image's current list index.
     */
    private void initImages() {
        mBinding.layoutContent.removeAllViews();
        for (int i = 0; i < checkImages.size(); i++) {
            View itemView = inflater.inflate(R.layout.item_rating_image, null);
            ImageView imageView = itemView.findViewById(R.id.image_c);
            ImageView del = itemView.findViewById(R.id.del);
            CardView cardView = itemView.findViewById(R.id.card_view);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            cardView.setLayoutParams(layoutParams);
            del.setTag(i);
            ImageLoader.getInstance().displayImage(this, checkImages.get(i).path, imageView);
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The int cast makes this call remove(int index) rather than remove(Object).
                    // The index stays valid because the row is rebuilt after every removal.
                    int tag = (int) del.getTag();
                    checkImages.remove(tag);
                    initImages();
                }
            });
            mBinding.layoutContent.addView(itemView);
        }
        // The add tile is appended only while a slot is free, so at five images it disappears.
        if (checkImages.size() < 5) {
            mBinding.layoutContent.addView(defaultView);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void doBusiness() {
        // Fills the goods and store header from the preview response once it arrives.
        viewModel.miaoshaCommentPreviewMutableLiveData.observe(this, orderDetail -> {
            GlideApp.with(this)
                    .load(orderDetail.getGoods_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.image);
            GlideApp.with(this)
                    .load(orderDetail.getMch().getLogo())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.icon);
            mBinding.store.setText(orderDetail.getMch().getName());
            mBinding.name.setText(orderDetail.getName());
            // The attribute list may be empty or absent; any exception leaves the unit text
            // unchanged.
            try {
                mBinding.unit.setText(orderDetail.getAttr().get(0).getAttr_name());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.count.setText("x" + orderDetail.getNum());
            mBinding.price.setText("￥" + BigDecimalUtil.mul(orderDetail.getTotal_price(), orderDetail.getNum()));
            mBinding.price.setText("￥" + orderDetail.getTotal_price());
            mBinding.countHint.setText("共" + orderDetail.getNum() + "件商品");
            mBinding.endPrice.setText("￥" + orderDetail.getTotal_price());
        });

        mBinding.next.setOnClickListener(v -> {
            String content = mBinding.edit.getText() + "";
            if (TextUtils.isEmpty(content)) {
                showToast("请输入申请原因");
            } else {
                uploadUrl.clear();
                showDialog();
                // With images, the refund call waits until the uploads finish in onThreadFinish;
                // without images it is sent at once with an empty JSON array.
                if (checkImages.size() > 0) {
                    for (int i = 0; i < checkImages.size(); i++) {
                        uploadImg(checkImages.get(i).path);
                    }
                } else {
                    viewModel.refund("2", detailId, content, "MIAOSHA", JSON.toJSONString(uploadUrl));
                }
            }
        });

        // The upload queue is created here, so uploadImg does nothing if it is called before
        // doBusiness runs.
        uploadUtil = new UploadUtil(Config.server("https://shop.example/api/default/upload-image"), 5);
        uploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadInterrupted(String key) {
            }

            @Override
            public void onThreadProgressChange(String key, int percent) {

            }

            @Override
            public void onThreadCancel(String key) {
                // Cancellation only hides the progress dialog; no refund is sent.
                dismissDialog();
            }

            @Override
            public void onThreadFinish(String key, String value) {
                // Each response body is first checked as JSON and then parsed into UploadBase.
                // Only code 0 with non-null data counts as success; every other outcome hides the
                // dialog, shows a message and sends no refund.
                if (JsonCheckUtil.check(value)) {
                    UploadBase uploadBase = JSON.parseObject(value, UploadBase.class);
                    if (uploadBase == null) {
                        dismissDialog();
                        showToast("图片上传失败");
                        return;
                    }
                    if (uploadBase.getCode() == 0) {
                        if (uploadBase.getData() == null) {
                            dismissDialog();
                            showToast("图片上传失败");
                            return;
                        }
                        uploadUrl.add(uploadBase.getData().getUrl());
                        // The refund is sent once every picked image has a URL; e.g. three images
                        // produce three callbacks, and the third sends a three-element JSON array.
                        // The reason text is read again at that moment.
                        if (uploadUrl.size() == checkImages.size()) {
                            viewModel.refund("2", detailId, mBinding.edit.getText() + "", "MIAOSHA", JSON.toJSONString(uploadUrl));
                        }
                    } else {
                        dismissDialog();
                        showToast(uploadBase.getMsg());
                    }
                } else {
                    dismissDialog();
                    showToast("图片上传失败");
                }
            }

            @Override
            public void onAllFailed() {
                dismissDialog();
            }

            @Override
            public void onAllSuccess() {
            }
        });

        // Any value emitted here is treated as success: the pre-refund and goods detail screens
        // are closed through AppManager, followed by this one.
        viewModel.refundMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("售后订单提交成功");
                AppManager.getInstance().finishActivity(SkillRefundPreActivity.class);
                AppManager.getInstance().finishActivity(SkillDetailActivity.class);
                finish();
            }
        });
    }

    /**
     * Each path is used as both key and value of a one-entry map handed to the upload queue.
     */
    private void uploadImg(String path) {
        if (uploadUtil != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(path, path);
            uploadUtil.addQueue(hashMap);
        }
    }

    private void initPicker() {
        // ImagePicker is a shared singleton, so these settings are reapplied on each visit:
        // multi-select, no camera and no crop.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setShowCamera(false);
        imagePicker.setMultiMode(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setSelectLimit(5);
        // This local width is the screen width minus 32dp; it is separate from the thumbnail width
        // field.
        int width = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(32);
        imagePicker.setFocusWidth(width);
        imagePicker.setFocusHeight(width);
        imagePicker.setOutPutX(width);
        imagePicker.setOutPutY(width);
        imagePicker.setFocusWidth(width);
        imagePicker.setFocusHeight(width);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && requestCode == IMAGE) {
            // Items returned under the picker's result key are appended to those already chosen,
            // and then the row is rebuilt.
            ArrayList<ImageItem> imageList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (imageList != null) {
                checkImages.addAll(imageList);
                initImages();
            }
        }
    }


}
