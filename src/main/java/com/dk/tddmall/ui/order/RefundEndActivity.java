/*
 * Builds the "refund only" request screen for one order. It shows the order summary, collects a
 * written reason, and takes up to five photos. On submit, a refund request goes straight to the
 * view model when there are no photos. Otherwise each photo is queued for upload, and every URL
 * the server returns is gathered in uploadUrl. The request is sent once the number of URLs equals
 * the number of selected photos. When the view model reports success, the earlier screens in the
 * refund flow are closed along with this one.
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
import com.dk.tddmall.databinding.ActivityRefundEndBinding;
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

public class RefundEndActivity extends BaseActivity<GoodsModel, ActivityRefundEndBinding> {

    LayoutInflater inflater;
    /**
     * The value is stored under the "id" extra and read back in initData as the order id for the
     * preview and refund calls.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, RefundEndActivity.class);
        intent.putExtra("id", url);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_refund_end;
    }

    String id;

    @Override
    protected void initView(Bundle state) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
        inflater = LayoutInflater.from(this);
        // Sizes each photo tile so five fit across the screen after 90 dp of margins. For example,
        // on a 1080 px screen where dp2px(90) returns 270, each tile is (1080 - 270) / 5.0 = 162
        // px square.
        width = (int) ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(90)) / 5.0);
        // The "add photo" tile is inflated once and reused. initImages only re-attaches it at the
        // end of the row, so its size and click listener are kept.
        defaultView = LayoutInflater.from(this).inflate(R.layout.item_image_default, null);
        LinearLayout upSelf  = defaultView.findViewById(R.id.layout_default);
        // The cast holds only while layout_default sits inside a RelativeLayout in
        // item_image_default; any other parent would throw ClassCastException here.
        RelativeLayout.LayoutParams upParams = (RelativeLayout.LayoutParams) upSelf.getLayoutParams();
        upParams.width = width;
        upParams.height = width;
        upSelf.setLayoutParams(upParams);
        initPicker();
    }

    @Override
    protected void initData(Bundle state) {
        id = getIntent().getStringExtra("id");
        viewModel.commentPreview(id);
        mBinding.back.setOnClickListener(v -> {
            onBackPressed();
        });

        // Clears the row before the first fill, so the add tile is not attached twice.
        mBinding.layoutContent.removeAllViews();
        if (checkImages.size() == 0) {
            mBinding.layoutContent.addView(defaultView);
        } else {
            initImages();
        }
        defaultView.setOnClickListener(v -> addImage());
        mBinding.next.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.edit.getText()+"")) {
                showToast("请输入申请原因");
                return;
            }
            // Drops URLs from an earlier, failed attempt. Without this, leftover URLs would count
            // toward the completion check in onThreadFinish and trigger an early or duplicated
            // submit.
            uploadUrl.clear();
            showDialog();
            // With no photos there is nothing to upload, so the refund is sent at once with an
            // empty JSON array of image URLs.
            if (checkImages.size() <= 0) {
                viewModel.refund("1", id, mBinding.edit.getText() + "", "STORE", JSON.toJSONString(uploadUrl));
                return;
            }
            // Each photo becomes its own upload job. The submit itself happens later, from
            // onThreadFinish, not from this loop.
            for (int i = 0; i < checkImages.size(); i++) {
                uploadImg(checkImages.get(i).path);
            }
        });
    }
                        private void addImage() {
                            // Lets the picker return only as many photos as remain of the five
                            // allowed; with 3 already chosen, it allows 2.
                            imagePicker.setSelectLimit(5 - checkImages.size());
                            Intent intent = new Intent(this, ImageGridActivity.class);
                            startActivityForResult(intent, IMAGE);
                        }

                        int width = 0;
    private void initImages() {
        // Rebuilds the whole row from checkImages on every change, so each view matches the list's
        // current order.
        mBinding.layoutContent.removeAllViews();
        for (int i = 0; i < checkImages.size(); i++) {
            //添加 item 布局, 并显示图片
            View item = inflater.inflate(R.layout.item_rating_image, null);
            ImageView image = item.findViewById(R.id.image_c);
            ImageView del = item.findViewById(R.id.del);
            CardView upSelf  = item.findViewById(R.id.card_view);
            RelativeLayout.LayoutParams upParams = (RelativeLayout.LayoutParams) upSelf.getLayoutParams();
            upParams.width = width;
            upParams.height = width;
            upSelf.setLayoutParams(upParams);
            // The tag holds this photo's index at build time. Because every removal calls
            // initImages again, all tags are re-issued and stay aligned with checkImages.
            del.setTag(i);
            ImageLoader.getInstance().displayImage(this, checkImages.get(i).path, image);
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (Integer) del.getTag();
                    checkImages.remove(position);
                    initImages();
                }
            });
            mBinding.layoutContent.addView(item);
        }
        // Once five photos are shown, the add tile is left out so no more can be picked.
        if (checkImages.size() < 5) {
            mBinding.layoutContent.addView(defaultView);
        }
    }

    View defaultView;

    @Override
    protected void doBusiness() {
        // Fills the order summary each time the preview for this id arrives.
        viewModel.commentPreviewMutableLiveData.observe(this, data -> {
            //加载图片
            GlideApp.with(this).load(data.getGoods_pic()).error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.image);
            GlideApp.with(this).load(data.getMch_logo()).error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.icon);
            mBinding.store.setText(data.getMch_name());
            mBinding.name.setText(data.getName());
            // An empty or missing attribute list throws here, and the unit label is then simply
            // left as it was.
            try {
                mBinding.unit.setText(data.getAttr().get(0).getAttr_name());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            mBinding.count.setText("x" + data.getNum());
            mBinding.price.setText("￥" + BigDecimalUtil.mul(data.getTotal_price(), data.getNum()));
            mBinding.refundPrice.setText("￥"+data.getReality_price());
            mBinding.price.setText("￥"+data.getTotal_price());
            mBinding.countHint.setText("共" + data.getNum() + "件商品");
            mBinding.endPrice.setText("￥" + data.getTotal_price());
        });
        uploadUtil = new UploadUtil(Config.server("https://www.shop.example/api/default/upload-image"), 5);
        uploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadProgressChange(String key, int progress) {

            }

            @Override
            public void onThreadFinish(String key, String response) {
                // Any response that fails the JSON check, parses to null, has no data, or carries
                // a non-zero code ends the wait dialog and shows an error. URLs already collected
                // stay in uploadUrl until the next submit clears them.
                if (JsonCheckUtil.check(response)) {
                    UploadBase base = JSON.parseObject(response, UploadBase.class);
                    if (base == null) {
                        dismissDialog();
                        showToast("图片上传失败");
                        return;
                    }
                    if (base.getCode() == 0) {
                        if (base.getData() == null) {
                            dismissDialog();
                            showToast("图片上传失败");
                            return;
                        }
                        uploadUrl.add(base.getData().getUrl());
                        // The request goes out only when one URL has been collected for each
                        // selected photo; for example, the third successful response out of three
                        // triggers it.
                        if (uploadUrl.size() == checkImages.size()) {
                            viewModel.refund("1", id, mBinding.edit.getText() + "", "STORE", JSON.toJSONString(uploadUrl));
                        }
                    } else {
                        dismissDialog();
                        showToast(base.getMsg());
                    }
                } else {
                    dismissDialog();
                    showToast("图片上传失败");
                }
            }

            @Override
            public void onAllSuccess() {
            }

            @Override
            public void onAllFailed() {
                // Hides the progress dialog so the user can try again.
                dismissDialog();
            }

            @Override
            public void onThreadCancel(String s) {
                dismissDialog();
            }

            @Override
            public void onThreadInterrupted(String s) {

            }
        });
        //提交申请
        viewModel.refundMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any value from the refund call is treated as success. The selection screen and
                // order detail are closed through AppManager before this screen finishes, so the
                // user does not land back inside the refund flow.
                showToast("售后订单提交成功");
                AppManager.getInstance().finishActivity(RefundPreActivity.class);
                AppManager.getInstance().finishActivity(OrderDetailActivity.class);
                finish();
            }
        });
    }
                        private UploadUtil uploadUtil;
                        /**
                         * Collects the URLs of uploaded photos in the order the responses arrive.
                         * Its size is compared against checkImages to decide when to submit.
                         */
                        private ArrayList<String> uploadUrl = new ArrayList<>();

                        /**
                         * Each job carries the local path as both key and value. If the uploader
                         * has not been created yet, the photo is skipped without notice.
                         */
                        private void uploadImg(String path) {
                            if (uploadUtil != null) {
                                HashMap<String, String> params = new HashMap<>();
                                params.put(path, path);
                                uploadUtil.addQueue(params);
                            }
                        }

    /**
     * The photos currently chosen. Picker results are appended to it, and the delete buttons
     * remove from it.
     */
    private ArrayList<ImageItem> checkImages = new ArrayList<>();


    ImagePicker imagePicker;

    /**
     * Sets up the shared picker for multi-select without the camera and with a starting limit of
     * five; addImage lowers that limit before each launch.
     */
    private void initPicker() {
        imagePicker = ImagePicker.getInstance();
            imagePicker.setCrop(false);//是否裁剪
        /**
         *  多项选择
         */
            imagePicker.setShowCamera(false);
            imagePicker.setMultiMode(true);

            /**
             * 图片裁剪布局样式
             */
            imagePicker.setStyle(CropImageView.Style.RECTANGLE); // 裁剪的形状,矩形,圆形
            //当为矩形时
            imagePicker.setSelectLimit(5);              //选最多的个数
            // The crop box and output size are a square as wide as the screen minus 32 dp.
            int px = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(32);
            imagePicker.setFocusWidth(px);       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
            imagePicker.setFocusHeight(px);      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
            imagePicker.setOutPutX(px);//保存文件的宽度。单位像素
            imagePicker.setOutPutY(px);
            imagePicker.setFocusWidth(px);       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
            imagePicker.setFocusHeight(px);      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == IMAGE) {
                // New picks are appended to those already chosen rather than replacing them;
                // addImage's limit keeps the total at five or fewer.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    checkImages.addAll(images);
                    initImages();
                }

            }
        }
    }

    /**
     * Request code that links the picker launched in addImage to its result in onActivityResult.
     */
    public static final int IMAGE = 1098;

}
