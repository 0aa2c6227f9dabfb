/*
 * Runs the after-sales request screen for one order: it shows the order image and name passed at
 * launch, loads the refundable maximum and the offered service types, the user's default address
 * and the reason list, then fills an AddServiceBean from the user's choices. Photos come from the
 * album picker or the camera and are shown in a grid of up to nine square tiles. After each
 * addition, every path is uploaded again, so refundImage lines up with checkImages position by
 * position. Submitting checks the text fields and that the amount does not exceed the loaded
 * maximum, then hands the bean to the view model. A non-null reply posts ApplyRefundEvent and
 * closes the screen.
 */
package com.dk.tddmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcInServiceBinding;
import com.dk.tddmall.dto.SalesApplyInfoBean;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.aftersales.AddServiceBean;
import com.dk.tddmall.dto.aftersales.ServiceCoupons;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.ApplyRefundEvent;
import com.dk.tddmall.events.CameraAlbumEvent;
import com.dk.tddmall.ui.dialog.CameraAlbumDialog;
import com.dk.tddmall.ui.mine.AddressManagerActivity;
import com.dk.tddmall.ui.order.model.ServiceModel;
import com.dk.tddmall.util.CameraUtils;
import com.dk.tddmall.util.MoreClickListener;
import com.dk.tddmall.util.glide.GlideUtil;
import com.dk.tddmall.view.dialog.RefuseServiceDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.util.ToastUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InServiceActivity extends BaseActivity<ServiceModel, AcInServiceBinding> {
    /**
     * Request code for the album picker; onActivityResult tests it first to tell picker results
     * apart from the address and camera returns.
     */
    public static final int IMAGE = 0x044a;

    /**
     * The three extras are read back under the same keys in initData.
     */
    public static void startActivity(Context context,String orderImage,String orderName,String orderNo){
        Intent intent = new Intent(context,InServiceActivity.class);
        intent.putExtra("orderImage",orderImage);
        intent.putExtra("orderName",orderName);
        intent.putExtra("orderNo",orderNo);
        context.startActivity(intent);
    }

    ImagePicker imagePicker;
    private LayoutInflater inflater;
    /**
     * Side length in pixels of every square tile, both thumbnails and the add tile; it is set once
     * in initView.
     */
    private int width = 0;
    /**
     * The add-image tile is a single view; it is re-added after each removeAllViews so that it
     * always sits last in the grid.
     */
    private View defaultView;

    private AddServiceBean addServiceBean;
    private UserAddressBean userAddressBean;

    /**
     * Order amount as text from getSalesApply; it stays null until that reply arrives, and submit
     * then fails to parse it and sends nothing.
     */
    private String curAmount;
    /**
     * Reason options for RefuseServiceDialog, filled by reasonMutableLiveData; null until loaded.
     */
    private List<ServiceCoupons> coupons;

    private String orderNo,orderImage,orderName;

    @Override
    protected int bindLayout() {
        return R.layout.ac_in_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // White status bar with dark icons, so the icons stay readable.
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        inflater = LayoutInflater.from(this);
        // Fits three tiles per row: screen width minus 90dp and 20px, split three ways. With a
        // 1080px screen where 90dp is 270px, (1080-270-20)/3 = 263.3, which truncates to 263.
        width = (int) ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(90)- 20) / 3.0);
        defaultView = LayoutInflater.from(this).inflate(R.layout.item_image_default, null);
        LinearLayout layoutDefault = defaultView.findViewById(R.id.layout_default);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutDefault.getLayoutParams();
        params.width = width;
        params.height = width;
        layoutDefault.setLayoutParams(params);
        // checkImages is still empty here, so the picker limit starts at 9.
        initPicker();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registered once here and kept across stops (see onStop), so CameraAlbumEvent still
        // arrives after returning from the picker or camera.
        EventBus.getDefault().register(this);

        mBinding.include.tvTitle.setText("申请售后");
        initBack(mBinding.include.ivBack);
        orderImage = getIntent().getStringExtra("orderImage");
        orderName = getIntent().getStringExtra("orderName");
        orderNo = getIntent().getStringExtra("orderNo");
        GlideUtil.loadImage(mContext,orderImage,mBinding.ivGood);
        mBinding.tvGood.setText(orderName);
        mBinding.tvDesc.setText("");
        mBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入框为空时重置为 0
                if (TextUtils.isEmpty(s)){
                    // Setting "0" fires afterTextChanged again, but the text is then non-empty, so
                    // there is no loop.
                    mBinding.etPrice.setText("0");
                }
            }
        });
        addServiceBean = new AddServiceBean();
        // Type 1 is the value rb1 sets, so it is what gets submitted if the radio group is never
        // touched.
        addServiceBean.afterSalesType = 1;
        // These three loads run independently; their replies fill the screen in whatever order
        // they return.
        getSalesApply(orderNo);
        getDefaultAddress();
        viewModel.getReason();

        // Codes follow the labels that getSalesApply reveals: rb2 "仅退款" maps to 0, rb1 "退货退款" maps
        // to 1, and rb3 "换货" maps to 2.
        mBinding.group.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    // 处理选择第一个 RadioButton 的逻辑
                    if (mBinding.rb1.isChecked()){
                        addServiceBean.afterSalesType = 1;
                    }
                    break;
                case R.id.rb2:
                    // 处理选择第二个 RadioButton 的逻辑
                    if (mBinding.rb2.isChecked()){
                        addServiceBean.afterSalesType = 0;
                    }
                    break;
                case R.id.rb3:
                    // 处理选择第三个 RadioButton 的逻辑
                    if (mBinding.rb3.isChecked()){
                        addServiceBean.afterSalesType = 2;
                    }
                    break;
            }
        });

        mBinding.goReason.setOnClickListener(v -> {
            // Ignores rapid repeat taps so that only one reason dialog opens.
            if (MoreClickListener.isFastClick()) {
                return;
            }
            RefuseServiceDialog refuseServiceDialog = new RefuseServiceDialog(mContext);
            // The list may still be null if the reasons have not loaded yet.
            refuseServiceDialog.setCoupons(coupons);
            refuseServiceDialog.setOnBuyClickListener(coupon -> {
                if (coupon != null){
                    addServiceBean.reasonId = coupon.id;
                    mBinding.goReason.setText(TextUtils.isEmpty(coupon.reason) ? "请选择" : coupon.reason);
                }
            });
            refuseServiceDialog.show();
        });


        mBinding.layoutContent.removeAllViews();
        // checkImages is empty on first entry, so only the add tile is shown.
        if (checkImages.size() == 0) {
            mBinding.layoutContent.addView(defaultView);
        } else {
            initImages();
        }
        // Tapping the add tile goes through the permission check before the chooser opens.
        defaultView.setOnClickListener(view -> InServiceActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(InServiceActivity.this));

        // The picked address comes back with result code 1000, which onActivityResult handles.
        mBinding.rlAddress.setOnClickListener(view -> AddressManagerActivity.startAddressManagerActivityForResult(InServiceActivity.this));
        mBinding.tvBackType.setText("原支付方式退回");
    }

    /**
     * Selected images in display order; index i must match refundImage index i after an upload,
     * because the deletions below rely on that.
     */
    private ArrayList<ImageItem> checkImages = new ArrayList<>();

    /**
     * Rebuilds the whole grid from checkImages, so each delete tag always equals the thumbnail's
     * current position.
     */
    private void initImages() {
        mBinding.layoutContent.removeAllViews();
        for (int i = 0; i < checkImages.size(); i++) {
            View view = inflater.inflate(R.layout.item_rating_image, null);
            ImageView imageC = view.findViewById(R.id.image_c);
            ImageView del = view.findViewById(R.id.del);
            CardView cardView = view.findViewById(R.id.card_view);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            params.width = width;
            params.height = width;
            cardView.setLayoutParams(params);
            del.setTag(i);
            ImageLoader.getInstance().displayImage(this, checkImages.get(i).path, imageC);
            del.setOnClickListener(view1 -> {
                // Removes the tagged position from both lists and rebuilds. With three images,
                // tapping tag 1 drops the second one, and after the rebuild the former third image
                // carries tag 1.
                int index = (int) del.getTag();
                Iterator<ImageItem> iterator = checkImages.iterator();
                int index2 = 0;
                while (iterator.hasNext()){
                    iterator.next();
                    if (index2 == index){
                        iterator.remove();
                        break;
                    }
                    index2++;
                }

                // 在循环中移除元素
                Iterator<AddServiceBean.RefundImageDTO> iterator2 = addServiceBean.refundImage.iterator();
                int index3 = 0;
                while (iterator2.hasNext()){
                    iterator2.next();
                    if (index3 == index){
                        iterator2.remove();
                        break;
                    }
                    index3++;
                }

                initImages();
            });
            mBinding.layoutContent.addView(view);
        }
        // Appends the add tile only while there is room, so nine images hide it.
        if (checkImages.size() < 9) {
            mBinding.layoutContent.addView(defaultView);
        }
    }

    private void addImage() {
        // Caps the picker so the total never exceeds nine; with 4 already chosen, it allows 5
        // more.
        imagePicker.setSelectLimit(9 - checkImages.size());
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE);
    }

    /**
     * Returns false and shows a toast when the reason or the amount text is empty.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(mBinding.etReason.getText() + "")) {
            showToast("请输入申请原因");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etPrice.getText() + "")) {
            showToast("请输入退款金额");
            return false;
        }
        return true;
    }

    /**
     * 获取申请售后信息
     */
    private void getSalesApply(String orderNo) {
        // 创建请求参数
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        ApiService.getSalesApply(map, null, new OnNetSubscriber<RespBean<SalesApplyInfoBean>>() {
            @Override
            public void onSuccess(RespBean<SalesApplyInfoBean> result) {
                dismissDialog();
                // Only status 200 counts as success; any other status shows the server message.
                if (result.getStatus() == 200) {
                    // 处理成功的响应
                    if (result.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    SalesApplyInfoBean resultBean = result.getData();
                    curAmount = String.valueOf(resultBean.getOrderAmount());
                    // The displayed cap and curAmount come from the same orderAmount, so the
                    // submit check matches what the user sees.
                    mBinding.tvMax.setText(String.format("最多￥%s",resultBean.getOrderAmount()));
                    // Reveals the radio button for each offered type name; unknown names are
                    // ignored, and buttons for types not offered keep their layout visibility.
                    for (int i = 0; i < resultBean.getAfterSalesType().size(); i++) {
                        SalesApplyInfoBean.AfterSalesTypeDTO bean = resultBean.getAfterSalesType().get(i);
                        if ("仅退款".equals(bean.getTypeName())) {
                            mBinding.rb2.setVisibility(View.VISIBLE);
                        } else if ("退货退款".equals(bean.getTypeName())) {
                            mBinding.rb1.setVisibility(View.VISIBLE);
                        } else if ("换货".equals(bean.getTypeName())) {
                            mBinding.rb3.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // 处理失败的响应
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                // 处理失败的响应
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 获取默认地址
     */
    private void getDefaultAddress() {
        // 创建请求参数
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getDefaultAddress(map, null, new OnNetSubscriber<RespBean<UserAddressBean>>() {
            @Override
            public void onSuccess(RespBean<UserAddressBean> result) {
                dismissDialog();
                if (result.getStatus() == 200) {
                    // 处理成功的响应
                    if (result.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    userAddressBean = result.getData();
                    mBinding.tvUsername.setText(userAddressBean.getConsigneeName());
                    mBinding.tvPhone.setText(userAddressBean.getConsigneeMobile());
                    mBinding.tvPlace.setText(userAddressBean.getAreaAddress() + " " + userAddressBean.getConsigneeAddress());
                    // Sets the default address id; a choice made in the address manager later
                    // overwrites it.
                    addServiceBean.addressId = userAddressBean.getAddressId();
                } else {
                    // 处理失败的响应
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                // 处理失败的响应
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void doBusiness() {
        mBinding.tvSubmit.setOnClickListener(view -> {
            if (!checkInfo()) {
                return;
            }
            try {
                // BigDecimal comparison avoids float rounding, and compareTo ignores scale, so
                // "100.00" equals "100". Entering 120.5 against a maximum of 100 gives 1 and is
                // rejected.
                BigDecimal etPrice = new BigDecimal(mBinding.etPrice.getText().toString().trim());
                BigDecimal curAmo = new BigDecimal(String.valueOf(curAmount));
                int i = etPrice.compareTo(curAmo);
                if (i > 0) {
                    showToast("退款金额不可大于最大退款金额,请重新编辑");
                    return;
                }
                addServiceBean.orderNo = orderNo;
                // Each request covers a quantity of one.
                addServiceBean.afterSalesCount = 1;
                addServiceBean.afterSalesAmount = mBinding.etPrice.getText().toString();
                addServiceBean.reason = mBinding.etReason.getText().toString();
                viewModel.insertAfterSales(addServiceBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        viewModel.insertAfterSalesMutableLiveData.observe(this, bean -> {
            // A null bean is the view model's signal that the request failed.
            if (bean == null){
                ToastUtil.showToast(mContext,"申请失败");
                return;
            }
            // Other screens listening for ApplyRefundEvent can refresh before this one closes.
            EventBus.getDefault().post(new ApplyRefundEvent());
            ToastUtil.showToast(mContext,"申请成功！");
            finish();
        });

        viewModel.uploadOneFileMutableLiveData.observe(this, results -> {
            dismissDialog();
            if (results == null) {
                showToast("上传失败");
                return;
            }
            // Replaced, not appended, because every upload sends all current paths; the URL order
            // follows checkImages.
            addServiceBean.refundImage = new ArrayList<>();
            for (int i = 0; i < results.size(); i++) {
                AddServiceBean.RefundImageDTO refundImageDTO = new AddServiceBean.RefundImageDTO();
                refundImageDTO.imageUrl = results.get(i);
                addServiceBean.refundImage.add(refundImageDTO);
            }
        });

        viewModel.reasonMutableLiveData.observe(this, coupons -> {
            if (coupons == null) {
                ToastUtil.showToast(mContext, "获取售后原因失败");
                return;
            }
            // Copies into a new list so the dialog is handed this screen's own list.
            this.coupons = new ArrayList<>();
            this.coupons.addAll(coupons);
        });
    }

    public void setDefault(String path) {
        showDialog();
    }

    private void initPicker() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setShowCamera(false);
        imagePicker.setMultiMode(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setSelectLimit(9 - checkImages.size());
        // This local width shadows the field; it sets a square crop frame and output size of
        // screen width minus 32dp.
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
        // Album result. The new items are appended and shown, then every path, old and new, is
        // uploaded again so the URL list can be rebuilt whole.
        if (data != null && requestCode == IMAGE) {
            ArrayList<ImageItem> mImageList = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (mImageList != null) {
                checkImages.addAll(mImageList);
                initImages();
            }
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < checkImages.size(); i++) {
                paths.add(checkImages.get(i).path);
            }
            showDialog();
            viewModel.uploadArrayFile(this, "004", paths);
        } else if (resultCode == 1000) {
            if (data != null){
                userAddressBean = (UserAddressBean) data.getParcelableExtra("UserAddressBean");
                mBinding.tvUsername.setText(userAddressBean.getConsigneeName());
                mBinding.tvPhone.setText(userAddressBean.getConsigneeMobile());
                mBinding.tvPlace.setText(userAddressBean.getAreaAddress()+" "+userAddressBean.getConsigneeAddress());
                addServiceBean.addressId = userAddressBean.getAddressId();
            }
        } else if (requestCode == 3) {
            // 相机拍照返回
            if (resultCode == RESULT_CANCELED) {
                return;
            }
            File file = new File(curSelectPhoto);
            ImageItem item = new ImageItem();
            item.addTime = System.currentTimeMillis();
            item.path = file.getAbsolutePath();
            // Camera shots are always recorded as JPEG.
            item.mimeType = "image/jpeg";
            item.name = file.getName();
            checkImages.add(item);
            initImages();
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < checkImages.size(); i++) {
                paths.add(checkImages.get(i).path);
            }
            showDialog();
            viewModel.uploadArrayFile(this, "004", paths);
        }
    }

    /**
     * Path of the pending camera photo; it is read only when request code 3 returns.
     */
    private String curSelectPhoto = "";

    private void selectCamera() {
        curSelectPhoto = CameraUtils.takePhoto(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CameraAlbumEvent event) {
        // The event says whether the user chose the camera or the album.
        if (event.isCamera()){
            selectCamera();
        }else {
            addImage();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters only when the screen is really closing, because registration happens once in
        // initData and would not be redone after a temporary stop.
        if (isFinishing()){
            EventBus.getDefault().unregister(this);
        }
    }

    public void needsPermission() {
        // Reached only once all three permissions are held; it shows the camera-or-album chooser.
        new CameraAlbumDialog().show(getSupportFragmentManager(),CameraAlbumDialog.class.getSimpleName());
    }

    public void onPermissionDenied() {
    }

    public void onNeverAskAgain() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the dispatcher, which opens the chooser or reports the denial.
        InServiceActivityPermissionsDispatcher.onRequestPermissionsResult(InServiceActivity.this, requestCode, grantResults);
    }
}
