/*
 * Row adapter for GoodsBean items, built on the hb library's base adapter: each holder inflates
 * item_view_assit with data binding, and its onBindViewHolder sets nothing, so a row shows only
 * what the layout itself defines.
 */
package com.dk.tddmall.ui.coffers.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsBean;
import com.dk.tddmall.databinding.ItemViewAssitBinding;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class AssitAdapter extends BaseRecyclerViewAdapter<GoodsBean> {


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is.
        return new AssitHolder(parent, R.layout.item_view_assit);
    }

    public class AssitHolder extends BaseRecyclerViewHolder<GoodsBean, ItemViewAssitBinding> {

        public AssitHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(GoodsBean data, int position) {
        }
    }

}
