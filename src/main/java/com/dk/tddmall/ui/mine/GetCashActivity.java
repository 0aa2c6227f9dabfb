/*
 * Shows the user's withdrawable earnings and bound payout accounts, and submits a withdrawal. The
 * balance reloads on every resume and decides whether submit is enabled. The accounts load in
 * initData and on each RefreshAccountEvent, and they set which of two mutually exclusive
 * checkboxes is chosen. Binding Alipay is a chain: the server sends an auth string, a worker
 * thread runs AuthTask, EventBus brings the result back to the main thread, and a good result
 * sends its authCode to the server. A successful submit hands the type, balance and accounts to
 * the result screen and finishes this one.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.AuthResult;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcGetCashBinding;
import com.dk.tddmall.dto.WalletBalanceBean;
import com.dk.tddmall.dto.WithDrawAccountBean;
import com.dk.tddmall.events.RefreshAccountEvent;
import com.dk.tddmall.events.WalletAlipayAwakenCodeEvent;
import com.dk.tddmall.ui.dialog.CustomDialog;
import com.dk.tddmall.ui.mine.model.LoginModel;
import com.dk.tddmall.util.AppUtil;
import com.dk.tddmall.util.MoreClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GetCashActivity extends BaseActivity<LoginModel, AcGetCashBinding> {
    /**
     * Null until the accounts request succeeds with data; it is passed on unchanged to the result
     * screen.
     */
    private WithDrawAccountBean withDrawAccount;
    /**
     * Null until a balance response with data arrives; it is passed to the result screen on
     * success.
     */
    private WalletBalanceBean walletBalance;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, GetCashActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_get_cash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Reloads on every return to the foreground, so the amount and the submit state follow the
     * latest balance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getWalletBalance();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onStop when finishing, or in onDestroy otherwise. Events still
        // arrive while this screen is stopped in the back stack.
        EventBus.getDefault().register(this);
        mBinding.tvTitle.setText("收益提现");
        mBinding.tvWithdrawRecord.setText("提现记录");
        initBack(mBinding.ivBack);
        SpannableString spannableString = new SpannableString("*单笔提现金额需满100元");
        // Colours only index 0 to 1, the leading asterisk, and leaves the rest of the tip in the
        // default colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5200")), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvTips.setText(spannableString);
        mBinding.tvWithdrawRecord.setOnClickListener(v -> WalletRecordActivity.startActivity(this));

        mBinding.tvToAddBankCardAccount.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) {
                return;
            }
            // Opens the add-account screen with 0, while the change dialog below opens it with 1.
            AddBanktActivity.startActivity(mContext, 0);
        });

        // Starts the Alipay binding chain rather than opening a form.
        mBinding.tvToAddAliAccount.setOnClickListener(v -> postWalletAlipayAwakenCode());
        // The two listeners keep at most one box checked; each one swaps the other box's listener
        // out while unchecking it.
        mBinding.cbAli.setOnCheckedChangeListener(aliListener);
        mBinding.cbBankCard.setOnCheckedChangeListener(bankListener);
        mBinding.tvChangeBankCardAccount.setOnClickListener(v -> {
            CustomDialog dialog = new CustomDialog();
            dialog.setContentStr("确认更换新收款账户");
            dialog.setCancelStr("取消");
            dialog.setSureStr("确认");
            dialog.setDialogListener(new CustomDialog.CustomDialogListener() {
                @Override
                public void sure() {
                    AddBanktActivity.startActivity(mContext, 1);
                }

                @Override
                public void cancel() {

                }
            });
            dialog.show(getSupportFragmentManager(), CustomDialog.class.getSimpleName());
        });
        mBinding.tvSubmit.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) {
                return;
            }
            // The agreement box must be checked before anything is sent.
            if (!mBinding.cbAgree.isChecked()) {
                showToast("请先勾选提现协议");
                return;
            }

            // The dialog shown here is dismissed in both callbacks of applyWithDraw.
            showDialog();
            applyWithDraw();
        });
        getWithDrawAccounts();
    }

    /**
     * Acts only when Alipay becomes checked. Unchecking it leaves the bank box alone, so both can
     * end up unchecked, and a submit then sends type 2.
     */
    private CompoundButton.OnCheckedChangeListener aliListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                if (mBinding.cbBankCard.isChecked()) {
                    //取消选中之前，先取消 cb 的 监听 ， 防止循环监听
                    mBinding.cbBankCard.setOnCheckedChangeListener(null);
                    mBinding.cbBankCard.setChecked(false);
                    mBinding.cbBankCard.setOnCheckedChangeListener(bankListener);
                }
            }

        }
    };
    /**
     * Mirror of aliListener: checking the bank card unchecks Alipay without firing aliListener,
     * and unchecking the bank card changes nothing.
     */
    private CompoundButton.OnCheckedChangeListener bankListener = (buttonView, isChecked) -> {
        if (mBinding.cbAli.isChecked() && isChecked) {
            mBinding.cbAli.setOnCheckedChangeListener(null);
            mBinding.cbAli.setChecked(false);
            mBinding.cbAli.setOnCheckedChangeListener(aliListener);
        }

    };

    /**
     * A status of 200 with data fills the amount and the submit state. Any other status toasts the
     * server message, and a null body toasts that the data is empty.
     */
    private void getWalletBalance() {
        Map<String, Object> params = new HashMap<>();
        ApiService.getWalletBalance(params, null, new OnNetSubscriber<RespBean<WalletBalanceBean>>() {
            @Override
            public void onSuccess(RespBean<WalletBalanceBean> t) {
                dismissDialog();
                if (t.getStatus() == 200) {
                    if (t.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    walletBalance = t.getData();
                    mBinding.tvWithdrawAmount.setText(String.format("￥%s", walletBalance.getEarningsAmount()));
                    // Submit is disabled and greyed only when AppUtil.removeZeros turns the
                    // earnings text into exactly "0". Any other text, including an unparsed one,
                    // leaves it enabled.
                    if ("0".equals(AppUtil.removeZeros(walletBalance.getEarningsAmount()))) {
                        mBinding.tvSubmit.setEnabled(false);
                        mBinding.tvSubmit.setBackgroundResource(R.drawable.shape_round_gray_20);
                    } else {
                        mBinding.tvSubmit.setEnabled(true);
                        mBinding.tvSubmit.setBackgroundResource(R.drawable.shape_round_blue_20);
                    }
                } else {
                    ToastUtils.showShort(t.getMessage());
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Called once from initData and again on each RefreshAccountEvent, so a newly added or changed
     * account redraws both blocks.
     */
    private void getWithDrawAccounts() {
        Map<String, Object> params = new HashMap<>();
        ApiService.getWithDrawAccounts(params, null, new OnNetSubscriber<RespBean<WithDrawAccountBean>>() {
            @Override
            public void onSuccess(RespBean<WithDrawAccountBean> t) {
                dismissDialog();
                if (t.getStatus() == 200) {
                    if (t.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    withDrawAccount = t.getData();
                    WithDrawAccountBean.AlipayDTO alipay = withDrawAccount.getAlipay();
                    // The Alipay block appears, chosen, only for a non-null account whose status is
                    // true; a bound bank card below takes the choice over.
                    if (alipay != null && alipay.isStatus()) {
                        mBinding.cbAli.setChecked(true);
                        mBinding.groupAddedAliAcount.setVisibility(View.VISIBLE);
                        mBinding.tvToAddAliAccount.setVisibility(View.GONE);
                        mBinding.tvAddAliAccountStr.setText("提现至支付宝账户");
                        mBinding.tvAliName.setText(alipay.getName());
                        mBinding.tvAliPhone.setText(AppUtil.mobilePhone(alipay.getMobile()));
                    } else {
                        mBinding.cbAli.setChecked(false);
                        mBinding.groupAddedAliAcount.setVisibility(View.GONE);
                        mBinding.tvToAddAliAccount.setVisibility(View.VISIBLE);
                        mBinding.tvAddAliAccountStr.setText("添加支付宝收款账户");
                    }
                    WithDrawAccountBean.BankDTO bank = withDrawAccount.getBank();
                    if (bank != null && bank.isStatus()) {
                        mBinding.cbBankCard.setChecked(true);
                        mBinding.groupAddedBankCardAcount.setVisibility(View.VISIBLE);
                        mBinding.tvToAddBankCardAccount.setVisibility(View.GONE);
                        mBinding.tvAddBankCardAccountStr.setText("提现至银行卡账户");
                        mBinding.tvAddedBankCardAccount.setText(bank.getName());
                        mBinding.tvBankCardName.setText(AppUtil.hideBankCard(bank.getBankNo()));
                    } else {
                        // Unchecking the bank box does not fire any change to Alipay, because
                        // bankListener reacts only to checking.
                        mBinding.cbBankCard.setChecked(false);
                        mBinding.groupAddedBankCardAcount.setVisibility(View.GONE);
                        mBinding.tvToAddBankCardAccount.setVisibility(View.VISIBLE);
                        mBinding.tvAddBankCardAccountStr.setText("添加银行卡收款账户");
                    }
                } else {
                    ToastUtils.showShort(t.getMessage());
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * First step of the binding chain. The server's string is handed to the Alipay SDK off the
     * main thread, and the outcome comes back as a WalletAlipayAwakenCodeEvent.
     */
    private void postWalletAlipayAwakenCode() {
        ApiService.postWalletAlipayAwakenCode(null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> t) {
                // A refused request shows the server message; an empty result ends the flow.
                if (TextUtils.isEmpty(t.getData())) {
                    if (t.getStatus() != 200) {
                        ToastUtils.showShort(t.getMessage());
                    }
                    return;
                }

                // authV2 blocks until the Alipay flow returns, so it runs on a new thread. The
                // result is posted through EventBus instead of touching views from this thread.
                Runnable authRunnable = () -> {
                    // 构造AuthTask 对象
                    AuthTask authTask = new AuthTask(GetCashActivity.this);
                    // 调用授权接口，获取授权结果
                    Map<String, String> result = authTask.authV2(t.getData(), true);
                    AuthResult authResult = new AuthResult(result, true);
                    EventBus.getDefault().post(new WalletAlipayAwakenCodeEvent(authResult.getResultStatus(), authResult.getResultCode(), authResult.getAuthCode()));
                };
                Thread authThread = new Thread(authRunnable);
                authThread.start();
            }

            @Override
            public void onFail(int errCode, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Final server step of binding. On status 200 the user is asked to verify their old phone
     * before the account counts as bound, and cancelling the dialog does nothing.
     */
    private void postWalletAlipayAuthUser(String authCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("authCode", authCode);
        ApiService.postWalletAlipayAuthUser(params, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> t) {
                if (t.getStatus() == 200) {
                    CustomDialog dialog = new CustomDialog();
                    dialog.setContentStr("为保障您的资金安全，绑定前需进行安全校验");
                    dialog.setCancelStr("取消");
                    dialog.setSureStr("去验证");
                    dialog.setDialogListener(new CustomDialog.CustomDialogListener() {
                        @Override
                        public void sure() {
                            // The page type tells the verification screen it was opened from this
                            // withdrawal screen.
                            AuthOldPhoneActivity.startActivity(GetCashActivity.this, AuthOldPhoneActivity.PAGE_TYPE_GETCASH_ACTIVITY);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    dialog.show(GetCashActivity.this.getSupportFragmentManager(), CustomDialog.class.getSimpleName());
                } else {
                    ToastUtils.showShort(t.getMessage());
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
    /**
     * Kept as a field because the success callback reads it to pass the same value to the result
     * screen.
     */
    private int  type = 2;
    private void applyWithDraw() {
        // Set on every submit from the chosen account (1 Alipay, 2 bank card). The same value is
        // sent to the server and passed to the result screen.
        type = mBinding.cbAli.isChecked() ? 1 : 2;
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        ApiService.applyWithDraw(params, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> t) {
                dismissDialog();
                if (t.getStatus() == 200) {
                    // Passes the balance and account beans held by the activity at this moment,
                    // which may still be null if their requests never succeeded.
                    WithDrawResultActivity.startActivity(GetCashActivity.this,type,walletBalance,withDrawAccount);
                    finish();
                } else {
                    ToastUtils.showShort(t.getMessage());
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * Delivered on the main thread; reloading the accounts redraws both account blocks and their
     * checkboxes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshAccountEvent event) {
        getWithDrawAccounts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WalletAlipayAwakenCodeEvent event) {
        // Both values must match exactly. Any other pair, including null, drops the event and
        // sends nothing to the server.
        String resultStatus = event.getAuthResultStatus();
        String resultCode = event.getAuthResultCode();
        //鉴权成功之后将authCode返回给服务器
        if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {
            String authCode = event.getAuthCode();
            postWalletAlipayAuthUser(authCode);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // isFinishing is true after finish(), for example after a successful withdrawal, so
        // unregistering here stops events to a closing screen.
        if (isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
