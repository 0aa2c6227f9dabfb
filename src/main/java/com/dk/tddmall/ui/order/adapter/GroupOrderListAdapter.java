/*
 * Binds group-buy order rows in a RecyclerView: each row shows the goods list, a status caption
 * and up to three action buttons chosen from the order's flags. When the adapter's status is 4,
 * rows switch to refund/after-sale mode, with refund captions and a detail tap that opens the
 * refund page. For group orders still forming, a per-row CountDownTimer shows the remaining time
 * and writes it back into the item. An attach-state listener cancels that timer when the row
 * leaves the window and rebinds it when the row returns. Button clicks pick their action by
 * comparing the button's current label, so bind code and click handlers share those strings.
 */
package com.dk.tddmall.ui.order.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.OrderList;
import com.dk.tddmall.databinding.ItemOrderInfoGroupBinding;
import com.dk.tddmall.ui.goods.InviteGroupActivity;
import com.dk.tddmall.ui.order.ExpressActivity;
import com.dk.tddmall.ui.order.group.GroupOrderDetailActivity;
import com.dk.tddmall.ui.order.group.GroupOrderListActivity;
import com.dk.tddmall.ui.order.group.GroupRatingActivity;
import com.dk.tddmall.ui.order.group.GroupRefundDetailActivity;
import com.dk.tddmall.view.dialog.RepiceDialog;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.util.ToastUtil;
import com.hb.hbupdate.CheckUpdateUtil;

