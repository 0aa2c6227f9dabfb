/*
 * Draws the right-hand category list, with one row per StoreCatList showing its name. Every view
 * type gets the same holder and layout.
 */
package com.dk.tddmall.ui.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.StoreCatList;
import com.dk.tddmall.databinding.ItemStoreCatlistRightBinding;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class StoreCatListRightAdapter extends BaseRecyclerViewAdapter<StoreCatList> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates item_store_catlist_right.
        return new GoodsHolder(parent, R.layout.item_store_catlist_right);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<StoreCatList, ItemStoreCatlistRightBinding> {
        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(StoreCatList data, int position) {

            binding.name.setText(data.getName());

            binding.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }

}
