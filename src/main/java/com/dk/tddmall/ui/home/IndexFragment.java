/*
 * Builds the home screen around a carousel of blind-box series, a rotating ticker of recent wins,
 * an invite-box panel with a countdown, clipboard command handling and an update prompt. initData
 * wires the click handlers and requests the series list and the win list. homeBlindBoxs repeats
 * the series list to fill the carousel, and the carousel callbacks map the slot it reports
 * (loopIndex, tempIndex) to an entry in that list (boxIndex). onResume requests the invite box and
 * the version and then reads the clipboard; the version result arrives through the LiveData
 * observed in doBusiness. onDestroyView disposes the countdown, cancels the ticker timer and
 * unregisters from EventBus, undoing what the earlier steps started.
 */
package com.dk.tddmall.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dk.tddmall.R;
import com.dk.tddmall.cache.AppRunTimeCacheData;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.core.sqlite.UserDaoUtils;
import com.dk.tddmall.databinding.FgIndexBinding;
import com.dk.tddmall.dto.BlindBoxQuantityBean;
import com.dk.tddmall.dto.InvitedBlindBoxBean;
import com.dk.tddmall.dto.home.BindBoxBean;
import com.dk.tddmall.dto.me.VersionBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.LoginSuccessEvent;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.cart.SubmitPreActivity;
import com.dk.tddmall.ui.dialog.CustomDialog;
import com.dk.tddmall.ui.dialog.DownLoadAppDialog;
import com.dk.tddmall.ui.goods.BoxDetailActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.home.model.HomeModel;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.ui.mine.InviteActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.ui.web.WebInterActivity;
import com.dk.tddmall.util.AppUtil;
import com.dk.tddmall.util.MoreClickListener;
import com.dk.tddmall.view.LoopRotarySwitchView;
import com.dk.tddmall.view.OnItemSelectedListener;
import com.hb.hblib.base.BaseFragment;
import com.hb.hblib.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 抽盒机
 */
public class IndexFragment extends BaseFragment<HomeModel, FgIndexBinding> {

    /**
     * Index into quantityList of the win currently shown in the ticker. timerTask advances it and
     * wraps it by the list size.
     */
    private int quantityIndex = 0;
    /**
     * Number of carousel slots and the modulus for all slot arithmetic. It starts at 15 and is
     * lowered only in initLoopRotarySwitchView, when fewer than 15 series are loaded.
     */
    private int LOOP_SIZE = 15;
    /**
     * Series backing the carousel. homeBlindBoxs may repeat the server list in it, so one series
     * can appear at several indexes.
     */
    private List<BindBoxBean> bindBoxs = new ArrayList<>(LOOP_SIZE);
    /**
     * Win records cycled by the ticker. It is replaced only when a successful response carries
     * non-null data.
     */
    private List<BlindBoxQuantityBean> quantityList = new ArrayList<>();
    /**
     * Countdown subscription for the invite panel. It is kept so a new countdown can dispose the
     * old one and onDestroyView can stop it.
     */
    private Disposable subscribeInviteBoxCountDownTime;
    /**
     * Carousel slot last reported to the selected callback. The arrow buttons step from this
     * value.
     */
    private int loopIndex = 0;
    /**
     * Slot last handled by either carousel callback. Comparing it with a new position gives the
     * direction of a one-slot step.
     */
    private int tempIndex = 0;
    /**
     * Index into bindBoxs of the series in the centre slot. With more series than slots it differs
     * from the slot index, and it drives the price, the image and the buy and detail buttons.
     */
    private int boxIndex = 0;
    /**
     * Invite box taken from getInvitedBlindBox. It stays null until that request succeeds, and
     * tvOpenBox does nothing while it is null.
     */
    private BindBoxBean invitedBlindBox;
    /**
     * Update dialog currently held, so it can be dismissed before a new one is made or when the
     * view is destroyed.
     */
    private DownLoadAppDialog mDownLoadAppDialog;
    /**
     * Timer that fires timerTask. It exists only after blindBoxQuantity receives a non-empty list.
     */
    private Timer timer;

    public static IndexFragment newInstance(){
        return new IndexFragment();
    }


    @Override
    protected int bindLayout() {
        return R.layout.fg_index;
    }


