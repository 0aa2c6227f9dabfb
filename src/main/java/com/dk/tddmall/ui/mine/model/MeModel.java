/*
 * Holds the LiveData streams behind the user-centre screens and the request methods that fill
 * them. Each public method builds a parameter map, sends one request and posts the reply into its
 * own MutableLiveData field for a view layer to observe; nothing is returned to the caller. One
 * group of methods goes through getApi() with DataObserverClient wrappers and posts only on
 * success, except goodsHot, which also posts null on error. The other group calls static
 * ApiService methods, treats status 200 as success, and on a bad status or a failed call shows the
 * message as a toast and posts null, or 0 for feedback. uploadArrayFile first compresses images
 * with Luban into a cache folder and uploads them in one request once every image is ready.
 */
package com.dk.tddmall.ui.mine.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.bean.Article;
import com.dk.tddmall.bean.GoodHotBase;
import com.dk.tddmall.bean.GoodListBase;
import com.dk.tddmall.bean.History;
import com.dk.tddmall.bean.MyCouponBase;
import com.dk.tddmall.bean.PersonData;
import com.dk.tddmall.bean.RechargeBase;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.dto.me.AddFeeBackBean;
import com.dk.tddmall.dto.me.IsShowInviteBean;
import com.dk.tddmall.dto.me.TeamListBean;
import com.dk.tddmall.dto.me.UserByInvite;
import com.dk.tddmall.dto.me.VersionBean;
import com.dk.tddmall.dto.order.MyOrderCountBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.hb.hblib.net.RequestCallBack;
import com.hb.hblib.net.bean.BaseResponse;
import com.hb.hblib.net.bean.LoginBiz;
import com.hb.hblib.net.interceptor.Transformer;
import com.hb.hblib.util.DevicesUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * getApi() is called unqualified and not declared here, so it is inherited from BaseHBModel or its
 * parents.
 */
public class MeModel extends BaseHBModel {
    /**
     * Each field is written only by the request method whose reply it carries;
     * personDataMutableLiveData is filled by userIndex and goodHotBaseMutableLiveData by goodsHot.
     */
    public MutableLiveData<PersonData> personDataMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<GoodHotBase> goodHotBaseMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by num with the total_num value from the raw response, as text.
     */
    public MutableLiveData<String> numMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Article> articleMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by userSave with the key that was saved, not with the server reply.
     */
    public MutableLiveData<String> stringMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by couponIndex; couponList writes couponBaseMutableLiveData instead, so the two
     * coupon lists never overwrite each other.
     */
    public MutableLiveData<MyCouponBase> myCouponBaseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<History>> recordsMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by deleteRecord with a fixed message string on success.
     */
    public MutableLiveData<String> deleteRecordMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<GoodListBase> goodListBaseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MyCouponBase> couponBaseMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by receive with the server's reply string.
     */
    public MutableLiveData<String> receiveMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<RechargeBase> rechargeListMutableLiveData = new MutableLiveData<>();

    // 经销团队列表
    public MutableLiveData<TeamListBean> teamListMutableLiveData = new MutableLiveData<>();

    // 根据邀请码获取用户信息
    public MutableLiveData<UserByInvite> userInfoByInviteMutableLiveData = new MutableLiveData<>();

    // 判断当前账户是否展示下级信息
    public MutableLiveData<IsShowInviteBean> isShowInviteLiveData = new MutableLiveData<>();
    // 当前版本
    public MutableLiveData<VersionBean> versionMutableLiveData = new MutableLiveData<>();
    // 插入反馈信息
    public MutableLiveData<Integer> insertUserFeedbackMutableLiveData = new MutableLiveData<>();

    // 上传文件
    public MutableLiveData<List<String>> uploadOneFileMutableLiveData = new MutableLiveData<>();

    // 查询我的各个订单数量
    public MutableLiveData<MyOrderCountBean> myOrderCountMutableLiveData = new MutableLiveData<>();


    /**
     * Loads the signed-in user's profile with an empty parameter map; when no one is logged in it
     * returns before any request, so personDataMutableLiveData keeps whatever it held.
     */
    public void userIndex() {
        if (!LoginBiz.getInstance().isLogin()) {
            return;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        getApi().userIndex(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<PersonData>() {
                    @Override
                    public void onNext(PersonData data) {
                        super.onNext(data);
                        // postValue can be called from any thread; if several posts land before
                        // the main thread runs, observers see only the last one.
                        personDataMutableLiveData.postValue(data);
                    }

                    // A failed request posts nothing here, so observers get no update and keep the
                    // previous profile.
                    @Override
                    public void onError(String code, String message) {

                    }
                }, true));
    }

