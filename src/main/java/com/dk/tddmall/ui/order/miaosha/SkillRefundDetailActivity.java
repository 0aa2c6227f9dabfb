/*
 * Shows one flash-sale after-sale request (a refund or an exchange) and lets the user send back
 * return shipping details. initData reads the "id" extra and asks the view model for the detail,
 * and doBusiness wires the clicks and observes two LiveData streams. When the detail arrives, the
 * observer stores it in order and fills the header, the one-row goods list and the proof images.
 * initStatus then writes a status text, and the observer compares that text with fixed strings to
 * choose which shipping panels to show. The courier picked in the dialog is kept in value and sent
 * with the tracking number through refundSend, and a successful send closes the screen.
 */
package com.dk.tddmall.ui.order.miaosha;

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

public class SkillRefundDetailActivity extends BaseActivity<GoodsModel, ActivityRefundDetailBinding> {
    /**
     * Request id taken from the intent extra. It is used both to load the detail and in the
     * refundSend call.
     */
    String id;
    /**
     * Id of the courier confirmed in showMoreDialog, kept as text. It stays empty until a choice
     * is confirmed, and the send check tests the visible choose text rather than this field.
     */
    String value ="";
    /**
     * Last detail delivered by the view model. It is null until the detail observer first runs,
     * and the copy and courier-dialog handlers read it.
     */
    RefundInfo order;

    SkillRefundDetailAdapter adapter;

    /**
     * Launch helper that passes the request id under the key "id", which is the only extra
     * initData reads.
     */
    public static void startActivity(Context context,String id) {
        Intent intent = new Intent(context, SkillRefundDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Makes the status bar fully transparent and lets the bar icons follow dark mode.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .autoDarkModeEnable(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // The detail comes back through miaoshaRefundDetailMutableLiveData, which is observed in
        // doBusiness.
        viewModel.miaoshaRefundDetail(id);
        mBinding.back.setOnClickListener(view -> onBackPressed());
        adapter = new SkillRefundDetailAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Side length in pixels of each proof-image tile: the screen width minus 90dp, split into
        // five columns. For example, a 1080px screen at density 3 gives (1080 - 270) / 5 = 162.
        width = (int) ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(90.0F))/5d);
    }

    public RefundInfo getOrder() {
        return order;
    }

