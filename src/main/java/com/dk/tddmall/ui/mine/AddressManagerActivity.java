/*
 * Lists the signed-in user's delivery addresses and lets them be refreshed, added, set as default,
 * deleted, edited or picked. initData reads the launch mode and calls getAddressList, which
 * refills addressList and redraws the adapter. The same reload runs after pull-to-refresh, after a
 * successful set-default or delete, and on each RefreshAddressManagerEvent. In picking mode,
 * tapping a row returns that address to the caller and closes the screen; in any other mode it
 * opens the editor.
 */
package com.dk.tddmall.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.MeActivityAddressManagerBinding;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.RefreshAddressManagerEvent;
import com.dk.tddmall.ui.dialog.CustomDialog;
import com.dk.tddmall.ui.mine.adapter.AddressManagerAdapter;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*收货地址*/

public class AddressManagerActivity extends BaseActivity<MeModel, MeActivityAddressManagerBinding> {

    /**
     * Backing list shared with the adapter. It is refilled in place, never reassigned, so it stays
     * the object given to the adapter's constructor.
     */
    List<UserAddressBean> addressList = new ArrayList<>();
    private AddressManagerAdapter addressManagerAdapter;
    /**
     * Launch mode from the "type" extra. It is -1 when started through startActivity, which makes
     * row taps open the editor.
     */
    private int mType;
    /**
     * Mode value that startAddressManagerActivityForResult puts in the "type" extra; itemClick
     * compares mType against it.
     */
    public static int FROM_PAGE_GoodOrderSubmitActivity = 1;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AddressManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in picking mode with request code 1000; itemClick answers with result code
     * 1000 and the chosen address under the key "UserAddressBean".
     */
    public static void startAddressManagerActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, AddressManagerActivity.class);
        intent.putExtra("type", FROM_PAGE_GoodOrderSubmitActivity);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    protected int bindLayout() {
        return R.layout.me_activity_address_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onStop when finishing or else at destroy, so a stopped but living
        // screen still refreshes on RefreshAddressManagerEvent.
        EventBus.getDefault().register(this);
        initBack(mBinding.ivBack);
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        // Only the first page is ever fetched (see getAddressList), so load-more stays off and
        // only pull-to-refresh triggers a reload.
        mBinding.srlView.setEnableLoadMore(false);
        mBinding.srlView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getAddressList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        mBinding.tvAdd.setOnClickListener(v -> AddAddressActivity.startActivity(AddressManagerActivity.this, 0));

        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setHasFixedSize(true);

        // 创建菜单：
        SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
            SwipeMenuItem setDefaultItem = new SwipeMenuItem(this); // 各种文字和图标属性设置。
            setDefaultItem.setHeight(SizeUtils.dp2px(70));
            setDefaultItem.setWidth(SizeUtils.dp2px(70));
            setDefaultItem.setBackgroundColor(Color.parseColor("#FFD1D1D1"));
            setDefaultItem.setText("设为默认");
            setDefaultItem.setTextColor(Color.parseColor("#FF717171"));

            SwipeMenuItem deleteItem = new SwipeMenuItem(this); // 各种文字和图标属性设置。
            deleteItem.setHeight(SizeUtils.dp2px(70));
            deleteItem.setWidth(SizeUtils.dp2px(70));
            deleteItem.setBackgroundColor(ColorUtils.getColor(R.color.red_light));
            deleteItem.setText("删除");
            deleteItem.setTextColor(Color.WHITE);

            swipeRightMenu.addMenuItem(setDefaultItem); // 添加一个按钮到右侧菜单。
            swipeRightMenu.addMenuItem(deleteItem); // 添加一个按钮到右侧菜单。
        };
        mBinding.rvData.setSwipeMenuCreator(swipeMenuCreator);
        mBinding.rvData.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();

            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // 菜单在Item中的Position：
            int menuPosition = menuBridge.getPosition();
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                switch (menuPosition) {
                    case 0:
                        // adapterPosition indexes addressList directly, because the adapter shows
                        // this list in order.
                        setAddressDefault(addressList.get(adapterPosition).getAddressId());
                        break;
                    case 1:
                        // Deletion waits for the user to confirm in the dialog; cancel does
                        // nothing.
                        CustomDialog customDialog = new CustomDialog();
                        customDialog.setContentStr("是否删除该地址");
                        customDialog.setCancelStr("取消");
                        customDialog.setSureStr("删除");
                        customDialog.setDialogListener(new CustomDialog.CustomDialogListener() {
                            @Override
                            public void sure() {
                                deleteAddress(addressList.get(adapterPosition).getAddressId());
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        customDialog.show(getSupportFragmentManager(), CustomDialog.class.getSimpleName());
                        break;
                }
            }
        });

        // addressManagerListener is a field initializer, so it already exists when this runs even
        // though it is declared lower down.
        addressManagerAdapter = new AddressManagerAdapter(this, addressList, addressManagerListener);
        mBinding.rvData.setAdapter(addressManagerAdapter);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Read before the first load, so itemClick already sees the mode when rows appear.
            mType = getIntent().getIntExtra("type", -1);
        }
        getAddressList();
    }

    /**
     * Requests page 1 with up to 50 entries, so any addresses beyond the first 50 are not shown.
     */
    private void getAddressList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserProvider.getInstance().getUserId());
        map.put("pageNum", 1);
        map.put("pageSize", 50);
        ApiService.getAddressList(map, null, new OnNetSubscriber<RespBean<List<UserAddressBean>>>() {
            @Override
            public void onSuccess(RespBean<List<UserAddressBean>> bean) {
                // Both finish calls also run on failure, so the refresh spinner stops whatever the
                // result.
                mBinding.srlView.finishRefresh(true);
                mBinding.srlView.finishLoadMore(true);
                if (bean.getStatus() == 200) {
                    // On a 200 with no data the method returns early, leaving the old rows and the
                    // empty view as they were.
                    if (bean.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    if (addressList.size() > 0) {
                        addressList.clear();
                    }
                    addressList.addAll(bean.getData());
                    // The empty placeholder shows only when the server returned an empty list, for
                    // example 0 entries gives VISIBLE and 3 gives GONE.
                    mBinding.clEmpty.setVisibility(addressList.size() == 0 ? View.VISIBLE : View.GONE);
                    addressManagerAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mBinding.srlView.finishRefresh(true);
                mBinding.srlView.finishLoadMore(true);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * On success the whole list is reloaded rather than patched, so whichever row the server now
     * marks as default is redrawn.
     */
    private void setAddressDefault(long addressId) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.setAddressDefault(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> bean) {
                if (bean.getStatus() == 200) {
                    showToast("设置成功");
                    getAddressList();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Sends only the addressId; after a 200 the list is reloaded, so the deleted row disappears
     * and the empty view may show.
     */
    final void deleteAddress(long addressId) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        ApiService.deleteAddress(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> bean) {
                if (bean.getStatus() == 200) {
                    showToast("收货人已删除");
                    getAddressList();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Delivered on the main thread, so the reload can touch the views and addressList directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshAddressManagerEvent event) {
        getAddressList();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Row callbacks from the adapter. In picking mode a tap returns the address; in any other mode
     * it goes to EditAddressActivity. The edit button always opens the editor.
     */
    private AddressManagerAdapter.AddressManagerListener addressManagerListener = new AddressManagerAdapter.AddressManagerListener() {
        @Override
        public void itemClick(UserAddressBean addressBean) {
            if (mType == FROM_PAGE_GoodOrderSubmitActivity) {
                Intent intent = new Intent();
                intent.putExtra("UserAddressBean", addressBean);
                // Result code 1000 pairs with request code 1000 used in
                // startAddressManagerActivityForResult; finish() then hands the result back.
                setResult(1000, intent);
                finish();
            } else {
                EditAddressActivity.startActivity(AddressManagerActivity.this, addressBean);
            }
        }

        @Override
        public void editClick(UserAddressBean addressBean) {
            EditAddressActivity.startActivity(AddressManagerActivity.this, addressBean);
        }
    };
}
