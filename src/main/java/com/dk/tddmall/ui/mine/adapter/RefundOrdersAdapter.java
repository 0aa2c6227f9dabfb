/*
 * Lists blind-box refund orders, showing each order number, a status label and, only for
 * successful refunds, the refund route. Rows come from the list given to the constructor and are
 * read by position on each bind. The adapter sets no click handling.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.dto.BlindBoxRefundRecordBean;

import java.util.List;

public class RefundOrdersAdapter extends RecyclerView.Adapter<RefundOrdersAdapter.RefundOrdersHolder> {
    private Context context;
    private List<BlindBoxRefundRecordBean> datas;

    public RefundOrdersAdapter(Context context, List<BlindBoxRefundRecordBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RefundOrdersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RefundOrdersHolder(
                LayoutInflater.from(context).inflate(R.layout.wallet_item_refund_order, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(RefundOrdersHolder holder, int position) {
        final BlindBoxRefundRecordBean blindBoxRefundRecordBean = datas.get(position);
        // The order number is appended to a fixed label through %s, so a null number shows as
        // "null".
        holder.tv_order_no.setText(String.format("盲盒订单编号:%s", blindBoxRefundRecordBean.getOrderNo()));

        // Every branch sets both the text colour and the visibility of the route title and route,
        // because views are recycled. Without that, a row that showed a successful refund would
        // keep its route visible when rebound to a pending one.
        switch (blindBoxRefundRecordBean.getStatus()) {
            case 0:
                holder.tv_order_status.setText("退款中");
                holder.tv_order_status.setTextColor(ColorUtils.getColor(R.color.black_normal));
                holder.tv_route_title.setVisibility(View.GONE);
                holder.tv_route.setVisibility(View.GONE);
                break;

            case 1:
                holder.tv_order_status.setText("退款成功");
                holder.tv_order_status.setTextColor(Color.parseColor("#FF1890FF"));
                holder.tv_route_title.setVisibility(View.VISIBLE);
                holder.tv_route.setVisibility(View.VISIBLE);
                // The back path follows the original-account label and a ￥ sign, so if getBackPath
                // returns 30 the row reads that label followed by ￥30.
                holder.tv_route.setText(String.format("原支付账户￥%s", blindBoxRefundRecordBean.getBackPath()));
                break;

            case 2:
                holder.tv_order_status.setText("存在异常");
                holder.tv_order_status.setTextColor(Color.parseColor("#FFFE0F00"));
                holder.tv_route_title.setVisibility(View.GONE);
                holder.tv_route.setVisibility(View.GONE);
                break;

            // Unknown status codes blank the label and hide the route, matching the pending and
            // exception layout but with no status text.
            default:
                holder.tv_order_status.setText("");
                holder.tv_order_status.setTextColor(ColorUtils.getColor(R.color.black_normal));
                holder.tv_route_title.setVisibility(View.GONE);
                holder.tv_route.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class RefundOrdersHolder extends RecyclerView.ViewHolder {
        private TextView tv_order_no;
        private TextView tv_order_status;
        private TextView tv_route_title;
        private TextView tv_route;

        public RefundOrdersHolder(View itemView) {
            super(itemView);

            tv_order_no = itemView.findViewById(R.id.tv_order_no);
            tv_order_status = itemView.findViewById(R.id.tv_order_status);
            tv_route_title = itemView.findViewById(R.id.tv_route_title);
            tv_route = itemView.findViewById(R.id.tv_route);
        }
    }
}
