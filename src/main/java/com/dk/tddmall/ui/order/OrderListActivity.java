/*
 * Shows the user's orders as five tabbed pages, one OrderListFragment per status, and opens on the
 * tab index passed in the "status" extra. The order actions (cancel, confirm receipt, delete, pay)
 * show a progress dialog and hand the work to the view model or to a payment request. The LiveData
 * observers set up in doBusiness dismiss that dialog and post NotifyOrderEventBean so every
 * fragment reloads its first page. Payment asks the server for a signed order, runs the Alipay
 * PayTask on a worker thread and posts the outcome as a ContinuePayEvent, which this activity and
 * the fragments both receive.
 */
package com.dk.tddmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.PayResult;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcOrderListBinding;
import com.dk.tddmall.dto.mall.MallGoodOrderBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.ContinuePayEvent;
import com.dk.tddmall.ui.cart.SuccessActivity;
import com.dk.tddmall.ui.order.event.NotifyOrderEventBean;
import com.dk.tddmall.ui.order.model.OrderModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.base.BasePagerAdapter;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.widget.dialog.AlertDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListActivity extends BaseActivity<OrderModel, AcOrderListBinding> {

    BasePagerAdapter adapter;
    /**
     * Index i here labels the fragment created with status string "i" in initView. The tab count
     * is taken from this array, so it must keep exactly as many entries as there are fragments.
     */
    private static String[] titles = {"全部", "待付款", "待发货", "待收货", "已完成"};
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Tab index read from the launch intent, 0 when absent.
     */
    int status;

    IWXAPI api;

    /**
     * The status value is a tab index, so 1 opens the 待付款 page and 0 opens 全部.
     */
    public static void startActivity(Context context, int status) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_order_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Registered here and unregistered in onStop when finishing, or else in onDestroy. So while stopped but not
        // finishing, such as with another screen on top, the activity still receives
        // ContinuePayEvent.
        EventBus.getDefault().register(this);

        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#F8F8F8")).statusBarDarkFont(true).init();
        mBinding.tvTitle.setText("我的订单");
        initBack(mBinding.ivBack);

        // Clearing first keeps the list at exactly these five pages even if it already held
        // entries.
        fragments.clear();
        fragments.add(OrderListFragment.newInstance("0"));
        fragments.add(OrderListFragment.newInstance("1"));
        fragments.add(OrderListFragment.newInstance("2"));
        fragments.add(OrderListFragment.newInstance("3"));
        fragments.add(OrderListFragment.newInstance("4"));
        adapter = new BasePagerAdapter(getSupportFragmentManager(), mBinding.viewPagerContent, fragments);
        initTabLayout();
        // The extra is read after the adapter and tabs are wired up, so setCurrentItem lands on a
        // page that already exists.
        status = getIntent().getIntExtra("status", 0);
        mBinding.viewPagerContent.setCurrentItem(status);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /*TAB*/
    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title view is built per entry in titles.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.item_pager_title2);
                TextView title = commonPagerTitleView.findViewById(R.id.title);
                title.setText(titles[index]);

                // Only the title colour changes with selection; the enter and leave callbacks do
                // nothing, so there is no colour blending while swiping.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // 如果选中，则显示红色
                        title.setTextColor(Color.parseColor("#ff0000"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // 如果未选中则显示灰色
                        title.setTextColor(Color.parseColor("#A6A6A6"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A tap moves the pager, and ViewPagerHelper.bind below passes pager scrolls back
                // to the indicator, so the tabs and the pages stay in step in both directions.
                commonPagerTitleView.setOnClickListener(v -> mBinding.viewPagerContent.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 33dp width set next, not at the
                // width of the title text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DisplayUtil.dp2px(33));
                linePagerIndicator.setRoundRadius(DisplayUtil.dp2px(5));
                linePagerIndicator.setLineHeight(DisplayUtil.dp2px(2));
                linePagerIndicator.setColors(Color.parseColor("#ff0000"));
                return linePagerIndicator;
            }
        });
        // Adjust mode spreads the five titles across the full width instead of laying them out in
        // a scrolling strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftPadding(DisplayUtil.dp2px(11));
        mBinding.indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPagerContent);
    }

    /*再来一单*/
    public void againAddCard(String orderStatus) {
        showDialog();

    }

    String hint = "取消成功";

    /*取消订单*/
    public void cancel(String orderNo, String orderStatus) {

        showDialog();
        // The progress dialog shown above is dismissed by the updateOrderMutableLiveData observer
        // in doBusiness.
        viewModel.updateOrderStatus(orderNo, orderStatus);
    }

    /*退款*/
    public void refund(String orderNo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否退款该订单？");
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setNegativeButton("否", () -> {

        });
        builder.setPositiveButton("是", () -> {
            showDialog();
            hint = "申请退款成功";
        });
        builder.setRightColor(Color.parseColor("#4a97e7")).show();
    }

    /*撤回退款*/
    public void revokeRefund(String orderNo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否撤回申请");
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setNegativeButton("否", () -> {

        });
        builder.setPositiveButton("是", () -> {
            showDialog();

        });
        builder.setRightColor(Color.parseColor("#4a97e7")).show();
    }

    /*确定收货*/
    public void confirm(String orderNo) {
        showDialog();
        // The modifyCommodityOrderReceipt observer dismisses the dialog and triggers the list
        // refresh.
        viewModel.modifyCommodityOrderReceipt(orderNo);
    }

    /*删除订单*/
    public void delete(String orderNo) {
        showDialog();
        // The deleteCommodityOrder observer dismisses the dialog and triggers the list refresh.
        viewModel.deleteCommodityOrder(orderNo);
    }

    /*付款*/
    public void showPayDialog(String orderNo) {
        // Despite the method name, this shows only the progress dialog; it is dismissed in
        // onSuccess or onFail of continuePayOrder.
        showDialog();
        continuePayOrder(orderNo);
    }


    /*继续支付订单*/
    private void continuePayOrder(String orderNo) {
        // The request sends the order number, a fixed ALIPAY payment type and the current user's
        // number.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("paymentType", "ALIPAY");
        map.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.continuePayOrder(map, null, new OnNetSubscriber<RespBean<MallGoodOrderBean>>() {
            @Override
            public void onSuccess(RespBean<MallGoodOrderBean> respBean) {
                // The dialog is dismissed before the status check, so it closes on every
                // success-callback path, including a non-200 status and empty data.
                dismissDialog();
                // Payment starts only when the status is 200 and data is present; any other status
                // shows the server message instead.
                if (respBean.getStatus() == 200) {
                    if (respBean.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    MallGoodOrderBean mGoodOrderBean = respBean.getData();
                    Runnable payRunnable = () -> {
                        // 构造PayTask 对象
                        PayTask alipay = new PayTask(OrderListActivity.this);
                        // 调用支付接口，获取支付结果
                        Map<String, String> result = alipay.payV2(mGoodOrderBean.getSign(), true);

                        PayResult payResult = new PayResult(result);
                        payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // The event is posted from the worker thread; subscribers marked
                        // ThreadMode.MAIN, such as the one below and those in each fragment,
                        // receive it on the main thread.
                        EventBus.getDefault().post(new ContinuePayEvent(resultStatus, payResult.getMemo(), orderNo));
                    };
                    // 在子线程中调用支付
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void doBusiness() {

        // A value above 0 counts as success. For 0 or less the dialog is still dismissed, but no
        // toast is shown and no refresh is posted.
        viewModel.updateOrderMutableLiveData.observe(this, (val) -> {
            dismissDialog();
            if (val > 0) {
                showToast("取消订单成功");
                // The flag is true, so every fragment's isDelete() check passes and each one
                // reloads from page 1.
                EventBus.getDefault().post(new NotifyOrderEventBean(true));

            }
        });
        viewModel.deleteCommodityOrder.observe(this, (val) -> {
            dismissDialog();
            if (val > 0) {
                showToast("删除订单成功");
                EventBus.getDefault().post(new NotifyOrderEventBean(true));
            }
        });

        viewModel.modifyCommodityOrderReceipt.observe(this, (val) -> {
            dismissDialog();
            if (val > 0) {
                showToast("确认收货成功");
                EventBus.getDefault().post(new NotifyOrderEventBean(true));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ContinuePayEvent event) {
        // The result code "9000" opens SuccessActivity for the paid order; any other code shows
        // the memo text from the payment result as a toast.
        if ("9000".equals(event.getPayResultCode())) {
            SuccessActivity.startActivity(OrderListActivity.this, event.getOrderNo());
        } else {
            showToast(event.getMessage());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering only when finishing keeps pay results arriving while this screen is merely
        // covered.
        if (this.isFinishing()) {
            EventBus.getDefault().unregister(this);
        }
    }


}