public class GroupOrderListAdapter extends BaseRecyclerViewAdapter<OrderList> {
    /**
     * Read on every bind and in toDetail. setStatus only stores the value, so rows that are
     * already bound keep their old layout until they are bound again.
     */
    private int status;//4：退款/售后列表

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout. The types differ only to keep holders apart by
        // position.
        return new ViewHolder(parent, R.layout.item_order_info_group);
    }


    private OnClickBtnListener onClickBtnListener;

    public OnClickBtnListener getOnClickBtnListener() {
        return onClickBtnListener;
    }

    public void setOnClickBtnListener(OnClickBtnListener onClickBtnListener) {
        this.onClickBtnListener = onClickBtnListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is never reused for
        // a different position.
        return position;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<OrderList, ItemOrderInfoGroupBinding> {

        /**
         * A holder has at most one live timer. It is cancelled before a new one is built, on
         * detach, and in onFinish.
         */
        CountDownTimer countDownTimer;
        /**
         * The item and position from the last bind, kept so the attach listener can bind again
         * without the adapter.
         */
        private OrderList boundItem;
        private int boundPosition;
        /**
         * Set only when a running timer was cancelled on detach. The next attach then rebinds and
         * restarts the countdown.
         */
        private boolean timerPaused;

        public ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
            // Pauses the countdown while the row is off screen. Because onTick writes the
            // remaining time back into the item's limit_time, rebinding on attach resumes from the
            // last tick shown, not from the original limit.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (timerPaused && boundItem != null) {
                        timerPaused = false;
                        onBindViewHolder(boundItem, boundPosition);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                        timerPaused = true;
                    }
                }
            });
        }

        @Override
        protected void onBindViewHolder(OrderList item, int position) {


            // Keeps this holder out of the recycler pool, so a running timer and the boundItem it
            // captured stay with this row.
            setIsRecyclable(false);
            boundItem = item;
            boundPosition = position;
            binding.countHint.setText("共" + item.getGoods_list().size() + "件商品");
            binding.endPrice.setText("￥" + item.getPay_price());
            // A fresh child adapter is built on every bind, including rebinds from the attach
            // listener, so the goods list always mirrors the current item.
            OrderListChildAdapter adapter = new OrderListChildAdapter();
            adapter.clear();
            adapter.addAll(item.getGoods_list());
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

            // Resets all optional views first. A rebind reuses the same views, so a button shown
            // for an earlier state would otherwise stay visible.
            binding.action2.setVisibility(View.GONE);
            binding.btnAction.setVisibility(View.GONE);
            binding.type.setVisibility(View.GONE);
            binding.btnAction2.setVisibility(View.GONE);
            binding.btnAction3.setVisibility(View.GONE);

            if (status == 4) {
                binding.countHint.setVisibility(View.GONE);
                binding.hint.setVisibility(View.GONE);
                binding.endPrice.setVisibility(View.GONE);
            } else {
                binding.countHint.setVisibility(View.VISIBLE);
                binding.hint.setVisibility(View.VISIBLE);
                binding.endPrice.setVisibility(View.VISIBLE);
            }

            if (status == 4) {
                // The caption depends on both types and refund_type. When types is 2, refund_type
                // 1 means refund only. For any other types value, refund_type 1 shows
                // return-and-refund with the amount, and anything else shows exchange.
                if (item.getTypes() != 2) {
                    if (item.getRefund_type() == 1) {
                        binding.status.setText("退货退款：￥" + item.getRefund_price());
                    } else {
                        binding.status.setText("换货");
                    }
                } else {
                    if (item.getRefund_type() == 1) {//1仅退款，
                        binding.status.setText("仅退款");
                    } else {//2退货退款
                        binding.status.setText("退货退款：￥" + item.getRefund_price());
                    }
                }

                // Progress text under the caption. For refund_status 0, is_agree and is_user_send
                // pick one of three grey lines. Values 1 and 3 give green or red final states, and
                // 2 is handled only for refund_type 2. Any other combination leaves action2
                // visible with whatever text the layout or a previous bind left in it.
                if (item.getRefund_type() == 1) {
                    binding.action2.setVisibility(View.VISIBLE);
                    if (item.getRefund_status() == 0) {
                        if (item.getIs_agree() == 0) {
                            binding.action2.setText("等待审核中");
                            binding.action2.setTextColor(Color.parseColor("#666666"));
                        } else {
                            if (item.getIs_user_send() == 0) {
                                binding.action2.setTextColor(Color.parseColor("#666666"));
                                binding.action2.setText("已同意退货，请及时发货");
                            } else {
                                binding.action2.setTextColor(Color.parseColor("#666666"));
                                binding.action2.setText("已发货，待平台确认");
                            }
                        }
                    } else if (item.getRefund_status() == 1) {
                        binding.action2.setTextColor(Color.parseColor("#36ba75"));
                        binding.action2.setText("已同意退货并已退款");
                    } else if (item.getRefund_status() == 3) {
                        binding.action2.setTextColor(Color.parseColor("#ff4544"));
                        binding.action2.setText("已拒绝退货");
                    }
                } else if (item.getRefund_type() == 2) {
                    binding.action2.setVisibility(View.VISIBLE);
                    if (item.getRefund_status() == 0) {
                        if (item.getIs_agree() == 0) {
                            binding.action2.setText("等待审核中");
                            binding.action2.setTextColor(Color.parseColor("#666666"));
                        } else {
                            if (item.getIs_user_send() == 0) {
                                binding.action2.setTextColor(Color.parseColor("#666666"));
                                binding.action2.setText("已同意退货，请及时发货");
                            } else {
                                binding.action2.setTextColor(Color.parseColor("#666666"));
                                binding.action2.setText("已发货，待平台确认");
                            }
                        }
                    } else if (item.getRefund_status() == 1) {
                        binding.action2.setTextColor(Color.parseColor("#36ba75"));
                        binding.action2.setText("已同意换货");
                    } else if (item.getRefund_status() == 2) {
                        binding.action2.setTextColor(Color.parseColor("#36ba75"));
                        binding.action2.setText("卖家已发货");
                    } else if (item.getRefund_status() == 3) {
                        binding.action2.setTextColor(Color.parseColor("#ff4544"));
                        binding.action2.setText("已拒绝退货");
                    }
                }

            } else {

                // The int status is turned into a string before comparing. Values outside 1 to 4
                // set no caption here.
                if ("1".equals("" + item.getStatus())) {
                    binding.status.setText("待付款");
                }
                if ("2".equals("" + item.getStatus())) {
                    binding.status.setText("拼团中");
                    if (item.getIs_group() == 1) {
                        binding.status.setText("还差" + item.getSurplusGruopNum() + "人成团");
                    }
                }
                if ("3".equals("" + item.getStatus())) {
                    // Tried in order, and the first match wins. Example: is_send 0, apply_delete
                    // 2, is_returnd 1 fails the first two tests and shows the refund-success
                    // caption. A combination matching none of the tests keeps the previous
                    // caption.
                    if (item.getIs_send() == 0 && item.getApply_delete() == 0) {
                        binding.status.setText("待发货");
                    } else if (item.getIs_send() == 0 && item.getApply_delete() == 2 && item.getIs_returnd() == 0) {
                        binding.status.setText("退款申请中");
                    } else if (item.getIs_send() == 0 && item.getApply_delete() == 2 && item.getIs_returnd() == 1) {
                        binding.status.setText("退款成功");
                    } else if (item.getIs_send() == 1 && item.getIs_confirm() == 0) {
                        binding.status.setText("待收货");
                    } else if (item.getIs_confirm() == 1 && item.getIs_comment() != 0) {
                        binding.status.setText("已收货");
                    } else if (item.getIs_comment() == 0 && item.getIs_confirm() == 1) {
                        binding.status.setText("待评价");
                    }
                }
                if ("4".equals("" + item.getStatus())) { //拼团失败
                    binding.status.setText("拼团失败");
                }


                // Applies only to orders that are not shipped. setText shows the refund caption in
                // the type label and hides btnAction. The two btnAction2 assignments run in order,
                // so when both conditions hold the refund label replaces the cancel label.
                if (item.getIs_send() == 0) {
                    if (item.getApply_delete() == 2 && item.getStatus() == 3 && item.getIs_send() == 0 && item.getIs_returnd() == 0) {
                        setText("退款申请中");//申请退款
                    }
                    if (item.getApply_delete() == 2 && item.getStatus() == 3 && item.getIs_send() == 0 && item.getIs_returnd() == 1) {
                        setText("退款成功");//申请退款
                    }
                    if (item.getIs_revoke() == 0 && item.getIs_returnd() == 0 && item.getIs_pay() == 0 && item.getPay_type() != 2 && item.getIs_cancel() == 0) {
                        binding.btnAction2.setText("取消");
                        binding.btnAction2.setVisibility(View.VISIBLE);
                    }
                    if (item.getApply_delete() == 0 && item.getStatus() == 3 && item.getIs_send() == 0 && item.getIs_returnd() == 0) {
                        binding.btnAction2.setText("退款");
                        binding.btnAction2.setVisibility(View.VISIBLE);
                    }
                }

                // setAction shows btnAction and hides the type label. A later setAction call in
                // this bind replaces this label.
                if (item.getStatus() == 1 && item.getIs_pay() == 0 && item.getPay_type() != 2 && item.getIs_cancel() == 0 && item.getIs_returnd() == 0) {
                    setAction("付款");
                }

                // The prescription view appears only with a non-empty image URL and audit_status
                // 5. Its click listener is set either way and opens RepiceDialog with that URL.
                if (!TextUtils.isEmpty(item.getImg_file_url()) && item.getAudit_status() == 5) {
                    binding.recipe.setVisibility(View.VISIBLE);
                } else {
                    binding.recipe.setVisibility(View.GONE);
                }

                binding.recipe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new RepiceDialog(itemView.getContext(), item.getImg_file_url()).show();
                    }
                });
                // Shipped but not confirmed. The logistics button needs a non-empty express value.
                // Confirm-receipt replaces any earlier btnAction2 label.
                if (item.getIs_send() == 1 && item.getIs_confirm() == 0) {//待收货状态
                    if (!TextUtils.isEmpty(item.getExpress())) {//待收货状态&&存在物流
                        binding.btnAction3.setText("物流");
                        binding.btnAction3.setVisibility(View.VISIBLE);
                    }
                    if (item.getApply_delete() == 0 && item.getStatus() == 3) {
                        binding.btnAction2.setText("确认收货");
                        binding.btnAction2.setVisibility(View.VISIBLE);
                    }
                }

                // Once the order is confirmed and is_comment is 0, the review label takes
                // btnAction2.
                if (item.getIs_send() == 1 && item.getIs_confirm() == 1 && item.getIs_comment() == 0) {//待评价状态
                    binding.btnAction2.setText("评价");
                    binding.btnAction2.setVisibility(View.VISIBLE);
                }

                // Both this and the check below go through setAction, so when an order is a group
                // order and refund equals "1", the after-sale label is the one that stays.
                if ((item.getStatus() == 2 || item.getStatus() == 3) && item.getIs_group() == 1) {
                    setAction("拼团详情");
                }

                if ("1".equals(item.getRefund())) {
                    setAction("售后详情");
                }

                if ((item.getIs_pay() != 0 || item.getPay_type() == 2 || item.getIs_revoke() != 0) && item.getIs_recipe() == 0 && item.getApply_delete() != 1) {

                    if (item.getVr_type() != 1) {

                    }
                }
            }

            // Both the spacer and the whole row open the detail page through the network check in
            // toDetail.
            binding.space.setOnClickListener(v -> toDetail(item));
            itemView.setOnClickListener(v -> toDetail(item));


            // A rebind from the attach listener runs this method again. Cancelling here stops two
            // timers from writing to the same time view.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            if ("2".equals("" + item.getStatus())) {
                if (item.getIs_group() == 1) {
                    // Converts the day/hour/minute/second parts to milliseconds as an int.
                    // Example: 1 day, 2 h, 3 min, 4 s gives 1000 × (86400 + 7200 + 180 + 4) =
                    // 93,784,000 ms. The product stays exact only while the total is under
                    // 2,147,483 seconds, about 24.8 days.
                    int countTime = 1000 * (item.getLimit_time().getDays() * 24 * 60 * 60
                            + item.getLimit_time().getHours() * 60 * 60
                            + item.getLimit_time().getMins() * 60
                            + item.getLimit_time().getSecs());
                    countDownTimer = new CountDownTimer(countTime, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // These are units counted in seconds, so dd is 86,400. Tracing
                            // 93,784,000 ms: 93,784 s gives day 1, hour (93,784 − 86,400) / 3600 =
                            // 2, minute 184 / 60 = 3, second 4. The row shows 剩1天02小时03分04秒, with
                            // hours, minutes and seconds padded to two digits.
                            long ss = 1;
                            long mi = ss * 60;
                            long hh = mi * 60;
                            long dd = hh * 24;

                            long day = millisUntilFinished / 1000 / dd;
                            long hour = (millisUntilFinished / 1000 - day * 60 * 60 * 24) / 3600;
                            long minute = (millisUntilFinished / 1000 - day * 24 * 3600 - hour * 3600) / 60;
                            long second = millisUntilFinished / 1000 - day * 24 * 3600 - hour * 3600 - minute * 60;

                            String sHour;
                            if (hour < 10) {
                                sHour = "0" + hour;
                            } else {
                                sHour = hour + "";
                            }
                            String sMinute;
                            if (minute < 10) {
                                sMinute = "0" + minute;
                            } else {
                                sMinute = minute + "";
                            }
                            String sSecond;
                            if (second < 10) {
                                sSecond = "0" + second;
                            } else {
                                sSecond = second + "";
                            }
                            TextView time = binding.time;
                            time.setText("剩" + (int) day + "天" + sHour + "小时" + sMinute + "分" + sSecond + "秒");
                            binding.time.setVisibility(View.VISIBLE);

                            // Writes the remaining time back into the shared item. A later bind of
                            // the same item, such as after reattach, then counts from this value.
                            item.getLimit_time().setDays((int) day);
                            item.getLimit_time().setHours((int) hour);
                            item.getLimit_time().setMins((int) minute);
                            item.getLimit_time().setSecs((int) second);
                        }

                        @Override
                        public void onFinish() {
                            // Clears the field so a later detach does not mark the row as paused.
                            // The list is refreshed only when the row sits inside an
                            // InviteGroupActivity. In any other host the row keeps its last tick
                            // text.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                            if (itemView.getContext() instanceof InviteGroupActivity) {
                                ((InviteGroupActivity) itemView.getContext()).refresh();
                            }
                        }
                    };
                    // Rows whose status is 2 and is_group is 1 get a timer. Every other row hides
                    // the time view, so no stale countdown text is left showing.
                    countDownTimer.start();
                } else {
                    binding.time.setVisibility(View.GONE);
                }
            } else {
                binding.time.setVisibility(View.GONE);
            }


            // Chooses the action by the label that setAction wrote during binding, so label
            // strings must match in both places. The pay, refund and revoke branches cast the
            // context to GroupOrderListActivity and would throw ClassCastException in any other
            // host.
            binding.btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("再次购买".equals("" + binding.btnAction.getText())) {
                    }
                    if ("付款".equals("" + binding.btnAction.getText())) {
                        ((GroupOrderListActivity) (itemView.getContext())).showPayDialog(item.getOrder_id());
                    }
                    if ("退款".equals("" + binding.btnAction.getText())) {
                        ((GroupOrderListActivity) (itemView.getContext())).refund(item.getOrder_id());
                    }

                    if ("撤回申请".equals("" + binding.btnAction.getText())) {
                        ((GroupOrderListActivity) (itemView.getContext())).revokeRefund(item.getOrder_refund_id());
                    }

                    if ("拼团详情".equals("" + binding.btnAction.getText())) {
                        InviteGroupActivity.startActivity(itemView.getContext(), item.getOrder_id());
                    }

                    if ("售后详情".equals("" + binding.btnAction.getText())) {
                        GroupRefundDetailActivity.startActivity(itemView.getContext(), item.getOrder_refund_id());
                    }
                }
            });


            // Dispatches on the final btnAction2 label from binding. The refund, cancel and
            // confirm branches need the host to be GroupOrderListActivity, while the review branch
            // only starts GroupRatingActivity.
            binding.btnAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("退款".equals("" + binding.btnAction2.getText())) {
                        ((GroupOrderListActivity) (itemView.getContext())).refund(item.getOrder_id());
                    }
                    if ("取消".equals("" + binding.btnAction2.getText())) {
                        ((GroupOrderListActivity) (itemView.getContext())).cancel(item.getOrder_id());
                    }
                    if ("确认收货".equals("" + binding.btnAction2.getText())) {
                        ((GroupOrderListActivity) (itemView.getContext())).confirm(item.getOrder_id());
                    }
                    if ("评价".equals("" + binding.btnAction2.getText())) {
                        GroupRatingActivity.startActivity(itemView.getContext(), item.getOrder_id());
                    }

                }
            });


            binding.btnAction3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // btnAction3 gets only the logistics label, and the tap opens ExpressActivity
                    // with the order id and the value 1.
                    if ("物流".equals("" + binding.btnAction3.getText())) {
                        ExpressActivity.startActivity(itemView.getContext(), item.getOrder_id(), 1);
                    }

                }
            });


        }

        /**
         * Checks connectivity first and shows a toast without navigating when it is unavailable.
         * Refund-list rows then open by order_refund_id, and all other rows open by order_id.
         */
        private void toDetail(OrderList item) {
            if (!CheckUpdateUtil.isNetWorkAvailable(itemView.getContext())) {
                ToastUtil.showToastLong(itemView.getContext(), "网络连接失败\n请重试");
                return;
            }

            if (status == 4) {
                GroupRefundDetailActivity.startActivity(itemView.getContext(), item.getOrder_refund_id());
            } else {
                GroupOrderDetailActivity.startActivity(itemView.getContext(), item.getOrder_id());
            }
        }

        /**
         * setAction and setText switch between btnAction and the type label, so a row shows only
         * one of the two. Whichever runs last in a bind decides which one is shown.
         */
        private void setAction(String action) {
            binding.btnAction.setText(action);
            binding.btnAction.setVisibility(View.VISIBLE);
            binding.type.setVisibility(View.GONE);
        }

        private void setText(String text) {
            binding.type.setText(text);
            binding.btnAction.setVisibility(View.GONE);
            binding.type.setVisibility(View.VISIBLE);
        }
    }

    public interface OnClickBtnListener {
        void onClick(int index, int categoryIndex, int goodsIndex, boolean isBtn1);
    }
}
