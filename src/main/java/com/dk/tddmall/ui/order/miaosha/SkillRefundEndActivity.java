/*
 * Lets the user file a refund request for one flash-sale order item, with a typed reason and up to
 * five photos. On start it asks the shared GoodsModel for the order preview, and it fills the
 * product card when the preview LiveData fires. Photos picked through ImagePicker collect in
 * checkImages, which drives a row of thumbnails followed by an add tile. On submit each photo is
 * queued to UploadUtil. Once as many URLs have come back as photos were chosen, the reason and URL
 * list go to viewModel.refund. A refund result closes this screen along with
 * SkillRefundPreActivity and SkillDetailActivity.
 */
package com.dk.tddmall.ui.order.miaosha;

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
import com.dk.tddmall.bean.RefundData;
import com.dk.tddmall.bean.UploadBase;
import com.dk.tddmall.databinding.ActivityRefundEndBinding;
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

public class SkillRefundEndActivity extends BaseActivity<GoodsModel, ActivityRefundEndBinding> {

    /**
     * Order id from the intent, used only to request the preview.
     */
    String id;
    /**
     * Order-goods id passed to viewModel.refund as the item being refunded.
     */
    String detailId;
    /**
     * Add-photo tile, inflated once and reused; a view can have only one parent, so every path
     * that adds it again first calls removeAllViews on the row.
     */
    View defaultView;
    /**
     * Both ids travel as intent extras under the keys "id" and "detailId", which initData reads
     * back.
     */
    public static void startActivity(Context context, String orderId, String orderGoodsId) {
        Intent intent = new Intent(context, SkillRefundEndActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("detailId", orderGoodsId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_refund_end;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
        inflater = LayoutInflater.from(this);
        // Tile side is the screen width less 90dp, split five ways. On a 1080px screen at 3x
        // density that gives (1080 - 270) / 5.0 = 162 px.
        width = (int) ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(90)) / 5.0);
        defaultView = LayoutInflater.from(this).inflate(R.layout.item_image_default, null);
        LinearLayout layoutDefault = (LinearLayout) defaultView.findViewById(R.id.layout_default);
        // The cast requires layout_default's parent in item_image_default to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutDefault.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        layoutDefault.setLayoutParams(layoutParams);
        initPicker();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        detailId = getIntent().getStringExtra("detailId");
        // The answer arrives through miaoshaCommentPreviewMutableLiveData, which doBusiness
        // observes.
        viewModel.miaoshaCommentPreview(id);
        mBinding.back.setOnClickListener(v -> onBackPressed());
        // The row shows either the lone add tile when no photos are chosen, or the thumbnails
        // built by initImages.
        mBinding.layoutContent.removeAllViews();
        if(checkImages.size() == 0){
            mBinding.layoutContent.addView(defaultView);
        }else{
            initImages();
        }
        defaultView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
            }
        });

        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appending "" turns the Editable into a String. A blank reason stops here, before
                // any dialog or upload starts.
                if(TextUtils.isEmpty(mBinding.edit.getText()+"")){
                    showToast("请输入申请原因");
                    return;
                }
                // Drops URLs from an earlier attempt, so the count check in onThreadFinish sees
                // only this round's uploads.
                uploadUrl.clear();
                showDialog();
                // With photos, refund is sent later from the upload callback. Without photos it is
                // sent at once, with the URL list serialised as an empty JSON array.
                if(checkImages.size()>0) {
                    for (int i = 0; i < checkImages.size(); i++) {
                        uploadImg(checkImages.get(i).path);
                    }
                }else{
                    viewModel.refund("1",detailId, mBinding.edit.getText()+"","MIAOSHA", JSON.toJSONString(uploadUrl));
                }
            }
        });

    }

    /**
     * Side length in pixels shared by each thumbnail card and the add tile.
     */
    int width = 0;

    @Override
    protected void doBusiness() {
        viewModel.miaoshaCommentPreviewMutableLiveData.observe(this, new Observer<RefundData>() {
            @Override
            public void onChanged(RefundData refundData) {
                GlideApp.with(SkillRefundEndActivity.this).load(refundData.getGoods_pic())
                        .error(R.drawable.image_def).placeholder(R.drawable.image_def).override(800,800)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.image);
                GlideApp.with(SkillRefundEndActivity.this).load(refundData.getMch().getLogo())
                        .error(R.drawable.image_def).placeholder(R.drawable.image_def).override(800,800)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.icon);
                mBinding.store.setText(refundData.getMch().getName());
                mBinding.name.setText(refundData.getName());
                try {
                    // A missing or empty attribute list throws here; the catch leaves the unit
                    // text as it was instead of crashing.
                    mBinding.unit.setText(refundData.getAttr().get(0).getAttr_name());
                }catch (Exception e){
                    e.printStackTrace();
                }
                mBinding.count.setText("x"+refundData.getNum());
                mBinding.price.setText("￥"+ BigDecimalUtil.mul(refundData.getTotal_price(),refundData.getNum()));

                // The refund amount shown is the server's maximum refundable price, not computed
                // locally.
                mBinding.refundPrice.setText("￥"+refundData.getMax_refund_price());

                mBinding.price.setText("￥"+refundData.getTotal_price());
                mBinding.countHint.setText("共"+refundData.getNum()+"件商品");
                mBinding.endPrice.setText("￥"+refundData.getTotal_price());
            }
        });

        // uploadImg checks for null, so files queued before this assignment are skipped.
        uploadUtil = new UploadUtil(Config.server("https://shop.example/api/default/upload-image"), 5);
        uploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadProgressChange(String threadName, int progress) {

            }

            @Override
            public void onThreadFinish(String threadName, String result) {
                // A response that is not JSON, parses to null, has a nonzero code or has no data
                // ends the attempt by dismissing the dialog; a nonzero code also shows the
                // server's message.
                if (JsonCheckUtil.check(result)) {
                    UploadBase uploadBase = com.alibaba.fastjson.JSON.parseObject(result, UploadBase.class);
                    if (uploadBase == null) {
                        dismissDialog();
                        return;
                    }
                    if (uploadBase.getCode() == 0) {
                        if (uploadBase.getData() == null) {
                            dismissDialog();
                            return;
                        }
                        uploadUrl.add(uploadBase.getData().getUrl());
                        // Example: with three photos, only the third successful callback sends the
                        // refund. A failed upload leaves the count short, so no refund is sent for
                        // that attempt.
                        if (uploadUrl.size() == checkImages.size()) {
                            viewModel.refund("1",detailId,""+ mBinding.edit.getText(),"MIAOSHA", JSON.toJSONString(uploadUrl));
                        }
                    } else {
                        dismissDialog();
                        showToast(uploadBase.getMsg());
                    }
                } else {
                    dismissDialog();
                }
            }

            @Override
            public void onThreadCancel(String threadName) {
                // Cancelling and total failure both close the progress dialog, leaving the submit
                // button usable again.
                dismissDialog();
            }

            @Override
            public void onThreadInterrupted(String threadName) {

            }

            @Override
            public void onAllFailed() {
                dismissDialog();
            }

            @Override
            public void onAllSuccess() {

            }


        });
        // Any value posted here is treated as success.
        viewModel.refundMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("售后订单提交成功");
                // Asks AppManager to finish the choice screen and the goods detail screen as well
                // as this one.
                AppManager.getInstance().finishActivity(SkillRefundPreActivity.class);
                AppManager.getInstance().finishActivity(SkillDetailActivity.class);
                finish();
            }
        });
    }

    private UploadUtil uploadUtil;
    private ArrayList<String> uploadUrl = new ArrayList<>();

    /**
     * Queues one file, keyed and valued by its own path. Its result comes back through
     * onThreadFinish.
     */
    private void uploadImg(String path) {
        if (uploadUtil != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(path, path);
            uploadUtil.addQueue(map);
        }
    }

    ImagePicker imagePicker;

    private void initPicker() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setShowCamera(false);
        //设置多选
        imagePicker.setMultiMode(true);
        //裁剪方式
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        // The starting limit of five; addImage lowers it to the number of slots left before each
        // pick.
        imagePicker.setSelectLimit(5);
        // Full width less 32dp, for example 1080 - 96 = 984 px at 3x density.
        int size = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(32);
        imagePicker.setFocusWidth(size);//裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(size);//裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(size);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(size);//保存文件的高度。单位像素
        imagePicker.setFocusWidth(size);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(size);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
    }

    private ArrayList<ImageItem> checkImages = new ArrayList<>();
    /**
     * Request code that ties onActivityResult to the picker launched by addImage.
     */
    public static final int IMAGE = 1098;

    private void addImage() {
        // Example: with two photos already chosen the picker allows three more, keeping the total
        // at five.
        imagePicker.setSelectLimit(5 - checkImages.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE);
    }

    LayoutInflater inflater;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker request is handled. A null intent or a missing item list leaves the
        // selection unchanged.
        if (data != null && requestCode == IMAGE) {
            ArrayList<ImageItem> mSelectImages =
                    (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (null == mSelectImages) return;
            // New picks are appended to earlier ones, then the whole row is rebuilt.
            this.checkImages.addAll(mSelectImages);
            initImages();
        }
    }

    /**
     * Rebuilds the entire row from checkImages on every change, so the views always mirror the
     * list.
     */
    private void initImages() {
        mBinding.layoutContent.removeAllViews();
        for (int i = 0; i < checkImages.size(); i++) {
            View view = inflater.inflate(R.layout.item_rating_image, null);
            ImageView image = (ImageView) view.findViewById(R.id.image_c);
            ImageView del = (ImageView) view.findViewById(R.id.del);
            CardView cardView = (CardView) view.findViewById(R.id.card_view);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            cardView.setLayoutParams(layoutParams);
            del.setTag(i);
            ImageLoader.getInstance().displayImage(this, checkImages.get(i).path, image);
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the position at build time. Because the row is rebuilt after
                    // each removal, the tags stay in step with the list. Casting to int makes
                    // remove delete by position rather than by object.
                    int index = (int) del.getTag();
                    checkImages.remove(index);
                    initImages();

                }
            });
            mBinding.layoutContent.addView(view);
        }
        // The add tile appears only while fewer than five photos are chosen.
        if(checkImages.size()<5){
            mBinding.layoutContent.addView(defaultView);
        }
    }
}
