/*
 * Shows the user's patient list and reloads it on every resume, so a patient saved in
 * PatientEditActivity appears on return. The next button opens PatientEditActivity with null.
 * setDefault shows a dialog and asks the server to make the given id the default, and its reply
 * triggers another reload. Each reload replaces the adapter contents, and an empty list swaps the
 * list view for the empty view. The type extra is handed to the adapter.
 */
package com.dk.tddmall.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.PatientData;
import com.dk.tddmall.databinding.ActivityPatientBinding;
import com.dk.tddmall.ui.cart.adapter.PatientAdapter;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

public class PatientActivity extends BaseActivity<GoodsModel, ActivityPatientBinding> {

    PatientAdapter adapter;

    /**
     * Sent as text with every list request; the shown code never changes it from 0.
     */
    int page = 0;

    /**
     * The type extra is passed to the adapter in initData.
     */
    public static void startActivity(Context mContext, String type) {
        Intent intent = new Intent(mContext, PatientActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }


    @Override
    protected int bindLayout() {
        return R.layout.activity_patient;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.back.setOnClickListener(view -> {
            onBackPressed();
        });

        adapter = new PatientAdapter();
        adapter.setType(getIntent().getStringExtra("type"));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PatientEditActivity.startActivity(PatientActivity.this, null);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including after PatientEditActivity closes.
        viewModel.patientList(page + "");
    }

    /**
     * The list reload happens only when the reply arrives through setDefaultMutableLiveData.
     */
    public void setDefault(String id) {
        showDialog();
        viewModel.setDefault(id);
    }

    @Override
    protected void doBusiness() {

        viewModel.setDefaultMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                viewModel.patientList(page + "");
                viewModel.patientList(page + "");
            }
        });

        viewModel.patientDataMutableLiveData.observe(this, new Observer<PatientData>() {
            @Override
            public void onChanged(PatientData data) {
                // A null or empty list shows the empty view and hides the list.
                if (data.getList() == null || data.getList().isEmpty()) {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                    mBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.emptyView.setVisibility(View.GONE);
                }
                // The adapter is cleared before adding, so each reply replaces the rows instead of
                // appending to them.
                adapter.clear();
                adapter.addAll(data.getList());
                adapter.notifyDataSetChanged();

            }
        });
    }
}
