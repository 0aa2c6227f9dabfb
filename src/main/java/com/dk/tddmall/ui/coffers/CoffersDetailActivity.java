/*
 * Shows the details of one blind-box order, whose id comes from the intent extra "id". The detail
 * request goes through CoffersModel, and an observer registered in doBusiness fills the views when
 * the result arrives. Each request first shows a loading dialog, and that observer dismisses it.
 * The screen also lets the user contact customer service, delete the order after a confirmation,
 * copy the order number, and open a dialog listing the helping friends.
 */
package com.dk.tddmall.ui.coffers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.databinding.CoffersDetailAcBinding;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.coffers.event.DeleteCoffersEventBean;
import com.dk.tddmall.ui.coffers.model.CoffersModel;
import com.dk.tddmall.ui.web.WebX5Activity;
import com.dk.tddmall.util.glide.GlideUtil;
import com.dk.tddmall.view.dialog.InviteFriendDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.util.ToastUtil;
import com.hb.hblib.widget.dialog.AlertDialog;

import org.greenrobot.eventbus.EventBus;

public class CoffersDetailActivity extends BaseActivity<CoffersModel, CoffersDetailAcBinding> {

    /**
     * The order id from the intent; it is used both to load the detail and to delete the order.
     */
    String id;

    /**
     * The order id travels under the key "id", which initData reads back.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, CoffersDetailActivity.class);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.coffers_detail_ac;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.include.tvTitle.setText("详情");
        initBack(mBinding.include.ivBack);
        id = getIntent().getStringExtra("id");
        againAddCard(id);
        mBinding.btnAction1.setText("联系客服");
        mBinding.btnAction1.setOnClickListener(v -> {
            // Opens the customer service page, whose URL is built by filling the user's number and
            // real name into Config.CONTACT_SERVICE_URL.
            WebX5Activity.startActivity(mContext, "在线客服", String.format(Config.CONTACT_SERVICE_URL, UserProvider.getInstance().getUserNo(), UserProvider.getInstance().getUser().getRealName()));
        });

        mBinding.btnAction2.setOnClickListener(v -> {
            new AlertDialog.Builder(this)
                    .setTitle("删除提示")
                    .setMessage("确认将该订单删除吗？")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton("否", () -> {
                    })
                    .setPositiveButton("是", () -> {
                        showDialog();
                        // The dialog shown here is dismissed by the delBoxOrderLiveData observer.
                        viewModel.delBoxOrder(id + "");
                    }).setRightColor(Color.parseColor("#4a97e7"))
                    .show();
        });

        mBinding.tvTuikuanNo.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the displayed order number, which the detail observer sets, under the clip
            // label "hb".
            ClipData clip = ClipData.newPlainText("hb", mBinding.tvTuikuanNo.getText().toString());
            cmb.setPrimaryClip(clip);
            ToastUtil.showToast(mContext, "复制成功");
        });
    }

    /**
     * 获取盲盒订单详情
     */
    public void againAddCard(String id) {
        // The dialog shown here is dismissed by the coffersOrderDetailMutableLiveData observer
        // when a result comes in.
        showDialog();
        viewModel.blindBoxDetail(id);
    }

    @Override
    protected void doBusiness() {
        viewModel.delBoxOrderLiveData.observe(this, isSuc -> {
            dismissDialog();
            // A failed delete only dismisses the dialog and leaves the screen open.
            if (isSuc) {
                // Posts a delete event so other screens can react, then closes this screen.
                EventBus.getDefault().post(new DeleteCoffersEventBean(true));
                ToastUtils.showShort("删除成功");
                finish();
            }
        });

        viewModel.coffersOrderDetailMutableLiveData.observe(this, coffersOrderDetail -> {
            dismissDialog();
            // A null detail leaves the views empty, but the loading dialog is still dismissed.
            if (coffersOrderDetail == null) return;
            GlideUtil.loadCircleImage(mContext, coffersOrderDetail.img, mBinding.ivGood);
            mBinding.tvBlindBoxName.setText(coffersOrderDetail.blindBoxName);
            mBinding.tvGoodName.setText(coffersOrderDetail.name);
            mBinding.tvPrice.setText("￥" + coffersOrderDetail.projectPrice);
            mBinding.tvBackPrice.setText("￥" + coffersOrderDetail.blindBoxReturnAmount);
            mBinding.tvNum.setText("x1");
            String s = "实付款:￥" + coffersOrderDetail.actualPayment;

            // "实付款:" takes indices 0 to 3, so the spans start at 4 and cover the ￥ sign and the
            // amount, at 50 px in orange.
            SpannableString spanText = new SpannableString(s);
            spanText.setSpan(new AbsoluteSizeSpan(50), 4, spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5200")), 4, spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.tvActPay.setText(spanText);
            mBinding.tvTuikuanNo.setText(coffersOrderDetail.blindBoxOrderNo);
            mBinding.tvOrderType.setText(coffersOrderDetail.orderType);
            mBinding.tvCreateTime.setText(coffersOrderDetail.createTime);
            mBinding.tvPayTime.setText(coffersOrderDetail.payTime);
            mBinding.tvBackTime.setText(coffersOrderDetail.actualRefundTime);
            mBinding.tvBalancePrice.setText("￥" + coffersOrderDetail.subsidy);
            mBinding.tvHelpPrice.setText("￥" + coffersOrderDetail.helpMoney);

            // This listener is attached again each time a detail arrives, so it always uses the
            // latest friend list.
            mBinding.tvHelpPrice.setOnClickListener(v -> {
                // The dialog opens only when at least one friend is listed; a null or empty list
                // shows a toast instead.
                if (coffersOrderDetail.friendList != null && coffersOrderDetail.friendList.size() > 0) {
                    InviteFriendDialog inviteFriendDialog = new InviteFriendDialog(this);
                    inviteFriendDialog.setFriendList(coffersOrderDetail.friendList);
                    inviteFriendDialog.show();
                } else {
                    showToast("暂无好友助力");
                }
            });

            mBinding.tvSignPrice.setText("￥" + coffersOrderDetail.actualRefund);
        });
    }
}