    /**
     * Puts str on the system clipboard as plain text under the label "hb" and shows a toast
     * confirming the copy.
     */
    public void copy(Context context,String str){
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = android.content.ClipData.newPlainText("hb", str);
        cmb.setPrimaryClip(clip);
        ToastUtil.showToast(context,"已复制到剪切板");
    }
    /**
     * Tile size written in initData and read by initImages. It is 0 until initData has run.
     */
    int width=0;
    @Override
    protected void doBusiness() {
        mBinding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the return receiver's name, phone and address joined with "-".
                copy(SkillRefundDetailActivity.this,order.getRe_name()+"-"+order.getRe_mobile()+"-"+order.getRe_address());
            }
        });
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //用户发货
                if (TextUtils.isEmpty(mBinding.choose.getText()+"")){
                    showToast("请选择快递公司");
                    return;
                }

                // Both checks read the visible texts: the courier name written by the dialog and
                // the tracking number the user typed.
                if (TextUtils.isEmpty(mBinding.remark.getText()+"")){
                    showToast("请填写快递单号");
                    return;
                }
                // Sends the request id, the chosen courier id, the typed tracking number and the
                // fixed type "MIAOSHA".
                viewModel.refundSend(id, value, mBinding.remark.getText() + "", "MIAOSHA");
            }
        });

        mBinding.choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择快递公司
                showMoreDialog();
            }
        });

        // Any emitted value counts as success. The string itself is ignored, and the screen
        // closes.
        viewModel.refundSendMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                showToast("操作成功");
                finish();
            }
        });
        viewModel.miaoshaRefundDetailMutableLiveData.observe(this, new Observer<RefundInfo>() {
            @Override
            public void onChanged(RefundInfo order) {
                // Kept on the activity so the copy and courier-dialog handlers can read it later.
                SkillRefundDetailActivity.this.order = order;
                // A refund_type of 1 is labelled as return-and-refund. Every other value,
                // including 2, is labelled as an exchange.
                if (order.getRefund_type()==1){
                    mBinding.orderNum.setText("售后类型：退货退款");
                }else{
                    mBinding.orderNum.setText("售后类型：换货");
                }
                mBinding.orderDate.setText("申请原因："+order.getRefund_desc());

                mBinding.orderPrice.setText("￥"+order.getRefund_price());

                // The list holds a single row, the request itself, which carries the goods
                // picture, name, attribute and count.
                adapter.clear();
                adapter.add(order);
                adapter.notifyDataSetChanged();

                // Replaces the image list as a whole, and initImages redraws the tiles from it.
                checkImages = order.getRefund_pic_list();
                initImages();

                initStatus(order);
                // The panels are hidden first and reopened by the checks below, so a status that
                // matches none of them leaves all three hidden.
                mBinding.next.setVisibility(View.GONE);
                mBinding.layoutInfo.setVisibility(View.GONE);
                mBinding.layoutEdit.setVisibility(View.GONE);
                // These checks key off the text initStatus has just written, so the strings here
                // must match initStatus exactly or the panels stay hidden. In the "agreed, please
                // ship" state, the editable courier and tracking-number fields and the submit
                // button are shown.
                if (("已同意退货，请及时发货").equals(mBinding.status.getText()+"")){
                    //用户发货
                    mBinding.next.setVisibility(View.VISIBLE);
                    mBinding.layoutInfo.setVisibility(View.VISIBLE);
                    mBinding.layoutEdit.setVisibility(View.VISIBLE);
                    mBinding.name.setText(order.getRe_name());
                    mBinding.phone.setText(order.getRe_mobile());
                    mBinding.address.setText(order.getRe_address());

                }
                // Once the user has shipped, the courier and tracking number are shown read-only
                // from the order, and the editable fields, the chooser arrow and submit are
                // hidden.
                if (("已发货，待平台确认").equals((mBinding.status.getText()+""))){
                    mBinding.layoutInfo.setVisibility(View.VISIBLE);
                    mBinding.layoutEdit.setVisibility(View.VISIBLE);

                    mBinding.next.setVisibility(View.GONE);
                    mBinding.remark2.setVisibility(View.VISIBLE);
                    mBinding.choose2.setVisibility(View.VISIBLE);
                    mBinding.choose.setVisibility(View.GONE);
                    mBinding.remark.setVisibility(View.GONE);
                    mBinding.more.setVisibility(View.GONE);
                    mBinding.name.setText(order.getRe_name());
                    mBinding.phone.setText(order.getRe_mobile());
                    mBinding.address.setText(order.getRe_address());
                    mBinding.choose2.setText(order.getUser_send_express());
                    mBinding.remark2.setText(order.getUser_send_express_no());
                }
                // Uses the same read-only layout for the "seller has shipped" text, which
                // initStatus only produces for an exchange with refund_status 2.
                if (("卖家已发货").equals((mBinding.status.getText()+""))){
                    mBinding.layoutInfo.setVisibility(View.VISIBLE);
                    mBinding.layoutEdit.setVisibility(View.VISIBLE);

                    mBinding.next.setVisibility(View.GONE);
                    mBinding.remark2.setVisibility(View.VISIBLE);
                    mBinding.choose2.setVisibility(View.VISIBLE);
                    mBinding.choose.setVisibility(View.GONE);
                    mBinding.remark.setVisibility(View.GONE);
                    mBinding.more.setVisibility(View.GONE);
                    mBinding.name.setText(order.getRe_name());
                    mBinding.phone.setText(order.getRe_mobile());
                    mBinding.address.setText(order.getRe_address());

                    mBinding.choose2.setText(order.getUser_send_express());
                    mBinding.remark2.setText(order.getUser_send_express_no());
                }
            }
        });
    }

    /**
     * Builds one dialog item per entry in the order's express_list, with the courier name as key
     * and its id as text value. Only one item can be selected.
     */
    public void showMoreDialog() {
        List<ItemBean> list = new ArrayList<>();
        for (int i = 0; i < order.getExpress_list().size(); i++) {
            list.add(new ItemBean(order.getExpress_list().get(i).getName(),order.getExpress_list().get(i).getId()+"",R.color.color_333333));
        }

        MultipleDialog.Builder builder = new MultipleDialog.Builder(this)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setData(list)
                .setHeight(true)
                .setMaxSelectCount(1)
                .setPositiveButton("确定", list1 -> {
                    // Confirming with nothing selected leaves the previous courier choice and
                    // value unchanged.
                    if (list1 != null && !list1.isEmpty()) {
                        mBinding.choose.setText(list1.get(0).key());
                        value = list1.get(0).value();
                    }
                });
        builder.show();
    }

    /**
     * Maps refund_type, refund_status, is_agree and is_user_send to a status text. For both types,
     * status 0 splits three ways: is_agree 0 gives awaiting review, otherwise is_user_send 0 asks
     * the user to ship, and any other is_user_send value means shipped and awaiting confirmation.
     * Type 1 maps 1 to refunded and 3 to rejected; type 2 maps 1 to exchange agreed, 2 to seller
     * shipped and 3 to rejected. Any other combination leaves the text unchanged. For example,
     * type 2, status 0, is_agree 1 and is_user_send 1 gives "已发货，待平台确认".
     */
    private void initStatus(RefundInfo order) {
        if (order.getRefund_type() == 1) {//退货退款
            if (order.getRefund_status() == 0) {
                if (order.getIs_agree()==0) {
                    mBinding.status.setText("等待审核中");
                }else{
                    if (order.getIs_user_send() == 0) {
                        mBinding.status.setText("已同意退货，请及时发货");
                    }else{
                        mBinding.status.setText("已发货，待平台确认");
                    }
                }
            } else if (order.getRefund_status() == 1) {
                mBinding.status.setText("已同意退货并已退款");
            } else if (order.getRefund_status() == 3) {
                mBinding.status.setText("已拒绝退货");
            }
        }else if (order.getRefund_type() == 2){
            //换货
            //售后状态：0待处理 1已同意换货 2卖家已发货 3已拒绝
            if (order.getRefund_status() == 0) {
                if (order.getIs_agree()==0) {
                    mBinding.status.setText("等待审核中");
                }else{
                    if (order.getIs_user_send() == 0) {
                        mBinding.status.setText("已同意退货，请及时发货");
                    }else{
                        mBinding.status.setText("已发货，待平台确认");
                    }
                }
            } else if (order.getRefund_status() == 1) {
                mBinding.status.setText("已同意换货");
            } else if (order.getRefund_status() == 2) {
                mBinding.status.setText("卖家已发货");
            } else if (order.getRefund_status() == 3) {
                mBinding.status.setText("已拒绝退货");
            }
        }


    }


    /**
     * Image addresses of the request's proof pictures, replaced on each detail callback.
     */
    private List<String> checkImages = new ArrayList<>();

    /**
     * Clears the container first so a repeated callback does not stack duplicate tiles. Each tile
     * is sized width by width, and its delete icon is hidden because the images here are
     * read-only.
     */
    private void initImages() {
        mBinding.layoutContent.removeAllViews();
        for (int i = 0; i < checkImages.size(); i++) {
            View itemLayout = LayoutInflater.from(this).inflate(R.layout.item_rating_image, null);
            ImageView image = itemLayout.findViewById(R.id.image_c);
            ImageView del = itemLayout.findViewById(R.id.del);
            CardView cardView = itemLayout.findViewById(R.id.card_view);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            cardView.setLayoutParams(layoutParams);
            del.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(this, checkImages.get(i), image);
            mBinding.layoutContent.addView(itemLayout);
        }
    }

    @Override
    protected int bindLayout() {
        // Layout inflated for this screen.
        return R.layout.activity_refund_detail;
    }



}