    @Override
    protected void initView(Bundle savedInstanceState, View v) {
        // Registration lets onEventMainThread receive LoginSuccessEvent. It is paired with the
        // unregister in onDestroyView, because EventBus rejects registering the same subscriber
        // twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only pull-to-refresh is enabled, and it reloads just the series list; the win list is
        // not requested again.
        mBinding.srlView.setEnableLoadMore(false);
        mBinding.srlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                homeBlindBoxs();
            }
        });
        // The gift icon opens the invite panel and the close icon hides it. Neither starts a
        // request.
        mBinding.imgInviteBox.setOnClickListener(v -> mBinding.llInviteBox.setVisibility(View.VISIBLE));
        mBinding.ivCloseBox.setOnClickListener(v -> mBinding.llInviteBox.setVisibility(View.GONE));
        // Opening the invite box passes three checks in order: a click throttle, a login check
        // that sends the user to AutoLoginActivity, and a check that an invite box has loaded.
        mBinding.tvOpenBox.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) {
                return;
            }

            if (noLogin()) {
                AutoLoginActivity.startActivity(mActivity);
                return;
            }

            if (this.invitedBlindBox == null) {
                return;
            }
            BoxDetailActivity.startActivity(mContext, this.invitedBlindBox.getBoxCode(), BoxDetailActivity.BOX_TYPE_INVITE);
            // The panel is hidden after the detail screen is started, so it is closed when the
            // user returns.
            mBinding.llInviteBox.setVisibility(View.GONE);
        });
        mBinding.llLive.setOnClickListener(v -> ToastUtil.showToast(mContext, "直播"));
        mBinding.ivSelect.setOnClickListener(v -> {
            // The empty check comes first because bindBoxs.get(boxIndex) would throw on an empty
            // list before the first load.
            if (bindBoxs.size() == 0) { return; }
            BoxDetailActivity.startActivity(mContext, bindBoxs.get(boxIndex).getBoxCode());
        });

        mBinding.btLeft.setOnClickListener(v -> WebActivity.startActivity(mContext, "怎么玩", Config.PROTOCOL_HOW_TO_PLAY));
        mBinding.btRight.setOnClickListener(v -> {
            if (noLogin()) {
                AutoLoginActivity.startActivity(mContext);
                return;
            }

            // The invite page URL is the configured base with the current user id appended, so it
            // is only built after the login check.
            WebInterActivity.startActivity(mContext, 0,"邀请好友", Config.INVITED_FRIENDS_URL + UserProvider.getInstance().getUserId());
        });
        mBinding.btMid.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) {
                return;
            }

            if (noLogin()) {
                AutoLoginActivity.startActivity(mActivity);
                return;
            }

            // The buy button checks the throttle, then login, then data, and orders the series
            // under the centre slot (boxIndex), not the slot index.
            if (bindBoxs.size() == 0) { return; }
            SubmitPreActivity.startActivity(mContext, bindBoxs.get(boxIndex).getBoxCode(), 1);
        });

        mBinding.ivLeft.setOnClickListener(v -> {
            if (bindBoxs.size() == 0) { return; }
            // Adding LOOP_SIZE before taking the remainder keeps the result non-negative, since
            // Java's % keeps the sign of the left operand. For loopIndex 0 and 15 slots: (−1 + 15)
            // % 15 = 14, the last slot.
            int i = ((loopIndex - 1) + LOOP_SIZE )%  LOOP_SIZE;
            mBinding.mLoopRotarySwitchView.setSelectItem(i);
        });
        mBinding.ivRight.setOnClickListener(v -> {
            if (bindBoxs.size() == 0) { return; }
            // Steps one slot forward with wraparound. For loopIndex 14 and 15 slots: (15 + 15) %
            // 15 = 0.
            int i = ((loopIndex + 1) + LOOP_SIZE )% LOOP_SIZE;
            mBinding.mLoopRotarySwitchView.setSelectItem(i);
        });

        // Both lists are requested once when the data is first set up. Later refreshes reload only
        // the series.
        homeBlindBoxs();
        blindBoxQuantity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The invite box is tied to a user id, so it is requested only while a user is stored.
        // LoginSuccessEvent covers a login that happens later.
        if(!noLogin()){
            getInvitedBlindBox();
        }
        // Requests version information. The result reaches the observer set up in doBusiness.
        viewModel.getVersion();
        // The clipboard is read one second after each resume, and the text is routed by its
        // prefix.
        new Handler().postDelayed(() -> {
            String s = ClipboardUtils.getText().toString();
            if (TextUtils.isEmpty(s)) { return; }
            // The clipboard is cleared before dispatch, so the same text is not handled again on
            // the next resume.
            ClipboardUtils.clear();
            if (s.startsWith("taoduoduo-")) {
                // Strips the 10-character "taoduoduo-" prefix and sends the rest as the key to
                // getUrlFromServer.
                s = s.substring(10);
                getUrlFromServer(s);
            }  else if (s.startsWith("tddqr_")) {
                s = s.substring(6);
                // Short-circuit evaluation means getInvitedCode is only consulted for a logged-in
                // user, and a user's own invite code is ignored.
                if(noLogin() || !UserProvider.getInstance().getInvitedCode().equals(s)) {
                    // 未登录或者邀请码跟自己不是同一个邀请码 再执行
                    ClipboardUtils.copyText(s);
                    InviteActivity.startActivity(requireActivity());
                }
            } else if (s.startsWith("TDDProduct-")) {
                // Strips the 11-character "TDDProduct-" prefix; the rest is passed to
                // GoodsDetailActivity.
                s = s.substring(11);
                GoodsDetailActivity.startActivity(requireActivity(), s);
            } else if (s.startsWith("TddBlindbox-")){
                // Strips the 12-character "TddBlindbox-" prefix; the rest is passed to
                // BoxDetailActivity as a box code.
                s = s.substring(12);
                BoxDetailActivity.startActivity(mContext, s);
            }
        }, 1000);
    }

    /**
     * 复制文案时，需要登录
     */
    private boolean chekcClipboardContentNeedLogin(){
        // Returns true after starting the login screen when no user is stored. Otherwise it clears
        // the clipboard and returns false, so the caller may go on with the copied content.
        if(noLogin()){
            AutoLoginActivity.startActivity(mContext);
            return true;
        }
        // 清空剪切板
        ClipboardUtils.clear();
        return false;
    }



    private boolean noLogin(){
        // Login state depends only on whether UserProvider holds a user object.
        return UserProvider.getInstance().getUser() == null;
    }


    /**
     * 首页盲盒系列
     */
    private void homeBlindBoxs() {
        ApiService.homeBlindBoxs(null, new OnNetSubscriber<RespBean<List<BindBoxBean>>>() {
            @Override
            public void onSuccess(RespBean<List<BindBoxBean>> bindBoxBean) {
                // The refresh indicator is finished before any status checks. That way it stops on
                // success, on a non-200 status and, in onFail, on failure.
                mBinding.srlView.finishRefresh(true);
                if (bindBoxBean.getStatus() == 200) {
                    if(bindBoxBean.getData() == null){
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    // Clearing first makes a refresh replace the list rather than add to it.
                    if (bindBoxs.size() > 0) {
                        bindBoxs.clear();
                    }
                    bindBoxs.addAll(bindBoxBean.getData());
                    // 不够15个就重复补充
                    while (!bindBoxBean.getData().isEmpty() && bindBoxs.size() < 15) {
                        bindBoxs.addAll(bindBoxBean.getData());
                    }
                    // An empty list leaves the carousel as it was.
                    if (bindBoxs.size() > 0) {
                        initLoopRotarySwitchView();
                    }

                } else {
                    ToastUtils.showShort(bindBoxBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String m) {
                mBinding.srlView.finishRefresh(true);
                ToastUtils.showShort(m);
            }
        });
    }


    /**
     * 获取跳转链接
     */
    private void getUrlFromServer(String s) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", s);
        ApiService.getUrlFromServer(map, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> bean) {
                if (bean.getStatus() == 200) {
                    // Only data that is non-empty and matches RegexUtils.isURL leads to a prompt;
                    // anything else, and any failure, is dropped silently.
                    if(TextUtils.isEmpty(bean.getData())){ return; }
                    boolean isURL = RegexUtils.isURL(bean.getData());
                    if (!isURL) { return; }
                    CustomDialog dialog = new CustomDialog();
                    dialog.setContentStr("检测到链接\n是否跳转");
                    dialog.setCancelStr("取消");
                    dialog.setSureStr("确认");
                    dialog.setDialogListener(new CustomDialog.CustomDialogListener() {
                        @Override
                        public void sure() {
                            // Confirming replaces the clipboard with empty text before the web
                            // page opens. The link ends in "source=", and the "1" appended to it
                            // marks the app as the source (as MainActivity does).
                            ClipboardUtils.copyText("");
                            WebInterActivity.startActivity(requireActivity(), WebInterActivity.TYPE_COFFERS, "好友助力", bean.getData() + 1);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    // The dialog is shown through the activity's fragment manager, tagged with its
                    // class name.
                    dialog.show(requireActivity().getSupportFragmentManager(), CustomDialog.class.getSimpleName());

                }
            }

            @Override
            public void onFail(int code, String m) {

            }
        });
    }

    /**
     * 盲盒中奖播报列表
     */
    private void blindBoxQuantity(){
        Map<String, Object> map = new HashMap<>();
        // The request carries a fixed source value of 2.
        map.put("source", 2);
        ApiService.blindBoxQuantity(map, null, new OnNetSubscriber<RespBean<List<BlindBoxQuantityBean>>>() {
            @Override
            public void onSuccess(RespBean<List<BlindBoxQuantityBean>> bean) {
                if (bean.getStatus() == 200) {
                    // Null data keeps any earlier list, and the timer is then started only if that
                    // list is non-empty.
                    if(bean.getData() != null){
                        if (quantityList.size() > 0) {
                            quantityList.clear();
                        }
                        quantityList.addAll(bean.getData());
                    }
                    if (quantityList.size() > 0) {
                        timer = new Timer();
                        // The first tick comes after 5 seconds and then every 5 seconds, each one
                        // moving the ticker to the next win.
                        timer.schedule(timerTask, 5000, 5000);
                    }

                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String m) {
                ToastUtils.showShort(m);
            }
        });
    }

    private TimerTask timerTask = new TimerTask() {

        @Override
        public void run() {
            if (quantityList.size() > 0) {
                // The index advances before the display, so the first entry shown is index 1 when
                // there are several. With 3 entries the order is 1, 2, 0, 1, and so on.
                quantityIndex = (quantityIndex + 1) % quantityList.size();

                // TimerTask runs on the Timer's own thread, so the view update is posted to the UI
                // thread.
                mActivity.runOnUiThread(() -> setQuantityWidget());
            }
        }
    };

    private void getInvitedBlindBox(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getInvitedBlindBox(map, null, new OnNetSubscriber<RespBean<InvitedBlindBoxBean>>() {
            @Override
            public void onSuccess(RespBean<InvitedBlindBoxBean> bean) {
                if (bean.getStatus() == 200) {
                    if(bean.getData() == null){
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }

                    InvitedBlindBoxBean invitedBlindBox = bean.getData();

                    // A false flag hides the gift icon and returns early, which also skips the
                    // bind-time sync below.
                    if(!invitedBlindBox.isFlag()){
                        mBinding.imgInviteBox.setVisibility(View.GONE);
                        return;
                    }

                    if(invitedBlindBox.getMysteryBoxVo() == null){
                        mBinding.imgInviteBox.setVisibility(View.GONE);
                    }else{
                        mBinding.imgInviteBox.setVisibility(View.VISIBLE);
                        // The outer class field is named explicitly because the local variable of
                        // the same name shadows it.
                        IndexFragment.this.invitedBlindBox = invitedBlindBox.getMysteryBoxVo();
                        // The countdown is restarted on every successful response, and
                        // startInviteBoxCountDownTime disposes any running one first.
                        startInviteBoxCountDownTime(invitedBlindBox.getTime());
                    }

                    // When the server's bind time differs from the stored user's, the in-memory
                    // user is updated and then written through UserDaoUtils, keeping the two
                    // copies in step.
                    if(!invitedBlindBox.getBindTime().equals(UserProvider.getInstance().getUser().getBindTime())){
                        // 存储新的绑定时间
                        UserProvider.getInstance().getUser().setBindTime(invitedBlindBox.getBindTime());
                        new UserDaoUtils(mContext).updateCustomer(UserProvider.getInstance().getUser());
                    }
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String m) {
                ToastUtils.showShort(m);
            }
        });
    }


    private void startInviteBoxCountDownTime(String time){
        // An empty value, or a parsed value of zero or less, starts no countdown and leaves any
        // earlier text in place.
        if(TextUtils.isEmpty(time)){ return; }
        long dayTime = Long.parseLong(time);
        if(dayTime <= 0){ return; }
        // Disposing the previous subscription stops repeated resumes from stacking several
        // countdowns that write to the same TextView.
        if (subscribeInviteBoxCountDownTime != null) {
            subscribeInviteBoxCountDownTime.dispose();
        }
        // intervalRange emits 0 through dayTime − 1, one per second, starting at once. It counts
        // on the computation scheduler and delivers on the main thread, where the TextView is
        // updated.
        subscribeInviteBoxCountDownTime = Flowable.intervalRange(0,dayTime, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(along -> {
                    // Remaining seconds is the total minus the tick number. For dayTime 90, the
                    // first tick shows 90 seconds and the last tick, 89, shows 1 second.
                    Long count = dayTime - along;
                    if (count <= 0) {
                        subscribeInviteBoxCountDownTime.dispose();
                    }
                    // The value is converted to milliseconds because AppUtil.milliSecondToTime
                    // expects milliseconds.
                    count = count * 1000;
                    String s = AppUtil.milliSecondToTime(count);

                    mBinding.tvCountDownTime.setText( s +"后关闭购买通道");
                });

    }




    /**
     * 赋值中奖提示模块
     */
    private void setQuantityWidget() {
        // The avatar is loaded only when a URL is present, so an empty one leaves the previous
        // image. It is drawn at 25×25, cropped to a circle, with a default head on error.
        if (!TextUtils.isEmpty(quantityList.get(quantityIndex).getUserAvatar())) {
            Glide.with(mContext).load(quantityList.get(quantityIndex).getUserAvatar())
                    .override(25, 25)
                    .error(R.mipmap.icon_head_default)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mBinding.winHead);
        }
        // The user number is passed through AppUtil.hideName before being shown with the prize.
        mBinding.winName.setText(String.format("用户%s抽中%s",
                AppUtil.hideName(quantityList.get(quantityIndex).getUserNo()), quantityList.get(quantityIndex).getPrize()));

        if (!TextUtils.isEmpty(quantityList.get(quantityIndex).getGoodsImage())) {
            Glide.with(mContext).load(quantityList.get(quantityIndex).getGoodsImage())
                    .override(25, 25)
                    .error(0)
                    .into(mBinding.winGoods);
        }

        // The ticker row starts hidden and is shown on the first update.
        if (mBinding.llWin.getVisibility() != View.VISIBLE) {
            mBinding.llWin.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void doBusiness() {
        // Observing with the fragment as lifecycle owner delivers results only while the fragment
        // is active and removes the observer when it is destroyed.
        viewModel.versionMutableLiveData.observe(this, new Observer<VersionBean>() {
            @Override
            public void onChanged(VersionBean versionBean) {
                if(versionBean == null) { return; }
                if (versionBean.hasNewVersion() && versionBean.checkResult) {
                    // Any earlier dialog is dismissed first, so at most one update dialog is held.
                    dissmissDownLoadAppDialog();
                    mDownLoadAppDialog = new DownLoadAppDialog(new WeakReference<>(requireActivity()), versionBean);
                    // A forced update always shows and sets the shared flag. A non-forced one
                    // shows only while the flag is true and then clears it, so later results in
                    // the same run stay quiet unless something sets the flag again.
                    if (versionBean.isForce()) {
                        AppRunTimeCacheData.getInstance().showDownLoadAppDialog = true;
                        mDownLoadAppDialog.show();
                    } else {
                        if (AppRunTimeCacheData.getInstance().showDownLoadAppDialog) {
                            mDownLoadAppDialog.show();
                            AppRunTimeCacheData.getInstance().showDownLoadAppDialog = false;
                        }
                    }
                }
            }
        });
    }

    private void dissmissDownLoadAppDialog(){
        if (mDownLoadAppDialog != null) {
            if (mDownLoadAppDialog.isShowing()){
                mDownLoadAppDialog.dismiss();
            }
            // The reference is cleared even when the dialog was not showing, so a stale dialog is
            // never reused.
            mDownLoadAppDialog = null;
        }
    }



    /**
     * 首页抽奖盒子区域
     */
    private void initLoopRotarySwitchView() {
        // With fewer than 15 series, one slot is used per series and LOOP_SIZE drops to match;
        // this is the only place it changes.
        if (bindBoxs.size() < 15) {
            LOOP_SIZE = bindBoxs.size();
        }
        // Child views are built only on the first load. Later loads take the else branch, reuse
        // the existing views and reset the indexes.
        if (mBinding.mLoopRotarySwitchView.getViews().size() == 0) {

            // With fewer than 15 series, slot i shows series i, so names are set at once.
            // Otherwise 15 blank slots are created and their names come from the sliding window
            // below.
            if (LOOP_SIZE < 15) {
                for (int i = 0; i < LOOP_SIZE; i++) {
                    BindBoxBean boxBean = bindBoxs.get(i);
                    View rlParent =
                            LayoutInflater.from(getActivity()).inflate(R.layout.home_item_loop_blindbox, null);
                    TextView textView = rlParent.findViewById(R.id.tv_name).findViewById(R.id.tv_name);
                    textView.setText(boxBean.getBoxName());
                    mBinding.mLoopRotarySwitchView.addView(rlParent);
                }
            } else {
                for (int i = 0; i < LOOP_SIZE; i++) {
                    View rlParent =
                            LayoutInflater.from(getActivity()).inflate(R.layout.home_item_loop_blindbox, null);
                    mBinding.mLoopRotarySwitchView.addView(rlParent);
                }
            }

            mBinding.mLoopRotarySwitchView.setR(630)
                    .setAutoScrollDirection(LoopRotarySwitchView.AutoScrollDirection.right)
                    .setLoopRotationX(-40);
            mBinding.mLoopRotarySwitchView.checkChildView();
            mBinding.mLoopRotarySwitchView.RAnimation();
            // Both callbacks map the reported slot onto the series list. In the 15-slot mode they
            // rewrite the labels of the centre slot and the three slots on each side.
            mBinding.mLoopRotarySwitchView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void selected(int position, View view) {
                    // loopIndex records the settled slot, which the arrow buttons step from.
                    loopIndex = position;
                    if (bindBoxs.size() > 0) {
                        // In one-slot-per-series mode the slot index is also the data index: the
                        // selected label turns purple and the others black.
                        if (bindBoxs.size() < 15) {
                            // 若数据源不足15 则按位置直接改变颜色
                            for (int i = 0; i < mBinding.mLoopRotarySwitchView.getViews().size(); i++) {
                                if (i == loopIndex) {
                                    TextView tv = mBinding.mLoopRotarySwitchView.getViews().get(i).findViewById(R.id.tv_name);
                                    tv.setTextColor(ColorUtils.getColor(R.color.purple));
                                } else {
                                    TextView tv = mBinding.mLoopRotarySwitchView.getViews().get(i).findViewById(R.id.tv_name);
                                    tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
                                }
                            }

                            mBinding.tvMainPrice.setText(bindBoxs.get(loopIndex).getBoxPrice() + " ");

                            Glide.with(mContext).load(bindBoxs.get(loopIndex).getBoxImage()).into(mBinding.ivSelect);
                        } else {
                            // Slots three either side of the centre, wrapped by LOOP_SIZE. For
                            // loopIndex 1 and 15 slots: y3 = 13, y2 = 14, y1 = 0, y4 = 2, y5 = 3,
                            // y6 = 4.
                            int y3 = (loopIndex - 3 + LOOP_SIZE) % LOOP_SIZE;
                            int y2 = (loopIndex - 2 + LOOP_SIZE) % LOOP_SIZE;
                            int y1 = (loopIndex - 1 + LOOP_SIZE) % LOOP_SIZE;
                            int y4 = (loopIndex + 1) % LOOP_SIZE;
                            int y5 = (loopIndex + 2) % LOOP_SIZE;
                            int y6 = (loopIndex + 3) % LOOP_SIZE;

                            // Each change of one slot moves boxIndex one entry in the same
                            // direction. A move from slot 0 to 14 counts as a step back, and 14 to
                            // 0 as a step forward, despite the raw comparison. If selecting
                            // already handled this position, tempIndex equals it and no second
                            // step is taken.
                            if (tempIndex != position) {
                                if (tempIndex < position) {
                                    if (tempIndex == 0 && position == 14) {
                                        boxIndex = boxIndex - 1;
                                    } else {
                                        boxIndex = boxIndex + 1;
                                    }
                                } else if (tempIndex > position) {
                                    if (tempIndex == 14 && position == 0) {
                                        boxIndex = boxIndex + 1;
                                    } else {
                                        boxIndex = boxIndex - 1;
                                    }
                                }
                            }
                            tempIndex = position;

                            // Wraps boxIndex into the list. Below 0 it goes to the last entry; at
                            // or above the size the size is subtracted, so with 16 entries a value
                            // of 16 becomes 0.
                            if (boxIndex < 0) {
                                boxIndex = bindBoxs.size() - 1;
                            }
                            if (boxIndex >= bindBoxs.size()) {
                                boxIndex = (boxIndex - bindBoxs.size()) % bindBoxs.size();
                            }

                            // Seven consecutive entries around boxIndex, with x4 as boxIndex
                            // itself. With 16 entries and boxIndex 0: x3 = 13, x2 = 14, x1 = 15,
                            // x4 = 0, x5 = 1, x6 = 2, x7 = 3. Rewriting the labels as the carousel
                            // turns lets 15 slots show more than 15 entries.
                            int x3 = (boxIndex - 3 + bindBoxs.size()) % bindBoxs.size();
                            int x2 = (boxIndex - 2 + bindBoxs.size()) % bindBoxs.size();
                            int x1 = (boxIndex - 1 + bindBoxs.size()) % bindBoxs.size();
                            int x4 = (boxIndex + bindBoxs.size()) % bindBoxs.size();
                            int x5 = (boxIndex + 1) % bindBoxs.size();
                            int x6 = (boxIndex + 2) % bindBoxs.size();
                            int x7 = (boxIndex + 3) % bindBoxs.size();

                            TextView tv = mBinding.mLoopRotarySwitchView.getViews().get(y3).findViewById(R.id.tv_name);
                            tv.setText(bindBoxs.get(x3).getBoxName());

                            tv = mBinding.mLoopRotarySwitchView.getViews().get(y2).findViewById(R.id.tv_name);
                            tv.setText(bindBoxs.get(x2).getBoxName());

                            tv = mBinding.mLoopRotarySwitchView.getViews().get(y1).findViewById(R.id.tv_name);
                            tv.setText(bindBoxs.get(x1).getBoxName());

                            tv = mBinding.mLoopRotarySwitchView.getViews().get(loopIndex).findViewById(R.id.tv_name);
                            tv.setText(bindBoxs.get(x4).getBoxName());

                            tv = mBinding.mLoopRotarySwitchView.getViews().get(y4).findViewById(R.id.tv_name);
                            tv.setText(bindBoxs.get(x5).getBoxName());

                            tv = mBinding.mLoopRotarySwitchView.getViews().get(y5).findViewById(R.id.tv_name);
                            tv.setText(bindBoxs.get(x6).getBoxName());

                            tv = mBinding.mLoopRotarySwitchView.getViews().get(y6).findViewById(R.id.tv_name);
                            tv.setText(bindBoxs.get(x7).getBoxName());

                            // Only the centre slot is purple. The six neighbours are reset to
                            // black because they held the centre colour on an earlier step.
                            tv = mBinding.mLoopRotarySwitchView.getViews().get(y3).findViewById(R.id.tv_name);
                            tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
                            tv = mBinding.mLoopRotarySwitchView.getViews().get(y2).findViewById(R.id.tv_name);
                            tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
                            tv = mBinding.mLoopRotarySwitchView.getViews().get(y1).findViewById(R.id.tv_name);
                            tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
                            tv = mBinding.mLoopRotarySwitchView.getViews().get(loopIndex).findViewById(R.id.tv_name);
                            tv.setTextColor(ColorUtils.getColor(R.color.purple));
                            tv = mBinding.mLoopRotarySwitchView.getViews().get(y4).findViewById(R.id.tv_name);
                            tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
                            tv = mBinding.mLoopRotarySwitchView.getViews().get(y5).findViewById(R.id.tv_name);
                            tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
                            tv = mBinding.mLoopRotarySwitchView.getViews().get(y6).findViewById(R.id.tv_name);
                            tv.setTextColor(ColorUtils.getColor(R.color.black_normal));


                            // Price and image follow boxIndex, the series under the centre slot,
                            // not the slot number.
                            mBinding.tvMainPrice.setText(bindBoxs.get(boxIndex).getBoxPrice() + " ");

                            Glide.with(mContext).load(bindBoxs.get(boxIndex).getBoxImage()).into(mBinding.ivSelect);
                        }
                    }
                }

                @Override
                public void selecting(int position, View view) {
                    // Tracks the carousel while it moves, in 15-slot mode only. Returning when the
                    // slot is unchanged, and updating tempIndex after the step, makes boxIndex
                    // advance once per slot change, whichever callback sees it first.
                    if (bindBoxs.size() >= 15) {
                        if (tempIndex == position) {   return;  }
                        if (tempIndex < position) {
                            if (tempIndex == 0 && position == 14) {
                                boxIndex = boxIndex - 1;
                            } else {
                                boxIndex = boxIndex + 1;
                            }
                        } else if (tempIndex > position) {
                            if (tempIndex == 14 && position == 0) {
                                boxIndex = boxIndex + 1;
                            } else {
                                boxIndex = boxIndex - 1;
                            }
                        }

                        if (boxIndex < 0) {
                            boxIndex = bindBoxs.size() - 1;
                        }
                        if (boxIndex >= bindBoxs.size()) {
                            boxIndex = (boxIndex - bindBoxs.size()) % bindBoxs.size();
                        }

                        tempIndex = position;

                        // Same window arithmetic as in selected, but centred on tempIndex, since
                        // loopIndex is only set once a slot is settled.
                        int y3 = (tempIndex - 3 + LOOP_SIZE) % LOOP_SIZE;
                        int y2 = (tempIndex - 2 + LOOP_SIZE) % LOOP_SIZE;
                        int y1 = (tempIndex - 1 + LOOP_SIZE) % LOOP_SIZE;
                        int y4 = (tempIndex + 1) % LOOP_SIZE;
                        int y5 = (tempIndex + 2) % LOOP_SIZE;
                        int y6 = (tempIndex + 3) % LOOP_SIZE;

                        int x3 = (boxIndex - 3 + bindBoxs.size()) % bindBoxs.size();
                        int x2 = (boxIndex - 2 + bindBoxs.size()) % bindBoxs.size();
                        int x1 = (boxIndex - 1 + bindBoxs.size()) % bindBoxs.size();
                        int x4 = (boxIndex + bindBoxs.size()) % bindBoxs.size();
                        int x5 = (boxIndex + 1) % bindBoxs.size();
                        int x6 = (boxIndex + 2) % bindBoxs.size();
                        int x7 = (boxIndex + 3) % bindBoxs.size();

                        TextView tv = mBinding.mLoopRotarySwitchView.getViews().get(y3).findViewById(R.id.tv_name);
                        tv.setText(bindBoxs.get(x3).getBoxName());

                        tv = mBinding.mLoopRotarySwitchView.getViews().get(y2).findViewById(R.id.tv_name);
                        tv.setText(bindBoxs.get(x2).getBoxName());

                        tv = mBinding.mLoopRotarySwitchView.getViews().get(y1).findViewById(R.id.tv_name);
                        tv.setText(bindBoxs.get(x1).getBoxName());

                        tv = mBinding.mLoopRotarySwitchView.getViews().get(tempIndex).findViewById(R.id.tv_name);
                        tv.setText(bindBoxs.get(x4).getBoxName());

                        tv = mBinding.mLoopRotarySwitchView.getViews().get(y4).findViewById(R.id.tv_name);
                        tv.setText(bindBoxs.get(x5).getBoxName());

                        tv = mBinding.mLoopRotarySwitchView.getViews().get(y5).findViewById(R.id.tv_name);
                        tv.setText(bindBoxs.get(x6).getBoxName());

                        tv = mBinding.mLoopRotarySwitchView.getViews().get(y6).findViewById(R.id.tv_name);
                        tv.setText(bindBoxs.get(x7).getBoxName());

                        tv = mBinding.mLoopRotarySwitchView.getViews().get(y3).findViewById(R.id.tv_name);
                        tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
                        tv = mBinding.mLoopRotarySwitchView.getViews().get(y2).findViewById(R.id.tv_name);
                        tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
                        tv = mBinding.mLoopRotarySwitchView.getViews().get(y1).findViewById(R.id.tv_name);
                        tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
                        tv = mBinding.mLoopRotarySwitchView.getViews().get(tempIndex).findViewById(R.id.tv_name);
                        tv.setTextColor(ColorUtils.getColor(R.color.purple));
                        tv = mBinding.mLoopRotarySwitchView.getViews().get(y4).findViewById(R.id.tv_name);
                        tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
                        tv = mBinding.mLoopRotarySwitchView.getViews().get(y5).findViewById(R.id.tv_name);
                        tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
                        tv = mBinding.mLoopRotarySwitchView.getViews().get(y6).findViewById(R.id.tv_name);
                        tv.setTextColor(ColorUtils.getColor(R.color.black_normal));

                    }
                }
            });
            // On first build the slot returned by getSelectItem is used directly as an index into
            // bindBoxs to set the initial price and image.
            mBinding.tvMainPrice
                    .setText(bindBoxs.get(mBinding.mLoopRotarySwitchView.getSelectItem()).getBoxPrice() + " ");

            Glide.with(mContext)
                    .load(bindBoxs.get(mBinding.mLoopRotarySwitchView.getSelectItem()).getBoxImage())
                    .into(mBinding.ivSelect);
        } else {
            // On a reload all three indexes return to 0 and slot 0 is selected, so the window
            // written below starts again at entry 0.
            loopIndex = 0;
            tempIndex = 0;
            boxIndex = 0;
            mBinding.mLoopRotarySwitchView.setSelectItem(0);
        }
        if (LOOP_SIZE < 15) {
            // In one-slot-per-series mode only slot 0 is given the highlight colour here.
            TextView tv = mBinding.mLoopRotarySwitchView.getViews().get(0).findViewById(R.id.tv_name);
            tv.setTextColor(ColorUtils.getColor(R.color.purple));
        } else {

            // Initial window centred on slot 0 and entry 0. With 15 slots and 16 entries, slots
            // 12, 13 and 14 get entries 13, 14 and 15, and slots 1 to 3 get entries 1 to 3.
            int y3 = (0 - 3 + LOOP_SIZE) % LOOP_SIZE;
            int y2 = (0 - 2 + LOOP_SIZE) % LOOP_SIZE;
            int y1 = (0 - 1 + LOOP_SIZE) % LOOP_SIZE;
            int y4 = (0 + 1) % LOOP_SIZE;
            int y5 = (0 + 2) % LOOP_SIZE;
            int y6 = (0 + 3) % LOOP_SIZE;

            int x3 = (0 - 3 + bindBoxs.size()) % bindBoxs.size();
            int x2 = (0 - 2 + bindBoxs.size()) % bindBoxs.size();
            int x1 = (0 - 1 + bindBoxs.size()) % bindBoxs.size();
            int x4 = (0 + bindBoxs.size()) % bindBoxs.size();
            int x5 = (0 + 1) % bindBoxs.size();
            int x6 = (0 + 2) % bindBoxs.size();
            int x7 = (0 + 3) % bindBoxs.size();

            TextView tv = mBinding.mLoopRotarySwitchView.getViews().get(y3).findViewById(R.id.tv_name);
            tv.setText(bindBoxs.get(x3).getBoxName());

            tv = mBinding.mLoopRotarySwitchView.getViews().get(y2).findViewById(R.id.tv_name);
            tv.setText(bindBoxs.get(x2).getBoxName());

            tv = mBinding.mLoopRotarySwitchView.getViews().get(y1).findViewById(R.id.tv_name);
            tv.setText(bindBoxs.get(x1).getBoxName());

            tv = mBinding.mLoopRotarySwitchView.getViews().get(0).findViewById(R.id.tv_name);
            tv.setText(bindBoxs.get(x4).getBoxName());

            tv = mBinding.mLoopRotarySwitchView.getViews().get(y4).findViewById(R.id.tv_name);
            tv.setText(bindBoxs.get(x5).getBoxName());

            tv = mBinding.mLoopRotarySwitchView.getViews().get(y5).findViewById(R.id.tv_name);
            tv.setText(bindBoxs.get(x6).getBoxName());

            tv = mBinding.mLoopRotarySwitchView.getViews().get(y6).findViewById(R.id.tv_name);
            tv.setText(bindBoxs.get(x7).getBoxName());

            tv = mBinding.mLoopRotarySwitchView.getViews().get(y3).findViewById(R.id.tv_name);
            tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
            tv = mBinding.mLoopRotarySwitchView.getViews().get(y2).findViewById(R.id.tv_name);
            tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
            tv = mBinding.mLoopRotarySwitchView.getViews().get(y1).findViewById(R.id.tv_name);
            tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
            tv = mBinding.mLoopRotarySwitchView.getViews().get(0).findViewById(R.id.tv_name);
            tv.setTextColor(ColorUtils.getColor(R.color.purple));
            tv = mBinding.mLoopRotarySwitchView.getViews().get(y4).findViewById(R.id.tv_name);
            tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
            tv = mBinding.mLoopRotarySwitchView.getViews().get(y5).findViewById(R.id.tv_name);
            tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
            tv = mBinding.mLoopRotarySwitchView.getViews().get(y6).findViewById(R.id.tv_name);
            tv.setTextColor(ColorUtils.getColor(R.color.black_normal));
        }
    }

    /**
     * A login made while this screen exists requests the invite box at once, without waiting for
     * the next resume. ThreadMode.MAIN delivers the event on the main thread, where views can be
     * changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginSuccessEvent event){
        getInvitedBlindBox();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleanup stops everything that could still touch the destroyed views: the countdown, the
        // ticker timer and the dialog. It then unregisters from EventBus, so the next initView can
        // register again.
        if (subscribeInviteBoxCountDownTime != null) {
            subscribeInviteBoxCountDownTime.dispose();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        dissmissDownLoadAppDialog();
        EventBus.getDefault().unregister(this);
    }
}
