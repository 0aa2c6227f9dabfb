/*
 * Shows a friend-assist order: a countdown, the goods and prices, four amount totals, the list of
 * invited friends, and buttons to invite friends or to order again. The order bean arrives through
 * the fragment arguments, and initData fills the top, middle and bottom sections from it. It then
 * preloads a small thumbnail that the share card needs. The invite button fetches a share URL from
 * the server, keeps it in inviteFriendsUrl, and opens a share dialog whose listener shares through
 * Umeng or copies the link. When the countdown reaches zero the fragment posts a refresh event,
 * and the timer is cancelled when the view is destroyed.
 */
package com.dk.tddmall.ui.coffers;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dk.tddmall.base.ShareDialogListener;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.CoffersFragAssistAddAmountBinding;
import com.dk.tddmall.dto.AssistAddAmountInfoBean;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.events.RefreshAssistAddAmountInfoEvent;
import com.dk.tddmall.ui.ShareDialogFragment;
import com.dk.tddmall.ui.cart.SubmitEndActivity;
import com.dk.tddmall.ui.coffers.adapter.AssistInvitedFriendsAdapter;
import com.dk.tddmall.ui.coffers.model.CoffersModel;
import com.dk.tddmall.ui.mine.AddAddressActivity;
import com.dk.tddmall.util.AppUtil;
import com.hb.hblib.base.BaseFragment;
import com.hb.hblib.glide.GlideApp;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AssistAddAmountFragment extends BaseFragment<CoffersModel, CoffersFragAssistAddAmountBinding> {
    /**
     * Stays null until Glide delivers the thumbnail or its error image; share refuses to build a
     * card while it is null.
     */
    private Bitmap bitmapThumb;
    private AssistAddAmountInfoBean infoBean;
    /**
     * Set only after the server returns a non-empty URL; share and copyLink both read it.
     */
    private String inviteFriendsUrl;
    /**
     * Created only when some time is still left on the countdown, so it can be null in
     * onDestroyView.
     */
    private CountDownTimer timer;

    /**
     * The bean is stored under the key "AssistAddAmountInfoBean", and initData reads it back with
     * that same key.
     */
    public static AssistAddAmountFragment newInstance(AssistAddAmountInfoBean infoBean) {
        AssistAddAmountFragment assistAddAmountFragment = new AssistAddAmountFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("AssistAddAmountInfoBean", infoBean);
        assistAddAmountFragment.setArguments(bundle);
        return assistAddAmountFragment;
    }

    @Override
    protected int bindLayout() {
        return R.layout.coffers_frag_assist_add_amount;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView) {
        // Underlines the "want again" text and smooths its edges, which makes it look like a link.
        mBinding.tvAgainWant.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvAgainWant.getPaint().setAntiAlias(true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        infoBean = getArguments().getParcelable("AssistAddAmountInfoBean");
        // Without a bean the method returns early, so no text is filled in and no click listeners
        // are attached.
        if (infoBean == null) return;

        initTop();
        initMiddle();
        initBottom();

        initBitmapThumb();
    }

    private void initBitmapThumb() {
        if (infoBean == null) return;

        // Loads a 100x100 bitmap for the share card's thumbnail; if loading fails, the error
        // drawable is converted so sharing still has an image.
        GlideApp.with(mContext)
                .asBitmap()
                .load(infoBean.getMallImage())
                .error(R.drawable.image_def)
                .placeholder(R.drawable.image_def)
                .override(100, 100)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            bitmapThumb = resource;
                        } catch (Exception e) {
                            ToastUtils.showShort(e.getMessage() + "");
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (errorDrawable != null) {
                            bitmapThumb = ImageUtils.drawable2Bitmap(errorDrawable);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    private void initTop() {
        // An empty countdown shows zeros and no timer is started.
        if (TextUtils.isEmpty(infoBean.getCountdownTime())) {
            mBinding.tvSurplusTime.setText("00:00:00");
        } else {
            try {
                long surplusTime = Long.parseLong(infoBean.getCountdownTime());

                //减去数据获取后已过去的时间
                long nowDiValue = System.currentTimeMillis();
                // The countdown is the time left when the data was received, so the time since
                // then is subtracted. For example, 3600000 ms received 600000 ms ago leaves
                // 3000000 ms, which is 50 minutes.
                long diffValue = nowDiValue - infoBean.getReviceDataTime();
                surplusTime = surplusTime - diffValue;

                // If the time has already run out, no text is set here, no timer starts and no
                // refresh event is posted.
                if (surplusTime > 0) {
                    mBinding.tvSurplusTime.setText(AppUtil.milliSecondToTime(surplusTime));
                    // Ticks once per second and shows the remaining milliseconds through
                    // AppUtil.milliSecondToTime.
                    timer = new CountDownTimer(surplusTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mBinding.tvSurplusTime.setText(AppUtil.milliSecondToTime(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            mBinding.tvSurplusTime.setText("00:00:00");
                            // Posts a refresh event carrying the order number so that a subscriber
                            // can reload this order's data.
                            EventBus.getDefault().post(new RefreshAssistAddAmountInfoEvent(infoBean.getBlindBoxOrderNo()));
                        }
                    };
                    timer.start();
                }
            } catch (Exception e) {
                mBinding.tvSurplusTime.setText("00:00:00");
            }
        }

        // Shows the goods image with 8 px rounded corners, or the failure placeholder if the load
        // fails.
        Glide.with(this).
                load(infoBean.getMallImage())
                .error(R.mipmap.placeholder_fail)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(mBinding.ivThumb);

        mBinding.tvName.setText(infoBean.getBlindBoxName());
        mBinding.tvSubName.setText(infoBean.getMallName());
        // An empty price shows 0.00; otherwise the server's string is shown as it is, with no
        // reformatting.
        if (TextUtils.isEmpty(infoBean.getBoxMallAmount())) {
            mBinding.tvGoodsPrice.setText("商品价：￥0.00");
        } else {
            mBinding.tvGoodsPrice.setText(String.format("商品价：￥%s", infoBean.getBoxMallAmount()));
        }
        if (TextUtils.isEmpty(infoBean.getBoxAmount())) {
            mBinding.tvBlindboxPrice.setText("盲盒价：￥0.00");
        } else {
            mBinding.tvBlindboxPrice.setText(String.format("盲盒价：￥%s", infoBean.getBoxAmount()));
        }
    }

    /**
     * Each of the four amounts follows the same rule: an empty value shows ￥0.00, and any other
     * value is shown verbatim after the ￥ sign.
     */
    private void initMiddle() {
        if (TextUtils.isEmpty(infoBean.getBoxAssistanceTotalAmount())) {
            mBinding.tvTotalAmount.setText("￥0.00");
        } else {
            mBinding.tvTotalAmount.setText(String.format("￥%s", infoBean.getBoxAssistanceTotalAmount()));
        }
        if (TextUtils.isEmpty(infoBean.getRefundTotalAmount())) {
            mBinding.tvReturnAmount.setText("￥0.00");
        } else {
            mBinding.tvReturnAmount.setText(String.format("￥%s", infoBean.getRefundTotalAmount()));
        }
        if (TextUtils.isEmpty(infoBean.getAssistanceAmount())) {
            mBinding.tvCumulativeAmount.setText("￥0.00");
        } else {
            mBinding.tvCumulativeAmount.setText(String.format("￥%s", infoBean.getAssistanceAmount()));
        }
        if (TextUtils.isEmpty(infoBean.getSubsidyAmount())) {
            mBinding.tvWelfareAmount.setText("￥0.00");
        } else {
            mBinding.tvWelfareAmount.setText(String.format("￥%s", infoBean.getSubsidyAmount()));
        }
    }

    private void initBottom() {
        mBinding.tvInvite.setOnClickListener(v -> {
            // The loading dialog is dismissed in both the success and the failure callback of the
            // request.
            showDialog("加载中");
            createInviteFriendsUrl();
        });

        mBinding.tvAgainWant.setOnClickListener(v -> {
            showDialog("加载中");
            // The next screen depends on whether the user has a default address.
            getDefaultAddress();
        });

        // A null friend list is replaced with an empty list on the bean itself, so the adapter
        // always gets a list.
        if (infoBean.getFriendList() == null) {
            infoBean.setFriendList(new ArrayList<>());
        }
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setHasFixedSize(true);
        AssistInvitedFriendsAdapter homeAdapter = new AssistInvitedFriendsAdapter(mContext, infoBean.getFriendList());
        mBinding.rvData.setAdapter(homeAdapter);
    }

    private void createInviteFriendsUrl() {
        // The request carries this order's number and the current user's number.
        Map<String, Object> map = new HashMap<>();
        map.put("blindBoxOrderNo", infoBean.getBlindBoxOrderNo());
        map.put("userNo", UserProvider.getInstance().getUserNo());

        ApiService.createInviteFriendsUrl(map, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> respBean) {
                dismissDialog();
                // Only status 200 with a non-empty URL opens the share dialog; empty data and any
                // other status only show a toast.
                if (respBean.getStatus() == 200) {
                    if (TextUtils.isEmpty(respBean.getData())) {
                        ToastUtils.showShort("数据获取为空");
                    } else {
                        inviteFriendsUrl = respBean.getData();
                        new ShareDialogFragment(true, true, true, true, false, false, shareDialogListener)
                                .show(getChildFragmentManager(), ShareDialogFragment.class.getSimpleName());
                    }
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int reason, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    private void getDefaultAddress() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("userId", UserProvider.getInstance().getUserId());

        ApiService.getDefaultAddress(maps, null, new OnNetSubscriber<RespBean<UserAddressBean>>() {
            @Override
            public void onSuccess(RespBean<UserAddressBean> result) {
                dismissDialog();
                if (result.getStatus() == 200) {
                    // No default address sends the user to add one, passing along the box code and
                    // order number; otherwise the user goes straight to the submit screen.
                    if (result.getData() == null) {
                        AddAddressActivity.startActivity(mContext, 1, infoBean.getBoxCode(), infoBean.getBlindBoxOrderNo());
                    } else {
                        SubmitEndActivity.startActivity(mContext, infoBean.getBoxCode(), infoBean.getBlindBoxOrderNo());
                    }
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFail(int reason, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * The WeChat, Moments and QQ callbacks all route to share with their platform; createPic and
     * save do nothing.
     */
    private ShareDialogListener shareDialogListener = new ShareDialogListener() {
        @Override
        public void createPic() {

        }

        @Override
        public void shareWx() {
            share(SHARE_MEDIA.WEIXIN);
        }

        @Override
        public void sharePyq() {
            share(SHARE_MEDIA.WEIXIN_CIRCLE);
        }

        @Override
        public void shareQq() {
            share(SHARE_MEDIA.QQ);
        }

        @Override
        public void save() {

        }

        @Override
        public void copyLink() {
            // Copies the URL from the last successful request; the listener is reachable only
            // after that URL was set.
            ClipboardUtils.copyText(inviteFriendsUrl);
            showToast("邀请链接已复制");
        }
    };

    private void share(SHARE_MEDIA shareMedia) {
        // If the thumbnail is not ready, this starts loading it and returns without sharing, so a
        // later tap does the share.
        if (bitmapThumb == null) {
            initBitmapThumb();
            return;
        }
        // The card links to the invite URL, takes the mall name as its title and uses a fixed
        // invitation line as its description.
        UMWeb web = new UMWeb(inviteFriendsUrl);
        web.setThumb(new UMImage(mContext, bitmapThumb));

        web.setTitle(infoBean.getMallName());
        web.setDescription("我正在参与助力加额退活动，快助我一臂之力吧~");

        new ShareAction(getActivity())
                .setPlatform(shareMedia)
                .withMedia(web)
                .share();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks and the onFinish refresh event once the view is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void doBusiness() {

    }
}
