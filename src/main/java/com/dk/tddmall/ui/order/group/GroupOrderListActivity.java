/*
 * Shows the user's group-buy orders as five swipeable tabs and runs the order actions and payments
 * started from them. Setup builds one list fragment per tab, links a tab strip to the pager, and
 * opens the tab for the status passed in the launch intent. The public action methods ask for
 * confirmation, show a progress dialog and call the view model. The observers in doBusiness react
 * to each result with a toast and then rerun setup so the lists reload. Alipay payment runs on a
 * worker thread and reports back through a main-thread Handler; WeChat payment is sent through the
 * IWXAPI object made during setup.
 */
package com.dk.tddmall.ui.order.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.dk.tddmall.HBApplication;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.PayRes;
import com.dk.tddmall.bean.PayResult;
import com.dk.tddmall.databinding.AcOrderListBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.view.dialog.PayDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.base.BasePagerAdapter;
import com.hb.hblib.net.bean.BaseResponse;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.widget.dialog.AlertDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class GroupOrderListActivity extends BaseActivity<GoodsModel, AcOrderListBinding> {

    /**
     * Order must match the fragments added in initView: tab i shows titles[i] above fragment i.
     */
    private static String[] titles = {"全部", "待付款", "拼团中", "拼团成功", "售后"};
    List<Fragment> fragments = new ArrayList<>();
    BasePagerAdapter adapter;
    IWXAPI api;
    /**
     * Status taken from the launch intent; -1 when the extra is absent.
     */
    int status;

    public static void startActivity(Context con, int status) {
        Intent intent = new Intent(con, GroupOrderListActivity.class);
        intent.putExtra("status", status);
        con.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_order_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#f5f5f5"))
                .statusBarDarkFont(true)
                .init();
        // Needed because the observers in doBusiness call initView again after each action;
        // without the clear, each rerun would add five more fragments.
        fragments.clear();
        fragments.add(GroupOrderListFragment.newInstance("-1"));
        fragments.add(GroupOrderListFragment.newInstance("0"));
        fragments.add(GroupOrderListFragment.newInstance("1"));
        fragments.add(GroupOrderListFragment.newInstance("2"));
        fragments.add(GroupOrderListFragment.newInstance("4"));
        adapter = new BasePagerAdapter(getSupportFragmentManager(), mBinding.viewPagerContent, fragments);
        initTabLayout();
        // The fragment statuses start at -1, so item = status + 1 for the first four tabs. For
        // example, status 1 selects item 2 ("拼团中"), whose fragment was built with "1", and the
        // default -1 selects item 0 ("全部").
        status = getIntent().getIntExtra("status", -1);
        mBinding.viewPagerContent.setCurrentItem(status + 1);

        // Made again on each initView run; the WeChat observer in doBusiness sends its PayReq
        // through this object.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.item_pager_title2);
                TextView title = commonPagerTitleView.findViewById(R.id.title);
                title.setText(titles[position]);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#ff0000"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#A6A6A6"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(v -> mBinding.viewPagerContent.setCurrentItem(position));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 33dp by 2dp underline, whatever the width of the
                // title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(33));
                indicator.setRoundRadius(DisplayUtil.dp2px(5));
                indicator.setLineHeight(DisplayUtil.dp2px(2));
                indicator.setColors(Color.parseColor("#ff0000"));
                return indicator;
            }
        });
        // Adjust mode spreads the five titles across the bar; ViewPagerHelper.bind then keeps the
        // indicator in step with pager swipes.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftPadding(DisplayUtil.dp2px(11));
        mBinding.indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPagerContent);
    }

    /**
     * Nothing is sent unless the user taps "是". The hint is set before the request so the shared
     * groupRevoke observer shows the cancel text.
     */
    public void cancel(String id) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否取消订单？")
                .setCancelable(false).setCanceledOnTouchOutside(false)
                .setNegativeButton("否", () -> {

                })
                .setPositiveButton("是", () -> {
                    showDialog();
                    hint = "取消成功";
                    viewModel.groupRevoke(id);
                }).setRightColor(Color.parseColor("#4a97e7"))
                .show();
    }

    /**
     * Shared by cancel and refund, which call the same groupRevoke request and share one observer.
     * The value written last decides which toast appears.
     */
    String hint = "取消成功";

    /**
     * Same request as cancel; only the hint shown on success differs.
     */
    public void refund(String id) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否退款该订单？")
                .setCancelable(false).setCanceledOnTouchOutside(false)
                .setNegativeButton("否", () -> {

                })
                .setPositiveButton("是", () -> {
                    showDialog();
                    hint = "申请退款成功";
                    viewModel.groupRevoke(id);
                }).setRightColor(Color.parseColor("#4a97e7"))
                .show();
    }

    /**
     * On "是", shows progress and calls groupRevokeRefund. The matching observer shows a toast and
     * reruns initView.
     */
    public void revokeRefund(String id) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否撤回申请？")
                .setCancelable(false).setCanceledOnTouchOutside(false)
                .setNegativeButton("否", () -> {

                })
                .setPositiveButton("是", () -> {
                    showDialog();
                    viewModel.groupRevokeRefund(id);
                }).setRightColor(Color.parseColor("#4a97e7"))
                .show();
    }

    /**
     * On "是", shows progress and calls groupConfirm. The matching observer shows a toast and
     * reruns initView.
     */
    public void confirm(String id) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否确认已收到货？")
                .setCancelable(false).setCanceledOnTouchOutside(false)
                .setNegativeButton("否", () -> {

                })
                .setPositiveButton("是", () -> {
                    showDialog();
                    viewModel.groupConfirm(id);
                }).setRightColor(Color.parseColor("#4a97e7"))
                .show();

    }

    /**
     * At most one pay dialog is held; showPayDialog dismisses the earlier one before making a new
     * one.
     */
    PayDialog dialog;

    /**
     * Lets the user choose Alipay or WeChat for order id. Each choice sets the static
     * HBApplication.isGroup flag and then asks the view model for payment data. The reply arrives
     * through groupPayDataMutableLiveData or groupPayDataWxLiveData.
     */
    public void showPayDialog(String id) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new PayDialog(this);
        dialog.setOnBuyClickListener(new PayDialog.OnBuyClickListener() {
            @Override
            public void onZfb() {
                HBApplication.isGroup = true;
                viewModel.groupPayData("ALIPAY", id);
            }

            @Override
            public void onWx() {
                HBApplication.isGroup = true;
                viewModel.groupPayDataWx("WECHAT_PAY", id);
            }
        });
        dialog.show();
    }

    /**
     * Written on the main thread by the Alipay observer and read by payRunnable on its worker
     * thread. The write happens before the thread starts.
     */
    String orderInfo = "";

    @Override
    protected void doBusiness() {
        // Each action result gives a toast and then initView(null). That rebuilds the fragments
        // and adapter and reselects the tab from the launch status, so the lists load fresh.
        viewModel.groupRevokeMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(hint);
                initView(null);
            }
        });

        viewModel.groupRevokeRefundMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("撤销成功");
                initView(null);
            }
        });

        viewModel.groupConfirmMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("操作成功");
                initView(null);
            }
        });

        // After re-adding items to the cart, closes this screen and opens MainActivity with "3".
        viewModel.againAddCardMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("添加购物车成功");
                finish();
                MainActivity.startActivity(GroupOrderListActivity.this, "3");
            }
        });

        viewModel.groupPayDataMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String info) {
                orderInfo = info;
                Log.e("RENJIE", "orderINFO:" + orderInfo);
                // An empty order string starts no payment thread.
                if (TextUtils.isEmpty(orderInfo)) {
                    return;
                }
                // 在子线程中调用支付接口
                Thread payThread = new Thread(payRunnable);
                // payV2 blocks until the payment UI returns, so it must not run on the main
                // thread.
                payThread.start();
            }
        });

        viewModel.groupPayDataWxLiveData.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse res) {
                // A null or empty body is ignored. Otherwise the JSON is parsed into PayRes and
                // each field is copied into the WeChat PayReq before sending.
                if (res.getRes() != null && !TextUtils.isEmpty(res.getRes())) {
                    PayRes payRes = JSON.parseObject(res.getRes(), PayRes.class);
                    PayReq req = new PayReq();
                    req.appId = payRes.getAppid();
                    req.partnerId = payRes.getPartnerid();
                    req.prepayId = payRes.getPrepay_id();
                    req.packageValue = payRes.getPackage_();
                    req.nonceStr = payRes.getNoncestr();
                    req.timeStamp = payRes.getTimestamp();
                    req.sign = payRes.getSign();
                    api.sendReq(req);
                }
            }
        });
    }

    /**
     * Tags the message payRunnable posts, so handleMessage can tell it from any other message.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("RENJIE", "resultInfo:" + resultInfo);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        initView(null);
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("支付已取消");
                        } else {
                            // 其他值判断为支付失败
                            showToast("支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            Log.e("RENJIE", "payRunnable");
            // 构造PayTask 对象
            PayTask alipay = new PayTask(GroupOrderListActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };
}
