/*
 * Shows the tracking record for one order under the title 查看物流. initData reads the id extra, shows
 * a progress dialog and calls queryOrderTrack. The observer that doBusiness registers on
 * queryOrderTrackMutableLiveData dismisses that dialog when the result arrives. A result with no
 * tracks produces a 暂无物流跟踪信息 toast.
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
import com.dk.tddmall.databinding.ActivityExpressDetialBinding;
import com.dk.tddmall.dto.order.OrderTrackBean;
import com.dk.tddmall.ui.order.adapter.ExpressDetailAdapter;
import com.dk.tddmall.ui.order.model.OrderModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.util.ToastUtil;

/**
 * 物流跟踪页面
 */
public class ExpressDetailActivity extends BaseActivity<OrderModel, ActivityExpressDetialBinding>{

    private String id;
    private int type = 0;
    private ExpressDetailAdapter adapter;

    /**
     * Only the id extra is put here, so the type read in initData falls back to 0.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, ExpressDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_express_detial;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The status bar is transparent, and autoDarkModeEnable sets its font shade to suit.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#00000000"))
                .autoDarkModeEnable(true)
                .init();

        mBinding.include.tvTitle.setText("查看物流");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);

       // The dialog is opened before the request so that the observer's dismissDialog closes the
       // one opened here.
       showDialog();
       viewModel.queryOrderTrack(id);

        if (type == 1){

        }else {

        }

        mBinding.include.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        adapter = new ExpressDetailAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void doBusiness() {
        viewModel.queryOrderTrackMutableLiveData.observe(this, new Observer<OrderTrackBean>() {
            @Override
            public void onChanged(OrderTrackBean orderTrackBean) {
                dismissDialog();
                // Null and empty tracks are treated alike and only then is the toast shown;
                // otherwise the adapter is cleared and redrawn.
                if (orderTrackBean.tracks == null || orderTrackBean.tracks.size()<1){
                    ToastUtil.showToast(mContext,"暂无物流跟踪信息");
                }else{
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
