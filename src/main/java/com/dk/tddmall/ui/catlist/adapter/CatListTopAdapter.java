/*
 * Shows the row of child categories, each as a circular image plus name, and highlights those
 * whose check flag is set. GoodsHolder binds each CatListChild through the
 * ItemCatlistHeaderBinding data binding.
 */
package com.dk.tddmall.ui.catlist.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.CatListChild;
import com.dk.tddmall.databinding.ItemCatlistHeaderBinding;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.ImageLoader;

public class CatListTopAdapter extends BaseRecyclerViewAdapter<CatListChild> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_catlist_header);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<CatListChild,ItemCatlistHeaderBinding> {

        public GoodsHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindViewHolder(CatListChild info, int position) {
            // The no_img drawable is passed for both image fallback slots, so a slow or broken URL
            // shows the same picture.
            ImageLoader.getInstance().displayImageCircleCrop(itemView.getContext(),info.getPic_url(),R.mipmap.no_img,R.mipmap.no_img,binding.image);
            binding.name.setText(info.getName());
            // Both branches set background, text colour and check mark, so a recycled holder never
            // keeps an earlier row's highlight; resource 0 removes the background.
            if(info.isCheck()){
                binding.name.setBackgroundResource(R.drawable.shape_round_4a97e7);
                binding.name.setTextColor(Color.parseColor("#FFFFFF"));
                binding.checkView.setVisibility(View.VISIBLE);
            }else{
                binding.name.setBackgroundResource(0);
                binding.name.setTextColor(Color.parseColor("#000000"));
                binding.checkView.setVisibility(View.GONE);
            }
        }

    }

}
