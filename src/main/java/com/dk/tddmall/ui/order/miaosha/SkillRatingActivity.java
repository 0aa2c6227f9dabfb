/*
 * Lets the user rate the products of one order and the merchant, attach up to five photos per
 * product, and submit the result. The order id arrives as an intent extra; the view model loads
 * the rating data, and its product list feeds SkillRatingAdapter. When Next is tapped, the form is
 * submitted at once if no product has photos. Otherwise each photo is queued on UploadUtil, and
 * each returned URL is added to the product whose photo path matches the finished thread name. The
 * form is submitted only once every product has as many URLs as selected photos; submit success
 * closes the screen.
 */
package com.dk.tddmall.ui.order.miaosha;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.bean.RatingData;
import com.dk.tddmall.bean.UploadBase;
import com.dk.tddmall.databinding.ActivityRatingBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.global.Config;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.util.JsonCheckUtil;
import com.hb.hblib.util.upload.OnUploadListener;
import com.hb.hblib.util.upload.UploadUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.willy.ratingbar.BaseRatingBar;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The adapter calls addImage with a row position, and onActivityResult later fills that same row,
 * so the two share the index field.
 */
public class SkillRatingActivity extends BaseActivity<GoodsModel, ActivityRatingBinding> {
    SkillRatingAdapter adapter;
    String id;
    RatingData ratingData;
    ImagePicker imagePicker;
    public static final int IMAGE = 1098;
    /**
     * Row that the current picker result belongs to; set in addImage and read in onActivityResult.
     */
    int index = 0;
    /**
     * Merchant scores start at 5 and are only changed by the three rating bars, so an untouched
     * bar submits 5.
     */
    int mch_describe = 5;
    int mch_logistics = 5;
    int mch_servic = 5;

