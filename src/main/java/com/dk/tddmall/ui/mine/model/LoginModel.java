/*
 * Wraps the login-related server calls and hands their results to the UI through LiveData. Each
 * public method builds an ordered map of form fields and calls the matching getApi() endpoint. It
 * applies Transformer.switchSchedulers() and subscribes with a DataObserverClient that wraps a
 * RequestCallBack. Only successful responses are posted, each to its own MutableLiveData field.
 * Errors go to the base callback, and the two login calls may also open BindActivity when the
 * server reports an unregistered user.
 */
package com.dk.tddmall.ui.mine.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.bean.ResSale;
import com.dk.tddmall.bean.SendSMSRSP;
import com.dk.tddmall.ui.mine.BindActivity;
import com.hb.hblib.AppManager;
import com.hb.hblib.net.RequestCallBack;
import com.hb.hblib.net.bean.LoginBean;
import com.hb.hblib.net.interceptor.Transformer;

import java.util.LinkedHashMap;

/**
 * 登录相关接口
 */

public class LoginModel extends BaseHBModel {

    //发送验证码
    public MutableLiveData<SendSMSRSP> sendSMSMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the doLogin result; it is kept apart from appLoginMutableLiveData, so observers of one
     * login path never receive the other path's result.
     */
    public MutableLiveData<LoginBean> doLoginMutableLiveData = new MutableLiveData<>();

    //绑定邀请码
    public MutableLiveData<String> bindInviteMutableLiveData = new MutableLiveData<>();

    //接受分享
    public MutableLiveData<ResSale> receiveMutableLiveData = new MutableLiveData<>();
    //sendCode 接口结果
    public MutableLiveData<String> sendMutableLiveData = new MutableLiveData<>();
    //APP登录
    public MutableLiveData<LoginBean> appLoginMutableLiveData = new MutableLiveData<>();
    //修改密码
    public MutableLiveData<String> changePasswordMutableLiveData = new MutableLiveData<>();


    /**
     * 获取验证码
     *
     * @param phone
     * @param template
     */
    public void getSMS(String phone, String template) {
        // LinkedHashMap keeps insertion order, so the fields are sent in the order they are put.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("mobile", phone);
        params.put("template", template);
        // On failure onError only defers to the base callback and sendSMSMutableLiveData is left
        // unchanged, so observers hear nothing for a failed send.
        getApi().sendSMS(params).compose(Transformer.switchSchedulers()).subscribe(new BaseHBModel.DataObserverClient(new RequestCallBack<SendSMSRSP>() {
            @Override
            public void onError(String code, String errorMsg) {
                super.onError(code, errorMsg);
            }

            @Override
            public void onNext(SendSMSRSP result) {
                super.onNext(result);
                // postValue can be called from any thread; if several posts land before the main
                // thread runs, observers see only the latest.
                sendSMSMutableLiveData.postValue(result);
            }
        }, false));
    }


    /**
     * 登录
     *
     * @param phone
     * @param code
     */
    public void doLogin(String phone, String code){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("mobile", phone);
        params.put("smsCode", code);
        getApi().login(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<LoginBean>(new RequestCallBack<LoginBean>() {
            @Override
            public void onError(String code, String errorMsg) {
                super.onError(code, errorMsg);
                Log.e("RENJIE", "errorMsg:" + errorMsg + "---");
                // Navigation happens only when the server message is exactly this string. The
                // message itself, not the phone, is passed on; errorMsg "用户未注册" opens BindActivity
                // over the current foreground activity with "用户未注册" as its argument.
                if("用户未注册".equals(errorMsg)&&!TextUtils.isEmpty(errorMsg)){
                    BindActivity.startActivity(AppManager.getInstance().currentActivity(),errorMsg);
                }
            }

            @Override
            public void onNext(LoginBean result) {
                super.onNext(result);
                doLoginMutableLiveData.postValue(result);
            }
        }, false));
    }

    /**
     * 绑定邀请码
     *
     * @param userId
     * @param inviteCode
     */
    public void bindInvite(long userId, String inviteCode) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The map holds only strings, so the id is sent in decimal form; userId 42 becomes "42".
        params.put("userId", String.valueOf(userId));
        params.put("inviteCode", inviteCode);
        getApi().bindInvite(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<String>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String errorMsg) {
                super.onError(code, errorMsg);
                Log.e("RENJIE", "errorMsg:" + errorMsg + "---");
            }

