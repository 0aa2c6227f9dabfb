/*
 * Renders one goods line inside a checkout store block: image, name, first attribute, quantity and
 * price, plus a struck-through original price when a full_sale entry exists. Gifts are shown in a
 * collapsible panel that is rebuilt on every bind by inflating one row per gift into
 * layoutContent. The gift label toggles the panel, and each bind resets it to collapsed.
 */
package com.dk.tddmall.ui.cart.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.databinding.ItemOrderChildBinding;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;

public class SubmitChildAdapter extends BaseRecyclerViewAdapter<GoodsList> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_order_child);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<GoodsList, ItemOrderChildBinding> {

        /**
         * Created once per holder from its own context and reused for every gift row it inflates.
         */
        LayoutInflater inflater;

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            this.inflater = LayoutInflater.from(itemView.getContext());
        }

        @Override
        protected void onBindViewHolder(final GoodsList listBean, int position) {
            GlideApp.with(itemView.getContext()).load(listBean.getGoods_pic())
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                    .override(150, 150).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
            binding.name.setText(listBean.getGoods_name());
            // Only the first attribute is shown, so attr_list must have at least one entry or
            // get(0) throws.
            binding.unit.setText(listBean.getAttr_list().get(0).getAttr_name());
            binding.count.setText("x" + listBean.getNum());
            binding.price.setText("￥" + listBean.getPrice());

            // Resets the panel to collapsed on each bind so a recycled holder does not keep
            // another line's expanded state.
            binding.layoutContent.setVisibility(View.GONE);
            binding.gift.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow1, 0);

            // When full_sale is present, its price is shown struck through as the old price;
            // setFlags replaces all paint flags, which is why anti-aliasing is switched back on
            // right after.
            if (listBean.getFull_sale() != null){
                binding.oldPriceHint.setVisibility(View.VISIBLE);
                binding.oldPrice.setVisibility(View.VISIBLE);
                binding.oldPrice.setText("￥" + listBean.getFull_sale().getPrice());
                binding.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.oldPrice.getPaint().setAntiAlias(true);//抗锯齿
            } else {
                binding.oldPriceHint.setVisibility(View.GONE);
                binding.oldPrice.setVisibility(View.GONE);
            }

            // Toggles the gift panel and swaps the end icon between more_top when open and
            // icon_arrow1 when closed.
            binding.gift.setOnClickListener((view) -> {
                if (binding.layoutContent.getVisibility() == View.GONE){
                    binding.gift.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.more_top, 0);
                    binding.layoutContent.setVisibility(View.VISIBLE);
                } else {
                    binding.gift.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow1, 0);
                    binding.layoutContent.setVisibility(View.GONE);
                }
            });

            // Clears the gift rows from the previous bind; without this, a recycled holder would
            // append gifts on top of the old ones.
            binding.layoutContent.removeAllViews();
            // The gift label shows only when there are gifts; getGift_goods() must return a list,
            // since it is read without a null check.
            if (!listBean.getGift_goods().isEmpty()){
                binding.gift.setVisibility(View.VISIBLE);
                for (int i = 0; i < listBean.getGift_goods().size(); i++) {
                    // Inflated with no parent, so the root's XML layout params are dropped and the
                    // row gets layoutContent's defaults when it is added.
                    View view = inflater.inflate(R.layout.item_order_child_gift, null);
                    ImageView image = view.findViewById(R.id.image);
                    TextView name = view.findViewById(R.id.name);
                    TextView count = view.findViewById(R.id.count);

                    GlideApp.with(itemView.getContext()).load(listBean.getGift_goods().get(i).getCover_pic())
                            .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                            .override(150, 150).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
                    name.setText(listBean.getGift_goods().get(i).getName());

                    binding.layoutContent.addView(view);
                }
            } else {
                binding.gift.setVisibility(View.GONE);
            }

        }

    }

}
