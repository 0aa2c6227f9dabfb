/*
 * Binds a list of blind-box orders that all share one status, chosen with setStatus, and connects
 * each row's buttons to server calls or other screens. Each bind first resets the row and fills
 * the shared fields such as image, price and paid total. The status switch then picks the label
 * and which of the four action buttons show, and only status "2" starts a per-row countdown. Each
 * running countdown is held both by its holder and in timerList, so notifyAdapter can cancel all
 * of them before a full refresh. Button actions call ApiService asynchronously and then show a
 * toast, post an event or open another activity.
 */
package com.dk.tddmall.ui.coffers.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.CoffersItemBinding;
import com.dk.tddmall.dto.UrlBean;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.coffers.CoffersBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.cart.SubmitEndActivity;
import com.dk.tddmall.ui.coffers.CoffersDetailActivity;
import com.dk.tddmall.ui.coffers.event.DeleteCoffersEventBean;
import com.dk.tddmall.ui.mine.AddAddressActivity;
import com.dk.tddmall.ui.order.OrderDetailActivity;
import com.dk.tddmall.ui.web.WebInterActivity;
import com.dk.tddmall.util.AppUtil;
import com.dk.tddmall.util.glide.GlideUtil;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.widget.dialog.AlertDialog;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName: CofferstAdapter
 * @Description: 我的盲盒
 */
public class CofferstAdapter extends BaseRecyclerViewAdapter<CoffersBean> {
    /**
     * Status code shared by every row. The bind switch reads this value, not each item's own
     * status, so it has to be set before any row binds. For values other than "2", "5" and "7" the
     * switch changes nothing.
     */
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Every countdown started by a bind and not yet cancelled by a rebind. It lets notifyAdapter
     * stop timers owned by holders it cannot reach one by one.
     */
    private List<CountDownTimer> timerList = new ArrayList<>();

