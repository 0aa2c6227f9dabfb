/*
 * Collects a bank receiving account (holder name, issuing bank and card number) and checks it with
 * the server before handing off to AddBankVerifyPhoneActivity. The bank list is fetched once when
 * the screen opens and kept as two parallel lists: the full CodeNameBean entries, and their names
 * for the picker. Choosing in the picker sets bankIndex, which the submit handler uses to look up
 * the bank code. The screen registers with EventBus for the area chosen in AreaDialogFragment and
 * for RefreshAccountEvent, which the verify screen posts on success and which closes this one; it
 * unregisters in onDestroy.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcBankEditBinding;
import com.dk.tddmall.dto.CodeNameBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.AreaChooseSuccessEvent;
import com.dk.tddmall.events.RefreshAccountEvent;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.dialog.AreaDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddBanktActivity extends BaseActivity<GoodsModel, AcBankEditBinding> {

    /**
     * The mode from the "Type" extra is only passed on to the verify screen, where 0 sends a bind
     * request and 1 an update request.
     */
    private int type = 0;
    /**
     * Position in bankList of the chosen bank. It starts at 0 and submit reads it to find the bank
     * code, so it has to stay a valid index into bankList.
     */
    private int bankIndex = 0;
    /**
     * Parallel to bankList: entry i holds the name of bankList entry i, which lets a picker
     * position index bankList directly.
     */
    private List<String> bankNameList = new ArrayList<>();
    private List<CodeNameBean> bankList = new ArrayList<>();

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, AddBanktActivity.class);
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();

        // The holder name is filled in from the user's ID name only when a user is logged in.
        if (UserProvider.getInstance().getUser() != null) {
            mBinding.tvName.setText(UserProvider.getInstance().getUser().getIdName());
        }
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registering first means the area and refresh events reach the screen for its whole life;
        // onDestroy undoes this.
        EventBus.getDefault().register(this);
        // The request is asynchronous, so bankList and bankNameList stay empty and the picker
        // shows no rows until it returns.
        getBankList();
        initBack(mBinding.ivBack);
        initTips();
        type = getIntent().getIntExtra("Type", 0);
        mBinding.clOpenArea.setOnClickListener(v -> new AreaDialogFragment().show(getSupportFragmentManager(), AreaDialogFragment.class.getSimpleName()));

        mBinding.clOpenBank.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            showBankPicker();
        });

        // Fields are checked in screen order and the first empty one stops the submit with its own
        // toast; the area text is not checked or sent.
        mBinding.tvSubmit.setOnClickListener(v -> {
            String accountHolderName = mBinding.tvName.getText().toString().trim();
            if (TextUtils.isEmpty(accountHolderName)) {
                showToast("请输入用户真实姓名");
                return;
            }
            String bankName = mBinding.tvOpenBank.getText().toString().trim();
            if (TextUtils.isEmpty(bankName)) {
                showToast("请选择开户银行");
                return;
            }
            String bankNumber = mBinding.etBankNo.getText().toString().trim();
            if (TextUtils.isEmpty(bankNumber)) {
                showToast("请输入银行卡号");
                return;
            }
            // The bank code comes from bankIndex rather than from the displayed name, e.g. picking
            // the third row sets bankIndex to 2 and sends bankList.get(2).getCode().
            checkBankInfo(accountHolderName, bankList.get(bankIndex).getCode(), bankNumber);
        });
    }

    /**
     * 银行卡信息验证接口
     */
    private void checkBankInfo(String name, String bankCode, String bankNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("bankCode", bankCode);
        map.put("bankNo", bankNo);
        map.put("mobile", UserProvider.getInstance().getUser().getMobile());
        ApiService.checkBankInfo(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> data) {
                dismissDialog();
                if (data.getStatus() == 200) {
                    // On status 200 the verify screen gets exactly the values checked here plus
                    // type; this activity stays open until RefreshAccountEvent arrives.
                    AddBankVerifyPhoneActivity.startActivity(AddBanktActivity.this, name, bankCode, bankNo, type);
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFail(int status, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 获取银行列表
     */
    private void getBankList() {
        Map<String, Object> map = new HashMap<>();
        ApiService.getBankList(map, null, new OnNetSubscriber<RespBean<List<CodeNameBean>>>() {
            @Override
            public void onSuccess(RespBean<List<CodeNameBean>> data) {
                dismissDialog();
                if (data.getStatus() == 200) {
                    // A 200 response with null data is reported and leaves both lists empty.
                    if (data.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    // Appending both lists in the same pass keeps them aligned by index: the bank
                    // at position i in bankList gets its name at position i in bankNameList.
                    bankList.addAll(data.getData());
                    for (CodeNameBean item : bankList) {
                        bankNameList.add(item.getName());
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFail(int status, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }


    private void initTips() {
        String tip = "*点击同意按钮表示同意淘多多盲盒获取您的银行卡号信息用户平台佣金支付";
        SpannableString spannableString = new SpannableString(tip);
        // Only the first character, the leading asterisk, is coloured red, since the span runs
        // from index 0 up to but not including 1.
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.red_light)), 0,
                1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvTip.setText(spannableString);
    }

    private OptionsPickerView<String> bankPicker = null;

    /**
     * 显示开户银行的选择器
     */
    private void showBankPicker() {
        // The picker is built once, on first open, and given bankNameList as it stands on each open.
        if (bankPicker == null) {
            // Out-of-range positions, such as from an empty list, are ignored so bankIndex never
            // points outside bankList.
            bankPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                if (options1 < 0 || options1 >= bankList.size()) {
                    return;
                }
                bankIndex = options1;
                mBinding.tvOpenBank.setText(bankList.get(bankIndex).getName());
            }).setLayoutRes(R.layout.custom_options_picker_view, v -> {
                //自定义布局中的控件初始化及事件处理
                TextView ivCancel = v.findViewById(R.id.tv_cancel);
                TextView tvFinish = v.findViewById(R.id.tv_sure);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText("请选择");
                //取消按钮
                ivCancel.setOnClickListener(arg0 -> {
                    bankPicker.dismiss();
                });
                //完成按钮
                tvFinish.setOnClickListener(arg0 -> {
                    // returnData passes the current wheel position to the selection callback above
                    // before the picker closes.
                    bankPicker.returnData();
                    bankPicker.dismiss();
                });
            }).setContentTextSize(19)
                    .setDividerColor(Color.parseColor("#FFEAEAEA"))
                    .setLineSpacingMultiplier(2.8f)
                    .setItemVisibleCount(5)
                    .setCyclic(false, false, false)
                    .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                    .setOutSideCancelable(true)
                    .setTextColorCenter(Color.BLACK) //设置选中项字体颜色
                    .isAlphaGradient(true)
                    .build();
        }
        bankPicker.setPicker(bankNameList);
        // Puts the wheel back on the last confirmed bank, or on row 0 before any choice has been
        // made.
        bankPicker.setSelectOptions(bankIndex);
        bankPicker.show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AreaChooseSuccessEvent event) {
        // The chosen area name is only displayed; checkBankInfo does not send it.
        mBinding.tvOpenArea.setText(event.getAreaName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshAccountEvent event) {
        // The verify screen posts this after a successful bind or update, and closing here keeps
        // this form from staying behind it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in initData so that EventBus keeps no reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_bank_edit;
    }

}
