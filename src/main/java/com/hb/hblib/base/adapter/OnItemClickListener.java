package com.hb.hblib.base.adapter;

/**
 * Click on one row of a BaseRecyclerViewAdapter: the row's item and its position.
 */
public interface OnItemClickListener<T> {
    void onClick(T t, int position);
}
