/*
 * Collects a written reason and up to five photos for an after-sales request on one order item,
 * and shows that item's summary once the view model delivers it. The order id comes in through
 * startActivity. initView sizes the image cells and sets up the shared picker, and initData
 * requests the preview and builds the image row. On submit, a request with no photos is sent at
 * once. Otherwise each photo path is queued in UploadUtil, each returned URL is appended to
 * uploadUrl, and the request goes out when the URL count equals the photo count.
 */
package com.dk.tddmall.ui.order;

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

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.UploadBase;
import com.dk.tddmall.databinding.ActivityRefundChangeBinding;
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

public class RefundChangeActivity extends BaseActivity<GoodsModel, ActivityRefundChangeBinding> {
    /**
     * The order id read from the launching intent; it is passed to both commentPreview and refund.
     */
    String id;


    /**
     * Puts the id under the "id" extra, which initData reads back with the same key.
     */
    public static void startActivity(Context mContext, String id) {
        Intent intent = new Intent(mContext, RefundChangeActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_refund_change;
    }


    /**
     * The add-photo cell is inflated once and reused: it is shown alone when no photo is chosen,
     * and appended after the thumbnails while fewer than five are chosen.
     */
    View defaultView;
    LayoutInflater inflater;
    int width = 0;
    /**
     * The photos chosen so far, in selection order; the row view, the picker limit and the upload
     * count all read this list.
     */
    private ArrayList<ImageItem> checkImages = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
        inflater = LayoutInflater.from(this);
        // five image cells per row
        width = (int) ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(90)) / 5.0);
        defaultView = LayoutInflater.from(RefundChangeActivity.this).inflate(R.layout.item_image_default, null);
        LinearLayout container = defaultView.findViewById(R.id.layout_default);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
        params.height = width;
        params.width = width;
        container.setLayoutParams(params);
        initPicker();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        viewModel.commentPreview(id);
        mBinding.back.setOnClickListener(v -> {
            onBackPressed();
        });
        // The row is cleared first because defaultView must have no parent before it is added
        // again; adding a view that already has a parent throws IllegalStateException.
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
        // The limit is what is left of five, so with 3 photos chosen the picker allows 2 more.
        imagePicker.setSelectLimit(5 - checkImages.size());
        startActivityForResult(new Intent(this, ImageGridActivity.class), IMAGE);
    }

    private void initImages() {
        // Rebuilds the whole row from checkImages, so deleting one thumbnail also renumbers the
        // tags of the rest.
        mBinding.layoutContent.removeAllViews();
        for (int i = 0; i < checkImages.size(); i++) {

            ImageView imageC, del;
            CardView cardView;
            View v = inflater.inflate(R.layout.item_rating_image, null);

            imageC = v.findViewById(R.id.image_c);
            del = v.findViewById(R.id.del);
            cardView = v.findViewById(R.id.card_view);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            params.width = width;
            params.height = width;
            cardView.setLayoutParams(params);

            // The tag holds this thumbnail's index in checkImages at build time.
            del.setTag(i);
            ImageLoader.getInstance().displayImage(this, checkImages.get(i).path, imageC);
            del.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int tag = (int) del.getTag();
                    // The tag is unboxed to an int, so remove(int) deletes by index rather than by
                    // object.
                    checkImages.remove(tag);
                    initImages();
                }
            });

            mBinding.layoutContent.addView(v);

        }
        // At five photos the add cell is left out, so nothing more can be picked.
        if (checkImages.size() < 5) {
            mBinding.layoutContent.addView(defaultView);
        }
    }

    @Override
    protected void doBusiness() {
        // Fills the product card when the preview from commentPreview arrives; the two images are
        // fetched at 150x150 and show image_def while loading or on error.
        viewModel.commentPreviewMutableLiveData.observe(this, productList -> {
            GlideApp.with(this)
                    .load(productList.getGoods_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.image);
            GlideApp.with(this)
                    .load(productList.getMch_logo())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.icon);
            mBinding.store.setText(productList.getMch_name());
            mBinding.name.setText(productList.getName());
            // An attribute list that is null or empty throws here, and the unit text is then left
            // unset.
            try {
                mBinding.unit.setText(productList.getAttr().get(0).getAttr_name());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.count.setText("x" + productList.getNum());
            mBinding.price.setText("￥" + BigDecimalUtil.mul(productList.getTotal_price(), productList.getNum()));
            mBinding.price.setText("￥" + productList.getTotal_price());
            mBinding.countHint.setText("共" + productList.getNum() + "件商品");
            mBinding.endPrice.setText("￥" + productList.getTotal_price());
        });
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty reason shows a toast asking for it, and nothing is uploaded or sent.
                if (TextUtils.isEmpty(mBinding.edit.getText() + "")) {
                    showToast("请输入申请原因");
                } else {
                    // 清空队列
                    uploadUrl.clear();
                    // 显示上传Dialog
                    showDialog();
                    // With no photos the refund goes out at once, carrying the just-cleared
                    // uploadUrl as a JSON array.
                    if (checkImages.size() <= 0) {
                        viewModel.refund("2", id, mBinding.edit.getText() + "", "STORE", JSON.toJSONString(RefundChangeActivity.this.uploadUrl));
                    } else {
                        // Each path is queued separately; the request is sent later from
                        // onThreadFinish, not here.
                        for (int i = 0; i < checkImages.size(); i++) {
                            uploadImg(checkImages.get(i).path);
                        }

                    }

                }
            }
        });


        // The listener has to be attached here, before the first submit, because uploadImg queues
        // work on this same instance.
        uploadUtil = new UploadUtil(Config.server("https://www.mall-shop.example/api/default/upload-image"), 5);
        uploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onAllSuccess() {

            }

            @Override
            public void onAllFailed() {
                dismissDialog();
            }

            @Override
            public void onThreadProgressChange(String path, int progress) {

            }

            @Override
            public void onThreadFinish(String path, String result) {
                // A result that is not JSON, or does not parse, is dropped without adding a URL,
                // and the dialog is closed.
                if (!JsonCheckUtil.check(result)) {
                    dismissDialog();
                    return;
                }
                UploadBase uploadBase = JSON.parseObject(result, UploadBase.class);
                if (uploadBase == null) {
                    dismissDialog();
                    return;
                }
                // Only code 0 with data counts as a success; any other code closes the dialog and
                // shows the server's msg.
                if (uploadBase.getCode() == 0) {
                    if (uploadBase.getData() == null) {
                        dismissDialog();
                        return;
                    }
                    // 添加到队列
                    uploadUrl.add(uploadBase.getData().getUrl());
                    // The request is sent only once every selected image has a URL, also with
                    // "2".
                    if (uploadUrl.size() == checkImages.size()) {

                        viewModel.refund("2", id, mBinding.edit.getText() + "", "STORE", JSON.toJSONString(RefundChangeActivity.this.uploadUrl));
                    }
                } else {
                    dismissDialog();
                    showToast(uploadBase.getMsg());
                }
            }

            @Override
            public void onThreadCancel(String path) {
                dismissDialog();
            }

            @Override
            public void onThreadInterrupted(String path) {

            }
        });
        // Any value emitted here is treated as success: the toast is shown, and RefundPreActivity,
        // OrderDetailActivity and this screen are closed through AppManager.
        viewModel.refundMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String anything) {
                // The toast text says the after-sales order was submitted successfully.
                showToast("售后订单提交成功");
                AppManager.getInstance().finishActivity(RefundPreActivity.class);
                AppManager.getInstance().finishActivity(OrderDetailActivity.class);
                finish();
            }
        });

    }

    private UploadUtil uploadUtil;

    /**
     * The path is used as both key and value of the one-entry map handed to the queue; if
     * uploadUtil has not been created yet, the call does nothing.
     */
    private void uploadImg(String path) {
        if (uploadUtil != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(path, path);
            uploadUtil.addQueue(hashMap);
        }
    }

    /**
     * ImagePicker.getInstance() returns a shared instance, so the settings below and the limit set
     * in addImage stay on it for later picks.
     */
    ImagePicker imagePicker;


    private void initPicker() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setShowCamera(false);
        imagePicker.setMultiMode(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setSelectLimit(5);
        // The focus and output sizes are the screen width minus dp2px(32), in pixels; with crop
        // disabled, the picker returns the images as chosen.
        int tempSize = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(32);
        imagePicker.setFocusWidth(tempSize);
        imagePicker.setFocusHeight(tempSize);
        imagePicker.setOutPutX(tempSize);
        imagePicker.setOutPutY(tempSize);
        imagePicker.setFocusWidth(tempSize);
        imagePicker.setFocusHeight(tempSize);
    }

    /**
     * The upload results for the current submit; each submit clears it so URLs from an earlier
     * attempt do not count toward the total.
     */
    private ArrayList<String> uploadUrl = new ArrayList<>();
    /**
     * Request code that links the picker launched in addImage to the result handled in
     * onActivityResult.
     */
    public static final int IMAGE = 1098;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent, for example when the picker is closed without a choice, leaves
        // the current photos as they are.
        if (data == null) {
            return;
        }
        if (requestCode == IMAGE) {
            // The picker returns its selection under "extra_result_items"; new picks are appended
            // to the existing list, which addImage has already capped at five.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null) {
                checkImages.addAll(images);
                initImages();
            }
        }
    }
}