    /**
     * Requests one page of hot goods with a fixed limit of 10; the int page is sent as text, so
     * page 2 becomes "2".
     */
    public void goodsHot(int page) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("page",page+"");
        map.put("limit","10");
        getApi().goodsHot(map).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<GoodHotBase>(new RequestCallBack<GoodHotBase>() {
                    @Override
                    public void onError(String code, String message) {
                        // Unlike the other getApi() calls, a failure posts null, so observers are
                        // notified of errors as well as results.
                        goodHotBaseMutableLiveData.postValue(null);
                    }

                    @Override
                    public void onNext(GoodHotBase t) {
                        super.onNext(t);
                        goodHotBaseMutableLiveData.postValue(t);
                    }
                }, true));
    }

    /**
     * Fetches a count with no parameters through DataObserverClient2 and a raw BaseResponse rather
     * than a typed body.
     */
    public void num() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        getApi().num(map).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient2<>(new RequestCallBack<BaseResponse>() {
                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        // getTotal_num() is posted as it stands; a null there reaches observers as
                        // null.
                        numMutableLiveData.postValue(response.getTotal_num());
                    }
                }, true));
    }

    /**
     * The id is put into the map unchanged, so a null id is sent as a null value.
     */
    public void articleDetail(String id) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("id",id);
        getApi().articleDetail(map).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<Article>(new RequestCallBack<Article>() {
                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                    }

                    @Override
                    public void onNext(Article article) {
                        super.onNext(article);
                        articleMutableLiveData.postValue(article);
                    }
                }, true));
    }

    /**
     * Saves one user field per call, named by key with value val; changing two fields takes two
     * calls.
     */
    public void userSave(String key,String val) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(key,val);
        getApi().userSave(map).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                    }

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // Posting the key tells the observer which field was saved; two quick
                        // saves may collapse into a single post of the later key.
                        stringMutableLiveData.postValue(key);
                    }
                }, true));
    }

    /**
     * The is_use argument travels under the parameter name status.
     */
    public void couponIndex(String is_use) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("status",is_use);
        getApi().couponIndex(map).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<MyCouponBase>() {
                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                    }

                    @Override
                    public void onNext(MyCouponBase t) {
                        super.onNext(t);
                        myCouponBaseMutableLiveData.postValue(t);
                    }
                }, true));
    }

    /**
     * Loads the record list with no parameters and posts the list as received.
     */
    public void records() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        getApi().records(map).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<List<History>>() {
                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                    }

                    @Override
                    public void onNext(List<History> t) {
                        super.onNext(t);
                        recordsMutableLiveData.postValue(t);
                    }
                }, true));
    }

    /**
     * id + "" turns a null id into the text "null" rather than a null map value; is_all_delete is
     * passed through unchanged.
     */
    public void deleteRecord(String id, String is_all_delete) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("id",id+"");
        map.put("is_all_delete",is_all_delete);
        getApi().deleteRecord(map).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                    }

                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // The server's reply string is ignored, so every successful delete looks
                        // the same to observers.
                        deleteRecordMutableLiveData.postValue("删除成功");
                    }
                }, true));
    }

    /**
     * Always adds is_coupon=1 next to page and goods_id; page arrives as a String here, unlike the
     * int taken by goodsHot.
     */
    public void goodsList(String page,String id){
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("page",page);
        map.put("goods_id",id);
        map.put("is_coupon","1");
        getApi().goodsList(map).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<GoodListBase>(new RequestCallBack<GoodListBase>() {
                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                    }

                    @Override
                    public void onNext(GoodListBase t) {
                        super.onNext(t);
                        goodListBaseMutableLiveData.postValue(t);
                    }
                }, true));
    }

    /**
     * Sends an empty map and posts the coupon list on success only.
     */
    public void couponList(){
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        getApi().couponList(map).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<MyCouponBase>(new RequestCallBack<MyCouponBase>() {
                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                    }

                    @Override
                    public void onNext(MyCouponBase t) {
                        super.onNext(t);
                        couponBaseMutableLiveData.postValue(t);
                    }
                }, true));
    }

    /**
     * The only getApi() call in this class that passes false as the second DataObserverClient
     * argument; every other one passes true.
     */
    public void receive(String id,String mch_id) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("id",id);
        map.put("mch_id",mch_id);
        getApi().receive(map).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @java.lang.Override
                    public void onError(java.lang.String code, java.lang.String message) {
                        super.onError(code, message);
                    }

                    @java.lang.Override
                    public void onNext(java.lang.String s) {
                        super.onNext(s);
                        receiveMutableLiveData.postValue(s);
                    }
                }, false));
    }

    /**
     * Sends a fixed JSON template under goods_info with an empty balance object, empty list and
     * empty price, and no caller data.
     */
    public void rechargeList() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("goods_info","{\"balance\":{},\"list\":[],\"price\":\"\"}");
        getApi().rechargeList(map).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<RechargeBase>(new RequestCallBack<RechargeBase>() {
                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                    }

                    @Override
                    public void onNext(RechargeBase t) {
                        super.onNext(t);
                        rechargeListMutableLiveData.postValue(t);
                    }
                }, true));
    }


    /**
     * 获取我的经销团队列表
     */
    public void getUserTeam(int pageNum) {
        // ApiService calls take a Map<String, Object>; pageNum is sent as text with a fixed page
        // size of 10, so if pages count from 1, pageNum 3 covers items 21 to 30.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        // The user id is read from UserProvider at call time, not cached in this model.
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getUserTeam(map, null, new OnNetSubscriber<RespBean<TeamListBean>>() {
            @Override
            public void onSuccess(RespBean<TeamListBean> bean) {
                // Only status 200 counts as success; any other status toasts the server message
                // and posts null.
                if (bean.getStatus() == 200) {
                    // Unlike the other ApiService calls here, a 200 reply with no data also shows
                    // a toast. It posts null, so the page can stop loading.
                    if (bean.getData() == null) {
                        ToastUtils.showShort("数据获取为空");
                        teamListMutableLiveData.postValue(null);
                        return;
                    }
                    teamListMutableLiveData.postValue(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    teamListMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                // Failures that never produce a reply land here instead of onSuccess; they are
                // handled the same as a bad status.
                ToastUtils.showShort(message);
                teamListMutableLiveData.postValue(null);
            }
        });
    }

    /**
     * 根据邀请码获取用户信息
     */
    public void getUserInfoByInvite() {
        Map<String, Object> map = new HashMap<>();
        // The only parameter sent is the current userId from UserProvider.
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getUserInfoByInvite(map, null, new OnNetSubscriber<RespBean<UserByInvite>>() {
            @Override
            public void onSuccess(RespBean<UserByInvite> bean) {
                if (bean.getStatus() == 200) {
                    // A 200 reply without data posts null with no toast, unlike getUserTeam.
                    if (bean.getData() == null) {
                        userInfoByInviteMutableLiveData.postValue(null);
                        return;
                    }
                    userInfoByInviteMutableLiveData.postValue(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    userInfoByInviteMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                userInfoByInviteMutableLiveData.postValue(null);
            }
        });
    }

    /**
     * 判断当前账户是否展示下级信息
     */
    public void getIsShowInvite() {
        Map<String, Object> map = new HashMap<>();
        // Keyed by userNo rather than the userId used by getUserTeam and getUserInfoByInvite.
        map.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.getIsShowInvite(map, null, new OnNetSubscriber<RespBean<IsShowInviteBean>>() {
            @Override
            public void onSuccess(RespBean<IsShowInviteBean> bean) {
                if (bean.getStatus() == 200) {
                    if (bean.getData() == null) {
                        isShowInviteLiveData.postValue(null);
                        return;
                    }
                    isShowInviteLiveData.postValue(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    isShowInviteLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                isShowInviteLiveData.postValue(null);
            }
        });
    }

    /**
     * 获取当前版本
     */
    public void getVersion() {
        Map<String, Object> map = new HashMap<>();
        // deviceType goes in as the Integer 2 rather than text, which a Map<String, Object>
        // allows; appVersion is this app's version name from DevicesUtil.
        map.put("deviceType", 2);
        map.put("appVersion", DevicesUtil.getAppVersionName());
        ApiService.getVersion(map, null, new OnNetSubscriber<RespBean<VersionBean>>() {
            @Override
            public void onSuccess(RespBean<VersionBean> bean) {
                if (bean.getStatus() == 200) {
                    if (bean.getData() == null) {
                        versionMutableLiveData.postValue(null);
                        return;
                    }
                    versionMutableLiveData.postValue(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    versionMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                versionMutableLiveData.postValue(null);
            }
        });
    }

    /**
     * 插入反馈信息
     */
    public void insertTddUserFeedback(AddFeeBackBean dto) {
        Map<String, Object> map = new HashMap<>();
        // Copies four fields from dto as they are, without converting them to text, then adds the
        // current userNo.
        map.put("feedbackId",dto.feedbackId);
        map.put("feedbackLabel",dto.feedbackLabel);
        map.put("feedbackTitle",dto.feedbackTitle);
        map.put("imageUrls",dto.imageUrls);
        map.put("userNo",UserProvider.getInstance().getUserNo());

        ApiService.insertTddUserFeedback(map, null, new OnNetSubscriber<RespBean<Integer>>() {
            @Override
            public void onSuccess(RespBean<Integer> bean) {
                if (bean.getStatus() == 200) {
                    // Success posts 1 and every failure path posts 0; the Integer in the reply's
                    // data is never read.
                    insertUserFeedbackMutableLiveData.postValue(1);
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    insertUserFeedbackMutableLiveData.postValue(0);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                insertUserFeedbackMutableLiveData.postValue(0);
            }
        });
    }

    /**
     * 提交多文件
     */
    public void uploadArrayFile(Context context, String code, List<String> imgPathList) {
        // Compressed copies go into a compressPic folder under the app cache dir; the whole folder
        // is deleted once the batch is settled, so copies left from earlier runs go with it.
        String compressDirPath = context.getCacheDir().getAbsolutePath() + "/compressPic/";
        File fileDic = new File(compressDirPath);
        if (!fileDic.exists()) {
            try {
                // Creates the folder and any missing parents before Luban writes into it.
                FileUtils.createOrExistsDir(fileDic);
                System.out.println();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 上传参数
        HashMap<String, RequestBody > params = new HashMap<>();
        // The code value travels as a text/plain part next to the file parts.
        params.put("code", RequestBody.create(MediaType.parse("text/plain"), code));
        // Shared with the listener below; it gathers one part per compressed image until its size
        // reaches imgPathList.size().
        List<MultipartBody.Part> files = new ArrayList<>();

        // Luban reports each image separately through onSuccess or onError, so the upload cannot
        // start here; it starts from the callback that brings the gathered count up to the list
        // size. ignoreBy(50) leaves images under 50 KB uncompressed.
        Luban.with(context)
                .load(imgPathList)
                .ignoreBy(50)
                .setTargetDir(compressDirPath)
                .setCompressListener(new OnCompressListener() {
                    // Counts images that failed to compress; together with files.size() it tells
                    // when every image has reported.
                    private int failed;

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // Every image is sent under the same form name, files, with the compressed
                        // file's name.
                        MultipartBody.Part filedata = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                        files.add(filedata);
                        // 等待图片压缩完成后，再进行文件上传
                        if (failed > 0 && files.size() + failed == imgPathList.size()) {
                            FileUtils.delete(fileDic);
                        } else if (files.size() == imgPathList.size()) {
                            ApiService.uploadArrayFile(files, params, null, new OnNetSubscriber<RespBean<List<String>>>() {
                                @Override
                                public void onSuccess(RespBean<List<String>> bean) {
                                    // The folder is deleted before the status check, so it goes
                                    // whether or not the server accepts the batch.
                                    FileUtils.delete(fileDic);
                                    if (bean.getStatus() == 200) {
                                        if (bean.getData() == null) {
                                            uploadOneFileMutableLiveData.postValue(null);
                                            return;
                                        }
                                        uploadOneFileMutableLiveData.postValue(bean.getData());
                                    } else {
                                        // A bad status shows the server message and posts null,
                                        // the same as a missing data list but with a toast.
                                        ToastUtils.showShort(bean.getMessage());
                                        uploadOneFileMutableLiveData.postValue(null);
                                    }
                                }

                                @Override
                                public void onFail(int errorCode, String message) {
                                    // A failed upload also clears the folder before posting null,
                                    // so no compressed copies stay behind.
                                    FileUtils.delete(fileDic);
                                    ToastUtils.showShort(message);
                                    uploadOneFileMutableLiveData.postValue(null);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Once any image fails, files.size() can no longer reach
                        // imgPathList.size(), so this batch is never uploaded; each failure posts
                        // null at once, so two failed images give observers two nulls.
                        failed++;
                        // If the failure is the last image to report, cleanup happens here, since
                        // no onSuccess call follows it.
                        if (files.size() + failed == imgPathList.size()) {
                            FileUtils.delete(fileDic);
                        }
                        uploadOneFileMutableLiveData.postValue(null);
                    }
                })
                .launch();
    }

    /**
     * 查询我的各个订单数量
     */
    public void getMyOrderCount() {
        Map<String, Object> map = new HashMap<>();
        // Keyed by userNo; a missing data block and a bad status both post null, but only the bad
        // status shows a toast.
        map.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.getMyOrderCount(map, null, new OnNetSubscriber<RespBean<MyOrderCountBean>>() {
            @Override
            public void onSuccess(RespBean<MyOrderCountBean> bean) {
                if (bean.getStatus() == 200) {
                    if (bean.getData() == null) {
                        myOrderCountMutableLiveData.postValue(null);
                        return;
                    }
                    myOrderCountMutableLiveData.postValue(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMessage());
                    myOrderCountMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showShort(message);
                myOrderCountMutableLiveData.postValue(null);
            }
        });
    }
}
