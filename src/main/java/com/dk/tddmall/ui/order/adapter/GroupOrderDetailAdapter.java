/*
 * Fills the goods lines of an order on GroupOrderDetailActivity. Each OrderGoodsList shows its
 * image, name, first attribute, quantity and price, plus one inflated row per gift. After-sales
 * controls are chosen from the line's refund flags. The holder assumes its context is that
 * activity: it casts to it to read the current order and to call againAddCard. Clicks open the
 * refund screen with the order and line ids, or the item detail by the line's id.
 */
package com.dk.tddmall.ui.order.adapter;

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
import com.dk.tddmall.ui.goods.GroupDetailActivity;
import com.dk.tddmall.ui.order.group.GroupOrderDetailActivity;
import com.dk.tddmall.ui.order.group.GroupRefundPreActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;

public class GroupOrderDetailAdapter extends BaseRecyclerViewAdapter<OrderGoodsList> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_order_child);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<OrderGoodsList, ItemOrderChildBinding> {

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final OrderGoodsList data, int position) {
            // Loads the image at 150x150 and caches it on disk. The same default drawable stands
            // in while loading and on error.
            GlideApp.with(itemView.getContext()).load(data.getGoods_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);
            binding.name.setText(data.getGoods_name());
            // Only the first attribute is shown. An empty list clears the text so a recycled row
            // does not keep the previous item's value.
            if (!data.getAttr_list().isEmpty())
                binding.unit.setText(data.getAttr_list().get(0).getAttr_name());
            else
                binding.unit.setText("");
            binding.count.setText("x" + data.getNum());
            binding.price.setText("￥" + data.getPrice());
            // The gift header appears only when at least one gift exists.
            binding.gift.setVisibility(data.getGift_goods().isEmpty() ? View.GONE : View.VISIBLE);

            // Clears gift rows left from an earlier bind before adding this line's gifts.
            binding.layoutContent.removeAllViews();
            for (int i = 0; i < data.getGift_goods().size(); i++) {
                View view = inflater.inflate(R.layout.item_order_child_gift, null);
                ImageView image = (ImageView) view.findViewById(R.id.image);
                TextView name = (TextView) view.findViewById(R.id.name);
                TextView count = (TextView) view.findViewById(R.id.count);

                GlideApp.with(itemView.getContext()).load(data.getGift_goods().get(i).getCover_pic())
                        .error(R.drawable.image_def)
                        .placeholder(R.drawable.image_def)
                        .override(150, 150)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(image);

                name.setText(data.getGift_goods().get(i).getName());
                binding.layoutContent.addView(view);
            }

            // All action buttons start hidden on every bind; the after-sales ones are shown again
            // from the refund flags.
            binding.btnAction.setVisibility(View.GONE);
            binding.btnAction2.setVisibility(View.GONE);
            binding.action2.setVisibility(View.GONE);
            // As in the seckill order: a line of a refundable order offers after-sales until asked.
            if (data.getOrder_refund_enable() == 1) {
                if (data.getIs_order_refund() == 0) {
                    binding.btnAction2.setVisibility(View.VISIBLE);
                } else {
                    binding.action2.setVisibility(View.VISIBLE);
                }
            }

            // The order is read from the hosting activity on each bind. Any other context type
            // throws ClassCastException here.
            final OrderDetail order = ((GroupOrderDetailActivity) itemView.getContext()).getOrder();
            binding.btnAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the whole order's id together with this line's own detail id.
                    GroupRefundPreActivity.startActivity(itemView.getContext(), order.getOrder_id(), data.getOrder_detail_id());
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the row opens the detail screen for the line's id.
                    GroupDetailActivity.startActivity(itemView.getContext(), data.getId());
                }
            });

            binding.btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Concatenating with an empty string turns the CharSequence into a String for
                    // the comparison. The action runs only when the button shows that exact label
                    // literal.
                    if ("加入购物车".equals("" + binding.btnAction.getText())) {
                        ((GroupOrderDetailActivity) itemView.getContext()).againAddCard(order.getOrder_id());
                    }
                }
            });
        }
    }
}
