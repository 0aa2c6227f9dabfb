/*
 * Lists wallet transaction entries, each with a description, a signed amount, a time and an
 * optional order number. The type string given at construction picks the label wording for the
 * order number. Rows are bound straight from the caller's list.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.dto.WalletDetailBean;

import java.util.List;

public class WalletDetailAdapter extends RecyclerView.Adapter<WalletDetailAdapter.WalletDetailHolder> {

    private Context context;
    private List<WalletDetailBean.ListDTO> datas;
    /**
     * Compared against the strings "1" and "2" in onBindViewHolder to choose the order-number
     * label.
     */
    private String type;

    public WalletDetailAdapter(Context context,String type,List<WalletDetailBean.ListDTO> datas) {
        this.context = context;
        this.type = type;
        this.datas = datas;
    }

    @Override
    public WalletDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WalletDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_detail,parent,false));
    }

    @Override
    public void onBindViewHolder(WalletDetailHolder holder, int position) {
        WalletDetailBean.ListDTO bean = datas.get(position);
        holder.tv_title.setText(bean.getDescription());
        // isFlag() picks the sign and color: an amount of "12.50" shows as "+￥12.50" in red_light,
        // otherwise as "-￥12.50" in black_normal. Both branches set the color because holders are
        // reused between rows.
        if(bean.isFlag()){
            holder.tv_cash.setText(String.format("+￥%s",bean.getAmount()));
            holder.tv_cash.setTextColor(ColorUtils.getColor(R.color.red_light));
        }else {
            holder.tv_cash.setText(String.format("-￥%s",bean.getAmount()));
            holder.tv_cash.setTextColor(ColorUtils.getColor(R.color.black_normal));
        }
        holder.tv_time.setText(bean.getTime());
        // Rows without an order number hide the code line completely. The other branch sets
        // VISIBLE again because a reused holder may have been hidden.
        if(TextUtils.isEmpty(bean.getOrderNo())){
            holder.tv_code.setVisibility(View.GONE);
        }else {
            holder.tv_code.setVisibility(View.VISIBLE);
            // Type "1" and type "2" put two different Chinese prefixes before the same order
            // number.
            switch (type){
                case "1" :
                    holder.tv_code.setText(String.format("订单编号：%s",bean.getOrderNo()));
                    break;
                case "2" :
                    holder.tv_code.setText(String.format("订单号：%s",bean.getOrderNo()));
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class WalletDetailHolder extends RecyclerView.ViewHolder{
        private TextView tv_title;
        private TextView tv_time;
        private TextView tv_code;
        private TextView tv_cash;

        public WalletDetailHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_code = itemView.findViewById(R.id.tv_code);
            tv_cash = itemView.findViewById(R.id.tv_cash);
        }
    }
}
