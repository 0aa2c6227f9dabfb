/*
 * Banner page adapter for string image URLs: each page inflates item_box_detail_banner_image, and
 * bindData loads the URL into banner_image through GlideUtil.loadCorneAllImage with a corner
 * argument of 8.
 */
package com.dk.tddmall.ui.home.adapter;

import android.widget.ImageView;

import com.dk.tddmall.R;
import com.dk.tddmall.util.glide.GlideUtil;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BoxDetailBannerAdapter extends BaseBannerAdapter<String> {

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {

        GlideUtil.loadCorneAllImage(holder.itemView.getContext(),  data,8, (ImageView) holder.findViewById(R.id.banner_image));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_box_detail_banner_image;
    }

}
