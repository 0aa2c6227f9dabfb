/*
 * Shows refund-application records with their time, amount and a status label, and hands the
 * tapped record to a RefundApplyRecordsListener. The list passed to the constructor is held by
 * reference, so the caller changes rows by editing that list and then notifying the adapter.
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
import com.dk.tddmall.dto.RefundApplyRecordBean;

import java.util.List;

public class RefundApplyRecordsAdapter extends RecyclerView.Adapter<RefundApplyRecordsAdapter.RefundApplyRecordsHolder> {
    private Context context;
    private List<RefundApplyRecordBean> datas;
    private RefundApplyRecordsListener listener;

    public RefundApplyRecordsAdapter(Context context, List<RefundApplyRecordBean> datas, RefundApplyRecordsListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public RefundApplyRecordsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RefundApplyRecordsHolder(
                LayoutInflater.from(context).inflate(R.layout.wallet_item_refund_apply_record, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(RefundApplyRecordsHolder holder, int position) {
        final RefundApplyRecordBean refundApplyRecordBean = datas.get(position);
        holder.tv_time.setText(refundApplyRecordBean.getTime());
        // The amount follows a ￥ sign, so an amount of 12.5 becomes "￥12.5". Because it is
        // formatted with %s, whatever getAmount returns is printed in its string form.
        holder.tv_amount.setText(String.format("￥%s", refundApplyRecordBean.getAmount()));
        // Status 0 shows the in-progress label in the normal black, 1 the completed label in blue,
        // and 2 the exception label in red. Any other code clears the text and restores black, so
        // a recycled row keeps no earlier label.
        switch (refundApplyRecordBean.getStatus()) {
            case 0:
                holder.tv_status.setText("退款中");
                holder.tv_status.setTextColor(ColorUtils.getColor(R.color.black_normal));
                break;

            case 1:
                holder.tv_status.setText("退款完成");
                holder.tv_status.setTextColor(Color.parseColor("#FF1890FF"));
                break;

            case 2:
                holder.tv_status.setText("存在异常");
                holder.tv_status.setTextColor(Color.parseColor("#FFFE0F00"));
                break;

            default:
                holder.tv_status.setText("");
                holder.tv_status.setTextColor(ColorUtils.getColor(R.color.black_normal));
                break;
        }

        // The lambda captures this position's record at bind time, so the listener receives the
        // bean this row shows. The listener given to the constructor must not be null.
        holder.itemView.setOnClickListener(itemView -> {
            listener.itemClick(refundApplyRecordBean);
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class RefundApplyRecordsHolder extends RecyclerView.ViewHolder {
        private TextView tv_time;
        private TextView tv_amount;
        private TextView tv_status;

        public RefundApplyRecordsHolder(View itemView) {
            super(itemView);

            tv_time = itemView.findViewById(R.id.tv_time);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_status = itemView.findViewById(R.id.tv_status);
        }
    }

    public interface RefundApplyRecordsListener {
        void itemClick(RefundApplyRecordBean refundApplyRecordBean);
    }
}
