/*
 * Base observer for replies wrapped in BaseResponse; it routes each reply and error to the
 * subclass's onSuccess or onError, with two special cases. A 40105 status carrying an upgrade
 * marker opens a forced-update dialog. A 401 error whose message mentions expiry or the account
 * clears the stored token and points the user toward login. A static flag on the application keeps
 * the update dialog from opening twice, and subclasses supply doDisposable, onSuccess and onError.
 */
package com.hb.hblib.net.observer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hb.hblib.AppManager;
import com.hb.hblib.SDKApplication;
import com.hb.hblib.net.RxHttpUtils;
import com.hb.hblib.net.base.BaseDataObserver;
import com.hb.hblib.net.bean.BaseResponse;
import com.hb.hblib.net.bean.LoginBiz;
import com.hb.hblib.widget.UpdateDialog;
import com.hb.hblib.widget.dialog.AlertDialog;
import com.hb.hbupdate.VersionBean;

import io.reactivex.disposables.Disposable;

public abstract class DataObserver<T extends BaseResponse> extends BaseDataObserver<T> {


    @Override
    public void doOnSubscribe(Disposable disposable) {
        RxHttpUtils.addDisposable(disposable);
        doDisposable(disposable);
    }

    @Override
    public void doOnNext(T body) {
        // Statuses are compared as strings, and both "200" and "0" count as success.
        switch (body.getStatus()) {
            case "200":
            case "0":
                onSuccess(body);
                break;
            case "40105":
                // 需要强制升级时弹出升级框，否则按普通错误处理
                if (!TextUtils.isEmpty(body.getMessage()) && body.getMessage().contains("升级后使用")
                        && !SDKApplication.isUpdateShow) {
                    SDKApplication.isUpdateShow = true;
                    VersionBean versionBean = null;
                    // The version data may arrive either as a JSON string, parsed with fastjson,
                    // or as an already built VersionBean; any other type leaves it null.
                    if (body.getData() instanceof String) {
                        versionBean = JSON.parseObject((String) body.getData(), VersionBean.class);
                    } else if (body.getData() instanceof VersionBean) {
                        versionBean = (VersionBean) body.getData();
                    }
                    // With no readable version info the flag is cleared and the reply goes to
                    // onError.
                    if (versionBean == null) {
                        SDKApplication.isUpdateShow = false;
                        onError(body.getStatus(), body.getMessage());
                        return;
                    }
                    Activity mActivity = AppManager.getInstance().currentActivity();
                    // With no current activity the token is kept, the flag is cleared and onError runs.
                    if (mActivity != null) {
                        // The token is blanked before the dialog appears, and setNeed(true) marks
                        // the upgrade as mandatory for the dialog. The flag is left set on this
                        // path.
                        LoginBiz.getInstance().resetLoginInfo();
                        versionBean.setNeed(true);
                        UpdateDialog updateDialog = new UpdateDialog(mActivity, versionBean);
                        updateDialog.show();
                    } else {
                        SDKApplication.isUpdateShow = false;
                        onError(body.getStatus(), body.getMessage());
                    }

                    break;
                }
            default:
                onError(body.getStatus(), body.getMessage());
                break;
        }
    }

    protected abstract void doDisposable(Disposable disposable);


    @Override
    public void doOnError(int code, String message) {
        // Only 401 gets special handling; every other code goes straight to onError, with the code
        // turned into a string.
        switch (code) {
            case 401:
                // The expiry check runs first, so a message containing both "失效" and "账号" takes
                // this branch.
                if (!TextUtils.isEmpty(message) && message.contains("失效") && LoginBiz.getInstance().isLogin()) {
                    LoginBiz.getInstance().resetLoginInfo();
                    Activity mActivity = AppManager.getInstance().currentActivity();
                    // With no current activity the token is still cleared, but neither onError nor
                    // a dialog runs.
                    if (mActivity != null) {
                        // When the current screen is already the login screen, the error goes to
                        // onError instead of stacking a dialog on that screen.
                        if (mActivity.getLocalClassName().contains("LoginPreActivity")) {
                            onError(String.valueOf(code), message);
                        } else {
                            new AlertDialog.Builder(mActivity).setTitle("登录信息已失效\n请重新登录").setMessage("").
                                    setCancelable(false).setCanceledOnTouchOutside(false).setPositiveButton("确定", () -> {
                                Intent intent = new Intent();
                                intent.setAction("com.alight.app.ui.login.LoginPreActivity");
                                // The server message is appended to the deep link's login query.
                                // The resolveActivity check means a missing handler skips
                                // navigation instead of throwing.
                                intent.setData(Uri.parse("alight://ali/login?login=" + message));
                                if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                                    mActivity.startActivity(intent);
                                }
                            }).setRightColor(Color.parseColor("#E45360")).show();
                        }
                    }
                } else if (!TextUtils.isEmpty(message) && message.contains("账号") && LoginBiz.getInstance().isLogin()) {
                    try {
                        LoginBiz.getInstance().resetLoginInfo();
                        Activity mActivity = AppManager.getInstance().currentActivity();
                        if (mActivity != null) {
                            Intent intent = new Intent();
                            // The main screen is launched first with NEW_TASK and CLEAR_TOP, and
                            // the notice dialog is then built on the activity that was current
                            // before that launch.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.setAction("com.alight.app.ui.main.MainActivity");
                            intent.setData(Uri.parse("alight://ali/main?login=" + message));
                            if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                                mActivity.startActivity(intent);
                            }
                            if (mActivity.getLocalClassName().contains("LoginPreActivity")) {
                                onError(String.valueOf(code), message);
                            } else {
                                new AlertDialog.Builder(mActivity).setTitle("你的账号已在其他设备登录\n请勿泄露相关验证码信息").setMessage("")
                                        .setCancelable(false).
                                        setNegativeButton("知道了", () -> {

                                        }).setCanceledOnTouchOutside(false).setPositiveButton("重新登录", () -> {
                                    Intent intent1 = new Intent();
                                    intent1.setAction("com.alight.app.ui.login.LoginPreActivity");
                                    intent1.setData(Uri.parse("alight://ali/login?login=" + message));
                                    if (intent1.resolveActivity(mActivity.getPackageManager()) != null) {
                                        mActivity.startActivity(intent1);
                                    }
                                }).setRightColor(Color.parseColor("#E45360"))
                                        .show();
                            }
                        }

                    } catch (Exception e) {
                        // An exception in this branch is only printed, so the subclass's onError
                        // is not called for it.
                        e.printStackTrace();
                    }
                } else {
                    onError(String.valueOf(code), message);
                }
                // A 401 matching neither message, or arriving while not logged in, is passed to
                // onError.
                break;

            default:
                onError(String.valueOf(code), message);
                break;

        }
    }


    @Override
    public void doOnCompleted() {

    }

    /**
     * 错误回调
     */
    protected abstract void onError(String errorId, String error);


    /**
     * 成功回调
     */
    protected abstract void onSuccess(T body);
}
