/*
 * Builds a screen for filing an after-sales request on a group order and uploading up to five
 * photos with it. The screen loads an order preview by id to fill in goods, store and price
 * details. It also keeps a list of picked photos and rebuilds a row of square thumbnails from that
 * list after each pick or delete. On submit it checks that a reason was typed and uploads every
 * photo through UploadUtil, collecting the returned URLs. When the number of URLs matches the
 * number of photos, it sends the refund request with detailId; if there are no photos, it sends
 * the request at once. A success reply closes this screen and two earlier order screens.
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
import com.dk.tddmall.bean.UploadBase;
import com.dk.tddmall.databinding.ActivityRefundChangeBinding;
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

/**
 * The base class supplies viewModel and mBinding, which are used throughout.
 */
public class GroupRefundChangeActivity extends BaseActivity<GoodsModel, ActivityRefundChangeBinding> {
    /**
     * The order id from the launching Intent, used only to request the preview.
     */
    String id;
    /**
     * The detail id from the launching Intent, sent with the refund request.
     */
    String detailId;
    /**
     * A single "add photo" tile that is re-added at the end of the row after each rebuild, so its
     * click listener set once in initData keeps working.
     */
    View defaultView;

    LayoutInflater inflater;
    /**
     * The side length in pixels of each square thumbnail tile, shared by defaultView and every
     * photo tile.
     */
    int width = 0;
    ImagePicker imagePicker;
    /**
     * Picked photos in display order, capped at five by the picker limit and by hiding the add
     * tile.
     */
    private ArrayList<ImageItem> checkImages = new ArrayList<>();
    /**
     * URLs returned by the uploads of the current submission, in the order replies arrive.
     */
    private ArrayList<String> uploadUrl = new ArrayList<>();

    /**
     * Passes both ids as Intent extras that initData reads back.
     */
    public static void startActivity(Context context, String id, String detailId) {
        Intent intent = new Intent(context, GroupRefundChangeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("detailId",detailId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_refund_change;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
        inflater = LayoutInflater.from(this);
        // Splits the screen width, less 90dp of margins, into five tiles; for example, a 1080px
        // screen at density 3 gives (1080 - 270) / 5 = 162px.
        width = (int) ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(90)) / 5d);
        // defaultView must exist before initData adds it to the row.
        defaultView = LayoutInflater.from(this).inflate(R.layout.item_image_default, null);
        LinearLayout layout_c = defaultView.findViewById(R.id.layout_default);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout_c.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        layout_c.setLayoutParams(layoutParams);

        initPicker();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        detailId = getIntent().getStringExtra("detailId");
        // The reply arrives through groupCommentPreviewMutableLiveData, which doBusiness observes.
        viewModel.groupCommentPreview(id);
        mBinding.back.setOnClickListener(v -> onBackPressed());

        // On first entry the list is empty, so only the add tile is shown.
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
        // Lets the picker return only the free slots; with 2 photos already picked, the limit
        // becomes 3.
        imagePicker.setSelectLimit(5 - checkImages.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE);
    }

