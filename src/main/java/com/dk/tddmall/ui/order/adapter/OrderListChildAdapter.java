/*
 * Binds one goods line inside an order. It shows the goods picture, name, first attribute,
 * quantity and price, and shows a gift marker when the goods line carries gift goods.
 */
package com.dk.tddmall.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.OrderGoodsList;
import com.dk.tddmall.databinding.ItemOrderChildBinding;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;

public class OrderListChildAdapter extends BaseRecyclerViewAdapter<OrderGoodsList> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_order_child);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<OrderGoodsList, ItemOrderChildBinding> {

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

        public GoodsHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        protected void onBindViewHolder(OrderGoodsList bean, int position) {
            // Placeholder and error both use image_def, so a slow or failed load never leaves the
            // slot empty. override(150, 150) decodes the picture at that pixel size, and
            // DiskCacheStrategy.ALL caches both the source and the resized result.
            GlideApp.with(itemView.getContext())
                    .load(bean.getGoods_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);
            binding.name.setText(bean.getGoods_name());
            // Only the first attribute's name is shown. With no attributes the text is cleared so
            // a recycled row does not keep an old value.
            if (!bean.getAttr_list().isEmpty()) {
                binding.unit.setText(bean.getAttr_list().get(0).getAttr_name());
            } else {
                binding.unit.setText("");
            }
            binding.count.setText("x" + bean.getNum());
            binding.price.setText("￥" + bean.getPrice());
            // The gift marker shows only when getGift_goods has entries; an empty list hides it.
            binding.gift.setVisibility(bean.getGift_goods().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
