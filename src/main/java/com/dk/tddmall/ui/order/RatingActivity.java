/*
 * Collects a review for one order: it loads the order's goods into a RatingAdapter, records three
 * star scores, and lets each goods row gain pictures through ImagePicker. Tapping next does one of
 * two things. If no row has pictures, it submits the comment at once. Otherwise it queues every
 * picture on UploadUtil, and onThreadFinish stores each returned URL on the matching row. The
 * comment is submitted once every row's uploaded count equals its picked count. The goods arrive
 * through ratingDataMutableLiveData, and a successful submit shows a toast and closes the screen.
 */
package com.dk.tddmall.ui.order;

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
import com.dk.tddmall.ui.order.adapter.RatingAdapter;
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

public class RatingActivity extends BaseActivity<GoodsModel, ActivityRatingBinding> {

    RatingAdapter adapter;
    String id;
    /**
     * Order data delivered by ratingDataMutableLiveData; its goods list is serialized to JSON on
     * every submit, so a submit needs this to have been loaded first.
     */
    RatingData ratingData;
    /**
     * The three shop scores start at 5 and are overwritten by the matching rating bars; each is
     * sent as a string on submit.
     */
    int mch_describe = 5;
    int mch_logistics = 5;
    int mch_servic = 5;
    ImagePicker imagePicker;
    /**
     * Request code that ties addImage's picker launch to the result handled in onActivityResult.
     */
    public static final int IMAGE = 1098;
    /**
     * Adapter position of the row that opened the picker; addImage writes it and onActivityResult
     * appends the returned images to that row.
     */
    int index = 0;
    private UploadUtil uploadUtil;

