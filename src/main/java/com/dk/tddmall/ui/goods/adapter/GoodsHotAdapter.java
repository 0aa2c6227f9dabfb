/*
 * Shows GoodsList items in a RecyclerView as one of two card styles, chosen per item by its type
 * field. Type 2 gets a cover-image card with title, author and a count. Every other type gets a
 * square product card with price, sales and a buy button. getItemViewType passes the item's type
 * straight to onCreateViewHolder, so the value 2 is the only contract between the data and the
 * layouts. The product card's buy button opens an add-to-cart dialog, and that dialog's callback
 * hands the chosen values to a new CartModel.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.databinding.ItemStoreGoodshot2Binding;
import com.dk.tddmall.databinding.ItemStoreGoodshotChildBinding;
import com.dk.tddmall.ui.cart.model.CartModel;
import com.dk.tddmall.view.dialog.CatAddDialog;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.DisplayUtil;

public class GoodsHotAdapter extends BaseRecyclerViewAdapter<GoodsList> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only viewType 2 gets the second layout; any other value, including 0 or a type with no
        // layout of its own, falls back to the product card.
        if (viewType == 2) {
            return new GoodsHolder2(parent, R.layout.item_store_goodshot_2);
        } else {
            return new GoodsHolder(parent, R.layout.item_store_goodshot_child);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is read from the item itself, so the data list must already hold an
        // element at this position; an out-of-range index throws from get.
        return getData().get(position).getType();
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<GoodsList, ItemStoreGoodshotChildBinding> {
        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(GoodsList listBean, int position) {

            // The cast assumes the image sits in a RelativeLayout; any other parent makes this
            // throw ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.image.getLayoutParams();
            // Width and height are both half of (screen width minus 30dp), giving a square sized
            // for two columns; e.g. a 1080px screen at 3x density gives (1080 - 90) / 2.0 = 495px.
            layoutParams.width = (int) ((DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(30)) / 2.0);
            layoutParams.height = (int) ((DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(30)) / 2.0);
            binding.image.setLayoutParams(layoutParams);

            // Loads pic_url with the default drawable shown while loading and on failure, decoded
            // at 800x800 and cached on disk both as source and as the resized result.
            GlideApp.with(itemView.getContext())
                    .load(listBean.getPic_url())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(800, 800)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);
            Log.e("RENJIE","listBean.getPic_url():" + listBean.getPic_url());
            binding.name.setText(listBean.getName());
            binding.price.setText("￥" + listBean.getPrice());
            binding.sales.setText("已售  " + listBean.getVirtual_sales());
            // Listeners are set again on every bind, so a recycled holder always acts on the item
            // it currently shows, not the one it was first bound to.
            binding.buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh dialog is built per click, and the goods bean is set before show so
                    // the dialog has the item when it opens.
                    CatAddDialog catAddDialog = new CatAddDialog(itemView.getContext());
                    catAddDialog.setGoodsBean(listBean);
                    catAddDialog.setOnBuyClickListener(new CatAddDialog.OnBuyClickListener() {
                        @Override
                        public void onBuy(String name, String phone, int num) {
                            // The quantity is turned into text with num + "" because addCart takes
                            // it as a String; a new CartModel is created for each purchase.
                            new CartModel().addCart(name, phone, num + "");
                        }
                    });
                    catAddDialog.show();
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    public class GoodsHolder2 extends BaseRecyclerViewHolder<GoodsList, ItemStoreGoodshot2Binding> {
        public GoodsHolder2(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(GoodsList listBean, int position) {

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.image.getLayoutParams();
            // Width is half the screen and height keeps a 190:149 ratio; e.g. a 1080px screen
            // gives width 540 and height (540 / 190.0) * 149.0 ≈ 423.47, truncated to 423.
            layoutParams.width = (int) ((DisplayUtil.getScreenWidth(itemView.getContext())) / 2.0);
            layoutParams.height = (int) ((layoutParams.width / 190.0) * 149.0);
            binding.image.setLayoutParams(layoutParams);

            // This card loads cover_image rather than pic_url, with the same placeholder, size and
            // caching as the product card.
            GlideApp.with(itemView.getContext())
                    .load(listBean.getCover_image())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(800, 800)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);
            Log.e("RENJIE","listBean.getPic_url():" + listBean.getPic_url());
            // Text comes from title and author_name here, not from the name and price fields the
            // product card uses.
            binding.name.setText(listBean.getTitle());
            binding.store.setText(listBean.getAuthor_name());
            binding.count.setText(listBean.getGive_num());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listBean.getHave_video();
                }
            });
        }
    }

}
