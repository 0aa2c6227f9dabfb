/*
 * Binds followed stores in a swipeable list, showing logo, score, name and follower count. Tapping
 * a row opens the store page, and delete asks the host screen to unfollow. Holders come from the
 * base adapter's binding mechanism with the item layout. The delete path casts the context to
 * CollectActivity, so the adapter only works inside that screen.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.StoreList;
import com.dk.tddmall.databinding.ItemCollectStoreBinding;
import com.dk.tddmall.ui.mine.CollectActivity;
import com.dk.tddmall.ui.store.StoreActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;

public class CollectStoreAdapter extends BaseRecyclerViewAdapter<StoreList> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_collect_store);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<StoreList, ItemCollectStoreBinding> {

        public GoodsHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(StoreList storeList, int position) {
            // The score is shown exactly as it arrives, with no formatting.
            binding.star.setText(storeList.getScore());
            binding.layoutParent.setCanRightSwipe(true);
            GlideApp
                    .with(itemView.getContext())
                    .asBitmap()
                    .load(storeList.getLogo())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(800, 800)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);
            binding.name.setText(storeList.getName());
            // The count gets a fixed suffix, so 12 becomes "12人关注".
            binding.count.setText(storeList.getFictitious_follow() + "人关注");

            binding.content.setOnClickListener((l) -> {
                // The store id is passed as a string built by concatenation.
                StoreActivity.startActivity(itemView.getContext(), storeList.getId() + "");
            });

            binding.delete.setOnClickListener((l) -> {
                ((CollectActivity) itemView.getContext()).cancelStore(storeList.getId());

            });
        }
    }
}
