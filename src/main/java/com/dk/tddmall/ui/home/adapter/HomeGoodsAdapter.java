/*
 * Fills the goods grid inside a home goods row: HomeAdapter's goods holder sets style, mark URL
 * and name on it, then supplies the goods list. Style 1 uses a card with a sales count and store
 * line, and other styles use a square image sized from the screen width. Both card kinds load the
 * picture and an optional mark with Glide. The buy button opens the add-to-cart dialog, and a tap
 * on the item opens the goods detail screen.
 */
package com.dk.tddmall.ui.home.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.databinding.ItemHomeGoods1Binding;
import com.dk.tddmall.databinding.ItemHomeGoodsChildBinding;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.cart.model.CartModel;
import com.dk.tddmall.view.dialog.CatAddDialog;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.DisplayUtil;

public class HomeGoodsAdapter extends BaseRecyclerViewAdapter<GoodsList> {

    /**
     * Layout style from the template's list_style; 1, 2 and 3 are handled specially, and any other
     * value gets the one-per-row sizing.
     */
    private int style;
    /**
     * Empty or null means no mark image is loaded.
     */
    private String markUrl;
    /**
     * Compared with "1" to decide whether style-1 cards show the store line.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public String getMarkUrl() {
        return markUrl;
    }

    public void setMarkUrl(String markUrl) {
        this.markUrl = markUrl;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every item uses the same layout, picked by style when the holder is created.
        if (style == 1) {
            return new GoodsHolder1(parent, R.layout.item_home_goods_1);
        } else {
            return new GoodsHolder(parent, R.layout.item_home_goods_child);
        }
    }

    /**
     * Card for style 1 that always shows the buy button, the sales count and the shop name.
     */
    public class GoodsHolder1 extends BaseRecyclerViewHolder<GoodsList, ItemHomeGoods1Binding> {

        public GoodsHolder1(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(GoodsList listBean, int position) {

            binding.buy.setVisibility(View.VISIBLE);
            GlideApp.with(itemView.getContext()).load(listBean.getPic_url())
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def).override(800, 800).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);



            if (!TextUtils.isEmpty(markUrl)) {
                GlideApp.with(itemView.getContext()).load(markUrl)
                        .error(R.drawable.image_def).placeholder(R.drawable.image_def).override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image2);
            }

            binding.count.setText(listBean.getAll_sales()+"人付款");
            binding.store2.setText(listBean.getShop_name());
            // The store line is shown only when the adapter's name is exactly "1".
            binding.layoutStore.setVisibility("1".equals(getName()) ? View.VISIBLE : View.GONE);
            Log.e("HOME_DEBUG", "listBean.getPic_url():" + listBean.getPic_url());
            binding.name.setText(listBean.getName());
            binding.price.setText(listBean.getPrice_content());

            // The dialog's buy callback adds the chosen goods id, attribute and quantity, as a
            // string, to the cart through a new CartModel.
            binding.buy.setOnClickListener(view -> {
                CatAddDialog catAddDialog = new CatAddDialog(itemView.getContext());
                catAddDialog.setGoodsBean(listBean);
                catAddDialog.setOnBuyClickListener((id, attr, num) -> new CartModel().addCart(id, attr, num + ""));
                catAddDialog.show();
            });

            // A tap elsewhere on the item opens the goods detail screen for this goods id.
            itemView.setOnClickListener(view -> {
                GoodsDetailActivity.startActivity(itemView.getContext(), listBean.getId());
            });


        }
    }


    /**
     * Square-image card whose size follows the row style; only style 3 hides the buy button.
     */
    public class GoodsHolder extends BaseRecyclerViewHolder<GoodsList, ItemHomeGoodsChildBinding> {

        public GoodsHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(GoodsList listBean, int position) {


            // The cast requires image's parent in item_home_goods_child to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.image.getLayoutParams();

            int width = DisplayUtil.getScreenWidth(itemView.getContext());

            // Style 3 fits three images: a 1080 px screen with dp2px(40) = 120 px gives (1080 −
            // 120) / 3 = 320 px. The buy button becomes INVISIBLE, so it still takes its space.
            if (style == 3) {
                width = (int) ((width - DisplayUtil.dp2px(40)) / 3.0);
                binding.buy.setVisibility(View.INVISIBLE);
            }

            // Style 2 gives two square images per row. For example, a 1080 px screen with
            // dp2px(30) = 90 px gives (1080 − 90) / 2 = 495 px. Any other style but 3 gives one
            // image of full width less 30dp.
            if (style == 2) {
                width = ((int) ((width - DisplayUtil.dp2px(30)) / 2.0));
                binding.buy.setVisibility(View.VISIBLE);
            } else if (style != 3) {
                width = width - DisplayUtil.dp2px(30);
                binding.buy.setVisibility(View.VISIBLE);
            }
            Log.e("HOME_DEBUG", "width:" + width);
            // Height equals width, so the image is always square.
            layoutParams.width = width;
            layoutParams.height = width;
            binding.image.setLayoutParams(layoutParams);

            // Glide decodes at 800 × 800 whatever the view size, and shows image_def while loading
            // and on error.
            GlideApp.with(itemView.getContext()).load(listBean.getPic_url())
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def).override(800, 800).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);

            if (!TextUtils.isEmpty(markUrl)) {
                GlideApp.with(itemView.getContext()).load(markUrl)
                        .error(R.drawable.image_def).placeholder(R.drawable.image_def).override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image2);
            }

            Log.e("HOME_DEBUG", "listBean.getPic_url():" + listBean.getPic_url());
            binding.name.setText(listBean.getName());
            binding.price.setText(listBean.getPrice_content());

            binding.buy.setOnClickListener(view -> {
                CatAddDialog catAddDialog = new CatAddDialog(itemView.getContext());
                catAddDialog.setGoodsBean(listBean);
                catAddDialog.setOnBuyClickListener((id, attr, num) -> new CartModel().addCart(id, attr, num + ""));
                catAddDialog.show();
            });

            itemView.setOnClickListener(view -> {
                GoodsDetailActivity.startActivity(itemView.getContext(), listBean.getId());
            });


        }
    }

}
