/*
 * Screen whose only behaviour is a back control that finishes it; the view and business hooks are
 * empty.
 */
package com.dk.tddmall.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dk.tddmall.R;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.databinding.ActivityCommunityInfoBinding;
import com.hb.hblib.base.BaseActivity;

public class CommunityInfoActivity extends BaseActivity<BaseHBModel, ActivityCommunityInfoBinding> {

    /**
     * Starting an activity from a context that is not an Activity, such as an Application,
     * requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void startCommunityInfoActivity(Context context) {
        Intent intent = new Intent(context, CommunityInfoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.back.setOnClickListener(v -> finish());
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_community_info;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

}