    private void initImages() {
        // Rebuilds the whole row from checkImages, so it stays in step with the list after any add
        // or delete.
        mBinding.layoutContent.removeAllViews();
        for (int i = 0; i < checkImages.size(); i++) {
            View moment_header = inflater.inflate(R.layout.item_rating_image, null);
            ImageView image_c = moment_header.findViewById(R.id.image_c);
            ImageView del = moment_header.findViewById(R.id.del);
            CardView cardView = moment_header.findViewById(R.id.card_view);
            RelativeLayout.LayoutParams layoutParams_c = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams_c.width = width;
            layoutParams_c.height = width;
            cardView.setLayoutParams(layoutParams_c);
            // Each delete button stores its tile's list index, and the row is rebuilt after every
            // removal, so the tags always match the current positions.
            del.setTag(i);
            ImageLoader.getInstance().displayImage(this, checkImages.get(i).path, image_c);
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int i = (int) del.getTag();
                    // Because i is an int, this calls remove by index, not remove by object.
                    checkImages.remove(i);
                    initImages();
                }
            });
            mBinding.layoutContent.addView(moment_header);
        }
        // The add tile is hidden once five photos are shown.
        if (checkImages.size() < 5) {
            mBinding.layoutContent.addView(defaultView);
        }


    }

    @Override
    protected void doBusiness() {
        viewModel.groupCommentPreviewMutableLiveData.observe(this, data -> {
            GlideApp.with(this).load(data.getGoods_pic()).error(R.drawable.image_def).placeholder(R.drawable.image_def).override(150, 150).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.image);
            GlideApp.with(this).load(data.getMch().getLogo()).error(R.drawable.image_def).placeholder(R.drawable.image_def).override(150, 150).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.icon);
            mBinding.store.setText(data.getMch().getName());
            mBinding.name.setText(data.getName());
            // If the attribute list is empty or null, the exception is caught and the unit text
            // stays as it was.
            try {
                mBinding.unit.setText(data.getAttr().get(0).getAttr_name());
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.count.setText("x" + data.getNum());
            mBinding.price.setText("￥" + BigDecimalUtil.mul(data.getTotal_price(), data.getNum()));
            mBinding.price.setText("￥" + data.getTotal_price());
            mBinding.countHint.setText("共" + data.getNum() + "件商品");
            mBinding.endPrice.setText("￥" + data.getTotal_price());
        });
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with an empty string turns the editable text into a non-null
                // String before the emptiness check.
                if (TextUtils.isEmpty(mBinding.edit.getText() + "")) {
                    showToast("请输入申请原因");
                    return;
                }
                // Clearing the list stops URLs from an earlier attempt from counting towards this
                // submission's total.
                uploadUrl.clear();
                showDialog();

                if (checkImages.size() > 0) {
                    for (int i = 0; i < checkImages.size(); i++) {
                        // Each path is only queued here, and the request is sent from
                        // onThreadFinish once every reply is in.
                        uploadImg(checkImages.get(i).path);
                    }
                } else {
                    // With no photos, the list is empty and serialises to an empty JSON array.
                    viewModel.groupRefund("2", detailId, mBinding.edit.getText() + "", "PT", JSON.toJSONString(uploadUrl));
                }
            }
        });

        // The uploader is created here, and uploadImg does nothing until it exists.
        uploadUtil = new UploadUtil(Config.server("https://mall.example/api/default/upload-image"), 5);
        uploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadProgressChange(String path, int progress) {

            }

            @Override
            public void onThreadFinish(String path, String result) {

                // Replies that fail the JSON check, or carry no URL, close the dialog.
                if (JsonCheckUtil.check(result)) {
                    UploadBase uploadBase = JSON.parseObject(result, UploadBase.class);
                    if (uploadBase == null) {
                        dismissDialog();
                        showToast("图片上传失败");
                        return;
                    }
                    // A code of 0 means success; any other code shows the server's message and
                    // closes the dialog.
                    if (uploadBase.getCode() == 0) {
                        if (uploadBase.getData() == null) {
                            dismissDialog();
                            showToast("图片上传失败");
                            return;
                        }
                        uploadUrl.add(uploadBase.getData().getUrl());
                        // Submission happens only when every photo has returned a URL; for
                        // example, with 3 photos, the third successful reply sends the request,
                        // but any failed reply leaves the count short, so nothing is sent.
                        if (uploadUrl.size() == checkImages.size()) {
                            viewModel.groupRefund("2", detailId, mBinding.edit.getText() + "", "PT", JSON.toJSONString(uploadUrl));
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
            public void onThreadCancel(String path) {
                // A cancelled upload can never complete the URL count, so the dialog is closed
                // here.
                dismissDialog();
            }

            @Override
            public void onThreadInterrupted(String path) {

            }

            @Override
            public void onAllSuccess() {
            }

            @Override
            public void onAllFailed() {
                // The dialog is also closed when every upload fails.
                dismissDialog();
            }
        });
        // The value received is not read; any emission counts as success.
        viewModel.groupRefundMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("售后订单提交成功");
                // Also closes the earlier screens in this flow through the app's activity stack,
                // so the user does not return to them.
                AppManager.getInstance().finishActivity(GroupRefundPreActivity.class);
                AppManager.getInstance().finishActivity(GroupDetailActivity.class);
                finish();
            }
        });
    }

    private UploadUtil uploadUtil;

    /**
     * Each queue entry maps the local path to itself.
     */
    private void uploadImg(String imgurl) {
        if (uploadUtil != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(imgurl, imgurl);
            uploadUtil.addQueue(map);
        }
    }

    /**
     * The request code that matches the picker's result in onActivityResult.
     */
    public static final int IMAGE = 1098;

    /**
     * Sets up the shared ImagePicker instance for multi-select without a camera button or
     * cropping; addImage later narrows its limit.
     */
    private void initPicker() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);//是否裁剪（单选才有效）
        imagePicker.setShowCamera(false);  //是否显示拍照按钮
        imagePicker.setMultiMode(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        imagePicker.setSelectLimit(5);    //选中数量限制
        // The crop and output sizes are a square the width of the screen less 32dp.
        int imageWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(32);
        imagePicker.setFocusWidth(imageWidth);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(imageWidth);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(imageWidth);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(imageWidth);//保存文件的高度。单位像素
        imagePicker.setFocusWidth(imageWidth);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(imageWidth);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without data, or for other request codes, are ignored.
        if (data != null && requestCode == IMAGE) {
            // The picker returns the chosen items as a serialised list under this key.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images == null) {
                return;
            }
            // New picks are appended after the photos already chosen, and then the row is rebuilt.
            checkImages.addAll(images);
            initImages();
        }
    }
}
