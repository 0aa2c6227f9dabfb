/*
 * Issues the box-cabinet network requests and publishes each result on its own LiveData for
 * observers. Every method builds a parameter map and calls an ApiService endpoint with an
 * OnNetSubscriber callback. That callback posts the response data on status 200, or else a
 * fallback value (null, false or 0) when the status differs or the call fails, toasting the
 * message in those cases. postValue lets the callback run off the main thread; observers receive
 * the value on the main thread, and only the latest of several quick posts. Three requests return
 * early, posting nothing, when UserProvider has no user.
 */
package com.dk.tddmall.ui.coffers.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.coffers.CoffersCountBean;
import com.dk.tddmall.dto.coffers.CoffersListBean;
import com.dk.tddmall.dto.coffers.CoffersOrderDetail;
import com.dk.tddmall.dto.provider.UserProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 盒柜页面
 */
public class CoffersModel extends BaseHBModel {
    /**
     * Page of orders from selectOpenPage; null is posted on error, on failure and on empty data,
     * so observers must handle null.
     */
    public MutableLiveData<CoffersListBean> coffersListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Order detail from blindBoxDetail; null on error or failure, but nothing at all is posted
     * when status 200 comes back with no data.
     */
    public MutableLiveData<CoffersOrderDetail> coffersOrderDetailMutableLiveData = new MutableLiveData<>();
    /**
     * Outcome of delBoxOrder: the server's boolean on status 200, false on any other status or on
     * failure.
     */
    public MutableLiveData<Boolean> delBoxOrderLiveData = new MutableLiveData<>();
    /**
     * Number from helpNumber; 0 is posted on error or failure rather than null.
     */
    public MutableLiveData<Integer> numLiveData = new MutableLiveData<>();
    /**
     * Counts from coffersCount; null on error or failure.
     */
    public MutableLiveData<CoffersCountBean> coffersCountLiveData = new MutableLiveData<>();

    /**
     * Requests one page of 10 orders filtered by status. The page number is sent as a string, e.g.
     * page 2 gives pageNum "2". Nothing is requested when UserProvider has no user.
     */
    public void selectOpenPage(int pageNoum, String status) {
        if (UserProvider.getInstance().getUser() == null) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNoum + "");
        param.put("pageSize", "10");
        param.put("status", status);
        param.put("userNo", UserProvider.getInstance().getUserNo() + "");
        ApiService.selectOpenPage(param, null, new OnNetSubscriber<RespBean<CoffersListBean>>() {
            @Override
            public void onSuccess(RespBean<CoffersListBean> baseData) {
                if (baseData.getStatus() == 200) {
                    // Both branches post the data as is, so a null payload reaches observers as
                    // null, the same as the error paths.
                    if (baseData.getData() == null) {
                        coffersListBeanMutableLiveData.postValue(null);
                    } else {
                        coffersListBeanMutableLiveData.postValue(baseData.getData());
                    }
                } else {
                    ToastUtils.showShort(baseData.getMessage());
                    coffersListBeanMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int returnCode, String msg) {
                ToastUtils.showShort(msg);
                coffersListBeanMutableLiveData.postValue(null);
            }
        });
    }

    /**
     * Sends the order number under the key boxOrderNo, unlike delBoxOrder, which uses
     * blindBoxOrderNo.
     */
    public void blindBoxDetail(String blindBoxOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("boxOrderNo", blindBoxOrderNo);
        ApiService.blindBoxDetail(map, null, new OnNetSubscriber<RespBean<CoffersOrderDetail>>() {
            @Override
            public void onSuccess(RespBean<CoffersOrderDetail> baseData) {
                if (baseData.getStatus() == 200) {
                    if (baseData.getData() == null) {
                        // Only a toast here: observers keep their previous value and are not
                        // notified.
                        ToastUtils.showShort("数据获取为空");
                    } else {
                        coffersOrderDetailMutableLiveData.postValue(baseData.getData());
                    }
                } else {
                    coffersOrderDetailMutableLiveData.postValue(null);
                    ToastUtils.showShort(baseData.getMessage());
                }
            }

            @Override
            public void onFail(int returnCode, String msg) {
                ToastUtils.showShort(msg);
                coffersOrderDetailMutableLiveData.postValue(null);
            }
        });
    }

    /**
     * Sends the order number under blindBoxOrderNo; the result arrives only through
     * delBoxOrderLiveData.
     */
    public void delBoxOrder(String blindBoxOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("blindBoxOrderNo", blindBoxOrderNo);
        ApiService.delBoxOrder(map, null, new OnNetSubscriber<RespBean<Boolean>>() {
            @Override
            public void onSuccess(RespBean<Boolean> baseData) {
                if (baseData.getStatus() == 200) {
                    // Posts the server's boolean unchanged, so it may itself be false or null.
                    delBoxOrderLiveData.postValue(baseData.getData());
                } else {
                    ToastUtils.showShort(baseData.getMessage());
                    delBoxOrderLiveData.postValue(false);
                }
            }

            @Override
            public void onFail(int returnCode, String msg) {
                ToastUtils.showShort(msg);
                delBoxOrderLiveData.postValue(false);
            }
        });
    }

    /**
     * Sends an empty parameter map and is skipped entirely when UserProvider has no user.
     */
    public void helpNumber() {
        if (UserProvider.getInstance().getUser() == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        ApiService.helpNumber(map, null, new OnNetSubscriber<RespBean<Integer>>() {
            @Override
            public void onSuccess(RespBean<Integer> baseData) {
                if (baseData.getStatus() == 200) {
                    numLiveData.postValue(baseData.getData());
                } else {
                    ToastUtils.showShort(baseData.getMessage());
                    numLiveData.postValue(0);
                }
            }

            @Override
            public void onFail(int returnCode, String msg) {
                ToastUtils.showShort(msg);
                numLiveData.postValue(0);
            }
        });
    }

    /**
     * Sends an empty parameter map and is skipped when there is no user; failures post null, not
     * an empty bean.
     */
    public void coffersCount() {
        if (UserProvider.getInstance().getUser() == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        ApiService.coffersCount(map, null, new OnNetSubscriber<RespBean<CoffersCountBean>>() {
            @Override
            public void onSuccess(RespBean<CoffersCountBean> baseData) {
                if (baseData.getStatus() == 200) {
                    coffersCountLiveData.postValue(baseData.getData());
                } else {
                    ToastUtils.showShort(baseData.getMessage());
                    coffersCountLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int returnCode, String msg) {
                ToastUtils.showShort(msg);
                coffersCountLiveData.postValue(null);
            }
        });
    }
}
