/*
 * Shows only a fixed 暂无收藏 empty page and loads no data; its lifecycle and data hooks do nothing
 * beyond calling their parents.
 */
package com.dk.tddmall.ui.order;

import android.os.Bundle;
import android.view.View;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.FragmentEmptyBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.hb.hblib.base.BaseFragment;

public class EmptyFragment extends BaseFragment<GoodsModel, FragmentEmptyBinding> {
    public static EmptyFragment newInstance() {
        EmptyFragment fragment = new EmptyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

    }



    @Override
    protected int bindLayout() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View root) {
        bindContentView(mBinding.smartRefreshLayout);
        bindEmptyView(mBinding.emptyView);
        mBinding.emptyView.setCenter(false);
        // The empty page is shown at view creation, right after the refresh layout and empty view
        // are bound. Nothing in this class switches it back to content.
        showNoErrorView("暂无收藏", R.mipmap.page_null9);
    }

    @Override
    protected void  doBusiness() {

    }

    @Override
    protected void  initData(Bundle bundle) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
