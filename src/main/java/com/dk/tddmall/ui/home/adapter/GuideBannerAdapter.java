/*
 * Banner page adapter for string image URLs: each page inflates item_banner_image2, and bindData
 * loads the URL into banner_image with GlideApp. It shows image_def while loading and on error,
 * and caches both source and decoded results on disk with DiskCacheStrategy.ALL.
 */
package com.dk.tddmall.ui.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.hb.hblib.glide.GlideApp;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class GuideBannerAdapter extends BaseBannerAdapter<String> {

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        GlideApp.with(holder.itemView.getContext()).load(data).error(R.drawable.image_def).placeholder(R.drawable.image_def).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) holder.findViewById(R.id.banner_image));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_image2;
    }

}
