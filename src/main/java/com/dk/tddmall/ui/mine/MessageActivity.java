/*
 * Shows the message centre. Each onResume fetches the latest system message summary and fills its
 * title, send time and unread count into the second row. The three rows open the message list, the
 * system message list and the online service page. The filter text marks every message read and
 * then repeats the summary fetch, with a loading dialog open while the mark-all request runs.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.SystemMsgBean;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.AcMessageBinding;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.web.WebX5Activity;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class MessageActivity extends BaseActivity<GoodsModel, AcMessageBinding> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.ac_message;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();
        // Shows the loading dialog before the request; both allRead callbacks close it.
        mBinding.tvFilter.setOnClickListener(v -> {
            showDialog();
            allRead();
        });
        mBinding.clMsg1.setOnClickListener(v -> {
            MsgListActivity.startActivity(mContext);
        });
        mBinding.clMsg2.setOnClickListener(v -> {
            SysMsgListActivity.startActivity(mContext);
        });
        mBinding.clMsg3.setOnClickListener(v -> {
            // Formats the service URL with the user number and the current user's real name, both
            // read from UserProvider at tap time.
            WebX5Activity.startActivity(mContext, "在线客服", String.format(Config.CONTACT_SERVICE_URL, UserProvider.getInstance().getUserNo(), UserProvider.getInstance().getUser().getRealName()));
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.include.tvTitle.setText("消息中心");
        initBack(mBinding.include.ivBack);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so returning from a message list shows the current unread
        // count.
        getMainMsg();
    }

    private void getMainMsg() {
        Map<String, Object> map = new HashMap<>();
        ApiService.getMainMsg(map, null, new OnNetSubscriber<RespBean<SystemMsgBean>>() {
            @Override
            public void onSuccess(RespBean<SystemMsgBean> respBean) {
                dismissDialog();
                if (respBean.getStatus() == 200) {
                    if (respBean.getData() == null) {
                        return;
                    }
                    SystemMsgBean data = respBean.getData();
                    mBinding.tvContent2.setText(data.getTitle());
                    // Parses sendTime with the TimeUtils default pattern and prints it again as
                    // month-day and 24-hour time without the year.
                    mBinding.tvTime2.setText(TimeUtils.millis2String(TimeUtils.string2Millis(data.getSendTime()), "MM-dd HH:mm"));
                    // Counts above 99 show "99+"; the label is hidden at 0 or below.
                    mBinding.tvNum2.setText(String.valueOf(data.getUnreadMsgCount() > 99? "99+": data.getUnreadMsgCount()));
                    mBinding.tvNum2.setVisibility(data.getUnreadMsgCount() > 0? View.VISIBLE: View.GONE);
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void allRead() {
        Map<String, Object> map = new HashMap<>();
        ApiService.allRead(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> respBean) {
                dismissDialog();
                if (respBean.getStatus() == 200) {
                    // After a successful mark-all, the summary is fetched again, so the unread
                    // label shows the server's new count rather than being cleared locally.
                    getMainMsg();
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
