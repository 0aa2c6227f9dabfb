/*
 * Renders a list of orders as rows, each showing the first goods line, the order number, the paid
 * amount, a status label and up to two action buttons. The adapter-wide status chooses between the
 * refund view and the normal order-state flow, and each row's flags pick which labels appear. A
 * button tap reads the label back and calls the matching method on the hosting
 * SkillOrderListActivity. Tapping the row opens either a refund detail or an order detail screen.
 */
package com.dk.tddmall.ui.order.miaosha;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.OrderGoodsList;
import com.dk.tddmall.bean.OrderList;
import com.dk.tddmall.databinding.ItemOrderInfoBinding;
import com.dk.tddmall.ui.order.RefundDetailActivity;
import com.dk.tddmall.util.glide.GlideUtil;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.util.ToastUtil;
import com.hb.hbupdate.CheckUpdateUtil;

public class SkillListAdapter extends BaseRecyclerViewAdapter<OrderList> {
    /**
     * List mode shared by every row, where 4 means the list holds refund orders. It is read at
     * bind time, so after changing it the rows must be rebound to pick it up.
     */
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_order_info);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<OrderList, ItemOrderInfoBinding> {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(OrderList listBean, int position) {
            // Only the first goods line is shown, so each order must have at least one; an empty
            // list throws here.
            OrderGoodsList goods = listBean.getGoods_list().get(0);
            GlideUtil.loadImage(itemView.getContext(), goods.getGoods_pic(), binding.image);
            binding.tvOrderNo.setText("订单编号：" + listBean.getOrder_no());
            binding.name.setText(goods.getGoods_name());
            binding.price.setText("￥" + goods.getPrice());
            binding.amount.setText("x" + goods.getNum());
            binding.pay.setText("实付：￥" + listBean.getPay_price());
            // As in the group order list: the state picks the labels, and a tap acts by the label.
            binding.btnAction1.setVisibility(View.GONE);
            binding.btnAction2.setVisibility(View.GONE);
            // The resets above are needed because holders are recycled and would otherwise keep
            // the previous row's buttons. In refund mode no buttons are shown: refund type 1 shows
            // the refunded amount and any other type shows the exchange label.
            if (status == 4) {
                binding.status.setText(listBean.getRefund_type() == 1 ? "退货退款：￥" + listBean.getRefund_price() : "换货");
            } else if (listBean.getIs_pay() == 0) {
                binding.status.setText("待付款");
                setAction(binding.btnAction1, "取消");
                setAction(binding.btnAction2, "付款");
            } else if (listBean.getIs_send() == 0) {
                binding.status.setText(listBean.getApply_delete() == 2 ? "退款申请中" : "待发货");
                if (listBean.getApply_delete() == 0) {
                    setAction(binding.btnAction2, "退款");
                }
            } else if (listBean.getIs_confirm() == 0) {
                binding.status.setText("待收货");
                setAction(binding.btnAction2, "确认收货");
            } else {
                binding.status.setText("已收货");
                if (listBean.getIs_comment() == 0) {
                    setAction(binding.btnAction2, "评价");
                }
            }
            // Listeners are set on every bind so they capture this row's order rather than the one
            // the holder showed before.
            binding.btnAction1.setOnClickListener(v -> act(binding.btnAction1, listBean));
            binding.btnAction2.setOnClickListener(v -> act(binding.btnAction2, listBean));
            itemView.setOnClickListener(v -> toDetail(listBean));
        }

        private void setAction(TextView button, String action) {
            button.setText(action);
            button.setVisibility(View.VISIBLE);
        }

        /**
         * Dispatches by the button's current text, so these labels must match the ones passed to
         * setAction exactly, or a tap does nothing. The cast requires the adapter to be shown
         * inside SkillOrderListActivity.
         */
        private void act(TextView button, OrderList listBean) {
            SkillOrderListActivity screen = (SkillOrderListActivity) itemView.getContext();
            String action = "" + button.getText();
            if ("取消".equals(action)) {
                screen.cancel(listBean.getOrder_id());
            }
            if ("付款".equals(action)) {
                screen.showPayDialog(listBean.getOrder_id());
            }
            if ("退款".equals(action)) {
                screen.refund(listBean.getOrder_id());
            }
            if ("确认收货".equals(action)) {
                screen.confirm(listBean.getOrder_id());
            }
            if ("评价".equals(action)) {
                SkillRatingActivity.startActivity(screen, listBean.getOrder_id());
            }
        }

        private void toDetail(OrderList listBean) {
            // Without a network the detail screen is not opened, and a long toast asks the user to
            // retry.
            if (!CheckUpdateUtil.isNetWorkAvailable(itemView.getContext())) {
                ToastUtil.showToastLong(itemView.getContext(), "网络连接失败\n请重试");
                return;
            }
            // status 4 lists refund orders
            if (status == 4) {
                RefundDetailActivity.startActivity(itemView.getContext(), listBean.getOrder_refund_id());
            } else {
                SkillOrderDetailActivity.startActivity(itemView.getContext(), listBean.getOrder_id());
            }
        }
    }

    private OnClickBtnListener onClickBtnListener;

    public OnClickBtnListener getOnClickBtnListener() {
        return onClickBtnListener;
    }

    public void setOnClickBtnListener(OnClickBtnListener onClickBtnListener) {
        this.onClickBtnListener = onClickBtnListener;
    }

    public interface OnClickBtnListener {
        void onClick(int type, int position, int buyPosition, boolean isTwo);
    }

}
