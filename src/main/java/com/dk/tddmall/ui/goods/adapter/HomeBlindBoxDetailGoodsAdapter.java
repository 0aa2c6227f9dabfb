/*
 * Shows the goods inside a blind box's detail as cards with a top-rounded image, the name and a
 * price, using one holder for every position. Tapping a card opens GoodsDetailActivity with that
 * item's commodity code.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ItemDetailGoodsBinding;
import com.dk.tddmall.dto.home.BlindBoxDetailBean;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.util.glide.GlideUtil;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class HomeBlindBoxDetailGoodsAdapter extends BaseRecyclerViewAdapter<BlindBoxDetailBean.GoodsDTO> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildGoodsHolder(parent, R.layout.item_detail_goods);
    }

    public class ChildGoodsHolder extends BaseRecyclerViewHolder<BlindBoxDetailBean.GoodsDTO, ItemDetailGoodsBinding> {
        public ChildGoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(BlindBoxDetailBean.GoodsDTO dto, int position) {
            // The 4 is passed to GlideUtil as the corner value for the top corners of ivChildTop.
            GlideUtil.loadCornerTopImage(itemView.getContext(), dto.getCommodityImages(),4,binding.ivChildTop);
            binding.tvGoodName.setText(dto.getCommodityName());
            binding.tvChildPrice.setText("￥" + dto.getMallPrice());
            // The lambda captures this bind's dto, so a recycled card opens the item it currently
            // shows.
            itemView.setOnClickListener(view -> GoodsDetailActivity.startActivity(itemView.getContext(), dto.getCommodityCode()));
        }
    }
}
