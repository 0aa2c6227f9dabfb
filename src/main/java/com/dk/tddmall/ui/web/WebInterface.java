/*
 * Bridge methods that the page calls to open native screens. The product-detail calls open
 * GoodsDetailActivity on the activity AppManager reports as current. The string-keyed navigation
 * methods use the activity passed to the constructor, and checkContext falls back to the current
 * activity when that is null. Keys that are not recognized do nothing.
 */
package com.dk.tddmall.ui.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.coffers.AssistAddAmountActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.mine.AddressManagerActivity;
import com.dk.tddmall.ui.mine.GetCashActivity;
import com.dk.tddmall.ui.mine.PersonVerifyActivity;
import com.dk.tddmall.ui.mine.SettingPersonActivity;
import com.dk.tddmall.ui.order.OrderListActivity;
import com.hb.hblib.AppManager;

public class WebInterface {

    /**
     * May be null; checkContext fills it in lazily.
     */
    private Activity mContext;

    public WebInterface(Activity context) {
        mContext = context;
    }

    //商品详情跳转
    @JavascriptInterface
    public void posOrderIdToApp(String productId) {
        // Uses AppManager's current activity rather than mContext.
        GoodsDetailActivity.startActivity(AppManager.getInstance().currentActivity(), productId);
    }

    //权益包商品详情跳转
    @JavascriptInterface
    public void getZXBKProductId(String productId, String skuPrice) {
        // skuPrice is ignored.
        GoodsDetailActivity.startActivity(AppManager.getInstance().currentActivity(), productId);
    }

    //权益包商品详情跳转(文创中心)
    @JavascriptInterface
    public void getWritingCenterProductId(String productId) {
        GoodsDetailActivity.startActivity(AppManager.getInstance().currentActivity(), productId);
    }

    //通用页面跳转
    @JavascriptInterface
    public void getSkipUserDetails(String data) {
        // Null or empty input returns before the switch, since switching on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(data)) return;
        checkContext();
        switch (data) {
            case "ReturnOrderInformation"://回款订单列表
                // Opens the main screen with "3" and 1, then closes the host activity, as the
                // blind-box case below also does.
                MainActivity.startActivity(mContext, "3", 1);
                mContext.finish();
                break;
            case "PurchaseorderInformation"://购买订单列表
                OrderListActivity.startActivity(mContext, 0);
                break;
            case "BlindBoxOrderInformation"://盲盒订单列表
                MainActivity.startActivity(mContext, "3");
                mContext.finish();
                break;
            case "DeliveryAddress"://收货地址管理
                AddressManagerActivity.startActivity(mContext);
                break;
            case "HelpOrderInformation"://助力加额订单
                AssistAddAmountActivity.startActivity(mContext);
                break;
            case "PaymentRelatedInformation":
                //支付相关
                if (!UserProvider.getInstance().getUser().getAuthFlag()) {
                    PersonVerifyActivity.startActivity(mContext);
                } else {
                    //开启提现流程
                    GetCashActivity.startActivity(mContext);
                }
                break;
            // Keys that are not recognized do nothing.
            default:
                break;
        }
    }

    //通用页面跳转(二级菜单)
    @JavascriptInterface
    public void getSkipDetails(String data) {
        if (TextUtils.isEmpty(data)) return;
        checkContext();
        // Any other value is ignored.
        if ("BasicInformation".equals(data)) {
            SettingPersonActivity.startActivity(mContext);
        } else if ("IdentityInformation".equals(data)) {
            PersonVerifyActivity.startActivity(mContext);
        }
    }

    private void checkContext() {
        // Falls back to the foreground activity only while no activity has been set.
        if (mContext == null) {
            mContext = AppManager.getInstance().currentActivity();
        }
    }

    //返回APP
    @JavascriptInterface
    public void goBack() {
        checkContext();
        // finish is posted to the UI thread because bridge calls arrive on a background thread.
        mContext.runOnUiThread(() -> mContext.finish());
    }
}
