/*
 * Backs the home, search and category screens by sending network requests and publishing each
 * result into a public MutableLiveData field that observers read. Two request paths are used.
 * ApiService calls with an OnNetSubscriber check the response status for 200 and post null on any
 * other status or on failure. getApi() observables are composed with Transformer.switchSchedulers,
 * wrapped in a DataObserverClient, and post only on success. Results go through postValue, so
 * callbacks may run off the main thread, and each successful response replaces the previous value
 * of its field.
 */
package com.dk.tddmall.ui.home.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.bean.CatGoodsBean;
import com.dk.tddmall.bean.HomeData;
import com.dk.tddmall.bean.Navigation;
import com.dk.tddmall.bean.Navs;
import com.dk.tddmall.bean.SearchHot;
import com.dk.tddmall.bean.SplashBean;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.home.BindBoxBean;
import com.dk.tddmall.dto.mall.BaseListBean;
import com.dk.tddmall.dto.mall.GoodInfoBean;
import com.dk.tddmall.dto.me.IsShowInviteBean;
import com.dk.tddmall.dto.me.VersionBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.hb.hblib.net.RequestCallBack;
import com.hb.hblib.net.interceptor.Transformer;
import com.hb.hblib.util.DevicesUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeModel extends BaseHBModel {
    /**
     * Each field is written only by the request method whose result type it carries, and observers
     * see just the latest posted value.
     */
    public MutableLiveData<HomeData> homeDataMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Navs>> listNavsLiveData = new MutableLiveData<>();
    public MutableLiveData<Navigation> navigationLiveData = new MutableLiveData<>();
    public MutableLiveData<SplashBean> splashBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<VersionBean> versionMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<IsShowInviteBean> isShowInviteLiveData = new MutableLiveData<>();

    /**
     * Cart count from cartNum, kept as the raw String the server returns.
     */
    public MutableLiveData<String> numLiveData = new MutableLiveData<>();
    public MutableLiveData<SearchHot> searchHotMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<GoodInfoBean>> searchGoodsMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BindBoxBean>> searchBoxesMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by district() with the raw String response, unparsed.
     */
    public MutableLiveData<String> districtMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<CatGoodsBean> catGoodsBeanMutableLiveData = new MutableLiveData<>();

    /**
     * 获取“邀请”展示
     */
    public void getIsShowInvite() {
        Map<String, Object> params = new HashMap<>();
        // The user number comes from the UserProvider singleton at call time, so it reflects
        // whoever is signed in when the request starts.
        params.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.getIsShowInvite(params, null, new OnNetSubscriber<RespBean<IsShowInviteBean>>() {
            @Override
            public void onSuccess(RespBean<IsShowInviteBean> data) {
                // A 200 status with a null body and any non-200 status both post null, so
                // observers must handle null as the no-data case.
                if (data.getStatus() == 200) {
                    if (data.getData() == null) {
                        isShowInviteLiveData.postValue(null);
                    } else {
                        isShowInviteLiveData.postValue(data.getData());
                    }
                } else {
                    // A non-200 status shows the server's message as a toast before clearing the
                    // value.
                    ToastUtils.showShort(data.getMessage());
                    isShowInviteLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Network failures also toast the message here, unlike the search and version
                // methods, which fail without a toast.
                ToastUtils.showShort(msg);
                isShowInviteLiveData.postValue(null);
            }
        });

    }

    public void defaultIndex(String page_id) {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        // Concatenating with an empty string turns a null page_id into the text "null" instead of
        // leaving the key out.
        param.put("page_id", "" + page_id);
        // Only onNext publishes, so an error leaves homeDataMutableLiveData at its last value;
        // both callbacks still call super so the base RequestCallBack handling runs.
        getApi().deFaultIndex(param).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<HomeData>() {
            @Override
            public void onError(String code, String msg) {
                Log.e("RENJIE", "111");
                super.onError(code, msg);
            }

            @Override
            public void onNext(HomeData homeData) {
                super.onNext(homeData);
                Log.e("RENJIE", "222");
                homeDataMutableLiveData.postValue(homeData);
            }
        }, true));
    }

    public void deFaultNavbar() {
        // The parameter map stays empty, so the navbar request carries no arguments.
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        getApi().deFaultNavbar(param).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<List<Navs>>() {
            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onNext(List<Navs> homeData) {
                super.onNext(homeData);
                // The list is posted as received, with no filtering or copying.
                listNavsLiveData.postValue(homeData);
            }
        }, true));
    }

    public void navigation() {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        getApi().navigation(param).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<Navigation>() {
            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onNext(Navigation homeData) {
                super.onNext(homeData);
                navigationLiveData.postValue(homeData);
            }
        }, true));
    }

    public void startErl() {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        getApi().startErl(param).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<SplashBean>() {
            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onNext(SplashBean homeData) {
                super.onNext(homeData);
                splashBeanMutableLiveData.postValue(homeData);
            }
        }, true));
    }

    /**
     * 获取购物车数量
     */
    public void cartNum() {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        getApi().cartNum(param).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            // onError neither calls super nor posts, so a failed request is silent and numLiveData
            // keeps its previous count.
            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onNext(String homeData) {
                super.onNext(homeData);
                numLiveData.postValue(homeData);
            }
        }, true));
    }

    public void defaultCats() {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        getApi().defaultCats(param).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<SearchHot>() {
            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onNext(SearchHot homeData) {
                super.onNext(homeData);
                searchHotMutableLiveData.postValue(homeData);
            }
        }, true));
    }

    public void searchMallGoods(String keyword,int pageNum,int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // Paging values pass through unchanged and the model keeps no page counter, so the caller
        // must track which pageNum to ask for next.
        params.put("commodityName",keyword);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        ApiService.queryMallGoods(params, null, new OnNetSubscriber<RespBean<BaseListBean<GoodInfoBean>>>() {
            @Override
            public void onSuccess(RespBean<BaseListBean<GoodInfoBean>> data) {
                if(data.getStatus() == 200){
                    // Only the inner list is published, so the rest of BaseListBean is dropped; a
                    // null body posts null rather than an empty list.
                    searchGoodsMutableLiveData.postValue(data.getData() == null ? null : data.getData().getList());
                }else{
                    ToastUtils.showShort(data.getMessage());
                    searchGoodsMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int code,String msg) {
                // A failed request posts null without a toast, so observers cannot tell it apart
                // from an empty result.
                searchGoodsMutableLiveData.postValue(null);
            }
        });
    }


    public void searchBlindBox(String name,int pageNum,int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // Same shape as searchMallGoods, but the search text goes under the key name.
        params.put("name",name);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        ApiService.queryBlindBox(params, null, new OnNetSubscriber<RespBean<BaseListBean<BindBoxBean>>>() {
            @Override
            public void onSuccess(RespBean<BaseListBean<BindBoxBean>> data) {
                if(data.getStatus() == 200){
                    searchBoxesMutableLiveData.postValue(data.getData() == null ? null : data.getData().getList());
                }else{
                    ToastUtils.showShort(data.getMessage());
                    searchBoxesMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int code,String msg) {
                searchBoxesMutableLiveData.postValue(null);
            }
        });
    }

    public void district() {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        getApi().district(param).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onNext(String homeData) {
                super.onNext(homeData);
                districtMutableLiveData.postValue(homeData);
            }
        }, true));
    }

    /**
     * @param sort       string 用于排序的字段 目前使用的用于排序的有 price shop_price last_update sales_count comment_count order 推荐排序
     * @param sort_type  string 正序 倒序  price_asc price_desc 价钱 sales_count_asc sales_count_desc 销量时用 last_update_asc last_update_desc 更新时间时用
     * @param min_price  string 最低价钱
     * @param max_price  string 最高价钱
     * @param brand_id   string 品牌id
     */
    public void catGoods(int page, String cat_id, String sort, String sort_type,
                         String min_price, String max_price, String brand_id) {
        // LinkedHashMap keeps the parameters in insertion order.
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        // page, cat_id and sort are always sent, even when cat_id or sort is null or empty.
        param.put("page", "" + page);
        param.put("cat_id", cat_id);
        param.put("sort", sort);
        // Optional filters are added only when non-empty, and TextUtils.isEmpty treats null and ""
        // alike; for example, min_price "" with max_price "100" sends only max_price.
        if (!TextUtils.isEmpty(sort_type)) {
            param.put("sort_type", sort_type);
        }
        if (!TextUtils.isEmpty(min_price)) {
            param.put("min_price", min_price);
        }
        if (!TextUtils.isEmpty(max_price)) {
            param.put("max_price", max_price);
        }
        if (!TextUtils.isEmpty(brand_id)) {
            param.put("brand_id", brand_id);
        }

        getApi().catGoods(param).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<CatGoodsBean>() {
            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onNext(CatGoodsBean catGoodsBean) {
                super.onNext(catGoodsBean);
                catGoodsBeanMutableLiveData.postValue(catGoodsBean);
            }
        }, true));
    }

    /**
     * 版本更新
     */
    public void getVersion() {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceType", 2);
        // appVersion is the installed app's version name from DevicesUtil, sent with a fixed
        // deviceType value.
        params.put("appVersion", DevicesUtil.getAppVersionName());
        ApiService.getVersion(params, null, new OnNetSubscriber<RespBean<VersionBean>>() {
            @Override
            public void onSuccess(RespBean<VersionBean> data) {
                if(data.getStatus() == 200){
                    // A null body or a null or empty updateUrl counts as no update and posts null,
                    // so observers only ever receive a VersionBean whose updateUrl is non-empty.
                    if (data.getData() == null || TextUtils.isEmpty(data.getData().updateUrl)){
                        versionMutableLiveData.postValue(null);
                    }else{
                        versionMutableLiveData.postValue(data.getData());
                    }
                }else {
                    ToastUtils.showShort(data.getMessage());
                    versionMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int code,String msg) {
                // Failures post null without a toast, which observers see the same as no update.
                versionMutableLiveData.postValue(null);
            }
        });
    }



}
