/*
 * Wraps six order endpoints of ApiService. Each public method builds a key/value map from its
 * arguments, adding the current user number from UserProvider where needed. It sends the map with
 * an OnNetSubscriber and posts the outcome to one MutableLiveData field that views observe.
 * Delete, confirm-receipt and status-update calls post 1 when the body status is 200 and 0
 * otherwise; query calls post the returned data or null. Each non-200 response and each onFail
 * also shows a short toast with the message, and the methods share no state beyond these fields.
 */
package com.dk.tddmall.ui.order.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.bean.OrderListBean;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.PageBean;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.order.OrderDetailBean;
import com.dk.tddmall.dto.order.OrderTrackBean;
import com.dk.tddmall.dto.provider.UserProvider;

import java.util.HashMap;
import java.util.Map;

public class OrderModel extends BaseHBModel {

    /**
     * Set to 1 after a delete whose body status is 200 and to 0 after any other outcome; LiveData
     * keeps the last value and hands it to new active observers, so observers should treat it as a
     * one-shot result.
     */
    public MutableLiveData<Integer> deleteCommodityOrder = new MutableLiveData<>();
    public MutableLiveData<Integer> modifyCommodityOrderReceipt = new MutableLiveData<>();
    /**
     * Holds one page from selectCommodityOrder, or null when the request failed, the status was
     * not 200 or the body had no data, so a null alone does not tell an error from an empty
     * answer.
     */
    public MutableLiveData<PageBean<OrderListBean>> orderInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderDetailBean> selectDetailMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> updateOrderMutableLiveData = new MutableLiveData<>();
    /**
     * queryOrderTrack posts getData() directly on status 200, so null here can also come from a
     * successful response that carried no tracking data.
     */
    public MutableLiveData<OrderTrackBean> queryOrderTrackMutableLiveData = new MutableLiveData<>();

    //删除订单
    public void deleteCommodityOrder(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsOrderNo", orderId);
        // The user number is read at call time, so the request names both the order and whoever is
        // signed in at that moment.
        map.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.deleteCommodityOrder(map, null, new OnNetSubscriber<RespBean<Boolean>>() {

            @Override
            public void onSuccess(RespBean<Boolean> bean) {
                // The 200 tested is the status field inside the response body; failures that
                // OnNetSubscriber reports arrive in onFail instead, and both non-200 paths post 0.
                if (200 == bean.getStatus()) {
                    deleteCommodityOrder.postValue(1);
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    deleteCommodityOrder.postValue(0);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                deleteCommodityOrder.postValue(0);
            }
        });
    }

    //确认收货
    public void modifyCommodityOrderReceipt(String orderId) {
        Map<String, Object> map = new HashMap<>();
        // Only the order number is sent here; unlike delete and status update, no user number goes
        // with it.
        map.put("goodsOrderNo", orderId);
        ApiService.modifyCommodityOrderReceipt(map, null, new OnNetSubscriber<RespBean<Boolean>>() {

            @Override
            public void onSuccess(RespBean<Boolean> bean) {
                if (200 == bean.getStatus()) {
                    modifyCommodityOrderReceipt.postValue(1);
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    modifyCommodityOrderReceipt.postValue(0);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                modifyCommodityOrderReceipt.postValue(0);
            }
        });
    }

    //查询order列表
    public void selectCommodityOrder(int page, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        // The page size is fixed at 10, so callers move through results by changing page; type is
        // passed unchanged as the status filter.
        map.put("pageSize", 10);
        map.put("status", type);
        map.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.selectCommodityOrder(map, null, new OnNetSubscriber<RespBean<PageBean<OrderListBean>>>() {

            @Override
            public void onSuccess(RespBean<PageBean<OrderListBean>> contentBean) {
                if (200 == contentBean.getStatus()) {
                    // A 200 response without data posts null, the same value as an error, but
                    // without a toast.
                    if (null == contentBean.getData()) {
                        orderInfoMutableLiveData.postValue(null);
                        return;
                    }
                    orderInfoMutableLiveData.postValue(contentBean.getData());
                } else {
                    ToastUtils.showShort(contentBean.getMessage());
                    orderInfoMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                orderInfoMutableLiveData.postValue(null);
            }
        });
    }

    //查询订单详情
    public void selectDetail(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsOrderNo", orderId);
        ApiService.selectDetail(map, null, new OnNetSubscriber<RespBean<OrderDetailBean>>() {

            @Override
            public void onSuccess(RespBean<OrderDetailBean> contentBean) {
                if (200 == contentBean.getStatus()) {
                    if (null == contentBean.getData()) {
                        selectDetailMutableLiveData.postValue(null);
                        return;
                    }
                    selectDetailMutableLiveData.postValue(contentBean.getData());
                } else {
                    ToastUtils.showShort(contentBean.getMessage());
                    selectDetailMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                selectDetailMutableLiveData.postValue(null);
            }
        });
    }

    //更新订单状态
    public void updateOrderStatus(String goodsOrderNo, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsOrderNo", goodsOrderNo);
        map.put("reason", reason);
        map.put("userNo", UserProvider.getInstance().getUserNo());
        // The response is typed Integer, but its value is never read; only the body status decides
        // between 1 and 0.
        ApiService.updateOrderStatus(map, null, new OnNetSubscriber<RespBean<Integer>>() {

            @Override
            public void onSuccess(RespBean<Integer> bean) {
                if (200 == bean.getStatus()) {
                    updateOrderMutableLiveData.postValue(1);
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    updateOrderMutableLiveData.postValue(0);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                updateOrderMutableLiveData.postValue(0);
            }
        });
    }

    //查询物流
    public void queryOrderTrack(String noOrders) {
        Map<String, Object> map = new HashMap<>();
        // This endpoint takes the key "orderNo" rather than the "goodsOrderNo" used by the other
        // order calls.
        map.put("orderNo", noOrders);
        ApiService.queryOrderTrack(map, null, new OnNetSubscriber<RespBean<OrderTrackBean>>() {

            @Override
            public void onSuccess(RespBean<OrderTrackBean> bean) {
                if (200 == bean.getStatus()) {
                    queryOrderTrackMutableLiveData.postValue(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    queryOrderTrackMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                queryOrderTrackMutableLiveData.postValue(null);
            }
        });
    }
}
