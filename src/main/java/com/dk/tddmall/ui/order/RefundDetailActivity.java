/*
 * Shows one after-sales request and, when the request is waiting for the return parcel, lets the
 * user submit a courier and tracking number. initData reads the "id" extra and asks the view model
 * for the details. The detail observer in doBusiness then fills the header, a one-row goods list,
 * the refund picture strip and the status line. The status text it sets decides which shipping
 * panels are visible. The copy button and the courier dialog both read order, which only that
 * observer sets. The submit handler sends the picked courier id in value with the typed tracking
 * number, and the success observer shows a toast and closes the screen.
 */
package com.dk.tddmall.ui.order;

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

public class RefundDetailActivity extends BaseActivity<GoodsModel, ActivityRefundDetailBinding> {

    RefundDetailAdapter adapter;

    /**
     * Id of the courier picked in the dialog, kept as a string and sent as the second argument of
     * refundSend. It stays empty until the user confirms a choice.
     */
    String value = "";

    String id;

    /**
     * Latest detail received from refundDetailMutableLiveData. It is null until the first
     * emission.
     */
    RefundInfo order;

    /**
     * Side length in pixels of each square refund-image tile. It is computed in initData and read
     * by initImages.
     */
    int width = 0;

    /**
     * The extra key "id" must match the one read back in initData.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, RefundDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_refund_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Makes the status bar transparent and lets the library pick dark or light status icons.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, and that null is passed on to both
        // requests unchanged.
        id = getIntent().getStringExtra("id");
        // The result does not come back here: it arrives later through
        // refundDetailMutableLiveData, which doBusiness observes.
        viewModel.refundDetail(id);
        mBinding.back.setOnClickListener(v -> onBackPressed());
        adapter = new RefundDetailAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Leaves 90dp of margins and splits the rest into five equal tiles. For example, a
        // 1080px-wide screen at density 3 gives (1080 - 270) / 5 = 162px per tile.
        width = (int) ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(90)) / 5.0);
    }

    public RefundInfo getOrder() {
        return order;
    }

    /**
     * Puts the text on the clipboard as a plain-text clip labelled "hb", then confirms with a
     * toast.
     */
    public void copy(Context context, String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("hb", text));
        ToastUtil.showToast(context, "已复制到剪切板");
    }

    @Override
    protected void doBusiness() {

        mBinding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins name, mobile and address with hyphens. Any null field appears as the word
                // "null" because of string concatenation.
                copy(RefundDetailActivity.this, "" + order.getRe_name() + "-" + order.getRe_mobile() + "-" + order.getRe_address());
            }
        });

        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choose text is set only by the courier dialog, so an empty text means no
                // courier has been picked yet. Appending "" turns the CharSequence into a String.
                if (TextUtils.isEmpty(mBinding.choose.getText() + "")) {
                    showToast("请选择快递公司");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.remark.getText() + "")) {
                    showToast("请填写快递单号");
                    return;
                }
                // The last argument is always the constant "STORE".
                viewModel.refundSend(id, value, mBinding.remark.getText() + "", "STORE");
            }
        });

        mBinding.choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreDialog();
            }
        });

        // The emitted string is ignored, and any emission counts as success.
        viewModel.refundSendMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("操作成功");
                finish();
            }
        });

        viewModel.refundDetailMutableLiveData.observe(this, new Observer<RefundInfo>() {
            @Override
            public void onChanged(RefundInfo order) {
                // Kept in the field so that the copy button, the courier dialog and getOrder can
                // see the current detail.
                RefundDetailActivity.this.order = order;
                // Only refund_type 1 is labelled return-and-refund, and every other value is
                // labelled exchange.
                if (order.getRefund_type() == 1) {
                    mBinding.orderNum.setText("售后类型：退货退款");
                } else {
                    mBinding.orderNum.setText("售后类型：换货");
                }
                mBinding.orderDate.setText("申请原因：" + order.getRefund_desc());
                mBinding.orderPrice.setText("￥" + order.getRefund_price());

                // The list is rebuilt with this single detail each time, so it always shows
                // exactly one goods row.
                adapter.clear();
                adapter.add(order);
                adapter.notifyDataSetChanged();

                checkImages = order.getRefund_pic_list();
                initImages();

                // Must run before the checks below, because they compare the status text that
                // initStatus writes.
                initStatus(order);

                // Hides all three panels first, so any status not matched below leaves them
                // hidden. Each branch then turns on only what its state needs.
                mBinding.next.setVisibility(View.GONE);
                mBinding.layoutInfo.setVisibility(View.GONE);
                mBinding.layoutEdit.setVisibility(View.GONE);

                // Waiting for the user to ship: shows the return address, the editable courier and
                // tracking inputs, and the submit button.
                if ("已同意退货，请及时发货".equals(mBinding.status.getText() + "")) {
                    mBinding.next.setVisibility(View.VISIBLE);
                    mBinding.layoutInfo.setVisibility(View.VISIBLE);
                    mBinding.layoutEdit.setVisibility(View.VISIBLE);
                    mBinding.name.setText(order.getRe_name());
                    mBinding.phone.setText(order.getRe_mobile());
                    mBinding.address.setText(order.getRe_address());
                }

                // Already shipped: the read-only choose2/remark2 views show the submitted courier
                // and number in place of the inputs, and the submit button stays hidden.
                if ("已发货，待平台确认".equals(mBinding.status.getText() + "")) {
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

                // Seller has shipped, which is reachable only for refund_type 2. It uses the same
                // read-only layout filled from the user_send fields.
                if ("卖家已发货".equals(mBinding.status.getText() + "")) {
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
     * Builds one dialog row per express_list entry, using the name as the shown key and the id as
     * the value. With a max selection of 1, confirming writes the name into choose and the id into
     * value. Confirming with nothing selected changes neither.
     */
    public void showMoreDialog() {
        List<ItemBean> list = new ArrayList<>();
        for (int i = 0; i < order.getExpress_list().size(); i++) {
            list.add(new ItemBean(order.getExpress_list().get(i).getName(), order.getExpress_list().get(i).getId() + "", R.color.color_333333));
        }
        new MultipleDialog.Builder(this)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setData(list)
                .setHeight(true)
                .setMaxSelectCount(1)
                .setPositiveButton("确定", values -> {
                    if (values == null || values.isEmpty()) {
                        return;
                    }
                    mBinding.choose.setText(values.get(0).key());
                    value = values.get(0).value();
                }).show();
    }

    /**
     * Maps refund_type, refund_status, is_agree and is_user_send to a status line. For example,
     * type 1, status 0, agree 1 and user_send 0 give "已同意退货，请及时发货", which opens the shipping form.
     * Type 2 also has status 2, seller shipped. Combinations not listed, such as type 1 with
     * status 2, leave the previous text in place.
     */
    private void initStatus(RefundInfo order) {
        if (order.getRefund_type() == 1) {
            if (order.getRefund_status() == 0) {
                if (order.getIs_agree() == 0) {
                    mBinding.status.setText("等待审核中");
                } else {
                    if (order.getIs_user_send() == 0) {
                        mBinding.status.setText("已同意退货，请及时发货");
                    } else {
                        mBinding.status.setText("已发货，待平台确认");
                    }
                }
            } else if (order.getRefund_status() == 1) {
                mBinding.status.setText("已同意退货并已退款");
            } else if (order.getRefund_status() == 3) {
                mBinding.status.setText("已拒绝退货");
            }
        } else if (order.getRefund_type() == 2) {
            if (order.getRefund_status() == 0) {
                if (order.getIs_agree() == 0) {
                    mBinding.status.setText("等待审核中");
                } else {
                    if (order.getIs_user_send() == 0) {
                        mBinding.status.setText("已同意退货，请及时发货");
                    } else {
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


    //图片列表
    private List<String> checkImages = new ArrayList<>();

    /**
     * Empties the container, then adds one view-only tile per picture URL with its delete icon
     * hidden. Because each tile is inflated without a parent, card_view's layout params come from
     * its own parent inside item_rating_image. The cast therefore requires that parent to be a
     * RelativeLayout.
     */
    private void initImages() {
        mBinding.layoutContent.removeAllViews();
        for (int i = 0; i < checkImages.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_rating_image, null);
            ImageView imageView = view.findViewById(R.id.image_c);
            ImageView del = view.findViewById(R.id.del);
            CardView card_view = view.findViewById(R.id.card_view);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) card_view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            card_view.setLayoutParams(layoutParams);
            del.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(this, checkImages.get(i), imageView);
            mBinding.layoutContent.addView(view);
        }
    }
}
