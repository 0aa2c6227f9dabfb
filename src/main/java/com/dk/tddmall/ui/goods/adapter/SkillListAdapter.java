/*
 * Binds each flash-sale item into one card layout: the cover, the shop logo, the grabbed
 * percentage, the shop name, the item name and the flash-sale price. Tapping the card opens
 * SkillDetailActivity with the item's id.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ItemSkillListBindingImpl;
import com.dk.tddmall.ui.goods.SkillDetailActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.net.bean.SkillList;

public class SkillListAdapter extends BaseRecyclerViewAdapter<SkillList>{

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // There is one view type, so every row uses this holder.
        return new GoodsHolder(parent, R.layout.item_skill_list);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<SkillList, ItemSkillListBindingImpl>{

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final SkillList bean, int position) {
            GlideApp.with(itemView.getContext()).load(bean.getCover_pic())
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                    .override(800, 800).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
            GlideApp.with(itemView.getContext()).load(bean.getLogo())
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                    .override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.storeImg);
            // E.g. a percent of 35 shows "已抢35%".
            binding.count.setText("已抢" + bean.getPercent() + "%");
            binding.storeName.setText(bean.getMch_name());
            binding.name.setText(bean.getName());
            // Concatenating with "" turns the price into a String, so setText takes it as text and
            // not as a resource id.
            binding.price.setText(""+bean.getMiaosha_price());
            // Returning true consumes every touch on the progress view, so the user cannot change
            // it by hand.
            binding.progress.setOnTouchListener((v, event) ->  true);
            itemView.setOnClickListener(v -> SkillDetailActivity.startActivity(itemView.getContext(), bean.getId()));
        }
    }
}
