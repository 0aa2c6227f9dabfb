/*
 * Binds a list of blind-box order rows to a RecyclerView and makes each row's buttons start the
 * matching network call or screen. The adapter keeps one owned list of CoffersBean rows, and one
 * status string chosen at construction decides which layout every row gets: picked up ("5"),
 * awaiting pickup ("2") or returned to wallet ("7"). Rows awaiting pickup run a per-holder
 * CountDownTimer that removes the row when it runs out. The delete, "not want" and ship actions
 * call ApiService asynchronously, and only the delete path changes the list, through remove()
 * followed by notifyItemRemoved().
 */
package com.dk.tddmall.ui.coffers.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.entity.BlindBoxInfo;
import com.dk.tddmall.ui.cart.SubmitEndActivity;
import com.dk.tddmall.ui.coffers.CoffersDetailActivity;
import com.dk.tddmall.ui.coffers.event.DeleteCoffersEventBean;
import com.dk.tddmall.ui.mine.AddAddressActivity;
import com.dk.tddmall.ui.order.OrderDetailActivity;
import com.dk.tddmall.ui.web.WebInterActivity;
import com.dk.tddmall.util.AppUtil;
import com.dk.tddmall.util.LogUtil;
import com.dk.tddmall.dto.UrlBean;
import com.dk.tddmall.dto.UserAddressBean;
import com.hb.hblib.dto.coffers.CoffersBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.hb.hblib.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.hb.hblib.util.MoreClickListener;
import com.hb.hblib.util.ToastUtil;
import com.hb.hblib.util.glide.GlideUtil;
import com.hb.hblib.widget.dialog.AlertDialog;
import com.umeng.analytics.MobclickAgent;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CofferstAdapterNew extends RecyclerView.Adapter<CofferstAdapterNew.CofferstViewHolder> {
    /**
     * Owned backing list; setsData and addAll copy the caller's elements into it rather than
     * keeping the caller's list, so later changes to that list don't reach the adapter.
     */
    private List<CoffersBean> mDatas = new ArrayList<>(10);
    private Context context;
    /**
     * Fixed for the adapter's lifetime, so every row uses the same switch branch in
     * onBindViewHolder whatever each bean's own status field holds.
     */
    private String status;

    public CofferstAdapterNew(Context context, String status) {
        this.context = context;
        this.status = status;
    }

    @Override
    public CofferstViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.coffers_item_new, parent, false);
        return new CofferstViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CofferstViewHolder holder, int positions) {
        // Reads the holder's current absolute position instead of the parameter for the data
        // lookup.
        final int position = holder.getAbsoluteAdapterPosition();
        final CoffersBean coffersBean = mDatas.get(position);
        // Buttons 1 and 2 are hidden before the switch, so a status string that matches no case
        // leaves them hidden while buttons 3 and 4 keep whatever visibility the recycled view last
        // had.
        holder.btnAction1.setVisibility(View.GONE);
        holder.btnAction2.setVisibility(View.GONE);
        holder.tvOrderNo.setText(MessageFormat.format("盲盒订单编号:{0}", coffersBean.blindBoxOrderNo));
        GlideUtil.loadCorneAllImage(context, coffersBean.boxImage, 8, holder.image);
        holder.name.setText(coffersBean.boxName);
        holder.goodTips.setText(coffersBean.commodityName);
        holder.tvSkuType.setText(coffersBean.skuName);
        holder.price.setText("¥" + coffersBean.commodityPrice);
        // Quantity is always shown as one per blind-box order.
        holder.amount.setText("x1");
        SpannableString spannableStringPay = new SpannableString("实付款:¥" + coffersBean.actualAmountPaid);
        // The span starts at index 4, just after the four-character label, so only the currency
        // sign and amount are enlarged; e.g. amount 12.5 gives "实付款:¥12.5", length 9, span 4..9
        // covering "¥12.5".
        spannableStringPay.setSpan(new AbsoluteSizeSpan(50), 4, spannableStringPay.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.pay.setText(spannableStringPay);
        // Built for every row but shown only in the "7" branch; index 6 is where "¥" begins after
        // the six-character label.
        SpannableString spannableStringHelpAdd = new SpannableString("助力加额退:¥" + coffersBean.boxAssistanceTotalAmount);
        spannableStringHelpAdd.setSpan(new AbsoluteSizeSpan(50), 6, spannableStringHelpAdd.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringHelpAdd.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5200")), 6, spannableStringHelpAdd.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        LogUtil.i("待提货 tempBlindBoxOrderNo = " + coffersBean.blindBoxOrderNo + " , position = " + positions);
        // Holders are recycled, so a timer left from an earlier binding would keep writing into
        // this tvLeftTime and could remove the old row on finish; it is cancelled on every bind,
        // and only the "2" branch starts a new one.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        switch (status) {
            case "5"://已提货
                holder.status.setText("已提货");
                holder.status.setTextColor(Color.parseColor("#A6A6A6"));
                holder.tvHelpAdd.setVisibility(View.GONE);
                holder.tvLeftTime.setVisibility(View.GONE);
                holder.btnAction1.setVisibility(View.GONE);
                holder.btnAction2.setVisibility(View.GONE);
                holder.btnAction3.setVisibility(View.VISIBLE);
                holder.btnAction4.setVisibility(View.VISIBLE);
                break;
            case "2"://待提货
                if (coffersBean.endTime * 1000L > System.currentTimeMillis() - coffersBean.reviceDataTime) {
                    // Time since the data was received; taking it off the server's remaining
                    // seconds keeps the countdown accurate after the list has been on screen for a
                    // while.
                    long timeSpan = System.currentTimeMillis() - coffersBean.reviceDataTime;
                    // endTime is in seconds and timeSpan in milliseconds; e.g. endTime 3600 with
                    // data received 10,000 ms ago gives 3,600,000 - 10,000 = 3,590,000 ms left.
                    long endTime = coffersBean.endTime * 1000L - timeSpan;
                    holder.countDownTimer = new CountDownTimer(endTime, 1000) {
                        @Override
                        public void onTick(long l) {
                            // Ticks once a second; the coloured span starts at index 8, right
                            // after the eight-character label, so only the formatted time is
                            // highlighted.
                            SpannableString spannableStringLeftTime = new SpannableString("剩余可提货时间:" + AppUtil.milliSecondToTime3(l));
                            spannableStringLeftTime.setSpan(new ForegroundColorSpan(Color.parseColor("#4B2CFF")), 8, spannableStringLeftTime.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            holder.tvLeftTime.setText(spannableStringLeftTime);
                        }

                        @Override
                        public void onFinish() {
                            SpannableString spannableStringLeftTime = new SpannableString("剩余可提货时间:00:00:00");
                            spannableStringLeftTime.setSpan(new ForegroundColorSpan(Color.parseColor("#4B2CFF")), 8, spannableStringLeftTime.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            holder.tvLeftTime.setText(spannableStringLeftTime);
                            // When the pickup window closes the row is dropped from the list and
                            // the removal is animated, at the row's position at that moment.
                            int now = mDatas.indexOf(coffersBean);
                            if (now >= 0) {
                                remove(now);
                                notifyItemRemoved(now);
                            }
                        }
                    }.start();
                } else {
                    // No time left means the window has already passed, so a zero time is shown
                    // and no timer is started (one started with no time would finish at once,
                    // removing the row in the middle of its bind).
                    SpannableString spannableStringLeftTime = new SpannableString("剩余可提货时间:00:00:00");
                    spannableStringLeftTime.setSpan(new ForegroundColorSpan(Color.parseColor("#4B2CFF")), 8, spannableStringLeftTime.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvLeftTime.setText(spannableStringLeftTime);
                }
                holder.status.setText("待提货");
                holder.status.setTextColor(Color.parseColor("#FE5200"));
                holder.tvLeftTime.setVisibility(View.VISIBLE);
                holder.tvHelpAdd.setVisibility(View.GONE);
                holder.btnAction3.setVisibility(View.GONE);
                holder.btnAction4.setVisibility(View.GONE);
                holder.btnAction1.setVisibility(View.VISIBLE);
                holder.btnAction2.setVisibility(View.VISIBLE);
                break;
            case "7"://已退回钱包
                holder.status.setText("已退回钱包");
                holder.status.setTextColor(Color.parseColor("#A6A6A6"));
                holder.tvHelpAdd.setVisibility(View.GONE);
                // The branch ends with the help-amount line visible, showing the span built above.
                holder.tvHelpAdd.setVisibility(View.VISIBLE);
                holder.tvHelpAdd.setText(spannableStringHelpAdd);
                holder.btnAction1.setVisibility(View.GONE);
                holder.btnAction2.setVisibility(View.GONE);
                holder.btnAction3.setVisibility(View.GONE);
                holder.btnAction4.setVisibility(View.VISIBLE);
                break;
        }
        // Button 1 ("not want") is debounced and logged to analytics, then asks the server for a
        // help link.
        holder.btnAction1.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) return;
            MobclickAgent.onEvent(context, "VaultWaitDeliveryNotWant");
            notWant(context, coffersBean);
        });
        // Button 2 looks up the default address first, so the ship flow opens either address entry
        // or order submission.
        holder.btnAction2.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) return;
            MobclickAgent.onEvent(context, "VaultWaitDeliveryConsignment");
            getDefaultAddress(context, String.valueOf(coffersBean.boxCode), coffersBean.blindBoxOrderNo);
        });
        // Button 3 is not debounced; it opens the order detail using the bean's orderNo turned
        // into a string, with the fixed argument "3".
        holder.btnAction3.setOnClickListener(v -> {
            MobclickAgent.onEvent(context, "VaultPickedUpLookGoods");
            OrderDetailActivity.startActivity(context, coffersBean.orderNo + "", "3");
        });
        holder.btnAction4.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) return;
            // Deletion only runs after the user confirms in a non-cancellable dialog; the negative
            // button does nothing and just closes it.
            new AlertDialog.Builder(context).setTitle("确认删除此订单？")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton("取消", () -> {
                    })
                    .setPositiveButton("确定", () -> delBoxOrder(coffersBean.blindBoxOrderNo))
                    .setLeftColor(ContextCompat.getColor(context, R.color.color_717171))
                    .setRightColor(ContextCompat.getColor(context, R.color.color_717171)).show();
        });
        holder.itemView.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick())
                return;
            // Tapping the row only opens the detail screen when the bean's own numeric status is 7
            // or 4, whatever the adapter's status string is.
            if (coffersBean.status == 7 || coffersBean.status == 4) {
                CoffersDetailActivity.startActivity(context, coffersBean.blindBoxOrderNo);
            }
        });
    }

    /**
     * A holder put back in the pool shows no row any more, so its countdown stops; the next bind
     * starts one for its new row.
     */
    @Override
    public void onViewRecycled(CofferstViewHolder holder) {
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the contents are replaced and
     * the whole list is redrawn.
     */
    public void setsData(List<CoffersBean> data) {
        if (data == null) {
            return;
        }
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 获取原始数据
     */
    public List<CoffersBean> getData() {
        // Returns the live backing list, so changes made through it bypass the adapter's change
        // notifications.
        return mDatas;
    }

    /**
     * 添加数据
     */
    public void addAll(List<CoffersBean> data) {
        if (data == null) {
            return;
        }
        // The old size is the first index of the appended rows; e.g. 10 existing rows plus 5 new
        // ones start at index 10.
        int startPosition = mDatas.size();
        mDatas.addAll(data);
        notifyItemRangeInserted(startPosition, data.size());
    }

    /**
     * 删除数据
     */
    public void remove(int positions) {
        // Out-of-range or empty-list calls return silently; this method never notifies, so callers
        // must call notifyItemRemoved themselves.
        if (mDatas.size() == 0 || positions < 0 || positions >= mDatas.size())
            return;
        mDatas.remove(positions);
    }

    public void delBoxOrder(String blindBoxOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("blindBoxOrderNo", blindBoxOrderNo);
        // Asynchronous; the row is removed only when the server answers status 200 with a true
        // payload, and a 200 with false does nothing visible.
        ApiService.delBoxOrder(map, null, new OnNetSubscriber<RespBean<Boolean>>() {
            @Override
            public void onSuccess(RespBean<Boolean> respBean) {
                if (respBean.getStatus() == 200) {
                    if (respBean.getData()) {
                        // Posts a deletion event so other subscribers can react before the local
                        // row is removed.
                        EventBus.getDefault().post(new DeleteCoffersEventBean(true));
                        ToastUtil.showToast("订单已删除");
                        // The row is looked up by its order number now, as rows above it may
                        // have gone since it was bound.
                        for (int i = 0; i < mDatas.size(); i++) {
                            if (blindBoxOrderNo.equals(mDatas.get(i).blindBoxOrderNo)) {
                                remove(i);
                                notifyItemRemoved(i);
                                break;
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 暂时不要接口
     */
    private void notWant(Context context, CoffersBean coffersBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("blindBoxOrderNo", coffersBean.blindBoxOrderNo);
        map.put("userNo", UserProvider.getInstance().getUserNo());//用户编号
        ApiService.notWant(map, null, new OnNetSubscriber<RespBean<UrlBean>>() {
            @Override
            public void onSuccess(RespBean<UrlBean> respBean) {
                if (respBean.getStatus() == 200) {
                    // A 200 reply can still carry no data or an empty URL, and each case ends with
                    // its own toast without opening anything.
                    if (respBean.getData() == null) {
                        ToastUtil.showToast("数据获取为空");
                        return;
                    }
                    UrlBean urlBean = respBean.getData();
                    if (TextUtils.isEmpty(urlBean.getUrl())) {
                        ToastUtil.showToast("助力链接缺失");
                        return;
                    }
                    BlindBoxInfo blindBoxInfo = new BlindBoxInfo();
                    blindBoxInfo.setBoxPrice(coffersBean.orderPrice);
                    blindBoxInfo.setBoxImage(coffersBean.boxImage);
                    blindBoxInfo.setGoodsName(coffersBean.commodityName);
                    blindBoxInfo.setGoodsPrice(coffersBean.commodityPrice);
                    blindBoxInfo.setBlindBoxCode(coffersBean.boxCode);
                    blindBoxInfo.setBlindBoxOrderNo(coffersBean.blindBoxOrderNo);
                    blindBoxInfo.setSkuCode(coffersBean.skuCode);
                    blindBoxInfo.setSkuName(coffersBean.skuName);
                    // The BlindBoxInfo filled above is handed to the web screen together with the
                    // URL, so that page gets the box and SKU details of this row.
                    WebInterActivity.startActivity(context, WebInterActivity.TYPE_COFFERS, null, urlBean.getUrl(), blindBoxInfo, 0);
                } else {
                    ToastUtil.showToast(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }


    /**
     * Holds the row's views plus the timer for the current binding, so onBindViewHolder can cancel
     * that timer when the view is reused.
     */
    static class CofferstViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until a row in the "2" branch is first bound; afterwards it holds the latest
         * started timer, which may already have finished.
         */
        private CountDownTimer countDownTimer;
        private TextView btnAction1;
        private TextView btnAction2;
        private TextView btnAction3;
        private TextView btnAction4;
        private TextView tvOrderNo;
        private ImageView image;
        private TextView name;
        private TextView goodTips;
        private TextView tvSkuType;
        private TextView price;
        private TextView amount;
        private TextView pay;
        private TextView status;
        private TextView tvLeftTime;
        private TextView tvHelpAdd;

        /**
         * Looks up all child views once at creation so each bind only sets text and visibility.
         */
        public CofferstViewHolder(View itemView) {
            super(itemView);
            btnAction1 = itemView.findViewById(R.id.btn_action1);
            btnAction2 = itemView.findViewById(R.id.btn_action2);
            btnAction3 = itemView.findViewById(R.id.btn_action3);
            btnAction4 = itemView.findViewById(R.id.btn_action4);
            tvOrderNo = itemView.findViewById(R.id.tv_order_no);
            name = itemView.findViewById(R.id.name);
            goodTips = itemView.findViewById(R.id.good_tips);
            tvSkuType = itemView.findViewById(R.id.tv_sku_type);
            price = itemView.findViewById(R.id.price);
            amount = itemView.findViewById(R.id.amount);
            pay = itemView.findViewById(R.id.pay);
            status = itemView.findViewById(R.id.status);
            tvLeftTime = itemView.findViewById(R.id.tv_left_time);
            tvHelpAdd = itemView.findViewById(R.id.tv_help_add);
            image = itemView.findViewById(R.id.image);
        }
    }

    /**
     * 默认地址
     */
    private void getDefaultAddress(Context context, String boxCode, String blindBoxOrderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getDefaultAddress(map, null, new OnNetSubscriber<RespBean<UserAddressBean>>() {
            @Override
            public void onSuccess(RespBean<UserAddressBean> respBean) {
                if (respBean.getStatus() == 200) {
                    UserAddressBean addressBean = respBean.getData();
                    if (addressBean == null) {
                        AddAddressActivity.startActivity(context, 1, boxCode, blindBoxOrderNo);
                    } else {
                        SubmitEndActivity.startActivity(context, boxCode, blindBoxOrderNo);
                    }
                } else {
                    // Non-200 replies and network failures only show the server or error message;
                    // no screen is opened.
                    ToastUtil.showToast(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
