/*
 * Binds refund records into the order-item row layout. Each row shows the goods image, name, first
 * attribute name and quantity, hides the row's action controls and opens the group goods detail
 * screen for the record's goods id when tapped.
 */
package com.dk.tddmall.ui.order.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.RefundInfo;
import com.dk.tddmall.databinding.ItemOrderChildBinding;
import com.dk.tddmall.ui.goods.GroupDetailActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;

public class GroupRefundDetailAdapter extends BaseRecyclerViewAdapter<RefundInfo> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row, whatever its viewType, uses the item_order_child layout.
        return new GoodsHolder(parent, R.layout.item_order_child);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<RefundInfo, ItemOrderChildBinding> {

        LayoutInflater inflater;

        public GoodsHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
            inflater = LayoutInflater.from(itemView.getContext());
        }

        @Override
        protected void onBindViewHolder(final RefundInfo order, int position) {
            // Uses the same default drawable while loading and on failure, loads the image at 150
            // by 150 pixels, and caches both the source and the resized image on disk.
            GlideApp.with(itemView.getContext())
                    .load(order.getGoods_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);

            binding.name.setText(order.getName());
            // If the attribute list is empty or missing, the exception is swallowed and the unit
            // text is cleared.
            try {
                binding.unit.setText(order.getAttr().get(0).getAttr_name());
            } catch (Exception e) {
                binding.unit.setText("");
                e.printStackTrace();
            }

            // Quantity is prefixed with "x", so a num of 3 shows "x3".
            binding.count.setText("x" + order.getNum());
            // The row's action controls are hidden because this row only displays the record.
            binding.btnAction.setVisibility(View.GONE);
            binding.btnAction2.setVisibility(View.GONE);
            binding.action2.setVisibility(View.GONE);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the goods detail screen with this row's goods id, taken from the
                    // record bound to the row.
                    GroupDetailActivity.startActivity(itemView.getContext(), order.getGoods_id());
                }
            });

        }

    }

}
