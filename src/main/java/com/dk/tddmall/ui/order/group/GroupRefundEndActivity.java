/*
 * Collects a written reason and up to five photos for an after-sale request on a group-order item,
 * then submits it. initData reads the id and detailId extras, asks the GoodsModel for a preview by
 * id and wires the buttons, while doBusiness fills the product card from that preview and sets up
 * the uploader. Picked images live in checkImages and initImages redraws them as square tiles. On
 * submit each image is queued for upload and each returned URL is gathered in uploadUrl; once
 * every image has a URL, groupRefund is sent with detailId, and its result closes this screen and
 * two earlier ones.
 */
package com.dk.tddmall.ui.order.group;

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
import com.dk.tddmall.bean.AttrList;
import com.dk.tddmall.bean.UploadBase;
import com.dk.tddmall.databinding.ActivityRefundEndBinding;
import com.dk.tddmall.ui.goods.GroupDetailActivity;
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
import java.util.List;

public class GroupRefundEndActivity extends BaseActivity<GoodsModel, ActivityRefundEndBinding> {
    /**
     * Request code that onActivityResult matches to recognise the picker's reply.
     */
    public final static int IMAGE = 1098;
    String id;
    String detailId;
    View defaultView;
    LayoutInflater inflater;
    int width = 0;
    ImagePicker imagePicker;
    private UploadUtil uploadUtil;
    /**
     * Server URLs of images uploaded during the current submit. It is cleared at each submit, and
     * its size is compared with checkImages to tell when every upload is in.
     */
    private ArrayList<String> uploadUrl = new ArrayList<>();
    /**
     * Images chosen so far, in pick order. This list drives the tiles, the number of uploads and
     * the picker's remaining limit.
     */
    private ArrayList<ImageItem> checkImages = new ArrayList<>();

    /**
     * Both extras are needed later: id keys the preview request and detailId is sent with the
     * refund.
     */
    public static void startActivity(Context context, String id, String detailId) {
        Intent intent = new Intent(context, GroupRefundEndActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("detailId", detailId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(true).init();
        inflater = LayoutInflater.from(this);
        // Tile side in pixels so that five tiles fit in a row after 90dp of margins. For example,
        // on a 1080px screen where 90dp is 270px, this gives (1080 - 270) / 5 = 162px.
        width = (int) ((DisplayUtil.getScreenWidth(GroupRefundEndActivity.this) - DisplayUtil.dp2px(90)) / 5d);
        // A single add-image tile is kept for the activity's life and appended after the photo
        // tiles while fewer than five are picked.
        defaultView = LayoutInflater.from(this).inflate(R.layout.item_image_default, null);
        LinearLayout layout = defaultView.findViewById(R.id.layout_default);
        // This cast holds only if layout_default sits inside a RelativeLayout; otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        layout.setLayoutParams(layoutParams);

        // The picker must be configured before addImage can open it.
        initPicker();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        detailId = getIntent().getStringExtra("detailId");
        viewModel.groupCommentPreview(id);

        mBinding.back.setOnClickListener(v -> onBackPressed());
        mBinding.layoutContent.removeAllViews();
        // With no picks only the add tile shows; otherwise the tiles are rebuilt from checkImages.
        if (checkImages.size() == 0) {
            mBinding.layoutContent.addView(defaultView);
        } else {
            initImages();
        }

        defaultView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addImage();
            }
        });

        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appending "" turns the editable into a String, so an empty box blocks submit,
                // but text made only of spaces still passes.
                if (TextUtils.isEmpty(mBinding.edit.getText() + "")) {
                    showToast("请输入申请原因");
                    return;
                }
                // Clearing here keeps URLs from an earlier, partly failed attempt from counting
                // toward this one.
                uploadUrl.clear();

