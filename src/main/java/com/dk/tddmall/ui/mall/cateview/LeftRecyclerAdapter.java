/*
 * Builds each row in code as a plain TextView and keeps one selected index, starting at 0.
 * onBindViewHolder styles a row by comparing its position with that index. setSelectedPosition
 * moves the highlight by notifying only the old and the new rows. Clicks and long clicks pass the
 * row's current adapter position to the listener.
 */
package com.dk.tddmall.ui.mall.cateview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.hblib.util.DisplayUtil;

import java.util.List;

/**
 * Left list of first-level category names. The selected row is white with purple bold text, the
 * others grey. Taps are only reported; the host decides the selection through setSelectedPosition.
 */
public class LeftRecyclerAdapter extends RecyclerView.Adapter<LeftRecyclerAdapter.LeftViewHolder> {

    private final Context context;
    private final List<String> data;
    /**
     * Starts at 0, so the first row is highlighted before any setSelectedPosition call.
     */
    private int selectedPosition = 0;
    private OnItemClickListener onItemClickListener;

    public LeftRecyclerAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Redraws only when the selection really changes, because it is called on every scroll step.
     */
    public void setSelectedPosition(int position) {
        if (selectedPosition == position) {
            return;
        }
        // The old index is kept so its row can be rebound without the highlight. Moving from 0 to
        // 3 rebinds just rows 0 and 3.
        int old = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public LeftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView name = new TextView(context);
        // Each row is full width and a fixed 50dp high, converted to pixels.
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(50)));
        name.setGravity(Gravity.CENTER);
        name.setTextSize(14);
        name.setMaxLines(1);
        return new LeftViewHolder(name);
    }

    @Override
    public void onBindViewHolder(@NonNull LeftViewHolder holder, int position) {
        holder.name.setText(data.get(position));
        // Background, colour and typeface are set in both branches because holders are recycled.
        // Otherwise a reused row could keep a bold, white look.
        boolean selected = position == selectedPosition;
        holder.name.setBackgroundColor(selected ? Color.WHITE : Color.parseColor("#F8F8F8"));
        holder.name.setTextColor(selected ? Color.parseColor("#8A4ED7") : Color.parseColor("#333333"));
        holder.name.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read when the tap happens, so it reflects later inserts or moves
                // rather than the position at bind time.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemLongClick(v, holder.getAdapterPosition());
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    static class LeftViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        LeftViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder always passes a TextView as the item view.
            name = (TextView) itemView;
        }
    }
}
