/*
 * Lists withdrawal records, showing each record's time, its amount with a yuan sign, and a status
 * line whose text and color depend on a numeric status. The caller's list is read directly on
 * every bind.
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
import com.dk.tddmall.dto.WithDrawRecordBean;

import java.util.List;

public class WithDrawRecordsAdapter extends RecyclerView.Adapter<WithDrawRecordsAdapter.WithDrawRecordsHolder> {

    private Context context;
    private List<WithDrawRecordBean> datas;

    public WithDrawRecordsAdapter(Context context, List<WithDrawRecordBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public WithDrawRecordsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WithDrawRecordsHolder(LayoutInflater.from(context).inflate(R.layout.wallet_item_withdraw_record,parent,false));
    }

    @Override
    public void onBindViewHolder(WithDrawRecordsHolder holder, int position) {
        WithDrawRecordBean bean = datas.get(position);
        holder.tv_time.setText(bean.getTime());
        int status = bean.getStatus();
        // Status 0 shows an in-progress text in black_normal; 1 shows a success text and 2 a
        // failure text, each in a fixed ARGB color.
        switch (status){
            case 0://申请中
                holder.tv_status.setText("提现中");
                holder.tv_status.setTextColor(ColorUtils.getColor(R.color.black_normal));
                break;
            case 1://成功
                holder.tv_status.setText("提现成功");
                holder.tv_status.setTextColor(Color.parseColor("#FF1890FF"));
                break;
            case 2://失败
                holder.tv_status.setText("提现失败");
                holder.tv_status.setTextColor(Color.parseColor("#FFFE0F00"));
                break;
            // Any other status clears the text and resets the color, so a reused holder never
            // keeps the previous row's status.
            default:
                holder.tv_status.setText("");
                holder.tv_status.setTextColor(ColorUtils.getColor(R.color.black_normal));
                break;
        }
        // %s turns whatever getAmount() returns into text; no rounding or fixed decimals are added
        // here.
        holder.tv_amount.setText(String.format("￥%s",bean.getAmount()));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up the three text views once per inflated row, so binding does no view searches.
     */
    class WithDrawRecordsHolder extends RecyclerView.ViewHolder{
        private TextView tv_time;
        private TextView tv_amount;
        private TextView tv_status;

        public WithDrawRecordsHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_status = itemView.findViewById(R.id.tv_status);
        }
    }
}
