/*
 * Reuses the common list layout as a refund-order screen with the add bar hidden, and drives it
 * through GoodsModel. initData asks the view model for the address list, and doBusiness reloads
 * that list whenever addressSetDefaultMutableLiveData emits. setDefault is the public entry: it
 * shows a loading dialog and asks the model to make an address the default.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.AddressList;
import com.dk.tddmall.bean.GoodsBean;
import com.dk.tddmall.databinding.AcCommonListBinding;
import com.dk.tddmall.ui.cart.AddressEditActivity;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.mine.adapter.WalletChildAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class WalletChildActivity extends BaseActivity<GoodsModel, AcCommonListBinding> {

    WalletChildAdapter adapter;
    AddressList addressList;

    public static void startActivity(Context context, AddressList addressList) {
        Intent intent = new Intent(context, WalletChildActivity.class);
        intent.putExtra("addressList", addressList);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_common_list;
    }

    @Override
    protected void initView(Bundle bundle) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle bundle) {
        mBinding.include.tvTitle.setText("退款订单");
        initBack(mBinding.include.ivBack);
        // Must be Serializable, since it is read back with getSerializableExtra and cast to
        // AddressList.
        addressList = (AddressList) getIntent().getSerializableExtra("addressList");
        mBinding.llAdd.setVisibility(View.GONE);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(12));
        viewModel.addressList();
        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressEditActivity.startActivity(WalletChildActivity.this, null);
            }
        });

        List<GoodsBean> datas = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            GoodsBean goodsBean = new GoodsBean();
            datas.add(goodsBean);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void doBusiness() {
        // Bound to this activity's lifecycle. Each value the model emits here triggers a fresh
        // addressList request, and observation stops when the activity is destroyed.
        viewModel.addressSetDefaultMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.addressList();
            }
        });
    }

    public void setDefault(String addressId) {
        // Shows the loading dialog, then asks the view model to mark addressId as default. When
        // the model emits on addressSetDefaultMutableLiveData, the observer in doBusiness reloads
        // the list.
        showDialog();
        viewModel.addressSetDefault(addressId);
    }

}