    /**
     * Cancels and forgets every countdown before notifyDataSetChanged, so the rebinds that follow
     * start new timers and no old ones keep updating reused rows.
     */
    public void notifyAdapter() {
        for (CountDownTimer countDownTimer : timerList) {
            countDownTimer.cancel();
        }
        timerList.clear();
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.coffers_item);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<CoffersBean, CoffersItemBinding> {
        /**
         * Countdown currently writing into this holder's tvLeftTime, or null when the row has
         * none.
         */
        private CountDownTimer timer;
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(CoffersBean data, int position) {
            // A recycled holder may still own a running countdown from its previous item.
            // Cancelling it and removing it from timerList stops it from overwriting the new row's
            // remaining-time text.
            if (timer != null) {
                timer.cancel();
                timerList.remove(timer);
                timer = null;
            }
            // Hide the first two buttons up front; only the status "2" branch shows them again.
            binding.btnAction1.setVisibility(View.GONE);
            binding.btnAction2.setVisibility(View.GONE);
            binding.tvOrderNo.setText(MessageFormat.format("盲盒订单编号:{0}", data.blindBoxOrderNo));
            GlideUtil.loadImage(itemView.getContext(), data.boxImage, binding.image);
            binding.name.setText(data.boxName);
            binding.goodTips.setText(data.commodityName);
            // Locale.CHINA fixes a dot as the decimal separator, so a price of 12.5 prints as
            // ￥12.50.
            binding.price.setText(String.format(Locale.CHINA,"￥%.2f",data.commodityPrice));
            binding.amount.setText("x1");
            // The paid total is order price plus freight, added as BigDecimal values built from
            // each number's string form so the sum keeps those decimal digits. For example, 0.1
            // and 0.2 give 0.3, not a binary-rounded value.
            String pay = new BigDecimal(data.orderPrice + "").add(new BigDecimal(data.freight + "")).toString();
            SpannableString spanString = new SpannableString("实付款:￥" + AppUtil.dealDecimalPointZero(pay, 2));
            // Offset 4 is the ￥ after the four-character "实付款:", so the 50px size covers the
            // currency sign and the amount.
            spanString.setSpan(new AbsoluteSizeSpan(50), 4, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.pay.setText(spanString);
            // Built for every row but shown only in the status "7" branch. In "助力加额退:￥" the ￥ sits
            // at offset 6, so the size and the orange colour cover the sign and the amount.
            SpannableString spanString2 = new SpannableString("助力加额退" + ":￥" + data.boxAssistanceTotalAmount);
            spanString2.setSpan(new AbsoluteSizeSpan(50), 6, spanString2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5200")), 6, spanString2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Each branch sets the visibility of everything it relies on, because the holder may
            // have been bound earlier under another status.
            switch (status) {
                case "5":
                    binding.status.setText("已提货");
                    binding.status.setTextColor(Color.parseColor("#A6A6A6"));
                    binding.tvHelpAdd.setVisibility(View.GONE);
                    binding.tvLeftTime.setVisibility(View.GONE);
                    binding.btnAction1.setVisibility(View.GONE);
                    binding.btnAction2.setVisibility(View.GONE);
                    binding.btnAction3.setVisibility(View.VISIBLE);
                    binding.btnAction4.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    // endTime is in seconds and reviceDataTime is in milliseconds. The time
                    // elapsed since reviceDataTime is subtracted, so a rebind resumes the
                    // countdown instead of restarting it. For example, endTime 3600 with data
                    // stamped 10 s ago gives 3,600,000 − 10,000 = 3,590,000 ms.
                    if (data.endTime > 0) {
                        long reviceDataTime = data.reviceDataTime;
                        long curTime = System.currentTimeMillis();
                        long animPauseTime = curTime - reviceDataTime;
                        long totalTime = data.endTime * 1000L;
                        long time = totalTime - animPauseTime;

                        // Ticks every second on the thread that created it. Each tick rewrites the
                        // text with the remaining time, and offset 8 colours everything after
                        // "剩余可提货时间:". If time is already zero or negative, start() calls onFinish
                        // at once, which shows 00:00:00.
                        CountDownTimer countDownTimer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                SpannableString spanString = new SpannableString("剩余可提货时间:" + AppUtil.milliSecondToTime3(millisUntilFinished));
                                spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#4B2CFF")), 8, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                binding.tvLeftTime .setText(spanString);

                            }

                            @Override
                            public void onFinish() {
                                SpannableString spanString = new SpannableString("剩余可提货时间:" + "00:00:00");
                                spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#4B2CFF")), 8, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                binding.tvLeftTime.setText(spanString);
                            }
                        }.start();
                        // Recorded in both places: timerList for notifyAdapter's bulk cancel, and
                        // the field for this holder's next rebind.
                        timerList.add(countDownTimer);
                        timer = countDownTimer;
                    } else {
                        SpannableString spanString3 = new SpannableString("剩余可提货时间:" + "00:00:00");
                        spanString3.setSpan(new ForegroundColorSpan(Color.parseColor("#4B2CFF")), 8, spanString3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.tvLeftTime.setText(spanString3);
                    }
                    binding.status.setText("待提货");
                    binding.status.setTextColor(Color.parseColor("#FE5200"));
                    binding.tvLeftTime.setVisibility(View.VISIBLE);
                    binding.tvHelpAdd.setVisibility(View.GONE);
                    binding.btnAction3.setVisibility(View.GONE);
                    binding.btnAction4.setVisibility(View.GONE);
                    binding.btnAction1.setVisibility(View.VISIBLE);
                    binding.btnAction2.setVisibility(View.VISIBLE);
                    break;
                case "7":
                    binding.status.setText("已退回钱包");
                    binding.status.setTextColor(Color.parseColor("#A6A6A6"));
                    binding.tvHelpAdd.setVisibility(View.GONE);
                    binding.tvHelpAdd.setVisibility(View.VISIBLE);
                    binding.tvHelpAdd.setText(spanString2);
                    binding.btnAction1.setVisibility(View.GONE);
                    binding.btnAction2.setVisibility(View.GONE);
                    binding.btnAction3.setVisibility(View.GONE);
                    binding.btnAction4.setVisibility(View.VISIBLE);
                    break;
            }

            // Listeners are set again on every bind so their lambdas capture this row's current
            // data and position, not those of an item the holder showed before.
            binding.btnAction1.setOnClickListener(view -> notWant(itemView.getContext(), String.valueOf(data.boxCode), data.blindBoxOrderNo));
            binding.btnAction2.setOnClickListener(view -> getDefaultAddress(itemView.getContext(), String.valueOf(data.boxCode), data.blindBoxOrderNo));
            binding.btnAction3.setOnClickListener(view -> OrderDetailActivity.startActivity(itemView.getContext(), data.orderNo + "", "3"));
            // Only the confirm button runs delBoxOrder, and the dialog cannot be dismissed with
            // back or a touch outside it. The position passed on is the one captured at bind time.
            binding.btnAction4.setOnClickListener(view -> new AlertDialog.Builder(itemView.getContext())
                    .setTitle("删除提示")
                    .setMessage("您确定要删除此订单吗？")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton("取消", () -> {
                    })
                    .setPositiveButton("确定", () -> delBoxOrder(data.blindBoxOrderNo, position))
                    .setRightColor(Color.parseColor("#4a97e7"))
                    .show());

            // A tap opens the detail screen only when the item's own status is 7 or 4; rows in any
            // other status ignore taps.
            itemView.setOnClickListener(view -> {
                if (data.status == 7 || data.status == 4)
                    CoffersDetailActivity.startActivity(itemView.getContext(), data.blindBoxOrderNo);
            });
        }

        /**
         * 删除盲盒订单
         */
        public void delBoxOrder(String blindBoxOrderNo, int position) {
            // Only the order number is sent. A 200 reply whose data is true posts
            // DeleteCoffersEventBean so listeners elsewhere can react, then animates removal at
            // the bind-time position. A 200 reply with false data changes nothing on screen.
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("blindBoxOrderNo", blindBoxOrderNo);
            ApiService.delBoxOrder(paramsMap, null, new OnNetSubscriber<RespBean<Boolean>>() {
                @Override
                public void onSuccess(RespBean<Boolean> respBean) {
                    if (respBean.getStatus() == 200) {
                        if (respBean.getData()) {
                            EventBus.getDefault().post(new DeleteCoffersEventBean(true));
                            ToastUtils.showShort("删除成功");
                            notifyItemRemoved(position);
                        }
                    } else {
                        ToastUtils.showShort(respBean.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    // A failed request shows only its message as a toast; the row stays as it was.
                    ToastUtils.showShort(msg);
                }
            });
        }

        /**
         * 不想要,去助力
         */
        private void notWant(Context context, String blindBoxCode, String blindBoxOrderNo) {
            // The request carries the order number and the current user's number. Nothing opens
            // unless the reply has non-null data holding a non-empty URL, and each missing piece
            // gets its own toast.
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("blindBoxOrderNo", blindBoxOrderNo);
            paramsMap.put("userNo", UserProvider.getInstance().getUserNo());

            ApiService.notWant(paramsMap, null, new OnNetSubscriber<RespBean<UrlBean>>() {
                @Override
                public void onSuccess(RespBean<UrlBean> respBean) {
                    if (respBean.getStatus() == 200) {
                        if (respBean.getData() == null) {
                            ToastUtils.showShort("数据获取为空");
                            return;
                        }
                        UrlBean urlBean = respBean.getData();

                        if (TextUtils.isEmpty(urlBean.getUrl())) {
                            ToastUtils.showShort("助力链接缺失");
                            return;
                        }
                        // Opens the in-app web page of type TYPE_COFFERS with the returned URL,
                        // and passes on the box code and order number from this row.
                        WebInterActivity.startActivity(context, WebInterActivity.TYPE_COFFERS, "助力加额退", urlBean.getUrl(), blindBoxCode, blindBoxOrderNo, 0);
                    } else {
                        ToastUtils.showShort(respBean.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }

        /**
         * 用户默认地址
         */
        private void getDefaultAddress(Context context, String blindBoxCode, String blindBoxOrderNo) {
            // Only checks whether a default address exists. Null data opens AddAddressActivity
            // with 1 and this row's box code and order number, and any address goes straight to
            // SubmitEndActivity.
            Map<String, Object> params = new HashMap<>();
            params.put("userId", UserProvider.getInstance().getUserId());

            ApiService.getDefaultAddress(params, null, new OnNetSubscriber<RespBean<UserAddressBean>>() {
                @Override
                public void onSuccess(RespBean<UserAddressBean> respBean) {
                    if (respBean.getStatus() == 200) {
                        if (respBean.getData() == null) {
                            AddAddressActivity.startActivity(context, 1, blindBoxCode, blindBoxOrderNo);
                        } else {
                            SubmitEndActivity.startActivity(context, blindBoxCode, blindBoxOrderNo);
                        }

                    } else {
                        ToastUtils.showShort(respBean.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    // Failures only toast the message; neither screen opens.
                    ToastUtils.showShort(msg);
                }
            });

        }
    }
}
