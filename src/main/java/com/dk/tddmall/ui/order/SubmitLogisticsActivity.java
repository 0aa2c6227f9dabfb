/*
 * Screen where the user submits return-shipping details for an after-sales order: a courier picked
 * from a list fetched at startup, a tracking number, a phone number and photo proofs. Tapping the
 * add tile runs a permission check through the dispatcher, then shows CameraAlbumDialog, and the
 * choice comes back as a CameraAlbumEvent over EventBus that starts either the camera or the album
 * picker. Every change to checkImages goes through initImages, which redraws the thumbnail row and
 * re-uploads the whole list through the view model. The returned URLs replace imgList, which
 * submission requires to be non-empty. A valid submission posts the form, broadcasts
 * AddLogisticsOrderEvent and finishes.
 */
package com.dk.tddmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.OrderActivityAfterSalesSubmitLogisticsBinding;
import com.dk.tddmall.dto.LogisticsCompanyBean;
import com.dk.tddmall.dto.aftersales.AddServiceBean;
import com.dk.tddmall.events.AddLogisticsOrderEvent;
import com.dk.tddmall.events.CameraAlbumEvent;
import com.dk.tddmall.ui.dialog.CameraAlbumDialog;
import com.dk.tddmall.ui.order.model.ServiceModel;
import com.dk.tddmall.util.CameraUtils;
import com.dk.tddmall.util.glide.GlideUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提交物流订单页面
 **/

public class SubmitLogisticsActivity extends BaseActivity<ServiceModel, OrderActivityAfterSalesSubmitLogisticsBinding> {

    private LayoutInflater inflater;
    /**
     * Courier names filled by getDelivery; they are the picker's rows and the source of the
     * submitted company name, indexed by logisticsCompanyIndex.
     */
    private List<String> logisticsCompanys = new ArrayList<>();
    private ImagePicker imagePicker;
    /**
     * Request code for the album grid, matched in onActivityResult.
     */
    public static final int IMAGE = 1098;
    /**
     * Local images chosen so far, in display order; after any change, initImages redraws and
     * uploads them.
     */
    private ArrayList<ImageItem> checkImages = new ArrayList<>();
    /**
     * Side length in px of every square thumbnail and of the add tile, set in initView.
     */
    private int width = 0;
    /**
     * The add-image tile, kept as the last child of layoutContent; clicking it starts the
     * permission check.
     */
    private View defaultView;
    /**
     * Row chosen in the courier picker; it starts at 0, and submit only uses it after
     * tvLogisticsCompany has text, which only the picker callback sets.
     */
    private int logisticsCompanyIndex = 0;
    /**
     * Built lazily on first open and reused afterwards.
     */
    private OptionsPickerView<String> logisticsPicker = null; //物流公司
    private String orderImage, orderName, orderNo;
    /**
     * Server URLs from the latest finished upload, each replaced as a whole by the upload
     * observer; submit sends this list.
     */
    private List<AddServiceBean.RefundImageDTO> imgList = new ArrayList<>();

