/*
 * Runs the rating screen for a group-buy order: the order id from the intent loads the goods to
 * rate, and each goods row collects its own text, score and up to five pictures. Three shop-level
 * bars keep their scores in fields that start at 5. On submit, the comment is sent at once if no
 * row has pictures. Otherwise every picked path is queued for upload, and each successful response
 * adds its URL to the row whose picture path matches the response key. The comment is submitted
 * only after every row's uploaded URL count equals its picked picture count.
 */
package com.dk.tddmall.ui.order.group;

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
 * The generic arguments tie the inherited viewModel to GoodsModel and mBinding to the
 * activity_rating layout binding.
 */
public class GroupRatingActivity extends BaseActivity<GoodsModel, ActivityRatingBinding> {

    GroupRatingAdapter adapter;

    /**
     * The order id is read once in initData and reused by the initial load and by both submit
     * paths.
     */
    String id;

    ImagePicker imagePicker;

    RatingData ratingData;

    /**
     * This is the only shown way to pass the "id" extra that initData reads back.
     */
    public static void startActivity(Context context , String id){
        Intent intent = new Intent(context ,GroupRatingActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_rating;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        id = getIntent().getStringExtra("id");
        // The answer arrives through groupCommentMutableLiveData, which doBusiness observes to
        // fill ratingData and the adapter.
        viewModel.groupComment(id);

        mBinding.back.setOnClickListener(v -> onBackPressed());

        initPicker();

        adapter = new GroupRatingAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // Scrolling is turned off on the list, so it takes no nested scroll events.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        //描述相符
        mBinding.simpleRatingBar1.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // The cast truncates, so a 3.5-star rating is stored as 3; if a bar is never
                // touched, its field keeps the default 5.
                mch_describe = (int) rating;
            }
        });

        //物流速度
        mBinding.simpleRatingBar2.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                mch_logistics = (int) rating;
            }
        });

        //服务评分
        mBinding.simpleRatingBar3.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                mch_servic = (int) rating;
            }
        });

        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //提交评论
                if (ratingData == null) {
                    // Until the goods load has answered, there is nothing to submit.
                    return;
                }

                showDialog();

                // This flag becomes true if any row has at least one picked picture; it decides
                // whether to submit now or wait for the uploads.
                boolean isImg = false;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    isImg |= adapter.getData().get(i).getCheckImages().size() > 0;
                }
                if (!isImg) {
                    viewModel.groupSubmitComment(id, JSON.toJSONString(ratingData.getGoods_list()), "" + mch_describe, "" + mch_logistics, "" + mch_servic);
                }

                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getCheckImages().size() > 0) {
                        // The URL list is reset before queuing, so the size check in
                        // onThreadFinish counts only uploads from this press.
                        adapter.getData().get(i).setUploaded_pic_list(new ArrayList<>());
                        for (int j = 0; j < adapter.getData().get(i).getCheckImages().size(); j++) {

                            // Each upload is keyed by the local path, and onThreadFinish uses that
                            // key to find the owning row.
                            uploadImg(adapter.getData().get(i).getCheckImages().get(j).path);

                        }
                    }
                }

            }
        });

    }

    /**
     * This is the row that addImage last opened the picker for; onActivityResult appends the
     * result to that row.
     */
    int index = 0;

    public void addImage(int index) {
        this.index = index;
        // The limit is what remains of five, so a row with 3 pictures may pick 2 more.
        imagePicker.setSelectLimit(5 - adapter.getData().get(this.index).getCheckImages().size());
        startActivityForResult(new Intent(this, ImageGridActivity.class), IMAGE);
    }

    @Override
    protected void doBusiness() {
        viewModel.groupSubmitCommentMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The submit result is observed but its string is not read; any emission toasts
                // success and closes the screen.
                showToast("提交成功");
                finish();
            }
        });
        viewModel.groupCommentMutableLiveData.observe(this, new Observer<RatingData>() {
            @Override
            public void onChanged(RatingData s) {
                ratingData = s ;
                // ratingData is stored before this check, so the submit button works even when the
                // list is left unfilled.
                if (ratingData.getGoods_list().isEmpty()) {
                    return;
                }
                adapter.clear();
                adapter.addAll(ratingData.getGoods_list());
                adapter.notifyDataSetChanged();
            }
        });

        uploadUtil = new UploadUtil(Config.server("https://www.mall.example/api/default/upload-image"), 5);
        // The listener is set once here, and every upload queued by uploadImg reports through it.
        uploadUtil.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onThreadProgressChange(String key, int progress) {

            }

            @Override
            public void onThreadFinish(String key, String respose) {
                // Only responses that pass JsonCheckUtil are parsed. A failed check, a missing URL
                // or a non-zero code closes the dialog with a message, and nothing is added to any
                // item.
                if (JsonCheckUtil.check(respose)) {
                    UploadBase uploadBase = JSON.parseObject(respose, UploadBase.class);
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

                        //存储当前商品图片的地址

                        for (int i = 0; i < adapter.getData().size(); i++) {
                            // A URL is added to every row holding a picture with the same path as
                            // the key, so the same file picked in two rows fills both.
                            if (adapter.getData().get(i).getCheckImages().size() > 0) {
                                for (int k = 0; k < adapter.getData().get(i).getCheckImages().size(); k++) {
                                    if (key.equals(adapter.getData().get(i).getCheckImages().get(k).path)) {
                                        adapter.getData().get(i).getUploaded_pic_list().add(uploadBase.getData().getUrl());
                                    }
                                }
                            }
                        }

                        // The submit only goes ahead when every row has as many URLs as it has
                        // picked pictures; until then the earlier responses just wait.
                        boolean canSubmit = true;
                        for (int j = 0; j < adapter.getData().size(); j++) {
                            if (adapter.getData().get(j).getCheckImages().size() != adapter.getData().get(j).getUploaded_pic_list().size()) {
                                canSubmit = false;
                            }
                        }

                        if (canSubmit) {
                            // The dialog is shown again before the final request; the dialog is
                            // not dismissed on this success path.
                            showDialog();
                            viewModel.groupSubmitComment(id, JSON.toJSONString(ratingData.getGoods_list()), "" + mch_describe, "" + mch_logistics, "" + mch_servic);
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
            public void onAllSuccess() {

            }

            @Override
            public void onAllFailed() {

            }

            @Override
            public void onThreadCancel(String key) {
                // A cancelled or interrupted upload only closes the dialog; the other rows and
                // URLs are left as they are.
                dismissDialog();
                showToast("图片上传失败");
            }

            @Override
            public void onThreadInterrupted(String key) {
                dismissDialog();
                showToast("图片上传失败");
            }
        });
    }

    //存储当前用户评分
    int mch_describe = 5;
    /**
     * These fields are sent as strings with the submit, for example "" + 5 gives "5".
     */
    int mch_logistics = 5;
    int mch_servic = 5;


    /**
     * This request code is shared by addImage and onActivityResult to find the picker's result.
     */
    public static final int IMAGE = 1098;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick can return null data, and then the row is left unchanged.
        if (data != null && requestCode == IMAGE) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {

                // The new images are appended to the row's existing list, so earlier picks stay.
                ArrayList<ImageItem> before = adapter.getData().get(index).getCheckImages();
                before.addAll(images);
                adapter.getData().get(index).setCheckImages(before);

                adapter.notifyDataSetChanged();

            }
        }
    }

    //初始化选择器
    private void initPicker() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setShowCamera(false);
        imagePicker.setMultiMode(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setSelectLimit(5);

        // The crop and output size is a square as wide as the screen less 32 dp; if dp2px(32)
        // returns 96, a 1080 px screen gives 984.
        int mOutPutWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(32);
        imagePicker.setFocusWidth(mOutPutWidth);
        imagePicker.setFocusHeight(mOutPutWidth);
        imagePicker.setOutPutX(mOutPutWidth);
        imagePicker.setOutPutY(mOutPutWidth);
        imagePicker.setFocusWidth(mOutPutWidth);
        imagePicker.setFocusHeight(mOutPutWidth);
    }

    private UploadUtil uploadUtil;

    /**
     * When uploadUtil is still null, the path is skipped and not queued.
     */
    private void uploadImg(String name) {

        if (uploadUtil != null) {
            HashMap<String, String> map = new HashMap<>();
            // The path serves as both key and value of the queued entry, and it comes back as the
            // key in onThreadFinish.
            map.put(name, name);
            uploadUtil.addQueue(map);
        }

    }

}
