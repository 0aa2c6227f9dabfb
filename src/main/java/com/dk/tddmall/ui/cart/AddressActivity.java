/*
 * Shows the user's saved addresses in a pull-to-refresh list with no paging, backed by the shared
 * goods view model. The list is fetched on every onResume and on each pull. Its LiveData observer
 * clears the adapter and refills it. The add button opens the edit screen with no address. The
 * public setDefault shows a dialog and asks the model to mark one address as default; the reply
 * closes the dialog and reloads the list.
 */
package com.dk.tddmall.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.AcCommonListBinding;
import com.dk.tddmall.ui.cart.adapter.AddressAdapter;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.widget.SpaceItemDecoration;

/**
 * 收货地址列表（旧版 api/user/address-* 接口）。With type "me" it is a plain list to manage;
 * otherwise tapping an address closes it (the order screen picks the address up again).
 */
public class AddressActivity extends BaseActivity<GoodsModel, AcCommonListBinding> {

    private AddressAdapter adapter;

    /**
     * type is handed unchanged to AddressAdapter and may be null.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_common_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.include.tvTitle.setText("收货地址");
        initBack(mBinding.include.ivBack);

        adapter = new AddressAdapter();
        adapter.setType(getIntent().getStringExtra("type"));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(12));
        // A pull refetches the whole list. Load-more is turned off because addressList takes no
        // page.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.addressList());
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.tvAdd.setOnClickListener(v -> AddressEditActivity.startActivity(AddressActivity.this, null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so an address added or edited shows at once.
        viewModel.addressList();
    }

    @Override
    protected void doBusiness() {
        // finishRefresh runs first, so the spinner stops even on an empty reply. A null reply or
        // null list leaves the list empty rather than showing stale rows.
        viewModel.addressBaseMutableLiveData.observe(this, addressBase -> {
            mBinding.smartRefreshLayout.finishRefresh();
            adapter.clear();
            if (addressBase != null && addressBase.getList() != null) {
                adapter.addAll(addressBase.getList());
            }
            adapter.notifyDataSetChanged();
        });
        // The reply value is ignored; any reply reloads the list so the new default shows.
        viewModel.addressSetDefaultMutableLiveData.observe(this, s -> {
            dismissDialog();
            viewModel.addressList();
        });
    }

    public void setDefault(String id) {
        showDialog();
        viewModel.addressSetDefault(id);
    }
}
