/*
 * Banner page adapter for string image URLs: each page inflates item_banner_image, and bindData
 * passes the page's URL and the view's context to ImageLoader to display it in banner_image.
 */
package com.dk.tddmall.ui.home.adapter;

import android.widget.ImageView;

import com.dk.tddmall.R;
import com.hb.hblib.glide.ImageLoader;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<String> {

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        ImageLoader.getInstance().displayImage(holder.itemView.getContext(), data, (ImageView) holder.findViewById(R.id.banner_image));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_image;
    }

}
