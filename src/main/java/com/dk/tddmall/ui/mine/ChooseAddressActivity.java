/*
 * Lists the signed-in user's saved addresses in a pull-to-refresh list fetched page by page, and
 * when opened with "type" 1 hands the tapped address back to the caller and closes. initView
 * registers with EventBus, reads the mode and wires the refresh gestures and the adapter, then
 * initData fetches the first page. getAddressList sends userId, pageNum and pageSize, and on
 * success either replaces or extends addressList, which the adapter shares, before advancing
 * pageNum. A RefreshAddressManagerEvent reloads from page 1, and the EventBus subscription is
 * dropped in onStop once the activity is finishing.
 */
package com.dk.tddmall.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.MeActivityAddressManagerBinding;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.RefreshAddressManagerEvent;
import com.dk.tddmall.ui.mine.adapter.AddressManagerAdapter;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description：选择地址
 */

public class ChooseAddressActivity extends BaseActivity<MeModel, MeActivityAddressManagerBinding> {

    private AddressManagerAdapter addressManagerAdapter;

    /**
     * Next page to request; set back to 1 by pull-to-refresh and by the refresh event, and raised
     * by one after each accepted successful response.
     */
    private int pageNum = 1;
    private int pageSize = 30;
    /**
     * Read from the "type" extra in initView; only the value 1 makes an item tap return a result.
     */
    private int type = 0;  //0 管理   1 选择

    /**
     * The adapter is built over this same instance, so it is cleared and filled in place and never
     * reassigned.
     */
    private List<UserAddressBean> addressList = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.me_activity_address_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initBack(mBinding.ivBack);
        //沉浸式设置
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        type = getIntent().getIntExtra("type", 0);
        mBinding.srlView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the current pageNum, which onSuccess has already moved past the
                // last loaded page.
                getAddressList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With pageNum at 1, onSuccess clears the list before adding, so a refresh
                // replaces the rows instead of appending.
                pageNum = 1;
                getAddressList();
            }
        });
        mBinding.tvAdd.setOnClickListener(v -> AddAddressActivity.startActivity(ChooseAddressActivity.this, 0));
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setHasFixedSize(true);
        addressManagerAdapter = new AddressManagerAdapter(this, addressList, addressManagerListener);
        mBinding.rvData.setAdapter(addressManagerAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getAddressList();
    }

    /**
     * 获取地址列表
     */
    private void getAddressList() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", UserProvider.getInstance().getUserId());
        maps.put("pageNum", pageNum);
        maps.put("pageSize", pageSize);
        ApiService.getAddressList(maps, null, new OnNetSubscriber<RespBean<List<UserAddressBean>>>() {
            @Override
            public void onSuccess(RespBean<List<UserAddressBean>> response) {
                // Both indicators are stopped whichever gesture started the request.
                mBinding.srlView.finishRefresh(true);
                mBinding.srlView.finishLoadMore(true);
                if (response.getStatus() == 200) {
                    // A 200 status with null data only shows a toast; the list and pageNum stay as
                    // they were.
                    if (response.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    // Example: the first load fills page 1 and sets pageNum to 2, load-more
                    // appends page 2, and a refresh sets pageNum to 1 so this branch clears the
                    // list first.
                    if (pageNum == 1) {
                        addressList.clear();
                    }
                    addressList.addAll(response.getData());
                    mBinding.clEmpty.setVisibility(addressList.size() == 0 ? View.VISIBLE : View.GONE);
                    addressManagerAdapter.notifyDataSetChanged();
                    // Raised even when the page came back empty, so the next load-more asks for
                    // the page after it.
                    pageNum++;
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                mBinding.srlView.finishRefresh(true);
                mBinding.srlView.finishLoadMore(true);
                // On failure pageNum is unchanged, so the next load-more asks for the same page
                // again.
                ToastUtils.showShort(message);
            }
        });
    }

    private AddressManagerAdapter.AddressManagerListener addressManagerListener = new AddressManagerAdapter.AddressManagerListener() {
        @Override
        public void itemClick(UserAddressBean addressBean) {
            // In mode 0 a tap on a row does nothing here; only editing is offered.
            if (type == 1) {
                Intent intent = new Intent();
                intent.putExtra("UserAddressBean", addressBean);
                // The caller receives result code 1000 with the chosen address under the
                // "UserAddressBean" extra.
                setResult(1000, intent);
                finish();
            }
        }

        @Override
        public void editClick(UserAddressBean addressBean) {
            EditAddressActivity.startActivity(ChooseAddressActivity.this, addressBean, addressList.size(), 1);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshAddressManagerEvent event) {
        // Each posted event reloads from page 1, replacing the list with fresh server data.
        pageNum = 1;
        getAddressList();
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering only when finishing keeps the subscription while the screen is merely
        // stopped behind another one, so events posted from there still reload this list.
        if (isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
    }

}
