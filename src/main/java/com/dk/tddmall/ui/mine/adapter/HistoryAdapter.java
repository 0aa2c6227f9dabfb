/*
 * Binds browsing-history entries in a swipeable list, showing cover, name and the time each item
 * was added. Tapping a row opens the goods detail page, and delete asks MyHistoryActivity to
 * remove the entry. The row's context is cast to that activity, so the adapter must live inside
 * it. Two ids are in play: the goods id opens the goods, while the history record id is what gets
 * deleted.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.History;
import com.dk.tddmall.databinding.ItemHistoryGoodsBinding;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.mine.MyHistoryActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.DateTimeUtil;

public class HistoryAdapter extends BaseRecyclerViewAdapter<History> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_history_goods);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<History, ItemHistoryGoodsBinding> {

        public GoodsHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(History goodsList, int position) {
            binding.layoutParent.setCanRightSwipe(true);
            GlideApp
                    .with(itemView.getContext())
                    .asBitmap()
                    .load(goodsList.getCover_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(800, 800)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);
            binding.name.setText(goodsList.getName());
            // The add time arrives as a numeric string of seconds; it is parsed and multiplied by
            // 1000 to get milliseconds, so "1000" gives 1000000. A value that is not numeric
            // throws here.
            binding.count.setText(DateTimeUtil.stampToDateYMD2(Long.parseLong(goodsList.getAddtime()) * 1000L));

            binding.content.setOnClickListener((l) -> {
                GoodsDetailActivity.startActivity(itemView.getContext(), goodsList.getGoods_id() + "");
            });

            binding.delete.setOnClickListener((l) -> {
                ((MyHistoryActivity) itemView.getContext()).cancel(goodsList.getId() + "");
            });
        }
    }
}
