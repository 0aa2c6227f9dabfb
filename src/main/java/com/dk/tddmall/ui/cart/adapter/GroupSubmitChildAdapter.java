/*
 * Lists the goods lines of one store section on the order confirmation: image, name, first
 * attribute name, quantity and price. Each row has a gift toggle that expands or collapses a
 * hidden content area and swaps its arrow icon. Every bind resets the area to collapsed and hides
 * the old-price fields. The lines come from GroupSubmitAdapter, which fills goods_info on each one
 * before adding it here.
 */
package com.dk.tddmall.ui.cart.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GroupSubList;
import com.dk.tddmall.databinding.ItemOrderChildBinding;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;

public class GroupSubmitChildAdapter extends BaseRecyclerViewAdapter<GroupSubList> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_order_child);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<GroupSubList, ItemOrderChildBinding> {

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final GroupSubList listBean, int position) {
            GlideApp.with(itemView.getContext()).load(listBean.getGoods_pic()).error(R.drawable.image_def).placeholder(R.drawable.image_def).override(150, 150).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
            binding.name.setText(listBean.getGoods_name());
            // Reads the first attr of the goods_info that GroupSubmitAdapter copied onto this
            // line.
            binding.unit.setText(listBean.getGoods_info().getAttr().get(0).getAttr_name());
            // The quantity is shown with an "x" prefix, for example "x2".
            binding.count.setText("x" + listBean.getNum());
            binding.price.setText("￥" + listBean.getPrice());
            // Collapsing on every bind keeps a recycled row from showing an earlier row's expanded
            // state.
            binding.layoutContent.setVisibility(View.GONE);
            binding.gift.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow1, 0);
            binding.oldPriceHint.setVisibility(View.GONE);
            binding.oldPrice.setVisibility(View.GONE);

            binding.gift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The area's visibility is the toggle state, so no field is needed.
                    // icon_arrow1 marks collapsed and more_top marks expanded.
                    if (binding.layoutContent.getVisibility() == View.GONE) {
                        binding.gift.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.more_top, 0);
                        binding.layoutContent.setVisibility(View.VISIBLE);
                    } else {
                        binding.gift.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow1, 0);
                        binding.layoutContent.setVisibility(View.GONE);
                    }
                }
            });

        }
    }

}
