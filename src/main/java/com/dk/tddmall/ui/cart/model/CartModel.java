/*
 * Sends the cart's network requests and publishes each successful result through its own LiveData
 * field, which the screen observes. Each public method builds a LinkedHashMap of form fields and
 * calls the matching getApi() endpoint. It then applies Transformer.switchSchedulers() and
 * subscribes a DataObserverClient whose onNext posts the response. Because postValue is used,
 * results may be delivered from any thread, and if two values are posted before the main thread
 * runs, observers see only the last one. None of the methods reads state left by another, so they
 * can be called in any order.
 */
package com.dk.tddmall.ui.cart.model;

import androidx.lifecycle.MutableLiveData;

import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.bean.GoodHotBase;
import com.dk.tddmall.bean.MchBean;
import com.hb.hblib.AppManager;
import com.hb.hblib.net.RequestCallBack;
import com.hb.hblib.net.bean.LoginBiz;
import com.hb.hblib.net.interceptor.Transformer;
import com.hb.hblib.util.ToastUtil;

import java.util.LinkedHashMap;

public class CartModel extends BaseHBModel {
    /**
     * Latest cart list; only cartList() writes it.
     */
    public MutableLiveData<MchBean> mchBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> deleteLiveData = new MutableLiveData<>();
    /**
     * Outcome of cartEdit: the literal "isSubmit" for a submitting edit, otherwise a fixed
     * confirmation text, so observers tell the two cases apart by comparing the string.
     */
    public MutableLiveData<String> stringMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<GoodHotBase> goodHotBaseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> addMutableLiveData = new MutableLiveData<>();

    public void cartList() {
        // Without a login the method returns before any request, so mchBeanMutableLiveData keeps
        // its previous value and nothing is reported to observers.
        if (!LoginBiz.getInstance().isLogin()) {
            return;
        }
        // No form fields are sent with the cart list request; the map stays empty.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        getApi()
                .cartList(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<MchBean>() {
                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                    }

                    @Override
                    public void onNext(MchBean base) {
                        super.onNext(base);
                        mchBeanMutableLiveData.postValue(base);
                    }
                },true));
    }

    public void delete(String ids){
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The ids are wrapped in square brackets, so a value of "3,7" is sent as "[3,7]"; a value
        // that already has brackets would be wrapped a second time.
        map.put("cart_id_list", "["+ids+"]");
        getApi()
                .delete(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                    }

                    @Override
                    public void onNext(String base) {
                        super.onNext(base);
                        // The server's string reply is posted unchanged for the delete observer.
                        deleteLiveData.postValue(base);
                    }
                },true));
    }

    public void cartEdit(String list,String mch_list, boolean isSubmit){
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("list", list);
        map.put("mch_list", mch_list);
        getApi()
                .cartEdit(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                    }

                    @Override
                    public void onNext(String base) {
                        super.onNext(base);
                        // isSubmit is captured when the request is made, so the posted string
                        // reflects the flag from that call even if another edit is started before
                        // this reply arrives.
                        if(isSubmit){
                            stringMutableLiveData.postValue("isSubmit");
                        }else {
                            stringMutableLiveData.postValue("修改成功");
                        }

                    }
                },true));
    }

    public void goodsHot() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("page", "1");//加载的页码
        map.put("limit", "30");//一页加载条目数
        // Always asks for the first page of 30 items; no later page is requested here.
        getApi()
                .goodsHot(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<GoodHotBase>() {
                    @Override
                    public void onNext(GoodHotBase goodHotBase) {
                        super.onNext(goodHotBase);
                        goodHotBaseMutableLiveData.postValue(goodHotBase);
                    }

                    @Override
                    public void onError(String code, String msg) {

                    }
                },true));
    }

    public void addCart(String goodsId, String attr, String num) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("goods_id", goodsId);
        map.put("attr", attr);
        map.put("num", num);
        getApi()
                .addCart(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                    }

                    @Override
                    public void onNext(String base) {
                        super.onNext(base);
                        // Success both posts a fixed message to addMutableLiveData and shows a
                        // long toast on the activity AppManager reports as current, so the toast
                        // appears even when nothing observes this field.
                        addMutableLiveData.postValue("添加购物车成功");
                        ToastUtil.showToastLong(AppManager.getInstance().currentActivity(), "添加购物车成功");
                    }
                },true));
    }
}
