/*
 * Shows one group-buy after-sale record, fetched by the id passed in the "id" intent extra, and
 * lets the user send back return-shipping details. initData reads the id, asks the view model for
 * the record and sets up the one-row goods list and the thumbnail width. doBusiness wires the
 * click handlers and two observers. When the record arrives it is stored in order, then the
 * summary, goods row, image strip and status text are filled, and the status text decides which
 * shipping sections show. The courier dialog fills value, which the submit button sends with the
 * tracking number; a successful send closes the screen.
 */
package com.dk.tddmall.ui.order.group;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.RefundInfo;
import com.dk.tddmall.databinding.ActivityRefundDetailBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.util.ToastUtil;
import com.hb.hblib.widget.dialog.ItemBean;
import com.hb.hblib.widget.dialog.MultipleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团-退款详情
 */
public class GroupRefundDetailActivity extends BaseActivity<GoodsModel, ActivityRefundDetailBinding> {

    /**
     * Holds the fetched record as its only row; the observer clears and re-adds it on each
     * delivery.
     */
    GroupRefundDetailAdapter adapter;
    /**
     * Refund record id from the "id" extra, used both to load the record and to submit shipping
     * details.
     */
    String id;
    /**
     * Last record delivered by the detail observer; it stays null until that first delivery.
     */
    RefundInfo order;
    /**
     * Courier identifier taken from the dialog's selected item and sent with the tracking number;
     * starts empty.
     */
    String value = "";


