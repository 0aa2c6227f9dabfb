/*
 * Hosts the flash-sale order list as five swipeable tabs, each a SkillOrderListFragment for one
 * status code, with a title strip and red line indicator bound to the pager. cancel, refund and
 * confirm each ask in a dialog and then call the view model, and the observers set up in
 * doBusiness show a toast and rerun initView to rebuild the tabs. Payment starts in PayDialog and
 * goes to a view-model request. An Alipay order string is paid on a worker thread, and its result
 * comes back through mHandler. WeChat data is parsed into a PayReq and sent through api, which
 * initView creates.
 */
package com.dk.tddmall.ui.order.miaosha;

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

public class SkillOrderListActivity extends BaseActivity<GoodsModel, AcOrderListBinding> {
    List<Fragment> fragments = new ArrayList<>();
    BasePagerAdapter adapter;
    /**
     * Tab titles by index; their order must match the order of fragments added in initView, since
     * the navigator and the pager share indexes.
     */
    private static String[] titles = new String[]{"全部", "待付款", "待发货", "待收货", "售后"};
    /**
     * Status code from the intent; the tab shown is status + 1 because tab 0 holds the "-1" list.
     */
    int status;
    /**
     * Shared by cancel and refund, which both go through miaoshaRevoke and the same observer, so
     * each sets this before its request to pick the toast text.
     */
    String hint = "取消成功";//提示动作
    IWXAPI api;

    /**
     * Opens the list on a given status; for example -1 opens the first tab and 0 opens the second.
     */
    public static void startActivity(Context context, int status) {
        Intent intent = new Intent(context, SkillOrderListActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_order_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#f5f5f5"))
                .statusBarDarkFont(true)
                .init();
        // initView is rerun after every successful action, so the list is emptied first; without
        // this each rerun would add five more fragments.
        fragments.clear();
        // Status strings in title order: "-1" for all, then "0", "1", "2", and "4" for the
        // after-sale tab; code 3 has no tab.
        fragments.add(SkillOrderListFragment.newInstance("-1"));
        fragments.add(SkillOrderListFragment.newInstance("0"));
        fragments.add(SkillOrderListFragment.newInstance("1"));
        fragments.add(SkillOrderListFragment.newInstance("2"));
        fragments.add(SkillOrderListFragment.newInstance("4"));
        adapter = new BasePagerAdapter(getSupportFragmentManager(), mBinding.viewPagerContent, fragments);
        initTabLayout();

        status = getIntent().getIntExtra("status", -1);
        // Offset by one to skip past the "-1" tab; for example status 1 selects index 2, the
        // pending-shipment tab. A missing extra gives -1 and so index 0.
        mBinding.viewPagerContent.setCurrentItem(status + 1);

        // Created here because the WeChat observer in doBusiness sends through it, so it must
        // exist before any WeChat pay data arrives.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.item_pager_title2);
                final TextView titleText = simplePagerTitleView.findViewById(R.id.title);
                titleText.setText(titles[index]);
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title turns red to match the indicator line, and deselected
                        // titles turn grey.
                        titleText.setTextColor(Color.parseColor("#ff0000"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#A6A6A6"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // Tapping a title moves the pager; the bind call at the end of this method keeps
                // the indicator in step when the user swipes instead.
                simplePagerTitleView.setOnClickListener(view -> {
                    mBinding.viewPagerContent.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 33dp width set below, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(33));
                indicator.setRoundRadius(DisplayUtil.dp2px(5));
                indicator.setLineHeight(DisplayUtil.dp2px(2));
                indicator.setColors(Color.parseColor("#ff0000"));
                return indicator;
            }
        });
        // Adjust mode spreads the five titles evenly over the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftPadding(DisplayUtil.dp2px(11));
        mBinding.indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPagerContent);
    }

