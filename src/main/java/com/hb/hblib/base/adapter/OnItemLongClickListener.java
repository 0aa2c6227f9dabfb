package com.hb.hblib.base.adapter;

/**
 * Long click on one row of a BaseRecyclerViewAdapter: the row's item and its position.
 */
public interface OnItemLongClickListener<T> {
    void onLongClick(T t, int position);
}
