/*
 * Draws the left-hand category column, with one row per StoreCat showing its name. Each row is
 * styled only by its check flag: a checked row gets a white background, bold text and a visible
 * red marker line, and an unchecked row gets a grey background, normal text and no line. To change
 * the selection, update the flags and rebind the rows.
 */
package com.dk.tddmall.ui.store.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.StoreCat;
import com.dk.tddmall.databinding.ItemCatlistLeftBinding;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class StoreCatListLeftAdapter extends BaseRecyclerViewAdapter<StoreCat> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_catlist_left);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<StoreCat, ItemCatlistLeftBinding> {
        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(StoreCat data, int position) {

            binding.name.setText(data.getName());
            // The marker color is set on every bind, but the line only shows on checked rows.
            binding.line.setBackgroundColor(Color.parseColor("#ff0000"));
            // Both branches set the background, the text weight and the line visibility, so a
            // recycled holder never keeps the previous row's styling.
            if (data.isCheck()){
                binding.layoutParent.setBackgroundColor(Color.parseColor("#ffffff"));
                binding.name.getPaint().setFakeBoldText(true);
                binding.line.setVisibility(View.VISIBLE);

            } else {
                binding.layoutParent.setBackgroundColor(Color.parseColor("#f1f1f1"));
                binding.name.getPaint().setFakeBoldText(false);
                binding.line.setVisibility(View.GONE);

            }

        }

    }

}