    @Override
    protected void doBusiness() {
        //取消订单
        viewModel.miaoshaRevokeMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The same LiveData serves both cancel and refund, so hint decides which message
                // is shown.
                showToast(hint);
                // Rebuilds the fragments so every tab reloads its list after the change.
                initView(null);
            }
        });
        //确认收货
        viewModel.miaoshaConfirmMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("操作成功");
                initView(null);
            }
        });
        //支付宝
        viewModel.miaoshaPayDataDataMutableLiveData.observe(this, s -> {
            // Kept in a field because payRunnable reads it when the worker thread runs.
            orderInfo = s;
            Log.e("RENJIE", "orderINFO:" + orderInfo);
            // An empty or null order string means there is nothing to pay, so no thread is
            // started.
            if (TextUtils.isEmpty(orderInfo)) return;
            // payV2 blocks until the payment ends, so it runs off the main thread.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });
        //微信
        viewModel.miaoshaPayDataWxLiveData.observe(this, basePageResponse -> {
            // Without a response body there is nothing to parse, so no WeChat request is sent.
            if (basePageResponse.getRes() == null || TextUtils.isEmpty(basePageResponse.getRes())) {
                return;
            }
            // The body is JSON text; fastjson maps it to PayRes, and each field is copied into the
            // matching PayReq field.
            PayRes payRes = JSON.parseObject(basePageResponse.getRes(), PayRes.class);
            PayReq req = new PayReq();
            req.appId = payRes.getAppid();
            req.partnerId = payRes.getPartnerid();
            req.prepayId = payRes.getPrepay_id();
            req.packageValue = payRes.getPackage_();
            req.nonceStr = payRes.getNoncestr();
            req.timeStamp = payRes.getTimestamp();
            req.sign = payRes.getSign();
            api.sendReq(req);
        });
    }

    //取消
    public void cancel(String id) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否取消订单？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton("否", () -> {
                })
                .setPositiveButton("是", () -> {
                    showDialog();
                    // Set before the request so the shared revoke observer shows the cancel
                    // message.
                    hint = "取消成功";
                    viewModel.miaoshaRevoke(id);
                })
                .setRightColor(Color.parseColor("#4a97e7"))
                .show();
    }

    //退款
    public void refund(String id) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否退款该订单？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton("否", () -> {
                })
                .setPositiveButton("是", () -> {
                    showDialog();
                    // Refund sends the same revoke request as cancel; only this hint text differs.
                    hint = "申请退款成功";
                    viewModel.miaoshaRevoke(id);
                })
                .setRightColor(Color.parseColor("#4a97e7"))
                .show();
    }

    //确认收货
    public void confirm(String id) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否确认已收到货")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton("否", () -> {
                })
                .setPositiveButton("是", () -> {
                    showDialog();
                    // Confirm leaves hint alone because its observer uses its own fixed message.
                    viewModel.miaoshaConfirm(id);
                })
                .setRightColor(Color.parseColor("#4a97e7"))
                .show();
    }

    PayDialog dialog;

    //支付
    public void showPayDialog(final String id) {
        // Any earlier pay dialog is dismissed first, so at most one is open.
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new PayDialog(this);
        dialog.setOnBuyClickListener(new PayDialog.OnBuyClickListener() {
            @Override
            public void onZfb() {
                // Both payment paths set this application-wide static flag before asking for pay
                // data.
                HBApplication.isSkill = true;
                // The Alipay order string arrives through miaoshaPayDataDataMutableLiveData,
                // observed in doBusiness.
                viewModel.miaoshaPayData("ALIPAY", id);
            }

            @Override
            public void onWx() {
                HBApplication.isSkill = true;
                // The WeChat pay data arrives through miaoshaPayDataWxLiveData, observed in
                // doBusiness.
                viewModel.miaoshaPayDataWx("WECHAT_PAY", id);
            }
        });
        dialog.show();
    }


    /**
     * Tags the messages posted by payRunnable so handleMessage can tell them apart.
     */
    private static final int SDK_PAY_FLAG = 1;
    String orderInfo = "";
    //支付宝
    Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            // 构造PayTask 对象
            Log.e("RENJIE", "payRunnable");
            PayTask alipay = new PayTask(SkillOrderListActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Hands the result to mHandler so the toasts and initView run on the thread that
            // created the handler.
            mHandler.sendMessage(msg);
        }
    };
    /**
     * Created as a field initializer, so it is bound to the looper of the thread that builds the
     * activity.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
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
                        // A successful payment rebuilds the tabs, as the other actions do, so the
                        // paid order moves lists.
                        initView(null);

                    } else {
                        // 6001 代表用户取消支付
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("支付已取消");
                        } else {
                            // 其他值视为支付失败
                            showToast("支付失败");

                        }
                    }
                    break;
                }
                // Other message codes are ignored.
                default:
                    break;
            }
        }
    };
}
