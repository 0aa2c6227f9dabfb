/*
 * Binds each RefundInfo row into an item_order_child view, showing the goods image, name, first
 * attribute name and quantity. The row's action buttons are hidden, and tapping the row opens
 * SkillDetailActivity for that goods id.
 */
package com.dk.tddmall.ui.order.miaosha;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.RefundInfo;
import com.dk.tddmall.databinding.ItemOrderChildBinding;
import com.dk.tddmall.ui.goods.SkillDetailActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;

public class SkillRefundDetailAdapter extends BaseRecyclerViewAdapter<RefundInfo> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so every row uses item_order_child.
        return new SkillRefundDetailAdapter.GoodsHolder(parent, R.layout.item_order_child);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<RefundInfo, ItemOrderChildBinding> {
        LayoutInflater inflater;

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            inflater = LayoutInflater.from(itemView.getContext());
        }

        @Override
        protected void onBindViewHolder(RefundInfo listBean, int position) {
            // Loads the goods picture at 800x800, using the default image both as placeholder and
            // on error. DiskCacheStrategy.ALL caches both the source and the resized result.
            GlideApp.with(itemView.getContext())
                    .load(listBean.getGoods_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(800,800)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);
            binding.name.setText(listBean.getName());
            // The attribute list may be missing or empty. The exception is caught so the row still
            // binds, and the unit text is cleared.
            try {
                binding.unit.setText(listBean.getAttr().get(0).getAttr_name());
            }catch (Exception e){
                binding.unit.setText("");
                e.printStackTrace();
            }

            // Quantity is prefixed with "x", so a num of 2 shows as "x2".
            binding.count.setText("x" + listBean.getNum());
            // All action controls are hidden, so the row only displays the goods and offers no
            // order actions.
            binding.btnAction.setVisibility(View.GONE);
            binding.btnAction2.setVisibility(View.GONE);
            binding.action2.setVisibility(View.GONE);
            // The listener is set again on every bind so that it captures this row's goods id.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SkillDetailActivity.startActivity(GoodsHolder.this.itemView.getContext(), listBean.getGoods_id());
                }
            });
        }
    }
}
