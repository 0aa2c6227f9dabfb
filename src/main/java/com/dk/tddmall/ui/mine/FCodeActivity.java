/*
 * Screen for entering an F code: doBusiness asks the view model for the user's data, and the
 * observer set up in initData writes the account's binding value into the hint once PersonData
 * arrives.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.PersonData;
import com.dk.tddmall.databinding.ActivityFcodeBinding;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

public class FCodeActivity extends BaseActivity<MeModel, ActivityFcodeBinding> {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, FCodeActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_fcode;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        initBack(mBinding.back);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The observer is registered in initData before doBusiness sends the request; personData
        // and its user info are used without null checks.
        viewModel.personDataMutableLiveData.observe(this, new Observer<PersonData>() {
            @Override
            public void onChanged(PersonData personData) {
                mBinding.hint.setText("输入F码，为"+personData.getUser_info().getBinding()+"对应账号");
            }
        });
    }

    @Override
    protected void doBusiness() {
        // Its result reaches the observer on personDataMutableLiveData.
        viewModel.userIndex();
    }
}