            @Override
            public void onNext(String result) {
                super.onNext(result);
                bindInviteMutableLiveData.postValue(result);
            }
        }, false));
    }

    /**
     * 接受分享
     *
     * @param mobile
     * @param time
     * @param sign
     */
    public void resSale(String mobile, String time, String sign) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("mobile", mobile);
        // The time goes under the key sign_time, next to the sign it belongs with.
        params.put("sign_time", time);
        params.put("sign", sign);
        getApi().resSale(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<ResSale>(new RequestCallBack<ResSale>() {
            @Override
            public void onError(String code, String errorMsg) {
                super.onError(code, errorMsg);

            }

            @Override
            public void onNext(ResSale result) {
                super.onNext(result);
                receiveMutableLiveData.postValue(result);
            }
        }, false));
    }

    /**
     * 调用 sendCode 接口
     *
     * @param mobile
     * @param token
     */
    public void sendCode(String mobile, String token) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("mobile", mobile);
        // The token is sent as given, with no empty check, unlike the optional fields in appLogin.
        params.put("token", token);
        getApi().sendCode(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<String>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String errorMsg) {
                super.onError(code, errorMsg);
            }

            @Override
            public void onNext(String result) {
                super.onNext(result);
                sendMutableLiveData.postValue(result);
            }
        }, false));
    }


    /**
     * APP登录
     * 有密码时用密码登录，否则用短信验证码
     * user_data 非空时一并提交，用户未注册时带着它跳转绑定页
     */
    public void appLogin(String mobile, String code, String pwd, String user_data) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Mobile is left out entirely when null or empty, rather than sent blank.
        if (!TextUtils.isEmpty(mobile)) {
            params.put("mobile", mobile);
        }
        // A non-empty password wins over the SMS code. For pwd "abc" and code "123456", only
        // password is sent. For pwd "" and code "123456", only mobile_code is sent. When both are
        // empty, no credential field is sent.
        if (TextUtils.isEmpty(pwd)) {
            if (!TextUtils.isEmpty(code)) {
                params.put("mobile_code", code);
            }
        } else {
            params.put("password", pwd);
        }
        // user_data is added only when non-empty; the same value later decides whether the bind
        // page opens.
        if (!TextUtils.isEmpty(user_data)) {
            params.put("user_data", user_data);
        }

        // This is the only call in this class that passes true to DataObserverClient.
        getApi().appLogin(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<LoginBean>(new RequestCallBack<LoginBean>() {
            @Override
            public void onError(String code, String errorMsg) {
                super.onError(code, errorMsg);
                // user_data is read inside the anonymous callback, which works because the
                // parameter is never reassigned.
                Log.e("RENJIE", "errorMsg:" + errorMsg + "---" + user_data);
                // Unlike doLogin, this passes user_data to BindActivity and needs it non-empty.
                // With empty user_data the unregistered error reaches only the base onError.
                if("用户未注册".equals(errorMsg)&&!TextUtils.isEmpty(user_data)){
                    BindActivity.startActivity(AppManager.getInstance().currentActivity(),user_data);
                }
            }

            @Override
            public void onNext(LoginBean result) {
                super.onNext(result);
                appLoginMutableLiveData.postValue(result);
            }
        }, true));
    }

    /**
     * 修改密码
     * @param mobile
     * @param mobile_code
     * @param password  密码和重复密码相同
     */
    public void changePassword(String mobile, String mobile_code, String password) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("mobile", mobile);
        params.put("mobile_code", mobile_code);
        params.put("password", password);
        // password_again always repeats password, so any server check that the two match is met by
        // every call.
        params.put("password_again", password);
        getApi().changePassword(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<String>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String errorMsg) {
                super.onError(code, errorMsg);
            }

            @Override
            public void onNext(String result) {
                super.onNext(result);
                // Posted only on success; a failed change leaves changePasswordMutableLiveData
                // holding its previous value.
                changePasswordMutableLiveData.postValue(result);
            }
        }, false));
    }

}
