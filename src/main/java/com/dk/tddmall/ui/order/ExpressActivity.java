/*
 * Shows a shipment's tracking entries in a list. initData picks one of three view-model requests
 * based on the type extra and sets up the list. doBusiness observes two LiveData sources: one
 * carries a full list of Express entries, the other a single Express that is wrapped into a
 * one-item list. Either source replaces the adapter's contents.
 */
package com.dk.tddmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.Express;
import com.dk.tddmall.databinding.ActivityExpressBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.order.adapter.ExpressAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流跟踪页面
 */
public class ExpressActivity extends BaseActivity<GoodsModel, ActivityExpressBinding>{

    /**
     * The id from the launch extra, passed unchanged to whichever request the type selects.
     */
    String id;
    int type = 0;
    ExpressAdapter adapter;

    public static void startActivity(Context context, String id,int type) {
        Intent intent = new Intent(context, ExpressActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_express;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // #00000000 is fully transparent, and autoDarkModeEnable picks a status bar font shade to
        // match.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        // 1 selects groupExpressDetail and 2 selects miaoshaExpressDetail. Any other value,
        // including the default 0, selects expressDetail.
        if (type == 1) {
            viewModel.groupExpressDetail(id);
        } else if (type == 2) {
            viewModel.miaoshaExpressDetail(id);
        } else {
            viewModel.expressDetail(id);
        }
        mBinding.back.setOnClickListener(view -> {
            onBackPressed();
        });
        adapter = new ExpressAdapter();
        mBinding.recyclerView.setAdapter( adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void doBusiness() {
        viewModel.listMutableLiveData.observe(this, new Observer<List<Express>>() {
            @Override
            public void onChanged(List<Express> expresses) {
                // An empty list is ignored, so any entries already shown stay instead of being
                // cleared.
                if (expresses.isEmpty()) {
                    return;
                }
                adapter.clear();
                adapter.addAll(expresses);
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.groupListMutableLiveData.observe(this, new Observer<Express>() {
            @Override
            public void onChanged(Express expresses) {
                // Wrapping the single object in a list lets the same adapter calls serve both
                // sources.
                List<Express> expressesList = new ArrayList<>();
                expressesList.add(expresses);
                adapter.clear();
                adapter.addAll(expressesList);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
