/*
 * Keeps a mutable list of items for a RecyclerView and binds each position by passing its item to
 * the holder's onBaseBindViewHolder, wiring the item click listener during the same bind. The list
 * methods below change the list and do not notify the adapter, so the view reflects a change only
 * after the caller issues a notify call.
 */
package com.hb.hblib.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> data;
    protected OnItemClickListener<T> listener;

    public OnItemLongClickListener<T> onItemLongClickListener;

    public BaseRecyclerViewAdapter() {
        data = new ArrayList<>();
    }


    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        //每个item的点击
        if (listener != null) {
            // The click reads the holder's position at click time rather than the bound position,
            // so an item moved since binding reports its current index; NO_POSITION, e.g.
            // mid-removal, is skipped.
            holder.itemView.setOnClickListener(view -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    listener.onClick(data.get(pos), pos);
                }
            });
        }
        // Stops a position past the end of the list, such as after data changed without a notify,
        // from throwing; the click wiring above still runs.
        if (position >= data.size()) {
            return;
        }
        holder.onBaseBindViewHolder(data.get(position), position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAll(List<T> list) {
        data.addAll(list);
    }

    public void add(T t) {
        data.add(t);
    }

    public void add(int position, T t) {
        data.add(position, t);
    }


    public void clear() {
        data.clear();
    }

    public void remove(T t) {
        data.remove(t);
    }

    /**
     * 移除指定位置的数据
     */
    public void remove(int position) {
        // An out-of-range index is ignored instead of throwing: with 3 items, remove(3) and
        // remove(-1) do nothing.
        if (data.size() != 0 && (position >= 0 && position < data.size())) {
            data.remove(position);
        }
    }

    public void removeAll(List<T> list) {
        data.removeAll(list);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Returns the live list, so edits through it change what the adapter shows.
     */
    public List<T> getData() {
        return data;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

}