    /**
     * The three extras are read back in initData under the same keys; orderNo is sent later as the
     * after-sales number.
     */
    public static void startActivity(Context context, String orderImage, String orderName, String orderNo) {
        Intent intent = new Intent(context, SubmitLogisticsActivity.class);
        intent.putExtra("orderImage", orderImage);
        intent.putExtra("orderName", orderName);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.order_activity_after_sales_submit_logistics;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        inflater = LayoutInflater.from(this);
        // Three thumbnails fit per row after 90dp of margins and 20px of gaps, e.g. 1080px screen
        // at density 3: (1080 − 270 − 20) / 3 = 263px.
        width = (int) ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(90.0F) - 20) / 3.0);
        defaultView = LayoutInflater.from(this).inflate(R.layout.item_image_default, null);
        LinearLayout layout = defaultView.findViewById(R.id.layout_default);
        // The cast requires the parent of layout_default in item_image_default to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        layout.setLayoutParams(layoutParams);
        // Configures the shared ImagePicker instance before any album pick.
        initPicker();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onStop, which only runs when the activity is finishing.
        EventBus.getDefault().register(this);
        initBack(mBinding.ivBack);
        orderImage = getIntent().getStringExtra("orderImage");
        orderName = getIntent().getStringExtra("orderName");
        orderNo = getIntent().getStringExtra("orderNo");
        GlideUtil.loadImage(mContext, orderImage, mBinding.ivCommodity);
        mBinding.tvName.setText(orderName);
        mBinding.tvDes.setText("");

        // Opens the camera/album dialog directly if permissions are held, otherwise after they are
        // granted.
        defaultView.setOnClickListener(view -> {
            SubmitLogisticsActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this);
        });
        mBinding.clLogisticsCompany.setOnClickListener(view -> showLogisticsPicker());
        // Checks run in order and the first failure shows a toast and stops; images picked but not
        // yet uploaded leave imgList empty and fail the last check.
        mBinding.tvSubmit.setOnClickListener(v -> { //提交退货物流
            if (TextUtils.isEmpty(mBinding.tvLogisticsCompany.getText().toString())) {
                showToast("请选择物流公司");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etLogisticsOrder.getText().toString().trim())) {
                showToast("请填写物流单号");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim())) {
                showToast("请填写手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(mBinding.etPhone.getText().toString().trim())) {
                showToast("请填写正确手机号");
                return;
            }
            if (imgList.size() == 0) {
                showToast("请上传凭证");
                return;
            }
            // The dialog is closed by either callback in addReturnLogistics.
            showDialog();
            addReturnLogistics();//添加退货物流
        });
        mBinding.layoutContent.removeAllViews();
        // checkImages starts empty, so on first creation only the add tile is shown.
        if (checkImages.size() == 0) {
            mBinding.layoutContent.addView(defaultView);
        } else {
            initImages();
        }
        getDelivery();
    }

    /**
     * Loads the courier names; each is appended in server order, so a list index equals a picker
     * row.
     */
    private void getDelivery() {
        ApiService.getDelivery(new HashMap<>(), null, new OnNetSubscriber<RespBean<List<LogisticsCompanyBean>>>() {
            @Override
            public void onSuccess(RespBean<List<LogisticsCompanyBean>> bean) {
                dismissDialog();
                if (bean.getStatus() == 200) {
                    // A 200 status with null data leaves the list empty, and showLogisticsPicker
                    // then does nothing.
                    if (bean.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    for (int i = 0; i < bean.getData().size(); i++) {
                        logisticsCompanys.add(bean.getData().get(i).getDvyName());
                    }
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    private void addReturnLogistics() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("afterSalesNo", orderNo);//售后单号
        // Safe to index because the submit checks guarantee a picker choice from this list.
        parameters.put("logisticsCompany", logisticsCompanys.get(logisticsCompanyIndex));//物流公司
        parameters.put("logisticsNumber", mBinding.etLogisticsOrder.getText().toString().trim());//物流单号
        parameters.put("mobile", mBinding.etPhone.getText().toString().trim());//手机号
        // A blank or whitespace-only remark is sent as an empty string.
        if (TextUtils.isEmpty(mBinding.etDescription.getText().toString().trim())) {
            parameters.put("returnExplain", "");//备注
        } else {
            parameters.put("returnExplain", mBinding.etDescription.getText().toString().trim());//备注
        }
        // Sends the DTO list itself, not plain URLs.
        parameters.put("refundImage", imgList);//凭证
        ApiService.addReturnLogistics(parameters, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> respBean) {
                dismissDialog();
                if (respBean.getStatus() == 200) {
                    // The broadcast happens before finish so subscribers get it while this screen
                    // is still alive.
                    EventBus.getDefault().post(new AddLogisticsOrderEvent());
                    showToast("提交成功");
                    finish();
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    private void showLogisticsPicker() {
        // Nothing to pick until getDelivery has filled the list.
        if (logisticsCompanys.isEmpty()) {
            return;
        }
        if (logisticsPicker == null) {
            // Runs when returnData is called from the custom confirm button; options1 is the row
            // in logisticsCompanys.
            logisticsPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                        //返回的分别是三个级别的选中位置
                        logisticsCompanyIndex = options1;
                        mBinding.tvLogisticsCompany.setText(logisticsCompanys.get(options1));
                    }).setLayoutRes(R.layout.custom_options_picker_view, v -> {
                        // 自定义布局中的控件初始化及事件处理
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvSure = v.findViewById(R.id.tv_sure);
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择物流公司");
                        tvCancel.setOnClickListener(view -> {
                            // 取消
                            logisticsPicker.dismiss();
                        });
                        tvSure.setOnClickListener(view -> {
                            // 确定
                            logisticsPicker.returnData();
                            logisticsPicker.dismiss();
                        });
                    })
                    .setContentTextSize(19)//设置滚轮文字大小
                    .setDividerColor(ColorUtils.getColor(R.color.gray))
                    .setLineSpacingMultiplier(2.8f)//设置两横线之间的间隔倍数
                    .setItemVisibleCount(3)//设置每页的item数量
                    .setCyclic(false, false, false)
                    .setDecorView(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)))
                    .setOutSideCancelable(true)
                    .setTextColorCenter(Color.BLACK)
                    .isAlphaGradient(true)
                    .build();
            // Items are bound only once, at build time.
            logisticsPicker.setPicker(logisticsCompanys);
        }
        // Reopens on the last chosen row.
        logisticsPicker.setSelectOptions(logisticsCompanyIndex);
        logisticsPicker.show();
    }

    /**
     * Rebuilds the thumbnail row from checkImages, with a delete button on each, then uploads
     * every path again and appends the add tile last.
     */
    private void initImages() {
        mBinding.layoutContent.removeAllViews();
        for (int i = 0; i < checkImages.size(); i++) {

            final View layout = inflater.inflate(R.layout.item_rating_image, null);
            ImageView imageView = layout.findViewById(R.id.image_c);
            ImageView del = layout.findViewById(R.id.del);
            CardView card_view = layout.findViewById(R.id.card_view);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) card_view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            card_view.setLayoutParams(layoutParams);
            // The tag is read at click time; after a delete the row is rebuilt, so tags stay equal
            // to list positions, e.g. deleting tag 1 of three images leaves tags 0 and 1.
            del.setTag(i);
            ImageLoader.getInstance().displayImage(this, checkImages.get(i).path, imageView);
            del.setOnClickListener(view -> {
                int index = (int) del.getTag();
                // Cast to int so the call removes by index, not by object.
                checkImages.remove(index);
                initImages();
            });
            mBinding.layoutContent.addView(layout);
        }
        // Closed by the upload observer in doBusiness, on success or failure.
        showDialog();
        List<String> images = new ArrayList<>();
        for (int i = 0; i < checkImages.size(); i++) {
            images.add(checkImages.get(i).path);
        }
        // Sends the whole list each time, so imgList ends up matching checkImages once the upload
        // returns.
        viewModel.uploadArrayFile(this, "004", images);
        // removeAllViews above detached the tile, so it can be added again without a parent
        // conflict.
        mBinding.layoutContent.addView(defaultView);
    }

    private void addImage() {
        // Allows at most 9 images in total, e.g. 4 already chosen leaves 5 more; this replaces the
        // limit of 5 set in initPicker.
        imagePicker.setSelectLimit(9 - checkImages.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE);
    }

    @Override
    protected void doBusiness() {
        //上传图片
        viewModel.uploadOneFileMutableLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> imageUrl) {
                dismissDialog();
                if (imageUrl == null) {
                    showToast("上传失败");
                    return;
                }
                imgList.clear();
                for (int i = 0; i < imageUrl.size(); i++) {
                    AddServiceBean.RefundImageDTO refundImageDTO = new AddServiceBean.RefundImageDTO();
                    refundImageDTO.imageUrl = imageUrl.get(i);
                    imgList.add(refundImageDTO);
                }
            }
        });
    }

    /**
     * Sets up album picking with multi-select, no crop step and no camera tile in the grid; the
     * focus and output sizes form a square, 32dp narrower than the screen.
     */
    private void initPicker() {
        imagePicker = ImagePicker.getInstance();
        //不裁剪
        imagePicker.setCrop(false);
        imagePicker.setShowCamera(false);//不显示相机
        imagePicker.setMultiMode(true);//多选
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setSelectLimit(5);
        int focusWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(32);
        imagePicker.setFocusWidth(focusWidth);//裁剪宽度
        imagePicker.setFocusHeight(focusWidth);//裁剪高度
        imagePicker.setOutPutX(focusWidth);//保存文件的宽度
        imagePicker.setOutPutY(focusWidth);//保存文件的高度
        imagePicker.setFocusWidth(focusWidth);
        imagePicker.setFocusHeight(focusWidth);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album result: the selected items come back under "extra_result_items" and are appended
        // after the existing ones.
        if (data != null && requestCode == IMAGE) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null) {
                checkImages.addAll(images);
                initImages();
            }
        } else if (requestCode == 3 && resultCode == RESULT_OK) {//选择照相
            File file = new File(curSelectPhoto);
            ImageItem tImageItem = new ImageItem();
            tImageItem.addTime = System.currentTimeMillis();
            tImageItem.path = file.getAbsolutePath();
            // The MIME type is fixed as JPEG, not read from the file.
            tImageItem.mimeType = "image/jpeg";
            tImageItem.name = file.getName();
            checkImages.add(tImageItem);
            initImages();
        }
    }

    /**
     * File path of the pending camera photo; empty until selectCamera runs.
     */
    private String curSelectPhoto = "";

    /**
     * Delivered on the main thread; isCamera chooses the camera, otherwise the album grid opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CameraAlbumEvent event) {
        if (event.isCamera()) {
            //相机
            selectCamera();
        } else {
            //相册
            addImage();
        }
    }

    private void selectCamera() {
        // The returned path is kept so onActivityResult can build the ImageItem.
        curSelectPhoto = CameraUtils.takePhoto(SubmitLogisticsActivity.this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering only when finishing keeps the subscription alive while the screen is
        // merely in the background, since registration happens once in initData.
        if (isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Called by the dispatcher once camera and storage permissions are granted.
     */
    public void needsPermission() {
        new CameraAlbumDialog().show(getSupportFragmentManager(), CameraAlbumDialog.class.getSimpleName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the dispatcher route grants and denials back to this activity.
        SubmitLogisticsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Called by the dispatcher after a permanent denial; it does nothing.
     */
    public void onNeverAskAgain() {

    }

    /**
     * Called by the dispatcher after an ordinary denial; it does nothing.
     */
    public void onPermissionDenied() {

    }
}
