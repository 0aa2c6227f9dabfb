/*
 * Binds one order per row of the order list: its picture, number, goods name, price and count, a
 * status label, up to two action buttons, an after-sales tip and the amount line. The status
 * switch sets the button labels. Each button's click handler then picks its action by comparing
 * the button's current text with fixed labels, so the label is what selects the action.
 * Server-side actions (cancel, delete, confirm, pay) go through the hosting OrderListActivity.
 * Cancel, delete and confirm also drop the row locally once confirmed.
 */
package com.dk.tddmall.ui.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.OrderListBean;
import com.dk.tddmall.databinding.ItemOrderInfoBinding;
import com.dk.tddmall.ui.order.InServiceActivity;
import com.dk.tddmall.ui.order.InServiceDetailActivity;
import com.dk.tddmall.ui.order.OrderDetailActivity;
import com.dk.tddmall.ui.order.OrderListActivity;
import com.dk.tddmall.ui.order.RatingActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.view.dialog.RefuseDialog;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.ToastUtil;
import com.hb.hblib.widget.dialog.AlertDialog;
import com.hb.hbupdate.CheckUpdateUtil;

import java.text.MessageFormat;
import java.util.Locale;

public class OrderListAdapter extends BaseRecyclerViewAdapter<OrderListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same item_order_info layout, so viewType is ignored.
        return new ViewHolder(parent, R.layout.item_order_info);
    }

    /**
     * The holder reads the host screen from itemView's context, and the click handlers cast that
     * context to OrderListActivity. The adapter must therefore be shown inside that activity.
     */
    public class ViewHolder extends BaseRecyclerViewHolder<OrderListBean, ItemOrderInfoBinding> {

        public ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        protected void onBindViewHolder(OrderListBean bean, int position) {
            Context context = itemView.getContext();
            // Setting resource 0 clears an image left behind by a recycled row when this order has
            // no picture.
            if (TextUtils.isEmpty(bean.goodsImage)) {
                binding.image.setImageResource(0);
            } else {
                ImageLoader.getInstance().displayImage(context, bean.goodsImage, binding.image);
            }
            binding.tvOrderNo.setText(MessageFormat.format("订单编号：{0}", bean.orderNo));
            binding.name.setText(bean.commodityName);
            binding.price.setText("￥" + bean.commoditySellPrice);
            // %d requires commodityCount to be an integer type; a count of 3 shows as "x3".
            binding.amount.setText(String.format(Locale.CHINA, "x%d", bean.commodityCount));

            // "实付" (paid) is the default label. The switch changes it to "总计" (total) for unpaid
            // orders (1) and for closed or cancelled ones (5, 6).
            String desc = "实付";
            // Status codes map as 1 awaiting payment, 2 paid, 3 shipped, 4 completed, 5 closed and
            // 6 cancelled. Button visibility is set for each case because rows are recycled.
            switch (bean.status) {
                case 1:
                    desc = "总计";
                    binding.status.setText("待付款");
                    binding.btnAction1.setVisibility(View.VISIBLE);
                    binding.btnAction1.setText("取消订单");
                    binding.btnAction2.setVisibility(View.VISIBLE);
                    binding.btnAction2.setText("去支付");
                    break;
                case 2:
                    binding.status.setText("买家已付款");
                    binding.btnAction1.setVisibility(View.GONE);
                    binding.btnAction2.setVisibility(View.GONE);
                    break;
                case 3:
                    binding.status.setText("卖家已发货");
                    binding.btnAction1.setVisibility(View.VISIBLE);
                    binding.btnAction1.setText("查看物流");
                    binding.btnAction2.setVisibility(View.VISIBLE);
                    binding.btnAction2.setText("确认收货");
                    break;
                case 4:
                    binding.status.setText("交易成功");
                    binding.btnAction1.setVisibility(View.VISIBLE);
                    binding.btnAction1.setText("删除订单");
                    // The after-sales button appears when isAfterSales is true; otherwise the
                    // same place offers rating the order.
                    binding.btnAction2.setVisibility(View.VISIBLE);
                    binding.btnAction2.setText(bean.isAfterSales ? "售后" : "评价");
                    break;
                case 5:
                case 6:
                    desc = "总计";
                    // Status 6 and status 5 share the same buttons and differ only in the label.
                    String status = bean.status == 6 ? "已取消" : "交易关闭";
                    binding.status.setText(status);
                    binding.btnAction1.setVisibility(View.VISIBLE);
                    binding.btnAction1.setText("删除订单");
                    binding.btnAction2.setVisibility(View.GONE);
                    break;
            }

            // An empty afterSalesStatus means no after-sales request, and the tip line is hidden.
            if (!TextUtils.isEmpty(bean.afterSalesStatus)) {
                // The status arrives as text and is parsed as a float before truncation, so "3.0"
                // becomes 3. Text that is not numeric makes parseFloat throw
                // NumberFormatException.
                int as_status = (int) Float.parseFloat(bean.afterSalesStatus);
                // When salesOrderStatus is 2 the refund prefix reads "not shipped", otherwise
                // "refund only". Only the refund-only type (0) uses this prefix.
                String cancel_text = bean.salesOrderStatus == 2 ? "未发货" : "仅退款";
                // Type 0 is refund only, 1 is return and refund, and 2 is exchange. Within each
                // type, 0 to 2 mean in progress, 3 succeeded, 4 closed, and any other value
                // failed.
                switch (bean.afterSalesType) {
                    case 0:
                        if (as_status == 0 || as_status == 1 || as_status == 2)
                            binding.tvOrderTips.setText("仅退款中");
                        else if (as_status == 3)
                            binding.tvOrderTips.setText(cancel_text + "、退款成功");
                        else if (as_status == 4)
                            binding.tvOrderTips.setText(cancel_text + "、退款关闭");
                        else
                            binding.tvOrderTips.setText(cancel_text + "、退款失败");
                        break;
                    case 1:
                        if (as_status == 0 || as_status == 1 || as_status == 2)
                            binding.tvOrderTips.setText("退货退款中");
                        else if (as_status == 3)
                            binding.tvOrderTips.setText("退货退款、退款成功");
                        else if (as_status == 4)
                            binding.tvOrderTips.setText("退货退款、退款关闭");
                        else
                            binding.tvOrderTips.setText("退货退款、退款失败");
                        break;
                    case 2:
                        if (as_status == 0 || as_status == 1 || as_status == 2)
                            binding.tvOrderTips.setText("换货中");
                        else if (as_status == 3)
                            binding.tvOrderTips.setText("换货成功");
                        else if (as_status == 4)
                            binding.tvOrderTips.setText("换货关闭");
                        else
                            binding.tvOrderTips.setText("换货失败");
                        break;
                }
                binding.tvOrderTips.setVisibility(View.VISIBLE);
            } else {
                binding.tvOrderTips.setVisibility(View.GONE);
            }

            // With desc "实付" and amount 12.5 the text is "实付：￥12.5". desc is two characters plus
            // "：", which is why the span starts at index 3.
            SpannableString spannableString = new SpannableString(desc + "：￥" + bean.orderPaymentAmount);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(50);
            // AbsoluteSizeSpan(50) is in pixels. It enlarges everything from "￥" to the end,
            // leaving the label at normal size.
            spannableString.setSpan(span, 3, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.pay.setText(spannableString);

            // Tapping anywhere on the row opens the order detail. toDetail first checks the
            // network.
            itemView.setOnClickListener(v -> toDetail(bean, position));
            binding.btnAction1.setOnClickListener(v -> {
                // The branches test the label the status switch just set, so exactly one matching
                // branch runs per click.
                if ("再次购买".equals("" + binding.btnAction1.getText())) {
                    ((OrderListActivity) context).againAddCard(bean.orderNo);
                }
                if ("取消订单".equals("" + binding.btnAction1.getText())) {
                    // The cancel dialog returns a coupon choice. The order is cancelled only when
                    // that choice is non-null, and the dialog is dismissed in both cases.
                    final RefuseDialog refuseDialog = new RefuseDialog(context);
                    refuseDialog.setCoupons();
                    refuseDialog.setOnBuyClickListener(coupons -> {
                        if (coupons != null) {
                            ((OrderListActivity) context).cancel(bean.orderNo, coupons.getUser_coupon_id());
                            // getAdapterPosition returns a negative value once the holder is no
                            // longer bound to a list position. The check keeps remove from being
                            // called with an invalid index.
                            int pos = getAdapterPosition();
                            if (pos >= 0) {
                                remove(pos);
                                notifyItemRemoved(pos);
                            }
                            // After the row is removed, the detail screen is opened for the
                            // cancelled order, using the position captured at bind time.
                            toDetail(bean, position);
                        }
                        refuseDialog.dismiss();
                    });
                    refuseDialog.show();
                }
                if ("查看物流".equals("" + binding.btnAction1.getText())) {
                    // Logistics open in the web screen only when a URL is present; otherwise a
                    // toast says there is no logistics information yet.
                    if (!TextUtils.isEmpty(bean.logisticsUrl)) {
                        WebActivity.startActivity(context, "查看物流", bean.logisticsUrl);
                    } else {
                        ToastUtil.showToast(context, "暂时没有物流信息");
                    }
                }
                if ("删除订单".equals("" + binding.btnAction1.getText())) {
                    // The dialog cannot be dismissed by back or an outside tap. Only the "删除"
                    // (delete) button deletes the order and removes the row.
                    new AlertDialog.Builder(context)
                            .setTitle("确认删除此订单？")
                            .setTitleColor(ContextCompat.getColor(context, R.color.color_373737))
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setNegativeButton("取消", () -> {
                            })
                            .setPositiveButton("删除", () -> {
                                ((OrderListActivity) context).delete(bean.orderNo);
                                int pos = getAdapterPosition();
                                if (pos >= 0) {
                                    remove(pos);
                                    notifyItemRemoved(pos);
                                }
                            })
                            .setLeftColor(ContextCompat.getColor(context, R.color.color_717171))
                            .setRightColor(ContextCompat.getColor(context, R.color.color_717171))
                            .show();
                }
                if ("退款".equals("" + binding.btnAction1.getText())) {
                    ((OrderListActivity) context).refund(bean.orderNo);
                }
                if ("撤回申请".equals("" + binding.btnAction1.getText())) {
                    ((OrderListActivity) context).revokeRefund(bean.orderNo);
                }
            });
            binding.btnAction2.setOnClickListener(v -> {
                if ("去支付".equals("" + binding.btnAction2.getText())) {
                    ((OrderListActivity) context).showPayDialog(bean.orderNo);
                }
                // A completed order without an after-sales status opens the application screen
                // with its picture, name and number. Otherwise it opens the detail screen with the
                // status truncated to an integer string.
                if ("售后".equals("" + binding.btnAction2.getText())) {
                    if (TextUtils.isEmpty(bean.afterSalesStatus)) {
                        InServiceActivity.startActivity(context, bean.goodsImage, bean.commodityName, bean.orderNo);
                    } else {
                        InServiceDetailActivity.startActivity(context, bean.orderNo + "", ((int) Float.parseFloat(bean.afterSalesStatus)) + "");
                    }
                }
                if ("退款".equals("" + binding.btnAction2.getText())) {
                    ((OrderListActivity) context).refund(bean.orderNo);
                }
                // Confirming receipt calls the host's confirm and then removes the row, using the
                // same position check as delete.
                if ("确认收货".equals("" + binding.btnAction2.getText())) {
                    new AlertDialog.Builder(context)
                            .setTitle("是否确认收货？")
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setNegativeButton("否", () -> {
                            })
                            .setPositiveButton("是", () -> {
                                ((OrderListActivity) context).confirm(bean.orderNo);
                                int pos = getAdapterPosition();
                                if (pos >= 0) {
                                    remove(pos);
                                    notifyItemRemoved(pos);
                                }
                            })
                            .setRightColor(Color.parseColor("#4a97e7"))
                            .show();
                }
                if ("评价".equals("" + binding.btnAction2.getText())) {
                    RatingActivity.startActivity(context, bean.orderNo);
                }
            });
        }

        /**
         * With no network, a long toast is shown and nothing opens. Otherwise the detail screen
         * gets the order number and status as strings.
         */
        private void toDetail(OrderListBean bean, int position) {
            if (!CheckUpdateUtil.isNetWorkAvailable(itemView.getContext())) {
                ToastUtil.showToastLong(itemView.getContext(), "网络连接失败\n请重试");
                return;
            }
            OrderDetailActivity.startActivity(itemView.getContext(), bean.orderNo + "", bean.status + "");
        }
    }
}