    /**
     * The extra key "id" here must match the key read back in initData.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, GroupRefundDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_refund_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Makes the status bar fully transparent; autoDarkModeEnable lets the library switch the
        // status icons to dark on light content.
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000"))
                .autoDarkModeEnable(true).init();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // The result is not returned here; it arrives through groupRefundDetailMutableLiveData,
        // which doBusiness observes.
        viewModel.groupRefundDetail(id);

        mBinding.back.setOnClickListener(v -> {
            onBackPressed();
        });

        adapter = new GroupRefundDetailAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Thumbnail side length: screen width minus 90 dp, split into five. For example, a 1080 px
        // screen where dp2px(90) is 270 px gives (1080 - 270) / 5 = 162 px per image.
        width = (int) ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(90.0F)) / 5.0);
    }

    public RefundInfo getOrder() {
        return order;
    }

    public void copy(Context context, String content) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("hb", content);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.showToast(context, "已复制到剪切板");
    }



    @Override
    protected void doBusiness() {

        mBinding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the return contact as one string in the form name-mobile-address, read
                // from the loaded record.
                copy(GroupRefundDetailActivity.this,order.getRe_name()+"-"+order.getRe_mobile()+"-"+order.getRe_address());
            }
        });


        mBinding.next.setOnClickListener(v->{
            // The submit button runs two checks in order, courier chosen and then tracking number
            // entered, and stops at the first one that fails with its own toast.
            if(TextUtils.isEmpty(mBinding.choose.getText()+"")){
                showToast("请选择快递公司");
                return;
            }
            if(TextUtils.isEmpty(mBinding.remark.getText()+"")){
                showToast("请填写快递单号");
                return;
            }
            // Sends the record id, the chosen courier identifier, the typed tracking number and
            // the fixed "PT" argument unchanged.
            viewModel.refundSend(id, value, mBinding.remark.getText() + "", "PT");

        });

        mBinding.choose.setOnClickListener(v->{
            showMoreDialog();
        });

        // Any emission counts as success; the payload is ignored and the screen closes.
        viewModel.refundSendMutableLiveData.observe(this, s -> {
            showToast("操作成功");
            finish();
        });

        viewModel.groupRefundDetailMutableLiveData.observe(this, new Observer<RefundInfo>() {
            @Override
            public void onChanged(RefundInfo listBean) {
                order = listBean;
                // Only refund_type 1 is labelled return-and-refund; every other value, including
                // 2, gets the exchange label.
                if(listBean.getRefund_type()==1){
                    mBinding.orderNum.setText("售后类型：退货退款");
                }else{
                    mBinding.orderNum.setText("售后类型：换货");
                }
                mBinding.orderDate.setText("申请原因："+listBean.getRefund_desc());
                mBinding.orderPrice.setText("￥"+listBean.getRefund_price());
                adapter.clear();
                adapter.add(listBean);
                adapter.notifyDataSetChanged();

                // Replaces the image list with the record's list so initImages rebuilds the strip
                // from it.
                checkImages = listBean.getRefund_pic_list();
                initImages();
                initStatus(listBean);
                // Every shipping section is hidden first so each delivery starts from the same
                // state, then the status branches below reveal only what they need.
                mBinding.next.setVisibility(View.GONE);
                mBinding.layoutInfo.setVisibility(View.GONE);
                mBinding.layoutEdit.setVisibility(View.GONE);
                // These comparisons depend on initStatus having just set the status text, and the
                // strings must match it exactly. This branch shows the editable courier and
                // tracking inputs plus the submit button.
                if("已同意退货，请及时发货".equals(mBinding.status.getText()+"")){
                    mBinding.next.setVisibility(View.VISIBLE);
                    mBinding.layoutInfo.setVisibility(View.VISIBLE);
                    mBinding.layoutEdit.setVisibility(View.VISIBLE);
                    mBinding.name.setText(listBean.getRe_name());
                    mBinding.phone.setText(listBean.getRe_mobile());
                    mBinding.address.setText(listBean.getRe_address());

                }

                // Once the user has shipped, the read-only courier and tracking fields show the
                // saved values and the editable inputs, the "more" view and submit are hidden.
                if("已发货，待平台确认".equals(mBinding.status.getText()+"")){
                    mBinding.layoutInfo.setVisibility(View.VISIBLE);
                    mBinding.layoutEdit.setVisibility(View.VISIBLE);
                    mBinding.next.setVisibility(View.GONE);
                    mBinding.remark2.setVisibility(View.VISIBLE);
                    mBinding.choose2.setVisibility(View.VISIBLE);
                    mBinding.choose.setVisibility(View.GONE);
                    mBinding.remark.setVisibility(View.GONE);
                    mBinding.more.setVisibility(View.GONE);

                    mBinding.name.setText(listBean.getRe_name());
                    mBinding.phone.setText(listBean.getRe_mobile());
                    mBinding.address.setText(listBean.getRe_address());

                    mBinding.choose2.setText(listBean.getUser_send_express());
                    mBinding.remark2.setText(listBean.getUser_send_express_no());

                }

                // Reached only for an exchange (refund_type 2) with refund_status 2; it uses the
                // same read-only layout as the branch above.
                if("卖家已发货".equals(mBinding.status.getText()+"")){
                    mBinding.layoutInfo.setVisibility(View.VISIBLE);
                    mBinding.layoutEdit.setVisibility(View.VISIBLE);
                    mBinding.next.setVisibility(View.GONE);
                    mBinding.remark2.setVisibility(View.VISIBLE);
                    mBinding.choose2.setVisibility(View.VISIBLE);
                    mBinding.choose.setVisibility(View.GONE);
                    mBinding.remark.setVisibility(View.GONE);
                    mBinding.more.setVisibility(View.GONE);
                    mBinding.name.setText(listBean.getRe_name());
                    mBinding.phone.setText(listBean.getRe_mobile());
                    mBinding.address.setText(listBean.getRe_address());

                    mBinding.choose2.setText(listBean.getUser_send_express());
                    mBinding.remark2.setText(listBean.getUser_send_express_no());

                }

            }
        });
    }

    /**
     * Builds one dialog item per entry in the record's express list, using the entry's name, its
     * id as a string and a fixed text color, and allows at most one selection.
     */
    public void showMoreDialog() {
        List<ItemBean> items = new ArrayList<>();
        for(int  i =0 ;i<order.getExpress_list().size();i++){
        items.add(
           new ItemBean(order.getExpress_list().get(i).getName(),order.getExpress_list().get(i).getId()+"", R.color.color_333333));
        }

        new MultipleDialog.Builder(this)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setData(items)
                .setHeight(true)
                .setMaxSelectCount(1)
                .setPositiveButton("确定", selected -> {
                    // Confirming with nothing selected leaves the earlier choice and value
                    // unchanged.
                    if (selected == null || selected.isEmpty()) {
                        return;
                    }
                    // The selected item's key() becomes the chooser text that the submit check
                    // reads, and its value() becomes the identifier that is submitted.
                    mBinding.choose.setText(selected.get(0).key());
                    value = selected.get(0).value();
                }).show();
    }

