/*
 * Banner adapter that puts each PicList's pic_url into the banner_image view of item_banner_image.
 * Every view type uses that single layout. ImageLoader receives 1500 as an extra argument.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.widget.ImageView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.PicList;
import com.hb.hblib.glide.ImageLoader;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class GoodsBannerAdapter extends BaseBannerAdapter<PicList> {
    @Override
    protected void bindData(BaseViewHolder<PicList> holder, PicList data, int position, int pageSize) {
        ImageLoader.getInstance().displayImage(holder.itemView.getContext(), data.getPic_url(), (ImageView) holder.findViewById(R.id.banner_image), 1500);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_image;
    }
}