    public static void startActivity(Context c, String id) {
        Intent i = new Intent(c, SkillRatingActivity.class);
        i.putExtra("id", id);
        c.startActivity(i);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The id is also passed unchanged to every submit call.
        id=getIntent().getStringExtra("id");
        viewModel.miaoshaComment(id);
        mBinding.back.setOnClickListener(view -> onBackPressed());

        initPicker();
        adapter = new SkillRatingAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.simpleRatingBar1.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // The cast truncates, so a half-star rating of 3.5 is stored as 3.
                mch_describe=(int)rating;
            }
        });
        mBinding.simpleRatingBar2.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                mch_logistics=(int)rating;
            }
        });
        mBinding.simpleRatingBar3.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                mch_servic=(int)rating;
            }
        });
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the comment data has arrived there is nothing to submit, so taps are
                // ignored.
                if (ratingData == null) {
                    return;
                }
                showDialog();
                //判断是否全部有图片
                int hageimgsize=0;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    GoodsList goodsList= adapter.getData().get(i);
                    if(goodsList.getCheckImages().size()>0){
                        hageimgsize++;
                    }
                }
                // With no photos anywhere there is nothing to wait for, so the form is submitted
                // directly. With photos, submission is left to the upload listener.
                if (hageimgsize == 0) {
                    viewModel.miaoshaSubmitComment(id, JSON.toJSONString(ratingData.getGoods_list()), "" + mch_describe, "" + mch_logistics, "" + mch_servic);
                }
                for (int index = 0; index < adapter.getData().size(); index++) {
                    GoodsList goodsList= adapter.getData().get(index);
                    if(goodsList.getCheckImages().size()>0){
                        // The URL list is emptied before its photos are queued, so a second tap
                        // does not stack old URLs on top of new ones. Without this the size check
                        // in the listener could never match again.
                        goodsList.setUploaded_pic_list(new ArrayList<>());
                        for (int i = 0; i < goodsList.getCheckImages().size(); i++) {
                            uploadImg(adapter.getData().get(index).getCheckImages().get(i).path);
                        }
                    }
                }

            }
        });

            }
    @Override
    protected int bindLayout() {
        return R.layout.activity_rating;

        }
    public void addImage(int index){
        this.index=index;
        // The limit shrinks by what is already chosen: with 2 photos on the row, the picker allows
        // 3 more, and the row's total stays at most 5.
        imagePicker.setSelectLimit(5-adapter.getData().get(this.index).getCheckImages().size());
        Intent intent = new Intent(SkillRatingActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE);
    }
    @Override
    protected void doBusiness() {
        viewModel.miaoshaSubmitCommentMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Submission succeeded, so the screen is closed.
                showToast("提交成功");
                finish();
            }
        });
        viewModel.miaoshaCommentMutableLiveData.observe(this, new Observer<RatingData>() {
            @Override
            public void onChanged(RatingData s) {
                ratingData=s;
                // An empty product list leaves the adapter as it was, but ratingData is still set,
                // so Next can submit.
                if(ratingData.getGoods_list().isEmpty()){
                    return;
                }
                adapter.clear();
                adapter.addAll(ratingData.getGoods_list());
                adapter.notifyDataSetChanged();

            }
        });
        // The listener below must be attached before any photo is queued, because uploadImg does
        // nothing while uploadUtil is null.
        uploadUtil = new UploadUtil(Config.server("https://shop.example/api/default/upload-image"),5);
        uploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadFinish(String threadName, String response) {

                // A response that fails the JSON check or carries no URL closes the dialog with a
                // message.
                if (JsonCheckUtil.check(response)) {
                    UploadBase entity = JSON.parseObject(response, UploadBase.class);
                    if(entity==null) {
                        dismissDialog();
                        showToast("图片上传失败");
                        return;
                    }
                    if (entity.getCode() == 0) {
                        if (entity.getData() == null) {
                            dismissDialog();
                            showToast("图片上传失败");
                            return;
                        }
                        // Each product whose selected photo path equals the thread name gets the
                        // URL. If the same path was picked for two products, both receive it.
                        for (int index = 0; index < adapter.getData().size(); index++) {
                            GoodsList goodsList= adapter.getData().get(index);
                            if(goodsList.getCheckImages().size()>0){
                                for (int i = 0; i < goodsList.getCheckImages().size(); i++) {
                                    if(threadName.equals(adapter.getData().get(index).getCheckImages().get(i).path)){
                                        goodsList.getUploaded_pic_list().add(entity.getData().getUrl());
                                    }
                                }

                            }
                        }
                        // Submission waits until every product has one URL per photo. For example,
                        // a product with 2 photos at 1 URL keeps stop true; after the second
                        // response the counts are 2 and 2, and the form is sent.
                        boolean stop=false;
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if(adapter.getData().get(i).getCheckImages().size() != adapter.getData().get(i).getUploaded_pic_list().size()){
                                stop=true;
                            }
                        }
                        if(!stop){
                            showDialog();
                            viewModel.miaoshaSubmitComment(id, JSON.toJSONString(ratingData.getGoods_list()), "" + mch_describe, "" + mch_logistics, "" + mch_servic);

                        }
                    } else {
                        // A non-zero code closes the dialog and shows the server message, and that
                        // image gets no URL.
                        dismissDialog();
                        showToast(entity.getMsg());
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

            }

            @Override
            public void onThreadProgressChange(String threadName, int progress) {

            }

            @Override
            public void onThreadInterrupted(String threadName) {
                // An interrupted or cancelled upload ends the wait with a failure message, and
                // that photo gets no URL.
                dismissDialog();
                showToast("图片上传失败");
            }

            @Override
            public void onThreadCancel(String threadName) {
                dismissDialog();
                showToast("图片上传失败");
            }
        });
    }

    private UploadUtil uploadUtil;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns from the picker with no data, for example after backing out, change nothing.
        if (data != null && requestCode == IMAGE) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images!=null) {
                ArrayList<ImageItem> imageItems=adapter.getData().get(index).getCheckImages();
                // New picks are appended to the row's list from addImage rather than replacing it.
                imageItems.addAll(images);
                adapter.getData().get(index).setCheckImages(imageItems);
                adapter.notifyDataSetChanged();
            }
        }
    }
    private void uploadImg(String path) {
        if(uploadUtil==null){
            return;
        }
        HashMap<String, String> fileMap = new HashMap<String, String>();
        // The photo path is used as both key and value. The listener later relies on the thread
        // name equalling this path to find the product.
        fileMap.put(path, path);
        uploadUtil.addQueue(fileMap);
    }
    private void initPicker() {
        imagePicker =  ImagePicker.getInstance();
        imagePicker.setCrop(false);//不需要裁剪
        imagePicker.setShowCamera(false);//不显示拍照按钮
        imagePicker.setMultiMode(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        imagePicker.setSelectLimit(5);//选中数量限制
        // Square side in pixels: the screen width minus 32dp, used for both the focus and output
        // sizes.
        int w= DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(32.0F);//裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusWidth(w);
        imagePicker.setFocusHeight(w);
        imagePicker.setOutPutX(w);
        imagePicker.setOutPutY(w);
        imagePicker.setFocusWidth(w);//裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(w);//裁剪框的高度。单位像素（圆形自动取宽高最小值）
    }
    }
