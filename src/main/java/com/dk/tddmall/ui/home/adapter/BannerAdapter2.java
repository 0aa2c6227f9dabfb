package com.dk.tddmall.ui.home.adapter;

import android.widget.ImageView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.ModalList;
import com.hb.hblib.glide.ImageLoader;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * Banner pages bound to the pictures of a template's list (ModalList). Each page inflates
 * item_banner_image and loads the picture into the banner_image view.
 */
public class BannerAdapter2 extends BaseBannerAdapter<ModalList> {

    @Override
    protected void bindData(BaseViewHolder<ModalList> holder, ModalList data, int position, int pageSize) {
        ImageLoader.getInstance().displayImage(holder.itemView.getContext(), data.getPic_url(), (ImageView) holder.findViewById(R.id.banner_image));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_image;
    }

}
