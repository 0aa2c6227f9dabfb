/*
 * Feeds image URL strings to a banner view: each page inflates item_banner_image and loads its URL
 * into banner_image through the shared ImageLoader.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.widget.ImageView;

import com.dk.tddmall.R;
import com.hb.hblib.glide.ImageLoader;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class GroupBannerAdapter extends BaseBannerAdapter<String> {
    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
            ImageView image = holder.findViewById(R.id.banner_image);
            ImageLoader.getInstance().displayImage(holder.itemView.getContext(),data,image,1500);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every page uses this one layout, whatever viewType is passed.
        return R.layout.item_banner_image;
    }
}
