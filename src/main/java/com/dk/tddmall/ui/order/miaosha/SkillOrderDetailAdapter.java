/*
 * Binds each goods line of an order detail: picture, name, first attribute, count, price, any
 * gifts and the refund controls. Gift rows are inflated anew into layoutContent on every bind. The
 * refund button opens SkillRefundPreActivity with the order id taken from the hosting
 * SkillOrderDetailActivity and the line's own detail id. A tap on the row opens the goods screen,
 * so this adapter only works inside that activity.
 */
package com.dk.tddmall.ui.order.miaosha;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.OrderDetail;
import com.dk.tddmall.bean.OrderGoodsList;
import com.dk.tddmall.databinding.ItemOrderChildBinding;
import com.dk.tddmall.ui.goods.SkillDetailActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;

public class SkillOrderDetailAdapter extends BaseRecyclerViewAdapter<OrderGoodsList> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_order_child);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<OrderGoodsList,
            ItemOrderChildBinding> {
        /**
         * Field initializers run after the super constructor, so itemView already exists here. One
         * inflater per holder serves every gift row it builds.
         */
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final OrderGoodsList listBean, int position) {
            // Images are decoded at 150 by 150 pixels and cached on disk, and the default drawable
            // covers both loading and failure.
            GlideApp.with(itemView.getContext())
                    .load(listBean.getGoods_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);
            binding.name.setText(listBean.getGoods_name());

            // Only the first attribute's name is shown. With no attributes the unit text is
            // cleared.
            if (!listBean.getAttr_list().isEmpty()) {
                binding.unit.setText(listBean.getAttr_list().get(0).getAttr_name());
            } else {
                binding.unit.setText("");
            }
            binding.count.setText("x" + listBean.getNum());
            binding.price.setText("￥" + listBean.getPrice());

            binding.gift.setVisibility(listBean.getGift_goods().isEmpty() ? View.GONE
                    : View.VISIBLE);
            // Holders are recycled, so gift rows from the previous binding are removed before this
            // line's gifts are added. Without this they would pile up.
            binding.layoutContent.removeAllViews();
            for (int i = 0; i < listBean.getGift_goods().size(); i++) {
                View view = inflater.inflate(R.layout.item_order_child_gift, null);
                ImageView image = view.findViewById(R.id.image);
                TextView name = view.findViewById(R.id.name);
                TextView count = view.findViewById(R.id.count);
                GlideApp.with(itemView.getContext())
                        .load(listBean.getGift_goods().get(i).getCover_pic())
                        .error(R.drawable.image_def)
                        .placeholder(R.drawable.image_def)
                        .override(150, 150)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(image);
                name.setText(listBean.getGift_goods().get(i).getName());
                binding.layoutContent.addView(view);
            }
            // All refund controls start hidden. With order_refund_enable 1, is_order_refund 0
            // shows the refund button and any other value shows action2. Any other
            // order_refund_enable shows neither.
            binding.btnAction.setVisibility(View.GONE);
            binding.btnAction2.setVisibility(View.GONE);
            binding.action2.setVisibility(View.GONE);
            if (listBean.getOrder_refund_enable() == 1) {
                if (listBean.getIs_order_refund() == 0) {
                    binding.btnAction2.setVisibility(View.VISIBLE);
                } else {
                    binding.action2.setVisibility(View.VISIBLE);
                }
            }
            // The activity assigns its order before refilling this adapter, so the order is
            // already set when rows bind. The cast ties this adapter to that activity.
            final OrderDetail order = ((SkillOrderDetailActivity) itemView.getContext()).getOrder();
            binding.btnAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SkillRefundPreActivity.startActivity(itemView.getContext(), order.getOrder_id(), listBean.getOrder_detail_id());
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SkillDetailActivity.startActivity(itemView.getContext(), listBean.getGoods_id());
                }
            });
            binding.btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }
}