                showDialog();
                // With no images the request goes out at once, with uploadUrl serialised as an
                // empty JSON array.
                if (checkImages.size() <= 0) {
                    viewModel.groupRefund("1", detailId, mBinding.edit.getText() + "", "PT", JSON.toJSONString(uploadUrl));
                    return;
                }
                // Each path is only queued here; the request is sent later from onThreadFinish,
                // once all URLs have arrived.
                for (int i = 0; i < checkImages.size(); i++) {
                    uploadImg(checkImages.get(i).path);
                }
            }
        });

    }

    private void addImage() {
        // Limits the picker to the free slots; for example, with two photos picked the user can
        // choose three more.
        imagePicker.setSelectLimit(5 - checkImages.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE);
    }

    /**
     * Every tile is rebuilt from scratch, so each tile's position always matches its position in
     * checkImages.
     */
    private void initImages() {
        mBinding.layoutContent.removeAllViews();
        for (int i = 0; i < checkImages.size(); i++) {
            View view = inflater.inflate(R.layout.item_rating_image, null);
            ImageView imageView = view.findViewById(R.id.image_c);
            ImageView del = view.findViewById(R.id.del);
            CardView cardView = view.findViewById(R.id.card_view);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            cardView.setLayoutParams(layoutParams);
            // The tag keeps the position from build time. Because each delete rebuilds all tiles,
            // the tags stay in step with checkImages.
            del.setTag(i);
            ImageLoader.getInstance().displayImage(GroupRefundEndActivity.this, checkImages.get(i).path, imageView);

            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = (int) del.getTag();
                    checkImages.remove(index);
                    initImages();
                }
            });

            mBinding.layoutContent.addView(view);

        }
        // The add tile is shown only while fewer than five photos are picked.
        if (checkImages.size() < 5) {
            mBinding.layoutContent.addView(defaultView);

        }

    }

    @Override
    protected void doBusiness() {
        viewModel.groupCommentPreviewMutableLiveData.observe(this, data -> {
            GlideApp.with(GroupRefundEndActivity.this)
                    .load(data.getGoods_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.image);

            GlideApp.with(GroupRefundEndActivity.this)
                    .load(data.getMch().getLogo())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.icon);

            mBinding.store.setText(data.getMch().getName());
            mBinding.name.setText(data.getName());
            // A null or empty attribute list throws here, and the unit label is simply left
            // unchanged.
            try {
                List<AttrList> attrLists = data.getAttr();
                mBinding.unit.setText(attrLists.get(0).getAttr_name());
            } catch (Exception e) {
                e.printStackTrace();
            }

            mBinding.count.setText("x" + data.getNum());
            mBinding.price.setText("￥" + BigDecimalUtil.mul(data.getTotal_price(), data.getNum()));

            mBinding.refundPrice.setText("￥" + data.getMax_refund_price());

            // This overwrites the product of total_price and num set above, so the card shows
            // total_price as it is.
            mBinding.price.setText("￥" + data.getTotal_price());
            mBinding.countHint.setText("共" + data.getNum() + "件商品");

            mBinding.endPrice.setText("￥" + data.getTotal_price());

        });

        // Upload client for the upload-image endpoint. uploadImg checks it for null, so files can
        // be queued only after this line runs.
        uploadUtil = new UploadUtil(Config.server("https://shop.example/api/default/upload-image"), 5);
        uploadUtil.setOnUploadListener(new OnUploadListener() {


            // Failure callbacks close the progress dialog so the user can press submit again,
            // which clears uploadUrl.
            @Override
            public void onAllFailed() {
                dismissDialog();
            }

            @Override
            public void onAllSuccess() {

            }

            @Override
            public void onThreadProgressChange(String url, int progress) {

            }

            @Override
            public void onThreadFinish(String url, String info) {
                // A reply that is not valid JSON, or carries no URL, closes the dialog without
                // touching uploadUrl.
                if (!JsonCheckUtil.check(info)) {
                    dismissDialog();
                    showToast("图片上传失败");
                    return;
                }
                UploadBase base = JSON.parseObject(info, UploadBase.class);
                if (base == null) {
                    dismissDialog();
                    showToast("图片上传失败");
                    return;
                }
                // Only a reply with code 0 and non-null data counts as a success; any other code
                // shows the server's message.
                if (base.getCode() == 0) {
                    if (base.getData() == null) {
                        dismissDialog();
                        showToast("图片上传失败");
                        return;
                    }
                    // URLs are appended in the order the finish callbacks arrive, which need not
                    // be pick order.
                    uploadUrl.add(base.getData().getUrl());
                    // For example, with three images the third successful reply triggers the one
                    // groupRefund call. If any upload fails, the count never matches and nothing
                    // is sent.
                    if (uploadUrl.size() == checkImages.size()) {
                        viewModel.groupRefund("1", detailId, mBinding.edit.getText() + "", "PT", JSON.toJSONString(uploadUrl));
                    }
                } else {
                    dismissDialog();
                    showToast(base.getMsg());
                }

            }

            @Override
            public void onThreadCancel(String url) {
                dismissDialog();
            }

            @Override
            public void onThreadInterrupted(String url) {

            }
        });

        // Any value posted here is treated as success. The option screen and the group detail
        // screen are closed through AppManager before this one finishes, so Back does not return
        // to them.
        viewModel.groupRefundMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String info) {
                showToast("售后订单提交成功");
                AppManager.getInstance().finishActivity(GroupRefundPreActivity.class);
                AppManager.getInstance().finishActivity(GroupDetailActivity.class);
                finish();
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_refund_end;
    }

    /**
     * The path is used as both key and value of the params map, and nothing is queued while
     * uploadUtil is unset.
     */
    private void uploadImg(String path) {
        if (uploadUtil != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put(path, path);
            uploadUtil.addQueue(params);
        }
    }

    private void initPicker() {
        // The picker is a shared singleton, so these settings and the limit set in addImage carry
        // over to any other screen that uses it.
        imagePicker = ImagePicker.getInstance();//单例调用方式
        imagePicker.setCrop(false);    //不进行裁剪
        imagePicker.setShowCamera(false);  //不显示拍照按钮
        imagePicker.setMultiMode(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setSelectLimit(5);              //中选择图片的数量
        // Screen width minus 32dp, used for the focus box and the output size.
        int with = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(32);

        imagePicker.setFocusWidth(with);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(with);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(with);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(with);//保存文件的高度。单位像素
        imagePicker.setFocusWidth(with);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(with);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && requestCode == IMAGE) {
            // The picker returns its selection under "extra_result_items". It is appended to
            // earlier picks, and the limit set in addImage is what keeps the total within five.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null) {
                checkImages.addAll(images);
                initImages();
            }
        }
    }
}
