/*
 * Shows the outcome of a withdrawal using the WalletBalanceBean and WithDrawAccountBean passed as
 * Parcelable extras by startActivity. The type extra chooses how the destination account is
 * labelled: 1 uses the alipay account's mobile, and 2 uses the bank name and card number, each
 * formatted through AppUtil. The back icon posts a WithDrawResultEvent on the default EventBus
 * before finishing. The record link opens WalletRecordActivity.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.WalletActivityWithdrawResultBinding;
import com.dk.tddmall.dto.WalletBalanceBean;
import com.dk.tddmall.dto.WithDrawAccountBean;
import com.dk.tddmall.events.WithDrawResultEvent;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.util.AppUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现结果界面
 */
public class WithDrawResultActivity extends BaseActivity<GoodsModel, WalletActivityWithdrawResultBinding> {

    /**
     * The extra keys must match those read in initData; balanceBean is always dereferenced there,
     * while accountBean is read only for types 1 and 2.
     */
    public static void startActivity(Context context, int type, WalletBalanceBean balanceBean,
                                     WithDrawAccountBean accountBean) {
        Intent intent = new Intent(context, WithDrawResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("WalletBalanceBean", balanceBean);
        intent.putExtra("WithDrawAccountBean", accountBean);
        context.startActivity(intent);
    }

    private int type;
    private WalletBalanceBean walletBalance;
    private WithDrawAccountBean withDrawAccount;

    @Override
    protected int bindLayout() {
        return R.layout.wallet_activity_withdraw_result;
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
        // The event is posted before finish, so subscribers are told while this screen is still
        // closing.
        mBinding.ivBack.setOnClickListener(v -> {
            EventBus.getDefault().post(new WithDrawResultEvent());
            finish();
        });
        // A missing type defaults to 0, which matches no case and leaves tvAccount untouched.
        type = getIntent().getIntExtra("type", 0);
        walletBalance = getIntent().getParcelableExtra("WalletBalanceBean");
        withDrawAccount = getIntent().getParcelableExtra("WithDrawAccountBean");
        mBinding.tvWithdrawRecord.setOnClickListener(v -> WalletRecordActivity.startActivity(mContext));
        // Both amount views show the same earnings amount, each formatted with a leading currency
        // sign.
        mBinding.tvAmount.setText(String.format("￥%s", walletBalance.getEarningsAmount()));
        mBinding.tvWithdraw.setText(String.format("￥%s", walletBalance.getEarningsAmount()));
        switch (type) {
            case 1:
                if (withDrawAccount.getAlipay() != null) {
                    // With no mobile number only the label is shown; otherwise the number is
                    // passed through AppUtil.mobilePhone and appended after a space.
                    if (TextUtils.isEmpty(withDrawAccount.getAlipay().getMobile())) {
                        mBinding.tvAccount.setText("支付宝");
                    } else {
                        mBinding.tvAccount.setText(String.format("支付宝 %s",
                                AppUtil.mobilePhone(withDrawAccount.getAlipay().getMobile())));
                    }
                }
                break;
            case 2:
                // A null bank leaves the account line as laid out; otherwise the bank name is
                // followed by the card number passed through AppUtil.hideBankCard.
                if (withDrawAccount.getBank() != null) {
                    mBinding.tvAccount.setText(String.format("%s %s", withDrawAccount.getBank().getName(),
                            AppUtil.hideBankCard(withDrawAccount.getBank().getBankNo())));
                }
                break;
        }
    }

    @Override
    protected void doBusiness() {

    }
}
