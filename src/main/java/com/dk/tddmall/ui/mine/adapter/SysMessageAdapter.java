/*
 * Shows system messages in a RecyclerView and forwards taps on each row to a listener supplied by
 * the caller. Each row is inflated from item_system_message, and MessageHolder looks up its views
 * once. onBindViewHolder then fills them from the SystemMsgBean at that position. A detail tap, a
 * row tap and a row long press each go to their own listener callback.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.SystemMsgBean;
import com.dk.tddmall.util.AppUtil;

import java.util.List;

public class SysMessageAdapter extends RecyclerView.Adapter<SysMessageAdapter.MessageHolder> {

    private Context context;
    /**
     * The adapter keeps the caller's list itself, not a copy, so the caller must call a notify
     * method after changing it.
     */
    private List<SystemMsgBean> datas;
    private SysMessageListener listener;

    public SysMessageAdapter(Context context, List<SystemMsgBean> datas, SysMessageListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(context).inflate(R.layout.item_system_message,parent,false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        SystemMsgBean bean = datas.get(position);
        holder.tv_title.setText(bean.getTitle());
        holder.tv_time.setText(AppUtil.checkDate(bean.getSendTime(),"HH:mm"));
        holder.tv_content.setText(bean.getText());
        // The dot is shown when isReadStatus() returns true; otherwise it is removed from the
        // layout.
        holder.view_point.setVisibility(bean.isReadStatus() ? View.VISIBLE : View.GONE);
        // The lambdas capture the bean and position when the row is bound, so each callback
        // reports the position from the row's last bind.
        holder.cl_detail.setOnClickListener(v -> listener.detailClick(bean,position));
        holder.content.setOnClickListener(v -> listener.itemClick(bean,position));
        holder.content.setOnLongClickListener(v -> {
            listener.delete(bean,position);
            // Returning true consumes the long press, so the ordinary click listener does not also
            // fire.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class MessageHolder extends RecyclerView.ViewHolder{
        private ConstraintLayout content;
        private TextView tv_title;
        private View view_point;
        private TextView tv_time;
        private TextView tv_content;
        private ConstraintLayout cl_detail;

        public MessageHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            tv_title = itemView.findViewById(R.id.tv_title);
            view_point = itemView.findViewById(R.id.view_point);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_content = itemView.findViewById(R.id.tv_content);
            cl_detail = itemView.findViewById(R.id.cl_detail);
        }
    }

    /**
     * Every callback receives the bound message and its adapter position.
     */
    public interface SysMessageListener{
        void detailClick(SystemMsgBean bean,int position);
        void itemClick(SystemMsgBean bean,int position);
        void delete(SystemMsgBean bean,int position);
    }
}
