package com.dk.tddmall.ui.order.miaosha;

import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.OrderList;
import com.dk.tddmall.databinding.ItemOrderInfoBinding;
import com.dk.tddmall.ui.order.RefundDetailActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.util.ToastUtil;
import com.hb.hbupdate.CheckUpdateUtil;

/**
 * Lists seckill orders. The status field decides which detail screen a tapped row opens.
 */
public class SkillListAdapter extends BaseRecyclerViewAdapter<OrderList> {
    private int status;

    /**
     * Set this before rows are tapped. 4 opens the refund detail by refund id, and any other value
     * opens the seckill order detail by order id.
     */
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
            itemView.setOnClickListener(v -> toDetail(listBean));
        }

        private void toDetail(OrderList listBean) {
            // With no network this shows a toast and opens neither detail screen.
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

    /**
     * Registered through setOnClickBtnListener and null until it is set.
     */
    public interface OnClickBtnListener {
        void onClick(int type, int position, int buyPosition, boolean isTwo);
    }

}
