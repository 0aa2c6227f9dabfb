/*
 * Shows the signed-in user's invite code and copies it to the clipboard with the fixed prefix
 * "tddqr_". It expects a signed-in user, because both places read the user without a null check.
 */
package com.dk.tddmall.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.databinding.ActivityInivteCodeBinding;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.util.MoreClickListener;
import com.hb.hblib.base.BaseActivity;

public class InivteCodeActivity extends BaseActivity<BaseHBModel, ActivityInivteCodeBinding> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, InivteCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_inivte_code;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.include.tvTitle.setText("邀请码");
        // getUser() is dereferenced here directly, so this screen needs a signed-in user.
        mBinding.tvInviteCode.setText(UserProvider.getInstance().getUser().getInviteCode());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.include.ivBack.setOnClickListener(v -> {
            // A tap that comes too soon after the previous one is ignored, so repeated taps do
            // nothing.
            if (MoreClickListener.isFastClick()) return;
            finish();
        });

        mBinding.btnCopyInivteCode.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) return;
            //复制口令到剪贴板
            ClipboardUtils.copyText("tddqr_" + UserProvider.getInstance().getUser().getInviteCode());
            showToast("复制成功");
        });
    }

    @Override
    protected void doBusiness() {

    }


}
