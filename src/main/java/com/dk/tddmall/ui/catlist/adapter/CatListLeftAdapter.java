/*
 * Drives the left-hand category column. Each row shows a CatList title and is styled by its
 * checked flag. A tap marks that row as the only checked one, scrolls it into view and then passes
 * the tapped position to the optional click listener. The checked state lives in two places: the
 * items' own flags, which onBindViewHolder reads, and checkedItem, which only updateCheck keeps in
 * step with them.
 */
package com.dk.tddmall.ui.catlist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.CatList;

import java.util.List;

public class CatListLeftAdapter extends RecyclerView.Adapter<CatListLeftAdapter.LeftViewHolder> {
    /**
     * Stays -1 until updateCheck runs; setCheckedItem changes this index alone, not any item's
     * flag or the drawn rows.
     */
    private int checkedItem = -1;                   //默认选中项
    private Context mContext;
    private List<CatList> mData;                    //数据源
    private OnItemClickListener mItemClickListener; //条目点击接口
    private RecyclerView mRcv;

    public CatListLeftAdapter(Context context, RecyclerView rcv, List<CatList> data) {
        this.mContext = context;
        this.mRcv = rcv;
        this.mData = data;
    }

    /**
     * Clears every flag first so at most one item is checked afterwards, then redraws all rows
     * because the old checked row's position is not tracked; pos must be a valid index into mData.
     */
    public void updateCheck(int pos) {
        resetCheck();
        CatList item = mData.get(pos);
        item.setChecked(true);
        mData.set(pos, item);
        checkedItem = pos;
        mRcv.smoothScrollToPosition(pos);   //使RecyclerView滚动到指定位置
        notifyDataSetChanged();             //通知数据变化
    }

    public List<CatList> getData() {
        return mData;
    }

    public int getCheckedItem() {
        return checkedItem;
    }

    public void setCheckedItem(int checkedItem) {
        this.checkedItem = checkedItem;
    }

    //重置
    private void resetCheck() {
        for (int i = 0; i < mData.size(); i++) {
            CatList item = mData.get(i);
            item.setChecked(false);
            mData.set(i, item);
        }
    }

    @Override
    public LeftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeftViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_catlist_left, parent, false));
    }

    @Override
    public void onBindViewHolder(LeftViewHolder holder, final int position) {
        // Both branches set line, back and text colour, so a recycled holder never keeps the
        // styling of the row it showed before.
        if (mData.get(position).isChecked()) {

            holder.back.setVisibility(View.GONE);
            holder.line.setVisibility(View.VISIBLE);
            holder.tvCategory.setTextColor(Color.parseColor("#8A4ED7"));


        } else {
            holder.line.setVisibility(View.GONE);
            holder.back.setVisibility(View.VISIBLE);
            holder.tvCategory.setTextColor(Color.parseColor("#333333"));

        }
        holder.tvCategory.setText(mData.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is updated before the listener runs, so a listener calling
                // getCheckedItem already sees the tapped position.
                updateCheck(position);
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        return mData == null ? 0 : mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public static class LeftViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategory;
        View line;
        View back;

        public LeftViewHolder(View itemView) {
            super(itemView);
            back = itemView.findViewById(R.id.back);
            line = itemView.findViewById(R.id.line);
            tvCategory = (TextView) itemView.findViewById(R.id.name);
        }
    }
}
