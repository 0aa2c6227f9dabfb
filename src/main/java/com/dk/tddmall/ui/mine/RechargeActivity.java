/*
 * Shows recharge options in a three-column grid together with a price. initData builds the
 * RecyclerView and its adapter. doBusiness subscribes to rechargeListMutableLiveData and then
 * calls rechargeList(), and every emission replaces the price and the whole list.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.RechargeBase;
import com.dk.tddmall.databinding.ActivityRechargeBinding;
import com.dk.tddmall.ui.mine.adapter.RechargeAdapter;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.widget.SpeedyGridLayoutManager;

public class RechargeActivity extends BaseActivity<MeModel, ActivityRechargeBinding> {

    /**
     * Created in initData and refilled by the observer in doBusiness, so initData must have run
     * before data arrives.
     */
    RechargeAdapter adapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        initBack(mBinding.back);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Nested scrolling is off and the size is fixed, so the grid lays out inside its parent
        // without scrolling on its own.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        SpeedyGridLayoutManager layoutManager = new SpeedyGridLayoutManager(RechargeActivity.this, 3);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new RechargeAdapter();
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void doBusiness() {
        // Clears the adapter before adding the new list, so only the latest response is shown and
        // repeated emissions don't duplicate items.
        viewModel.rechargeListMutableLiveData.observe(this, new Observer<RechargeBase>() {
            @Override
            public void onChanged(RechargeBase rechargeBase) {
                mBinding.money.setText(rechargeBase.getPrice());
                adapter.clear();
                adapter.addAll(rechargeBase.getList());
                adapter.notifyDataSetChanged();

            }
        });
        viewModel.rechargeList();
    }


}
