/*
 * Binds collected goods in a swipeable list. Each row shows picture, price, name and first
 * attribute; tapping it opens the goods detail page, and the delete control asks the host screen
 * to remove the item. The base adapter and holder supply the list and the view binding; this class
 * only creates holders for the item layout. The delete action casts the row's context to
 * CollectActivity, so the adapter must be shown inside that screen.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.databinding.ItemCollectGoodsBinding;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.mine.CollectActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;

public class CollectGoodsAdapter extends BaseRecyclerViewAdapter<GoodsList> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_collect_goods);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<GoodsList, ItemCollectGoodsBinding> {

        public GoodsHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(GoodsList goodsList, int position) {
            // The price gets the yuan sign in front, so 99 becomes "￥99".
            binding.price.setText("￥" + goodsList.getPrice());

            // Right swipe is enabled on every bind, so the delete control can be revealed on any
            // row.
            binding.layoutParent.setCanRightSwipe(true);
            // Loads the picture at a size of at most 800 by 800, showing the default image while
            // loading and on failure; DiskCacheStrategy.ALL keeps both the source and the resized
            // data on disk.
            GlideApp
                    .with(itemView.getContext())
                    .asBitmap()
                    .load(goodsList.getGoods_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(800, 800)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);
            binding.name.setText(goodsList.getName());
            // Shows the first attribute name of the first attribute group. A missing or empty list
            // throws, and the exception is caught, so the count text is cleared for this row.
            try {
                binding.count.setText(goodsList.getAttrBases().get(0).getAttr_list().get(0).getAttr_name());
            } catch (Exception e) {
                binding.count.setText("");
                e.printStackTrace();
            }

            binding.content.setOnClickListener((l) -> {
                // The goods id is turned into a string by concatenation because the detail screen
                // takes a string id.
                GoodsDetailActivity.startActivity(itemView.getContext(), goodsList.getGoods_id() + "");
            });

            binding.delete.setOnClickListener((l) -> {
                ((CollectActivity) itemView.getContext()).cancel(goodsList.getGoods_id());
            });
        }
    }
}
