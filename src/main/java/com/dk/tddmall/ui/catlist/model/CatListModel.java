/*
 * Fetches the category tree and the goods of one category from the API. Each parsed response is
 * published through its own LiveData, which observers read on the main thread. Failures only reach
 * the base callback, so neither LiveData receives a value when a request fails.
 */
package com.dk.tddmall.ui.catlist.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.bean.CatGoodsBean;
import com.dk.tddmall.bean.CatListBean;
import com.hb.hblib.net.RequestCallBack;
import com.hb.hblib.net.interceptor.Transformer;

import java.util.LinkedHashMap;

public class CatListModel extends BaseHBModel {

    public MutableLiveData<CatListBean> catListBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<CatGoodsBean> catGoodsBeanMutableLiveData = new MutableLiveData<>();

    public void catList() {
        // The category list request sends no parameters.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        getApi().catList(map).compose(Transformer.switchSchedulers()).
                subscribe(new DataObserverClient<CatListBean>(new RequestCallBack<CatListBean>() {
                    @Override
                    public void onError(String errCode, String errMsg) {
                        super.onError(errCode, errMsg);
                    }

                    @Override
                    public void onNext(CatListBean response) {
                        super.onNext(response);
                        // postValue hands the response to the main thread, so this callback may
                        // run on any thread; rapid repeated posts may collapse to the last one.
                        catListBeanMutableLiveData.postValue(response);
                    }
                }, true));
    }


    public void catGoods(int page, String cat_id, String sort, String sort_type) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // Pages travel as strings, like every value in the map.
        map.put("page", page + "");
        map.put("cat_id", cat_id);
        map.put("sort", sort);
        // sort_type is left out completely when null or empty rather than sent blank; the other
        // three keys are always present.
        if (!TextUtils.isEmpty(sort_type)) {
            map.put("sort_type", sort_type);
        }
        getApi().catGoods(map).compose(Transformer.switchSchedulers()).
                subscribe(new DataObserverClient<CatGoodsBean>(new RequestCallBack<CatGoodsBean>() {
                    @Override
                    public void onError(String errCode, String errMsg) {
                        super.onError(errCode, errMsg);
                    }

                    @Override
                    public void onNext(CatGoodsBean response) {
                        super.onNext(response);
                        catGoodsBeanMutableLiveData.postValue(response);
                    }
                }, true));
    }

}
