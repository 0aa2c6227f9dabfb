/*
 * Binds each RefundInfo into the item_order_child row: goods picture, name, first attribute name
 * and quantity. The row's action buttons are hidden and its click listener does nothing, so the
 * row is display-only. RefundDetailActivity fills it with a single refund detail each time the
 * detail arrives.
 */
package com.dk.tddmall.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.RefundInfo;
import com.dk.tddmall.databinding.ItemOrderChildBinding;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;

public class RefundDetailAdapter extends BaseRecyclerViewAdapter<RefundInfo> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_order_child);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<RefundInfo, ItemOrderChildBinding> {

        LayoutInflater inflater;

        public GoodsHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
            inflater = LayoutInflater.from(itemView.getContext());
        }

        @Override
        protected void onBindViewHolder(RefundInfo data, int position) {

            // Decodes the picture at 150x150 and caches both the source and the resized image on
            // disk. image_def is shown while loading and also when loading fails.
            GlideApp.with(itemView.getContext())
                    .load(data.getGoods_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);

            binding.name.setText(data.getName());
            // An empty or null attribute list throws here. The exception is caught so the name and
            // count are still bound, and the unit text is cleared.
            try {
                binding.unit.setText(data.getAttr().get(0).getAttr_name());
            } catch (Exception e) {
                binding.unit.setText("");
                e.printStackTrace();
            }
            // A quantity of 2 shows as "x2".
            binding.count.setText("x" + data.getNum());

            // All three order-action controls are hidden because a refund row offers no actions.
            binding.btnAction.setVisibility(View.GONE);
            binding.btnAction2.setVisibility(View.GONE);
            binding.action2.setVisibility(View.GONE);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