    /**
     * Starts the screen for an order id that is later used both to load the goods and to submit
     * the comment.
     */
    public static void startActivity(Context context, String id) {
        Intent starter = new Intent(context, RatingActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar
                .with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The same id loads the goods to rate here and is sent back with the comment in
        // submitComment.
        id = getIntent().getStringExtra("id");
        viewModel.comment(id);
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initPicker();
        adapter = new RatingAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mBinding.simpleRatingBar1.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar baseRatingBar, float v, boolean b) {
                // The float rating is truncated toward zero by the cast, so 4.5 stars is stored as
                // 4.
                mch_describe = (int) v;
            }
        });
        mBinding.simpleRatingBar2.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar baseRatingBar, float v, boolean b) {
                mch_logistics = (int) v;
            }
        });
        mBinding.simpleRatingBar3.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar baseRatingBar, float v, boolean b) {
                mch_servic = (int) v;
            }
        });

        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up through any uploads; the failure branches of the upload
                // listener are what close it.
                showDialog();
                // One row with at least one picked image is enough to make the submit wait for
                // uploads instead of going out now.
                boolean isImg = false;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getCheckImages().size() > 0) {
                        isImg = true;
                    }
                }
                if (!isImg) {
                    // The break limits this loop to a single submit, and the loop body runs only
                    // when the adapter holds at least one row.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        viewModel.submitComment(id, JSON.toJSONString(ratingData.getGoods_list()), "" + mch_describe, "" + mch_logistics, "" + mch_servic);
                        break;
                    }
                }

                // Upload the picked images; the comment is submitted once every upload has finished
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getCheckImages().size() > 0) {
                        // Each row with images restarts from an empty URL list, so URLs from an
                        // earlier tap are not counted against the picked images in onThreadFinish.
                        adapter.getData().get(i).setUploaded_pic_list(new ArrayList<>());
                        for (int z = 0; z < adapter.getData().get(i).getCheckImages().size(); z++) {
                            uploadImg(adapter.getData().get(i).getCheckImages().get(z).path);
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the multi-select picker for one row and caps the selection so the row holds at most
     * five images; with two already picked, the limit becomes 3.
     */
    public void addImage(int position) {
        index = position;
        imagePicker.setSelectLimit(5 - adapter.getData().get(index).getCheckImages().size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE);
    }

    @Override
    protected void doBusiness() {
        // Any submit result, whatever its text, shows the success toast and closes the screen.
        viewModel.submitCommentMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("提交成功");
                finish();
            }
        });
        viewModel.ratingDataMutableLiveData.observe(this, new Observer<RatingData>() {
            @Override
            public void onChanged(RatingData data) {
                // ratingData is stored even when the goods list is empty; only the adapter refresh
                // is skipped, so the list keeps whatever rows it had.
                ratingData = data;
                if (ratingData.getGoods_list().isEmpty()) return;
                adapter.clear();
                adapter.addAll(ratingData.getGoods_list());
                adapter.notifyDataSetChanged();
            }
        });
        // uploadImg queues nothing while this field is still null.
        uploadUtil = new UploadUtil(Config.server("https://www.shop.example/api/default/upload-image"), 5);
        uploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onAllSuccess() {

            }

            @Override
            public void onAllFailed() {

            }

            @Override
            public void onThreadFinish(String tid, String result) {
                // Results that fail the JSON check, parse to null or carry no data close the
                // dialog with a message. That image's row then never reaches its full count, so
                // the comment is not sent.
                if (JsonCheckUtil.check(result)) {
                    UploadBase uploadBase = JSON.parseObject(result, UploadBase.class);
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
                        // The returned URL is added to every row holding a picked image whose path
                        // equals tid; the same path picked in two rows is counted in both.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getCheckImages().size() > 0) {
                                for (int z = 0; z < adapter.getData().get(i).getCheckImages().size(); z++) {
                                    if(tid.equals(adapter.getData().get(i).getCheckImages().get(z).path)){
                                        adapter.getData().get(i).getUploaded_pic_list().add(uploadBase.getData().getUrl());
                                    }
                                }
                            }
                        }
                        // Submit only when each row's URL count matches its picked count. For
                        // example, with rows of 2 and 1 images, the first two callbacks still
                        // leave a row short, and only the third one submits.
                        boolean isImg = false;
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getCheckImages().size() != adapter.getData().get(i).getUploaded_pic_list().size()) {
                                isImg = true;
                            }
                        }
                        if (!isImg) {
                            showDialog();
                            viewModel.submitComment(id, JSON.toJSONString(ratingData.getGoods_list()), "" + mch_describe, "" + mch_logistics, "" + mch_servic);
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
            public void onThreadCancel(String tid) {
                // A cancelled or interrupted upload ends this attempt; tapping next again resets
                // each row's URL list and queues all images again.
                dismissDialog();
                showToast("图片上传失败");
            }

            @Override
            public void onThreadProgressChange(String tid, int availableProgress) {

            }

            @Override
            public void onThreadInterrupted(String tid) {
                dismissDialog();
                showToast("图片上传失败");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data or with another request code are ignored.
        if (data != null && requestCode == IMAGE) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null) {
                // New images are appended to the row's current list, which is why addImage lowers
                // the limit by what the row already holds.
                ArrayList<ImageItem> items = adapter.getData().get(index).getCheckImages();
                items.addAll(images);
                adapter.getData().get(index).setCheckImages(items);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Each queued entry maps the local path to itself; onThreadFinish finds an image's row by
     * comparing tid with these paths.
     */
    private void uploadImg(String url) {
        if (uploadUtil != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(url, url);
            uploadUtil.addQueue(map);
        }
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_rating;
    }

    /**
     * Sets up multi-select picking of at most five images with the camera hidden and cropping off.
     * The crop frame and output are a square of screen width minus 32dp; for example, a 1080 px
     * screen where 32dp is 96 px gives 984.
     */
    private void initPicker() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）
        imagePicker.setShowCamera(false);  //显示相机
        imagePicker.setMultiMode(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setSelectLimit(5);    //选中数量限制
        int screenWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(32);
        imagePicker.setFocusWidth(screenWidth);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(screenWidth);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(screenWidth);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(screenWidth);//保存文件的高度。单位像素
        imagePicker.setFocusWidth(screenWidth);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(screenWidth);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
    }
}
