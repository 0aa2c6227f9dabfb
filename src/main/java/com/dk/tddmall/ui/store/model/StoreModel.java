/*
 * Wraps the store-related backend calls and publishes each response into a LiveData that views
 * observe. Every method builds an ordered parameter map and sends it through getApi(). It then
 * switches schedulers with Transformer.switchSchedulers() and subscribes a DataObserverClient
 * whose callback posts the result on success. On error only the base callback runs, so the
 * matching LiveData keeps its previous value and observers hear nothing. Calls are independent and
 * may overlap; each new success simply replaces the last posted value.
 */
package com.dk.tddmall.ui.store.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.bean.StoreCatBase;
import com.dk.tddmall.bean.StoreInfo;
import com.dk.tddmall.bean.StoreMobile;
import com.dk.tddmall.bean.StoreSearchResult;
import com.hb.hblib.net.RequestCallBack;
import com.hb.hblib.net.interceptor.Transformer;

import java.util.LinkedHashMap;

public class StoreModel extends BaseHBModel {
    /**
     * One LiveData per request kind. postValue lets the callbacks publish from whatever thread
     * delivers the result, and observers receive the newest value on the main thread. Rapid posts
     * can collapse so that only the last one is seen.
     */
    public MutableLiveData<StoreInfo> homeDataMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<StoreSearchResult> searchResultMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<StoreMobile> mobileMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<StoreCatBase> catGoodsBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by followAdd and followRemove, which post fixed message strings rather than the
     * server result, so observers tell the two apart only by the text.
     */
    public MutableLiveData<String> stringMutableLiveData = new MutableLiveData<>();


    /**
     * Loads the store home data for one merchant into homeDataMutableLiveData. Concatenating with
     * an empty string turns a null id into the text "null" instead of a null map value.
     */
    public void storeIndex(String mch_id) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("mch_id", "" + mch_id);
        getApi()
                .storeIndex(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(
                        new DataObserverClient(
                                new RequestCallBack<StoreInfo>() {
                                    public void onNext(StoreInfo result) {
                                        super.onNext(result);
                                        homeDataMutableLiveData.postValue(result);
                                    }

                                    // Only the base handling runs on error;
                                    // homeDataMutableLiveData is left unchanged.
                                    @Override
                                    public void onError(String errCode, String errMsg) {
                                        super.onError(errCode, errMsg);

                                    }
                                }
                                , true)
                );
    }

    /**
     * Runs a paged product search within one merchant and posts the page to
     * searchResultMutableLiveData. page is sent as decimal text, so 2 becomes "2". mch_id, sort
     * and keyword go in as given, nulls included, and insertion order fixes the order of the
     * parameters.
     */
    public void search(int page, String sort, String keyword, String sort_type, String mch_id) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page", page + "");
        params.put("mch_id", mch_id);
        params.put("sort", sort);
        params.put("keyword", keyword);
        // sort_type is optional: null or empty leaves the key out entirely rather than sending an
        // empty value.
        if (!TextUtils.isEmpty(sort_type)) {
            params.put("sort_type", sort_type);
        }

        getApi()
                .storeSearch(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(
                        new DataObserverClient(
                                new RequestCallBack<StoreSearchResult>() {
                                    public void onNext(StoreSearchResult result) {
                                        super.onNext(result);
                                        searchResultMutableLiveData.postValue(result);
                                    }

                                    @Override
                                    public void onError(String errCode, String errMsg) {
                                        super.onError(errCode, errMsg);

                                    }
                                }
                                , true)
                );
    }

    /**
     * Fetches the merchant's contact data into mobileMutableLiveData, with the same null-to-"null"
     * conversion of the id as storeIndex.
     */
    public void mchMobile(String mch_id) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("mch_id", "" + mch_id);
        getApi()
                .mchMobile(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(
                        new DataObserverClient(
                                new RequestCallBack<StoreMobile>() {
                                    public void onNext(StoreMobile result) {
                                        super.onNext(result);
                                        mobileMutableLiveData.postValue(result);
                                    }

                                    @Override
                                    public void onError(String errCode, String errMsg) {
                                        super.onError(errCode, errMsg);

                                    }
                                }
                                , true)
                );
    }

    /**
     * Requests the merchant category listing with page fixed at "1" and sort fixed at "1", so
     * callers cannot page or reorder it. mch_id is put unconverted here, unlike storeIndex, so a
     * null stays null.
     */
    public void mchCat(String mch_id) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("page", 1 + "");
        params.put("mch_id", mch_id);
        params.put("sort", 1 + "");
        getApi()
                .mchCat(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(
                        new DataObserverClient(
                                new RequestCallBack<StoreCatBase>() {
                                    public void onNext(StoreCatBase result) {
                                        super.onNext(result);
                                        catGoodsBeanMutableLiveData.postValue(result);
                                    }

                                    @Override
                                    public void onError(String errCode, String errMsg) {
                                        super.onError(errCode, errMsg);

                                    }
                                }
                                , true)
                );
    }

    /**
     * Follows the merchant. On success the response body is ignored and a fixed follow-succeeded
     * message is posted instead.
     */
    public void followAdd(String mch_id) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("mch_id", "" + mch_id);
        getApi()
                .followAdd(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(
                        new DataObserverClient(
                                new RequestCallBack<String>() {
                                    public void onNext(String result) {
                                        super.onNext(result);
                                        stringMutableLiveData.postValue("关注成功");
                                    }

                                    @Override
                                    public void onError(String errCode, String errMsg) {
                                        super.onError(errCode, errMsg);

                                    }
                                }
                                , true)
                );
    }

    /**
     * Unfollows the merchant and posts a fixed unfollow-succeeded message on success, to the same
     * LiveData as followAdd.
     */
    public void followRemove(String mch_id) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("mch_id", "" + mch_id);
        getApi()
                .followRemove(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(
                        new DataObserverClient(
                                new RequestCallBack<String>() {
                                    public void onNext(String result) {
                                        super.onNext(result);
                                        stringMutableLiveData.postValue("取关成功");
                                    }

                                    @Override
                                    public void onError(String errCode, String errMsg) {
                                        super.onError(errCode, errMsg);

                                    }
                                }
                                , true)
                );
    }
}
