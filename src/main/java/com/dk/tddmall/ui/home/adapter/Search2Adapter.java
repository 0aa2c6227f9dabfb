/*
 * Binds search-result goods into cards in the same way as the first search adapter, with picture,
 * store logo and name, sales count, name and price. It does no runtime sizing and has no store-row
 * toggling: the layout's own dimensions and visibility stand as inflated. Pressing the buy button
 * opens the add-to-cart dialog, which feeds CartModel.addCart, and tapping the card opens goods
 * detail.
 */
package com.dk.tddmall.ui.home.adapter;

import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.databinding.ItemSearchStatus2BindingImpl;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.cart.model.CartModel;
import com.dk.tddmall.view.dialog.CatAddDialog;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;

public class Search2Adapter extends BaseRecyclerViewAdapter<GoodsList> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_search_status2);
    }

    /**
     * The binding type is the generated implementation class rather than the binding interface, so
     * the holder depends on that concrete class.
     */
    public class GoodsHolder extends BaseRecyclerViewHolder<GoodsList, ItemSearchStatus2BindingImpl> {

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final GoodsList listBean, int position) {
            // The main picture is decoded at no more than 800x800 and disk-cached in all forms;
            // the default drawable shows while loading and on failure.
            GlideApp.with(itemView.getContext())
                    .load(listBean.getPic_url())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(800, 800)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);

            // The store logo uses a smaller 100x100 decode cap, since it fills only a small view.
            GlideApp.with(itemView.getContext())
                    .load(listBean.getLogo())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(100, 100)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.storeImg);
            binding.count.setText(listBean.getSales() + "人付款");
            binding.storeName.setText(listBean.getMch_name());
            binding.name.setText(listBean.getName());
            binding.price.setText("￥" + listBean.getPrice());
            // Each bind replaces the listener, so a recycled holder always acts on its current
            // goods item, captured as the final listBean.
            binding.buy.setOnClickListener(v -> {
                CatAddDialog dialog = new CatAddDialog(itemView.getContext());
                dialog.setGoodsBean(listBean);
                // The quantity from the dialog is concatenated into a String before being passed
                // to addCart.
                dialog.setOnBuyClickListener((id, attr, num) -> new CartModel().addCart(id, attr, num + ""));
                dialog.show();
            });

            // The whole card opens the goods detail screen for this item's id.
            itemView.setOnClickListener(v -> GoodsDetailActivity.startActivity(itemView.getContext(), listBean.getId()));
        }
    }
}