    /**
     * Maps refund_type, refund_status, is_agree and is_user_send to the status text. For either
     * type, status 0 gives awaiting review, ship now, or shipped awaiting the platform, depending
     * on the two flags. Any combination not listed leaves the previous text in place. For example,
     * type 2, status 0, agree 1, user_send 1 gives "已发货，待平台确认".
     */
    private void initStatus(RefundInfo listBean) {
        if (listBean.getRefund_type() == 1) {
            if (listBean.getRefund_status() == 0) {
                if (listBean.getIs_agree() == 0) {
                    mBinding.status.setText("等待审核中");
                } else {
                    if (listBean.getIs_user_send() == 0) {
                        mBinding.status.setText("已同意退货，请及时发货");
                    } else {
                        mBinding.status.setText("已发货，待平台确认");
                    }
                }
            } else {
                // For returns, status 1 means agreed and refunded and 3 means rejected; status 2
                // has no text in this branch.
                if (listBean.getRefund_status() == 1) {
                    mBinding.status.setText("已同意退货并已退款");
                } else if (listBean.getRefund_status() == 3) {
                    mBinding.status.setText("已拒绝退货");
                }
            }
        } else if (listBean.getRefund_type() == 2) {
            if (listBean.getRefund_status() == 0) {
                if (listBean.getIs_agree() == 0) {
                    mBinding.status.setText("等待审核中");
                } else {
                    if (listBean.getIs_user_send() == 0) {
                        mBinding.status.setText("已同意退货，请及时发货");
                    } else {
                        mBinding.status.setText("已发货，待平台确认");
                    }
                }
            } else {
                // For exchanges, status 1 means agreed, 2 means the seller has shipped and 3 means
                // rejected.
                if (listBean.getRefund_status() == 1) {
                    mBinding.status.setText("已同意换货");
                } else if (listBean.getRefund_status() == 2) {
                    mBinding.status.setText("卖家已发货");
                } else if (listBean.getRefund_status() == 3) {
                    mBinding.status.setText("已拒绝退货");
                }
            }
        }
    }

    /**
     * Stays 0 until initData computes it; initImages uses it for both sides of each card.
     */
    int width = 0;

    /**
     * Rebuilds the image strip from checkImages, one square card per image URL. The delete icon is
     * hidden, so the strip is view-only.
     */
    private void initImages() {
        // Clearing first stops thumbnails from piling up when the record is delivered more than
        // once.
        mBinding.layoutContent.removeAllViews();
        for (int i = 0; i < checkImages.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_rating_image, null);
            ImageView imageView = view.findViewById(R.id.image_c);
            ImageView delView = view.findViewById(R.id.del);
            CardView cardView = view.findViewById(R.id.card_view);
            // The cast expects the card's parent in item_rating_image to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            cardView.setLayoutParams(layoutParams);

            delView.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(GroupRefundDetailActivity.this, checkImages.get(i), imageView);

            mBinding.layoutContent.addView(view);
        }
    }

    /**
     * Starts empty and is replaced by the record's picture list on each delivery.
     */
    private List<String> checkImages = new ArrayList<>();
}
